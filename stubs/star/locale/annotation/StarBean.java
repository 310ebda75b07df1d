/*
 * Stand-in for the host program's API: the name and hint that the host shows for a class.
 */
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StarBean
{
  String display();

  String hint();

  String visualId() default "";
}
