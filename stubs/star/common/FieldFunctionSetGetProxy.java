/*
 * Stand-in for the host program's API: where a field function is read and written.
 */
package star.common;

public interface FieldFunctionSetGetProxy
{
  void setFieldFunction(FieldFunction fieldFunction);

  FieldFunction getFieldFunction();
}
