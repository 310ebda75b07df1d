package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

/**
 * Porous region intermittency boundary condition.
 */
@StarBean(display = "Intermittency",
          hint = "Porous region intermittency",
          visualId = "BoundaryConditionNodeIcon"
)
public class IntermittencyPorousCondition extends ScalarPhysicalQuantity {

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
    public IntermittencyPorousCondition(ClientServerObjectKey key) {
        // Behaves exactly as ScalarPhysicalQuantity; the type only gives the porous intermittency
        // condition its own name and icon.
        super(key);
    }
}
