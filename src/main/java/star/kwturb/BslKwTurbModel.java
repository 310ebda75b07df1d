package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Menter BSL k-omega turbulence model.
 */
@StarBean(display = "BSL (Menter) K-Omega",
          hint = "Menter BSL k-omega model"
)
public class BslKwTurbModel extends MenterKwTurbModel {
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
     * @param key          key for object
     * @see #presentation()
     */
    public BslKwTurbModel(ClientServerObjectKey key) {
        // Adds no members of its own, so every property and child comes from MenterKwTurbModel;
        // the class exists so the BSL variant can be selected and shown under its own name.
        super(key);
    }
}
