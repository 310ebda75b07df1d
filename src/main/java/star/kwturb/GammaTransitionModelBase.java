package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.flow.UpwindOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

/**
 * This class represents the generic Gamma transition model.
 */
@StarBean(display = "Gamma Transition Model Base",
          hint = "Gamma transition model base class"
)
public class GammaTransitionModelBase extends Model {

    /**
     * NeoBean property DataType to access sigmaF coefficient (advanced).
     */
    public static final String SIGMA_F = "Sigma_f";

    /**
     * NeoBean property DataType to access Ca2 coefficient (advanced).
     */
    public static final String CA2 = "Ca2";

    /**
     * NeoBean property DataType to access Ce2 coefficient (advanced).
     */
    public static final String CE2 = "Ce2";

    /**
     * NeoBean property DataType to access intermittency minimum limit (advanced).
     */
    public static final String GAMMA_MIN_LIMIT = "GammaMinLimit";

    /**
     * NeoBean property DataType to access CrossFlowTerm for gamma models. (advanced).
     */
    public static final String CROSS_FLOW_TERM = "CrossFlowTerm";

    /**
     * This constructor is internal to STAR-CCM+.
     * Applications should not call this directly; use {@link PropertyContainers#createObject()} instead.
     * <p>
     * Applications should not maintain direct long-term references to objects,
     * such references should be {@link ClientServerObjectKey} instead.
     * </p>
     *
     * @param key          key for object
     */
    public GammaTransitionModelBase(ClientServerObjectKey key) {
        // The option and parameter children read below are looked up by name and are assumed to
        // exist; this class creates none of them.
        super(key);
    }

    /**
     * Notifies observers whenever any child property changes.
     */
    public void ChildrenChanged(NeoProperty arg) {
        getChangedObservable().notifyObservers();
    }

    /**
     * Returns the sigma_f parameter.
     *
     * @return sigmaf
     */
    @StarBeanProperty(expert = true,
            display = "Sigma_f",
            hint = "sigma_f coefficient")
    public double getSigma_f() {
        return getDouble(SIGMA_F);
    }

    /**
     * Sets the sigma_f parameter.
     *
     * @param newValue
     */
    public void setSigma_f(double newValue) {
        set(SIGMA_F, newValue);
    }



    /**
     * Get the Ca2 parameter used in destruction source term of the intermittency
     * equation.
     *
     * @return Ca2
     */
    @StarBeanProperty(expert = true,
            display = "ca2",
            hint = "ca2 coefficient")
    public double getCa2() {
        return getDouble(CA2);
    }

    /**
     * Set the Ca2 parameter used in destruction source term of the intermittency
     * equation.
     *
     * @param newValue
     */
    public void setCa2(double newValue) {
        set(CA2, newValue);
    }


    /**
     * Get the Ce2 parameter used in destruction source term of the intermittency
     * equation.
     *
     * @return Ce2
     */
    @StarBeanProperty(expert = true,
            display = "ce2",
            hint = "ce2 coefficient")
    public double getCe2() {
        return getDouble(CE2);
    }


    /**
     * Set the Ce2 parameter used in destruction source term of the intermittency equation.
     *
     * @param newValue
     */
    public void setCe2(double newValue) {
        set(CE2, newValue);
    }

    // --------------------------- Intermittency minimum limit */
    /**
     * Parameter to adjust the Intermittency model source term.
     *
     * @return The Intermittency minimum limit.
     */
    @StarBeanProperty(expert = true,
            display = "Intermittency Minimum",
            hint = "Minimum limit for intermittency")
    public double getGammaMinLimit() {
        // Stored as given; there is no check that the limit lies in a valid range.
        return getDouble(GAMMA_MIN_LIMIT);
    }

    /**
     * Sets the intermittency minimum limit.
     *
     * @param newValue The new intermittency minimum limit.
     */
    public void setGammaMinLimit(double newValue) {
        set(GAMMA_MIN_LIMIT, newValue);
    }

    /**
     * Returns the secondary gradient option.
     *
     * @return The secondary gradient option.
     */
    public SecondaryGradientOption getSecondaryGradientOption() {
        // Looked up by the literal key "SecondaryGradientOption".
        return (SecondaryGradientOption) getClientServerObject("SecondaryGradientOption");
    }


    // ----------------------- Secondary gradients -------------------------
    /**
     * Secondary gradient option.
     *
     * @return Selected secondary gradient option
     */
    @StarBeanProperty(expert = true,
            display = "Secondary Gradients",
            hint = "Enable/disable secondary gradients (cross diffusion)",
            link = "SecondaryGradientOption")
    public EnumeratedOptionInput getSecondaryGradients() {
        // The link attribute ties this property to the child with the same key.
        return getSecondaryGradientOption().getSelectedInput();
    }

    /**
     * @param value
     */
    public void setSecondaryGradients(EnumeratedOptionInput value) {
        getSecondaryGradientOption().setSelectedInput(value);
        // The name must match the bean property name getSecondaryGradients.
        firePropertyChange("SecondaryGradients");
    }


    /**
     * Returns the upwind option (convection scheme).
     *
     * @return The upwind option.
     */
    public UpwindOption getUpwindOption() {
        // Looked up by the literal key "UpwindOption".
        return (UpwindOption) getClientServerObject("UpwindOption");
    }


    // ----------------------- Upwind -------------------------
    /**
     * Selected convection scheme option.
     *
     * @return Selected upwind (convection) scheme
     */
    @StarBeanProperty(display = "Convection",
                      hint = "Convection scheme",
                      link = "UpwindOption")
    public EnumeratedOptionInput getUpwind() {
        return getUpwindOption().getSelectedInput();
    }

    /**
     * @param value
     */
    public void setUpwind(EnumeratedOptionInput value) {
        getUpwindOption().setSelectedInput(value);
        // The name must match the bean property name getUpwind.
        firePropertyChange("Upwind");
    }

    /**
     * Retrieve the wall-roughness parameters for cross - flow transition.
     *
     * @return Wall-roughness parameters for cross - flow transition
     */
    public CrossFlowParameters getCrossFlowParameters() {
        // The object is always returned whether or not the cross-flow term is enabled; only
        // subclass getChildren hides it.
        return (CrossFlowParameters) getClientServerObject("CrossFlowParameters");
    }


    // ---- Perform a cross-flow calculation.

    /**
     * The cross-flow transition is an additional source term which can be
     * triggered by setting this parameter to 'true' or 'false'. When set
     * to 'true', the wall roughness height h and the associated model
     * parameter C_scf can be defined.
     *
     * @return Enable cross-flow calculation.
     */
    @StarBeanProperty(display = "Cross-Flow Term",
                      hint = "Add cross-flow source term"
    )
    public boolean getCrossFlowTerm() {
        // Subclasses read this flag in getChildren and isEmpty, so toggling it changes what the
        // tree shows.
        return getBoolean(CROSS_FLOW_TERM);
    }

    /**
     * No change event is fired here; the tree updates through ChildrenChanged or the next
     * getChildren call.
     */
    public void setCrossFlowTerm(boolean newValue) {
        set(CROSS_FLOW_TERM, newValue);
    }
}
