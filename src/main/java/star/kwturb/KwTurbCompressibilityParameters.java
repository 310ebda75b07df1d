/*
 * Holds one double, ZetaStar, for the dilatation dissipation term, stored in the inherited
 * property map and read back with getDouble.
 */
package star.kwturb;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Compressibility Parameters", hint = "Parameters for the dilatation dissipation term of the k-w turbulence model")
public class KwTurbCompressibilityParameters extends ClientServerObject
{
  /**
   * This tag is the shared key for the setter and the getter; KwTurbModel lists this object as a
   * child only while compressible dissipation is enabled.
   */
  public final static String ZETA_STAR_TAG = "ZetaStar";

  public KwTurbCompressibilityParameters(final ClientServerObjectKey key)
  {
    super(key);
  }

  public void setZetaStar(double v)
  {
    this.set(ZETA_STAR_TAG, v);
  }

  @StarBeanProperty(display = "Zeta_Star", hint = "Parameter used for compressible modification")
  public double getZetaStar()
  {
    return this.getDouble(ZETA_STAR_TAG);
  }
}
