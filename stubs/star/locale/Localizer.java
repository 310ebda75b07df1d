/*
 * Stand-in for the host program's API: gives an enum constant the text of its @StarField.
 */
package star.locale;

import star.locale.annotation.StarField;

public class Localizer
{
  /**
   * Called from an enum constant's constructor with the constant's name: the text of that
   * constant's @StarField in the calling class, or the name where it has none.
   */
  public static String getField(String name)
  {
    Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
    try
    {
      StarField field = caller.getField(name).getAnnotation(StarField.class);
      return field == null ? name : field.value();
    }
    catch (NoSuchFieldException e)
    {
      return name;
    }
  }
}
