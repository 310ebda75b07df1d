/*
 * Stand-in for the host program's API: the detached eddy formulation option.
 */
package star.turbulence;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;

public class DesFormulationOption extends EnumeratedOption<Object>
{
  public DesFormulationOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
