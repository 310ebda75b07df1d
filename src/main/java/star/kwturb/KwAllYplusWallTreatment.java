/*
 * Exposes the all-y+ wall treatment as a model object with one setting, a boolean that selects
 * iterative computation of Ustar. The getter and setter read and write that flag through the
 * inherited getBoolean and set calls, using the ITERATIVE_USTAR_OPTION key.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 *
 * k-omega all-y+ wall treatment model.
 *
 */
@StarBean(display = "All y+ Wall Treatment", hint = "k-omega all-y+ wall treatment model")
public class KwAllYplusWallTreatment extends Model
{
  /**
   * This string is the stored property key, so the getter and setter must keep using the same
   * constant.
   */
  public static final String ITERATIVE_USTAR_OPTION = "IterativeUstarOption";

  /**
   * Get Iterative Ustar flag.
   */
  @StarBeanProperty(display = "Iterative Ustar", expert = true, hint = "Compute Ustar iteratively")
  public boolean getIterativeUstarOption()
  {
    return this.getBoolean(ITERATIVE_USTAR_OPTION);
  }

  /**
   * Set Iterative Ustar flag.
   */
  public void setIterativeUstarOption(boolean iterativeUstarOption)
  {
    this.set(ITERATIVE_USTAR_OPTION, iterativeUstarOption);
  }



  public KwAllYplusWallTreatment(ClientServerObjectKey key)
  {
    super(key);
  }
}
