/*
 * Defines the constitutive relation choices for the k-omega model as an EnumeratedOption over the
 * nested Type enum. Each constant carries a fixed integer value and a display name that the
 * localizer looks up by the constant's name when the enum is initialised.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 *
 * Use *this* type to specify the constitutive relations for kw model.
 *
 * @see KwTurbConstitutiveOption.Type
 * 
 */

public class KwTurbConstitutiveOption extends EnumeratedOption<KwTurbConstitutiveOption.Type>
{
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * The integer values 0, 1 and 2 follow the declaration order of LINEAR, QCR and CUBIC.
     */
    @StarField("Linear")
    LINEAR(0),

    @StarField("QCR")
    QCR(1),

    @StarField("Cubic")
    CUBIC(2);

    private final int value;

    private final String presentationName;

    private Type(final int value)
    {
      this.value = value;
      // The display name is looked up once per constant by name() and is kept in a final field, so
      // renaming a constant changes the lookup key.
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

  public KwTurbConstitutiveOption(ClientServerObjectKey key)
  {
    super(key);
  }

}
