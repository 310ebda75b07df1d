/*
 * Stand-in for the host program's API: the IDDES coefficients.
 */
package star.turbulence;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class IddesCoefficients extends ClientServerObject
{
  public IddesCoefficients(ClientServerObjectKey key)
  {
    super(key);
  }
}
