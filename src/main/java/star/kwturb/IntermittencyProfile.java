package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Intermittency profile.
 */
@StarBean(display = "Intermittency",
          hint = "Intermittency profile"
)
public class IntermittencyProfile extends ScalarProfile {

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
    public IntermittencyProfile(ClientServerObjectKey key) {
        // Behaves exactly as ScalarProfile; the type only gives the intermittency profile its own
        // display name.
        super(key);
    }
}
