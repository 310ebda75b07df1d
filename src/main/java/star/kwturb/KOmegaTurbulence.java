package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * This class represents the main class for the k-omega turbulence model.
 */
@StarBean(display = "K-Omega Turbulence",
          hint = "k-omega turbulence model family"
)
public class KOmegaTurbulence extends Model {

    /**
     * This constructor is internal to STAR-CCM+.
     * Applications should not call this directly; use {@link PropertyContainers#createObject()} instead.
     * <p>
     * Applications should not maintain direct long-term references to objects,
     * such references should be {@link ClientServerObjectKey} instead.
     * </p>
     *
     * @param key          key for object
     * @see #presentation()
     */
    public KOmegaTurbulence(ClientServerObjectKey key) {
        // Adds no properties of its own; it serves as the named family model for the k-omega
        // variants.
        super(key);
    }
}
