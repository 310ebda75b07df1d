package star.kwturb;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.common.FieldFunction;
import star.common.FieldFunctionProxy;
import star.common.FieldFunctionSetGetProxy;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class represents the Gamma Re Theta transition model.
 */
@StarBean(display = "Gamma-ReTheta Transition",
          hint = "Gamma Re_theta transition model"
)
public class GammaReThetaTransitionModel extends GammaTransitionModelBase {

    /**
     * NeoBean property DataType to access sigmaReTheta coefficient (advanced).
     */
    public static final String SIGMA_RE_THETA = "Sigma_ReTheta";

    /**
     * NeoBean property DataType to access Ca1 coefficient (advanced).
     */
    public static final String CA1 = "Ca1";

    /**
     * NeoBean property DataType to access Ce1 coefficient (advanced).
     */
    public static final String CE1 = "Ce1";

    /**
     * NeoBean property DataType to access CTheta_t coefficient (advanced).
     */
    public static final String CTHETA_T = "CTheta_t";

    /**
     * NeoBean property DataType to access s1 coefficient (advanced).
     */
    public static final String S1 = "S1";

    /**
     * NeoBean property DataType to access Re_Theta_t minimum limit (advanced).
     */
    public static final String RE_THETA_T_MIN_LIMIT = "ReThetaTMinLimit";



    /**
     * NeoBean property DataType to access transition onset Re correlation (advanced).
     */
    public static final String TRANSITION_ONSET_RE_FIELD_FUNCTION = "TransitionOnsetReFieldFunction";

    /**
     * NeoBean property DataType to access Flength correlation (advanced).
     */
    public static final String F_LENGTH_FIELD_FUNCTION = "FLengthFieldFunction";

    /**
     * NeoBean property DataType to access Re_crit correlation (advanced).
     */
    public static final String RE_CRIT_FIELD_FUNCTION = "ReCritFieldFunction";


    /**
     * NeoBean property DataType to access free stream edge definition (advanced).
     */
    public static final String FREE_STREAM_EDGE_DEFINITION_FIELD_FUNCTION = "FreeStreamEdgeDefinitionFieldFunction";

    /**
     * The three proxies are created before the correlation objects below, which take them in their
     * constructors; field initializers run in textual order, so this order must be kept.
     */
    private final ReCritSetGetProxy reCritProxy = new ReCritSetGetProxy();
    private final FlengthSetGetProxy fLengthProxy = new FlengthSetGetProxy();
    private final TransitionOnsetSetGetProxy transitionOnsetProxy = new TransitionOnsetSetGetProxy();

    /**
     * Each correlation wraps a proxy that reads and writes this model's own field-function
     * properties, so editing a correlation node changes the model.
     */
    private final ReCritCorrelation reCrit = new ReCritCorrelation(reCritProxy);
    private final FlengthCorrelation fLength = new FlengthCorrelation(fLengthProxy);
    private final TransitionOnsetCorrelation transitionOnset = new TransitionOnsetCorrelation(transitionOnsetProxy);

