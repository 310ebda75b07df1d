package star.kwturb;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class represents the Gamma transition model.
 */
@StarBean(display = "Gamma Transition",
          hint = "Gamma transition model"
)
public class GammaTransitionModel extends GammaTransitionModelBase {

    /**
     * NeoBean property DataType to access Ctu1 coefficient (advanced).
     */
    public static final String Ctu1 = "Ctu1";

    /**
     * NeoBean property DataType to access Ctu2 coefficient (advanced).
     */
    public static final String Ctu2 = "Ctu2";

    /**
     * NeoBean property DataType to access Ctu3 coefficient (advanced).
     */
    public static final String Ctu3 = "Ctu3";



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
    public GammaTransitionModel(ClientServerObjectKey key) {
        // Unlike the Gamma-ReTheta model, this model has no correlation option, so only the
        // cross-flow term affects its children and isEmpty.
        super(key);
    }

    // ---- Turbulence related quantities

    /**
     * Ctu1 parameter used in the Re_c correlation.
     *
     * @return Ctu1
     */
    @StarBeanProperty(expert = true,
              display = "CTU1",
              hint = "Ctu1 constant used in critical Reynolds number correlation"
    )
    public double getCtu1() {
        // Reads the value under the key "Ctu1"; the field name Ctu1 holds the key string, not the
        // coefficient itself.
        return getDouble(Ctu1);
    }

    /**
     * Set Ctu1 parameter used in the Re_c correlation.
     *
     * @param newValue
     */
    public void setCtu1(double newValue) {
        set(Ctu1, newValue);
    }


    /**
     * Get Ctu2 parameter used in the Re_c correlation
     *
     * @return Ctu2
     */
    @StarBeanProperty(expert = true,
              display = "CTU2",
              hint = "Ctu2 constant used in critical Reynolds number correlation"
    )
    public double getCtu2() {
        return getDouble(Ctu2);
    }


    /**
     * Set Ctu2 parameter used in the Re_c correlation
     *
     * @param newValue
     */
    public void setCtu2(double newValue) {
        set(Ctu2, newValue);
    }


    /**
     * Get Ctu3 parameter used in the Re_c correlation.
     *
     * @return Ctu3.
     */
    @StarBeanProperty(expert = true,
               display = "CTU3",
               hint = "Ctu3 constant used in critical Reynolds number correlation"
    )
    public double getCtu3() {
        return getDouble(Ctu3);
    }

    /**
     * Set Ctu3 parameter used in the Re_c correlation.
     *
     * @param newValue
     */
    public void setCtu3(double newValue) {
        set(Ctu3, newValue);
    }

    // ---- Constants used in Fonset1 correlations

    public ScalarPhysicalQuantity getConset1() {
        // Same child key as in GammaReThetaTransitionModel; the two classes keep this accessor
        // separately and do not share it.
        return (ScalarPhysicalQuantity) getClientServerObject("Conset1");
    }

    @StarBeanProperty(expert = true,
               display = "Conset1",
               hint = "Conset1 constant in Fonset1 relation"
    )
    public ScalarPhysicalQuantityInput getConset1Input() {
        return getConset1().getInput();
    }

    public void setConset1Input(ScalarPhysicalQuantityInput v) {
        getConset1().setInput(v);
        // Notifies listeners after the input is replaced.
        firePropertyChange("Conset1Input");
    }

    // ------------------ End Constants used in Fonset1 correlations

    /**
     * Returns the list of children of this object.
     *
     * @return List of children.
     */
    @Override
    public Collection<Object> getChildren() {
        // Copies the base children so the base list is not modified.
        final Vector<Object> keys = new Vector<>(super.getChildren());
        // Cross-flow parameters are listed only while the cross-flow term is enabled.
        if (getCrossFlowTerm()) {
            keys.add(getCrossFlowParameters());
        }
        return keys;
    }

    /**
     * Returns true if this model has no effect.
     *
     * @return True if no effect.
     */
    public boolean isEmpty() {
        // Empty exactly when cross-flow is off; no other setting affects this.
        return !getCrossFlowTerm();
    }


    /**
     * The branch order only matters if two getters return the same object; the first match wins.
     */
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getUpwindOption()) {
            j += "getUpwindOption()";
        } else if (child == getCrossFlowParameters()) {
            j += "getCrossFlowParameters()";
        } else if (child == getSecondaryGradientOption()) {
            j += "getSecondaryGradientOption()";
        } else if (child == getConset1()) {
            j += "getConset1()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
