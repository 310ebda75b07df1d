/*
 * Declares a Solver subclass whose only member is a constructor passing its key to Solver.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;

public class KwTurbSlipVelocitySolver extends Solver
{
  public KwTurbSlipVelocitySolver(final ClientServerObjectKey key)
  {
    super(key);
  }
}
