/*
 * Stand-in for the host program's API: an option whose choices the host may widen.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;

public class FlexibleEnumeratedOption<T> extends EnumeratedOption<T>
{
  public FlexibleEnumeratedOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
