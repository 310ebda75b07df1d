/*
 * Stand-in for the host program's API: the realizable time scale parameters.
 */
package star.turbulence;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class RealizableTimeParameter extends ClientServerObject
{
  public RealizableTimeParameter(ClientServerObjectKey key)
  {
    super(key);
  }
}
