/*
 * Declares the k-omega turbulent viscosity solver; it only passes its key to the inherited
 * turbulent viscosity solver constructor.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.turbulence.TurbViscositySolver;

@StarBean(display="K-Omega Turbulent Viscosity", hint="k-omega turbulent viscosity solver")
public class KwTurbViscositySolver extends TurbViscositySolver
{
  public KwTurbViscositySolver(ClientServerObjectKey key)
  {
    super(key);
  }
}
