package star.kwturb;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarSolverBase;
import star.common.SolverUpdatePolicyOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class represents the Gamma Re Theta transition solver.
 */
@StarBean(display = "GammaReTheta Transition",
          hint = "Gamma Re_theta Transition solver"
)
public class GammaReThetaTransitionSolver extends ScalarSolverBase {

    /**
     * NeoBean Property key to access the frequency at which the free-stream quantities are updated.
     */
    public static final String FREE_STREAM_UPDATE_FREQUENCY = "FreeStreamUpdateFrequency";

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
    public GammaReThetaTransitionSolver(ClientServerObjectKey key) {
        // All behaviour beyond the free-stream update settings comes from ScalarSolverBase.
        super(key);
    }


    // ---- Specifies the frequency with which the free-stream quantities are updated for gamma-Re_theta transition Re models
    @StarBeanProperty(display = "Freestream Update Frequency",
                      hint = "Update frequency for freestream quantities"
    )
    public int getFreeStreamUpdateFrequency() {
        // Reads the stored value; only a positive value can be stored through the setter below.
        return getInt(FREE_STREAM_UPDATE_FREQUENCY);
    }

    /**
     * Zero and negative values are ignored without any error, and the previous frequency is kept;
     * for example, setFreeStreamUpdateFrequency(0) leaves the stored value unchanged.
     */
    public void setFreeStreamUpdateFrequency(int newValue) {
        // A frequency of 1 is accepted, which is the smallest value the setter will store.
        if (newValue > 0) {
            set(FREE_STREAM_UPDATE_FREQUENCY, newValue);
        }
    }

    // --------------------------- Update Option */

    /**
     * Returns the option which determines how frequently the free-stream quantities are updated.
     *
     * @return The update option.
     */
    public SolverUpdatePolicyOption getUpdateOption() {
        // Looked up by the literal child key "UpdateOption".
        return (SolverUpdatePolicyOption) getClientServerObject("UpdateOption");
    }

    /**
     * @return The selected update option.
     */
    @StarBeanProperty(display = "Freestrean Update Policy",
                      hint = "Update policy option for freestream quantities"
    )
    public EnumeratedOptionInput getUpdate() {
        return getUpdateOption().getSelectedInput();
    }

    /**
     * @param newValue The new selected update option.
     */
    public void setUpdate(EnumeratedOptionInput newValue) {
        getUpdateOption().setSelectedInput(newValue);
        // Fired after the option is set; the property name must match the getUpdate bean property.
        firePropertyChange("Update");
    }

    /**
     * Only the update option gets a journal accessor here; every other child is left to the
     * superclass.
     */
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getUpdateOption()) {
            j += "getUpdateOption()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
