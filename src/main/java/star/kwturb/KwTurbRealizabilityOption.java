/*
 * Defines the realizability constraint choices as a FlexibleEnumeratedOption over the nested Type
 * enum, with deprecated int constants NONE, DURBIN and PRODUCTION_ONLY equal to the enum values 0,
 * 1 and 2. KwTurbModel treats any selection other than NONE as active: it adds the realizable time
 * parameter to its children and counts the option in isEmpty.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class KwTurbRealizabilityOption extends FlexibleEnumeratedOption<KwTurbRealizabilityOption.Type>
{
  /**
   * @see KwTurbRealizabilityOption.Type
   * @deprecated
   */
  @Deprecated
  public static final int NONE = 0;

  /**
   * @see KwTurbRealizabilityOption.Type
   * @deprecated
   */
  @Deprecated
  public static final int DURBIN = 1;

  /**
   * @see KwTurbRealizabilityOption.Type
   * @deprecated
   */
  @Deprecated
  public static final int PRODUCTION_ONLY = 2;

  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("None")
    NONE(0),

    @StarField("Durbin Scale Limiter")
    DURBIN(1),

    @StarField("Production-Only Limiter")
    PRODUCTION_ONLY(2);

    private final int value;

    private final String presentationName;

    private Type(final int value)
    {
      this.value = value;
      // The display name is looked up once per constant by name() and is kept in a final field.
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

  public KwTurbRealizabilityOption(ClientServerObjectKey key)
  {
    super(key);
  }

}
