/*
 * Defines the curvature correction choices as a FlexibleEnumeratedOption over the nested Type
 * enum, with deprecated int constants OFF, ON and DURBIN equal to the enum values 0, 1 and 2.
 * KwTurbModel compares the selection with these ints to decide which parameter object to show.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class KwTurbCurvatureCorrectionOption extends FlexibleEnumeratedOption<KwTurbCurvatureCorrectionOption.Type>
{
  /**
   * @see KwTurbCurvatureCorrectionOption.Type
   * @deprecated
   */
  @Deprecated
  public static final int OFF = 0;

  /**
   * @see KwTurbCurvatureCorrectionOption.Type
   * @deprecated
   */
  @Deprecated
  public static final int ON = 1;

  /**
   * @see KwTurbCurvatureCorrectionOption.Type
   * @deprecated
   */
  @Deprecated
  public static final int DURBIN = 2;

  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Off")
    OFF(0),

    /**
     * The constant ON is displayed as Smirnov-Menter and DURBIN is displayed as On, so code names
     * and display names do not match.
     */
    @StarField("Smirnov-Menter")
    ON(1),

    @StarField("On")
    DURBIN(2);

    private final int value;

    private final String presentationName;

    private Type(final int value)
    {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

    public int getValue()
    {
      return this.value;
    }

    public String getPresentationName()
    {
      return this.presentationName;
    }
  }

  public KwTurbCurvatureCorrectionOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
