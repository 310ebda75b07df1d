/*
 * Stand-in for the host program's API: a scalar profile of a boundary or region.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarProfile extends ClientServerObject
{
  public ScalarProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
