/*
 * Stand-in for the host program's API: marks a getter as a property of the host's property sheet.
 */
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty
{
  String display();

  String hint();

  boolean expert() default false;

  String link() default "";

  BooleanValue[] booleanValues() default {};

  @interface BooleanValue
  {
    String key();

    boolean value();
  }
}
