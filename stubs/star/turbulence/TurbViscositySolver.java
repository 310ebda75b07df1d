/*
 * Stand-in for the host program's API: the base of the host's turbulent viscosity solvers.
 */
package star.turbulence;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;

public class TurbViscositySolver extends Solver
{
  public TurbViscositySolver(ClientServerObjectKey key)
  {
    super(key);
  }
}
