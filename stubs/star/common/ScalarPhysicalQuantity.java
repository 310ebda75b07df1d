/*
 * Stand-in for the host program's API: a scalar quantity whose input is kept through set.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarPhysicalQuantity extends ClientServerObject
{
  private static final String VALUE = "Value";

  public ScalarPhysicalQuantity(ClientServerObjectKey key)
  {
    super(key);
  }

  public ScalarPhysicalQuantityInput getInput()
  {
    return new ScalarPhysicalQuantityInput(this.getDouble(VALUE));
  }

  public void setInput(ScalarPhysicalQuantityInput input)
  {
    this.set(VALUE, input.getValue());
  }
}
