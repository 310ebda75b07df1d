/*
 * Stores three doubles, RBeta, Rk and Rw, for the low Reynolds number damping terms, each kept in
 * the inherited property map under its tag and accessed through a setter/getter pair. KwTurbModel
 * lists this object as a child only while low-Re damping is enabled.
 */
package star.kwturb;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Low Re Damping Parameters", hint = "Parameters for low Reynolds number damping terms in the k-w turbulence model")
public class KwTurbLowReParameters extends ClientServerObject
{
  /**
   * The tag strings are the keys that stored values are found by, so each getter must use the same
   * tag as its setter.
   */
  public final static String  R_BETA_TAG = "RBeta";
  public final static String RK_TAG      = "Rk";
  public final static String  RW_TAG      = "Rw";

  public KwTurbLowReParameters(final ClientServerObjectKey key)
  {
    super(key);
  }

  public void setRBeta(double v)
  {
    this.set(R_BETA_TAG, v);
  }

  @StarBeanProperty(display = "RBeta", hint = "Parameter used for low-Re damping")
  public double getRBeta()
  {
    return (this.getDouble(R_BETA_TAG));
  }

  public void setRk(double v)
  {
    this.set(RK_TAG, v);
  }

  @StarBeanProperty(display = "Rk", hint = "Parameter used for low-Re damping")
  public double getRk()
  {
    return (this.getDouble(RK_TAG));
  }

  public void setRw(double v)
  {
    this.set(RW_TAG, v);
  }

  @StarBeanProperty(display = "Rw", hint = "Parameter used for low-Re damping")
  public double getRw()
  {
    return (this.getDouble(RW_TAG));
  }
}
