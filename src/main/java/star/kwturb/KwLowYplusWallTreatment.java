/*
 * Declares the low-y+ wall treatment as a model object with no settings of its own; the
 * constructor only passes its key to Model.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 *
 * k-omega low-y+ wall treatment model.
 *
 */
@StarBean(display = "Low y+ Wall Treatment", hint = "k-omega low-y+ wall treatment model")
public class KwLowYplusWallTreatment extends Model
{

  public KwLowYplusWallTreatment(ClientServerObjectKey key)
  {
    super(key);
  }
}
