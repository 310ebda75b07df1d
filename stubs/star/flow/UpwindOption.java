/*
 * Stand-in for the host program's API: the convection scheme option.
 */
package star.flow;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;

public class UpwindOption extends EnumeratedOption<Object>
{
  public UpwindOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
