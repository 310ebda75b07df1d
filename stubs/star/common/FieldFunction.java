/*
 * Stand-in for the host program's API: a field function that the user picks.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class FieldFunction extends ClientServerObject
{
  public FieldFunction(ClientServerObjectKey key)
  {
    super(key);
  }
}
