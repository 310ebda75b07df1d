/*
 * Defines the free-shear treatment choices as a FlexibleEnumeratedOption over the nested Type
 * enum, with deprecated int constants NONE, ORIGINAL and CROSS_DIFFUSION equal to the enum values
 * 0, 1 and 2.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class KwTurbFreeShearOption extends FlexibleEnumeratedOption<KwTurbFreeShearOption.Type>
{
  /**
   * @see KwTurbFreeShearOption.Type
   * @deprecated
   */
  @Deprecated
  public static final int NONE = 0;

  /**
   * @see KwTurbFreeShearOption.Type
   * @deprecated
   */
  @Deprecated
  public static final int ORIGINAL = 1;

  /**
   * @see KwTurbFreeShearOption.Type
   * @deprecated
   */
  @Deprecated
  public static final int CROSS_DIFFUSION = 2;

  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("None")
    NONE(0),

    /**
     * ORIGINAL is displayed as Dissipation Limiter; the constant name and the display name are
     * independent of each other.
     */
    @StarField("Dissipation Limiter")
    ORIGINAL(1),

    @StarField("Cross-diffusion Limiter")
    CROSS_DIFFUSION(2);

    private final int value;

    private final String presentationName;

    private Type(final int value)
    {
      this.value = value;
      // The display name is looked up by name(), so renaming a constant changes the key passed to
      // the localizer.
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

  public KwTurbFreeShearOption(ClientServerObjectKey key)
  {
    super(key);
  }

}
