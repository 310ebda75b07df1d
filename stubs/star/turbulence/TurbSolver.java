/*
 * Stand-in for the host program's API: the base of the host's turbulence solvers.
 */
package star.turbulence;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;

public class TurbSolver extends ScalarSolverBase
{
  public TurbSolver(ClientServerObjectKey key)
  {
    super(key);
  }
}
