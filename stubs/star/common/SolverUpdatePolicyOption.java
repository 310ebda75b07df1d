/*
 * Stand-in for the host program's API: how often a solver updates a quantity.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;

public class SolverUpdatePolicyOption extends EnumeratedOption<Object>
{
  public SolverUpdatePolicyOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