    /**
     * Create a new instance of this class.
     * <p>
     * This constructor is internal to STAR-CCM+.  Applications should not
     * call this directly; use
     * {@link PropertyContainers#createObject()} instead.
     * </p>
     * <p>
     * Applications should not maintain direct long-term references to objects,
     * such references should be {@link ClientServerObjectKey} instead.
     * </p>
     *
     * @param key          key for object
     * @see #presentation()
     */
    public GammaReThetaTransitionModel(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Any change to a child property notifies this model's observers, so dependents refresh when a
     * nested option or parameter changes.
     */
    @Override
    public void ChildrenChanged(NeoProperty arg) {
        getChangedObservable().notifyObservers();
    }

    /**
     * Returns true if this model has no effect.
     *
     * @return True if no effect.
     */
    public boolean isEmpty() {
        // The model counts as empty only while the cross-flow term is off and the internal
        // correlation is selected; switching on either one makes it non-empty.
        final CorrelationOption correlationOption = getCorrelationOption();
        // Compares the selection with the deprecated int constant 0, so this relies on
        // Type.INTERNAL keeping that value.
        final boolean correlationUse = correlationOption.getSelected() != CorrelationOption.INTERNAL;
        final boolean crossFlowTerm = getCrossFlowTerm();

        return !crossFlowTerm && !correlationUse;
    }

    /**
     * Returns the F_length field function.
     *
     * @return The field function
     */
    public FieldFunction getFLengthFieldFunction() {
        // The cast assumes the stored property holds a FieldFunction; whatever is stored under
        // this key is returned as is, so the result can be null if nothing has been set.
        return (FieldFunction) getClientServerObject(F_LENGTH_FIELD_FUNCTION);
    }

    /**
     * Sets the fLengthFieldFunction to be the contents of the specified FieldFunction.
     *
     * @param fieldFunction The field function.
     */
    public void setFLengthFieldFunction(FieldFunction fieldFunction) {
        set(F_LENGTH_FIELD_FUNCTION, fieldFunction);
    }

    /**
     * Returns the Re_crit field function.
     *
     * @return The field function
     */
    public FieldFunction getReCritFieldFunction() {
        return (FieldFunction) getClientServerObject(RE_CRIT_FIELD_FUNCTION);
    }

    /**
     * Sets the ReCritFieldFunction to be the contents of the specified FieldFunction.
     *
     * @param fieldFunction The field function.
     */
    public void setReCritFieldFunction(FieldFunction fieldFunction) {
        set(RE_CRIT_FIELD_FUNCTION, fieldFunction);
    }

    /**
     * Returns the Re_theta_t field function.
     *
     * @return The field function
     */
    public FieldFunction getTransitionOnsetReFieldFunction() {
        return (FieldFunction) getClientServerObject(TRANSITION_ONSET_RE_FIELD_FUNCTION);
    }

    /**
     * Sets the transitionOnsetReFieldFunction to be the contents of the specified FieldFunction.
     * @param fieldFunction The field function.
     */
    public void setTransitionOnsetReFieldFunction(FieldFunction fieldFunction) {
        set(TRANSITION_ONSET_RE_FIELD_FUNCTION, fieldFunction);
    }

    // ----------------------- Free Stream Edge Definition  -------------------------

    /**
     * Returns the Free Stream Edge Definition field function.
     *
     * @return The field function.
     */
    @StarBeanProperty(display = "Free Stream Edge",
                      hint = "The definition of the free-stream edge",
                      booleanValues = @StarBeanProperty.BooleanValue(key = "scalars", value = true)
    )
    public FieldFunction getFreeStreamEdgeDefinitionFieldFunction() {
        return (FieldFunction) getClientServerObject(FREE_STREAM_EDGE_DEFINITION_FIELD_FUNCTION);
    }

    /**
     * Sets the freeStreamEdgeDefinitionFieldFunction to be the contents of the specified FieldFunction.
     * @param fieldFunction The field function.
     */
    public void setFreeStreamEdgeDefinitionFieldFunction(FieldFunction fieldFunction) {
        set(FREE_STREAM_EDGE_DEFINITION_FIELD_FUNCTION, fieldFunction);
    }


    /**
     * Returns the correlation option.
     *
     * @return The correlation option.
     */
    public CorrelationOption getCorrelationOption() {
        // The child is found by the literal key "CorrelationOption", which must match the name the
        // child was registered under.
        return (CorrelationOption) getClientServerObject("CorrelationOption");
    }

    // ----------------------- Correlation -------------------------
    /**
     * @return The selected correlation option.
     */
    @StarBeanProperty(
            expert = true,
            display = "Correlation Method",
            hint = "Internal Suluksna-Juntasaro calibration or user field function")
    public EnumeratedOptionInput getCorrelation() {
        return getCorrelationOption().getSelectedInput();
    }

    /**
     * Sets the selected correlation option.
     *
     * @param value
     */
    public void setCorrelation(EnumeratedOptionInput value) {
        getCorrelationOption().setSelectedInput(value);
        // Fired after the option changes so listeners read the new selection; the name must match
        // the getCorrelation bean property.
        firePropertyChange("Correlation");
    }

    // --------------------------- Sigma */

    /**
     * Returns the Sigma_ReTheta coefficient.
     *
     * @return The Sigma_ReTheta coefficient.
     */
    @StarBeanProperty(expert = true,
            display = "Sigma_ReTheta",
            hint = "sigma_ReTheta coefficient")
    public double getSigma_ReTheta() {
        return getDouble(SIGMA_RE_THETA);
    }

    /**
     * Sets the Sigma_ReTheta coefficient.
     *
     * @param newValue The new Sigma_ReTheta coefficient.
     */
    public void setSigma_ReTheta(double newValue) {
        set(SIGMA_RE_THETA, newValue);
    }

    // --------------------------- Ca1 Coefficient */

    /**
     * Returns the ca1 coefficient.
     *
     * @return The ca1 coefficient.
     */
    @StarBeanProperty(expert = true,
            display = "ca1",
            hint = "ca1 coefficient")
    public double getCa1() {
        return getDouble(CA1);
    }

    /**
     * Sets the ca1 coefficient.
     *
     * @param newValue The new ca1 coefficient.
     */
    public void setCa1(double newValue) {
        set(CA1, newValue);
    }

    // --------------------------- Ce1 Coefficient */

    /**
     * Returns the ce1 coefficient.
     *
     * @return The ce1 coefficient.
     */
    @StarBeanProperty(expert = true,
            display = "ce1",
            hint = "ce1 coefficient")
    public double getCe1() {
        return getDouble(CE1);
    }

    /**
     * Sets the ce1 coefficient.
     *
     * @param newValue The new ce1 coefficient.
     */
    public void setCe1(double newValue) {
        set(CE1, newValue);
    }

    // --------------------------- CTheta_t Coefficient */

    /**
     * Returns the cTheta_t coefficient.
     *
     * @return The cTheta_t coefficient.
     */
    @StarBeanProperty(expert = true,
            display = "cTheta_t",
            hint = "cTheta_t coefficient")
    public double getCTheta_t() {
        return getDouble(CTHETA_T);
    }

    /**
     * Sets the cTheta_t coefficient.
     *
     * @param newValue The new cTheta_t coefficient.
     */
    public void setCTheta_t(double newValue) {
        set(CTHETA_T, newValue);
    }

    // --------------------------- s1 Coefficient */

    /**
     * Returns the S1 coefficient.
     *
     * @return The S1 coefficient.
     */
    @StarBeanProperty(expert = true,
            display = "s1",
            hint = "s1 coefficient")
    public double getS1() {
        return getDouble(S1);
    }

    /**
     * Sets the s1 coefficient.
     *
     * @param newValue The new s1 coefficient.
     */
    public void setS1(double newValue) {
        set(S1, newValue);
    }


    // ----------------------- Conset1 -------------------------
    public ScalarPhysicalQuantity getConset1() {
        return (ScalarPhysicalQuantity) getClientServerObject("Conset1");
    }

    @StarBeanProperty(expert = true,
            display = "Conset1",
            hint = "Conset1 constant in Fonset1 relation"
    )
    public ScalarPhysicalQuantityInput getConset1Input() {
        // Fails if the "Conset1" child is absent, because getConset1() returns it without any
        // check.
        return getConset1().getInput();
    }

    public void setConset1Input(ScalarPhysicalQuantityInput v) {
        getConset1().setInput(v);
        // Fired after the new input is set so the property view reads the updated value.
        firePropertyChange("Conset1Input");
    }

    // --------------------------- ReThetaT minimum limit */
    /**
     * Parameter to adjust the Re_theta_t model source term.
     *
     * @return The Re_theta_t minimum limit.
     */
    @StarBeanProperty(expert = true,
            display = "ReThetaT Minimum",
            hint = "Mininum limit for specific dissipation rate")
    public double getReThetaTMinLimit() {
        // The hint text mentions specific dissipation rate, but the value read is the one stored
        // under ReThetaTMinLimit.
        return getDouble(RE_THETA_T_MIN_LIMIT);
    }

    /**
     * Sets the Re_theta_t minimum limit.
     *
     * @param newValue The new Re_theta_t minimum limit.
     */
    public void setReThetaTMinLimit(double newValue) {
        set(RE_THETA_T_MIN_LIMIT, newValue);
    }


    /**
     * Returns the transition_onset_re option.
     *
     * @return The transition_onset_re option.
     */
    public TransitionOnsetReOption getTransitionOnsetReOption() {
        // Only used while a non-internal correlation is selected; see getChildren.
        return (TransitionOnsetReOption) getClientServerObject("TransitionOnsetReOption");
    }


    /**
     * Returns the list of children of this object.
     *
     * @return List of children.
     */
    @Override
    public Collection<Object> getChildren() {
        // Copies the base children so additions here never change the base list.
        final Vector<Object> keys = new Vector<>(super.getChildren());
        // Cross-flow parameters are shown only while the cross-flow term is on, which matches
        // isEmpty.
        if (getCrossFlowTerm()) {
            keys.add(getCrossFlowParameters());
        }
        final CorrelationOption correlationOption = getCorrelationOption();
        // The user-function nodes appear only when the correlation is not internal.
        if (correlationOption.getSelected() != CorrelationOption.INTERNAL) {
            final TransitionOnsetReOption transitionOnsetReOption = getTransitionOnsetReOption();
            keys.add(transitionOnsetReOption);
            keys.add(fLength);
            keys.add(reCrit);
            // Only the user field function selection also exposes the Re_theta_t correlation node;
            // any other value leaves it hidden.
            if (transitionOnsetReOption.getSelected() == TransitionOnsetReOption.FIELD_FUNCTION) {
                keys.add(transitionOnset);
            }
        }
        // Children are rebuilt on every call, so switching an option changes the tree on the next
        // query.
        return keys;
    }

    /**
     * Builds the journal accessor for a known child by comparing references; any other child falls
     * through to the superclass, which also covers the correlation proxies.
     */
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getUpwindOption()) {
            j += "getUpwindOption()";
        } else if (child == getCrossFlowParameters()) {
            j += "getCrossFlowParameters()";
        } else if (child == getSecondaryGradientOption()) {
            j += "getSecondaryGradientOption()";
        } else if (child == getCorrelationOption()) {
            j += "getCorrelationOption()";
        } else if (child == getTransitionOnsetReOption()) {
            j += "getTransitionOnsetReOption()";
        } else if (child == getConset1()) {
            j += "getConset1()";
        } else {
            // Replaces the prefix completely, so the superclass produces the whole expression.
            j = super.journalChild(child);
        }
        return j;
    }

    /**
     * Sends Re_crit field-function access back to the enclosing model's property, so the proxy
     * keeps no state of its own.
     */
    private class ReCritSetGetProxy implements FieldFunctionSetGetProxy {
        public void setFieldFunction(FieldFunction f) {
            setReCritFieldFunction(f);
        }

        public FieldFunction getFieldFunction() {
            return getReCritFieldFunction();
        }
    }

    /**
     * Sends F_length access back to the model's FLengthFieldFunction property.
     */
    private class FlengthSetGetProxy implements FieldFunctionSetGetProxy {
        public void setFieldFunction(FieldFunction f) {
            setFLengthFieldFunction(f);
        }

        public FieldFunction getFieldFunction() {
            return getFLengthFieldFunction();
        }
    }

    /**
     * Sends Re_theta_t access back to the model's TransitionOnsetReFieldFunction property.
     */
    private class TransitionOnsetSetGetProxy implements FieldFunctionSetGetProxy {
        public void setFieldFunction(FieldFunction f) {
            setTransitionOnsetReFieldFunction(f);
        }

        public FieldFunction getFieldFunction() {
            return getTransitionOnsetReFieldFunction();
        }
    }

    /**
     * Function to compute the critical Reynolds number, Re_crit.
     * <p>
     * Field function that is applied only when the <strong>User Field Function</strong> correlation method is selected.
     * </p>
     */
    @StarBean(display = "Re_crit correlation",
        hint = "Gamma Re_theta transition model Re_crit correlation")
    public class ReCritCorrelation extends FieldFunctionProxy {
        /**
         * Constructor for ReCritCorrelation.
         *
         * @param proxy The set-get proxy.
         */
        ReCritCorrelation(FieldFunctionSetGetProxy proxy) {
            super(proxy);
        }

        /**
         * @return The field function.
         */
        @StarBeanProperty(display = "Re_crit",
                hint = "The function containing the correlation for Re_c",
                booleanValues = @StarBeanProperty.BooleanValue(key = "scalars", value = true)
        )
        @Override
        public FieldFunction getFieldFunction() {
            // Overridden only so the bean annotation limits the choice to scalar functions; the
            // behaviour is the inherited one.
            return super.getFieldFunction();
        }

    }

    /**
     * Function to compute the function F_length.
     * <p>
     * Field function that is applied only when the <strong>User Field Function</strong> correlation method is selected.
     * </p>
     */
    @StarBean(display = "F_length correlation",
              hint = "Gamma Re_theta transition model Flength correlation" )
    public class FlengthCorrelation extends FieldFunctionProxy {
        /**
         * Constructor for FlengthCorrelation.
         *
         * @param proxy The set-get proxy.
         */
        FlengthCorrelation(FieldFunctionSetGetProxy proxy) {
            super(proxy);
        }

        /**
         * @return The field function.
         */
        @StarBeanProperty(display = "F_length",
                hint = "The function containing the correlation for F_length",
                booleanValues = @StarBeanProperty.BooleanValue(key = "scalars", value = true)
        )
            @Override
        public FieldFunction getFieldFunction() {
            // Overridden only to carry the scalars-only bean annotation.
            return super.getFieldFunction();
        }
        }

    /**
     * Function to compute the laminar-turbulent transition onset Reynolds number, Re_theta_t.
     * <p>
     * Field function that is applied only when the <strong>User Field Function</strong> correlation method is selected
     * and the transition onset Re option calls for it.
     * </p>
     */
    @StarBean(display = "Re_theta_t correlation",
                hint = "Gamma Re_theta transition model transition onset Re correlation" )
        public class TransitionOnsetCorrelation extends FieldFunctionProxy {
            /**
             * Constructor for TransitionOnsetCorrelation.
             *
             * @param proxy The set-get proxy.
             */
            TransitionOnsetCorrelation(FieldFunctionSetGetProxy proxy) {
                super(proxy);
            }

            /**
             * @return The field function.
             */
            @StarBeanProperty(display = "Re_theta_t",
            hint = "The function containing the correlation for Re_theta_t",
            booleanValues = @StarBeanProperty.BooleanValue(key = "scalars", value = true))

            @Override
            public FieldFunction getFieldFunction() {
                // Overridden only to carry the scalars-only bean annotation.
                return super.getFieldFunction();
            }
        }
    }
