/*
 * Stand-in for the host program's API: an option with one selected int value, kept through set so
 * that a change notifies its observers.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class EnumeratedOption<T> extends ClientServerObject
{
  private static final String SELECTED = "Selected";

  public EnumeratedOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public int getSelected()
  {
    return this.getInt(SELECTED);
  }

  public void setSelected(int value)
  {
    this.set(SELECTED, value);
  }

  public EnumeratedOptionInput<T> getSelectedInput()
  {
    return new EnumeratedOptionInput<T>(this.getSelected());
  }

  public void setSelectedInput(EnumeratedOptionInput<T> input)
  {
    this.setSelected(input.getValue());
  }
}
