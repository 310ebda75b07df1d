/*
 * Stand-in for the host program's API: the base of the host's scalar solvers.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;

public class ScalarSolverBase extends Solver
{
  public ScalarSolverBase(ClientServerObjectKey key)
  {
    super(key);
  }
}
