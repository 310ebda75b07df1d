/*
 * Stand-in for the host program's API: the secondary gradients option.
 */
package star.metrics;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;

public class SecondaryGradientOption extends EnumeratedOption<Object>
{
  public SecondaryGradientOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
