/*
 * Stores six doubles for the curvature correction variant selected as ON: the coefficients Cr1 to
 * Cr3, Cct, and an upper and a lower limit. Each value lives in the inherited property map under
 * its tag and is reached only through its setter/getter pair, with no range checks applied here.
 * KwTurbModel lists this object as a child only while the option's selection equals ON.
 */
package star.kwturb;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Curvature Correction Parameters", hint = "Parameters for optional curvature correction function in the k-w turbulence models")
public class KwTurbCurvatureCorrectionParameters extends ClientServerObject
{
  /**
   * The tags are public, so other code can use the same property keys.
   */
  public final static String CR1_TAG = "Cr1";
  public final static String CR2_TAG = "Cr2";
  public final static String CR3_TAG = "Cr3";
  public final static String CCT_TAG = "Cct";
  /**
   * Upper and lower limits are separate keys, and nothing in this class keeps UpperLimit at or
   * above LowerLimit.
   */
  public final static String UPPER_LIMIT_TAG = "UpperLimit";
  public final static String LOWER_LIMIT_TAG = "LowerLimit";

  public KwTurbCurvatureCorrectionParameters(ClientServerObjectKey key)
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

  public void setCr3(double v)
  {
    this.set(CR3_TAG, v);
  }

  @StarBeanProperty(display = "Cr3", expert = true, hint = "Parameter used for curvature correction")
  public double getCr3()
  {
    return this.getDouble(CR3_TAG);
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

  public void setUpperLimit(double v)
  {
    this.set(UPPER_LIMIT_TAG, v);
  }

  @StarBeanProperty(display = "Upper Limit", expert = true, hint = "Parameter used for curvature correction")
  public double getUpperLimit()
  {
    return this.getDouble(UPPER_LIMIT_TAG);
  }

  public void setLowerLimit(double v)
  {
    this.set(LOWER_LIMIT_TAG, v);
  }

  @StarBeanProperty(display = "Lower Limit", expert = true, hint = "Parameter used for curvature correction")
  public double getLowerLimit()
  {
    return this.getDouble(LOWER_LIMIT_TAG);
  }
}
