package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;

/**
 * This class represents the Gamma transition solver.
 */
@StarBean(display = "Gamma Transition",
          hint = "Gamma Transition solver"
)
public class GammaTransitionSolver extends ScalarSolverBase {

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
    public GammaTransitionSolver(ClientServerObjectKey key) {
        // Adds nothing to ScalarSolverBase; the type exists so the Gamma model has its own solver
        // entry.
        super(key);
    }
}
