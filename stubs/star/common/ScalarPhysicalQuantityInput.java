/*
 * Stand-in for the host program's API: the double value given to a scalar quantity.
 */
package star.common;

public class ScalarPhysicalQuantityInput
{
  private final double _value;

  public ScalarPhysicalQuantityInput(double value)
  {
    _value = value;
  }

  public double getValue()
  {
    return _value;
  }
}
