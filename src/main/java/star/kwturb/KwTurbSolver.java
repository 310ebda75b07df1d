/*
 * Declares the k-omega turbulence solver as a TurbSolver subclass that adds only its display
 * annotation and a constructor passing the key up.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.turbulence.TurbSolver;

@StarBean(display = "K-Omega Turbulence", hint = "K-Omega turbulence solver")
public class KwTurbSolver extends TurbSolver
{

  public KwTurbSolver(ClientServerObjectKey key)
  {
    super(key);
  }

}
