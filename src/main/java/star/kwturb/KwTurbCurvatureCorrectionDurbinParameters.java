/*
 * Stores four doubles for the curvature correction variant selected as DURBIN, each kept in the
 * inherited property map under its own tag through a setter/getter pair. KwTurbModel adds this
 * object to its children only while the curvature correction option selects DURBIN, so these
 * values appear only then.
 */
package star.kwturb;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Curvature Correction Parameters", hint = "Parameters for optional curvature correction function in the k-w turbulence models")
public class KwTurbCurvatureCorrectionDurbinParameters extends ClientServerObject
{
  /**
   * The tags are the property keys, so each setter must use the same constant as its getter.
   */
  public final static String CR1_TAG = "Cr1";
  public final static String CR2_TAG = "Cr2";
  public final static String CCT_TAG = "Cct";
  /**
   * Shown as Upper Limit; this object has no Cr3 and no lower limit, unlike
   * KwTurbCurvatureCorrectionParameters.
   */
  public final static String  CMAX_TAG  = "Cmax"; // Upper limit

  public KwTurbCurvatureCorrectionDurbinParameters(ClientServerObjectKey key)
  {
    super(key);
  }

  public void setCr1(double v)
  {
    this.set(CR1_TAG, v);
  }

  @StarBeanProperty(display = "Cr1", expert = true, hint = "Parameter used for curvature correction")
  public double getCr1()
  {
    return this.getDouble(CR1_TAG);
  }

  public void setCr2(double v)
  {
    this.set(CR2_TAG, v);
  }

  @StarBeanProperty(display = "Cr2", expert = true, hint = "Parameter used for curvature correction")
  public double getCr2()
  {
    return this.getDouble(CR2_TAG);
  }

  public void setCct(double v)
  {
    this.set(CCT_TAG, v);
  }

  @StarBeanProperty(display = "Cct", expert = true, hint = "Parameter used for curvature correction")
  public double getCct()
  {
    return this.getDouble(CCT_TAG);
  }

  public void setCmax(double v)
  {
    this.set(CMAX_TAG, v);
  }

  @StarBeanProperty(display = "Upper Limit", expert = true, hint = "Parameter used for curvature correction")
  public double getCmax()
  {
    return this.getDouble(CMAX_TAG);
  }

}
