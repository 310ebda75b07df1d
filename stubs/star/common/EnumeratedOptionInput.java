/*
 * Stand-in for the host program's API: the selected int value of an option.
 */
package star.common;

public class EnumeratedOptionInput<T>
{
  private final int _value;

  public EnumeratedOptionInput(int value)
  {
    _value = value;
  }

  public int getValue()
  {
    return _value;
  }
}
