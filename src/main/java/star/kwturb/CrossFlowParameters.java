package star.kwturb;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Parameters for cross-flow transition computations.
 */
@StarBean(display = "Cross-flow parameters",
          hint="Parameters for cross-flow transition"
)
public class CrossFlowParameters extends ClientServerObject {

    /**
     * These tags are the property keys read and written by the accessors below; changing a string
     * disconnects them from values already stored under the old key.
     */
    public static final String C_SCF_TAG = "Cscf";
    public static final String H_THETA_TAG = "Htheta";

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
    public CrossFlowParameters(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Sets the C_scf parameter.
     * @param v New value for parameter.
     */
    public void setCscf(double v) {
        set(C_SCF_TAG, v);
    }

    /**
     * No range check is made here or in setCscf; any double is stored as given.
     */
    @StarBeanProperty(display = "C_scf",
              hint = "Cross-flow transition parameter"
    )
    public double getCscf() {
        return getDouble(C_SCF_TAG);
    }

    /**
     * Sets the h parameter.
     * @param v New value for parameter.
     */
    public void setHtheta(double v) {
        set(H_THETA_TAG, v);
    }

    /**
     * The display label gives metres as the unit, so values passed to setHtheta are taken to be in
     * metres.
     */
    @StarBeanProperty(display = "h (m)",
                      hint = "Cross-flow inducing roughness height"
    )
    public double getHtheta() {
        return getDouble(H_THETA_TAG);
    }
}
