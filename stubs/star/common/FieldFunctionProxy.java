/*
 * Stand-in for the host program's API: a tree node whose field function is the one its
 * FieldFunctionSetGetProxy reads and writes.
 */
package star.common;

public class FieldFunctionProxy
{
  private final FieldFunctionSetGetProxy _proxy;

  public FieldFunctionProxy(FieldFunctionSetGetProxy proxy)
  {
    _proxy = proxy;
  }

  public FieldFunction getFieldFunction()
  {
    return _proxy.getFieldFunction();
  }

  public void setFieldFunction(FieldFunction fieldFunction)
  {
    _proxy.setFieldFunction(fieldFunction);
  }
}
