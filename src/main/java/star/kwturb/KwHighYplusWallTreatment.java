/*
 * Declares the high-y+ wall treatment as a model object with no settings of its own; the
 * constructor only passes its key to Model.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 *
 * k-omega high-y+ wall treatment model.
 *
 */
@StarBean(display = "High y+ Wall Treatment", hint = "k-omega high-y+ wall treatment model")
public class KwHighYplusWallTreatment extends Model
{

  public KwHighYplusWallTreatment(ClientServerObjectKey key)
  {
    super(key);
  }
}
