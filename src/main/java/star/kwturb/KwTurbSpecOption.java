package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Selects how turbulence is specified at a boundary; the selection is held as one of the Type
 * constants below.
 */
@StarBean(display="Turbulence Specification", hint="Turbulence condition specification", visualId="BoundaryConditionNodeIcon")
public class KwTurbSpecOption extends EnumeratedOption<KwTurbSpecOption.Type>
{

  /**
   * Available turbulence specification methods.
   */ 
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("K + Omega")
    K_OMEGA(0),
    @StarField("Intensity + Length Scale")
    INTENSITY_LENGTH_SCALE(1),
    @StarField("Intensity + Viscosity Ratio")
    INTENSITY_VISCOSITY_RATIO(2);
    /**
     * Each constant carries a fixed integer code, and the display name is looked up by the
     * constant's name once, when the enum loads.
     */
    private Type(int value)
    {
      // This code, not the ordinal, is what getValue reports, so reordering the constants does not
      // change stored values, but renumbering them would.
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

    @Override
    public int getValue()
    {
      return value;
    }

    @Override
    public String getPresentationName()
    {
      return presentationName;
    }

    /**
     * Codes 0, 1 and 2 must stay equal to the deprecated int constants below, so that code still
     * using the old ints selects the same method.
     */
    private final int value;
    private final String presentationName;
    
  }
  
  /** 
   * Available options:
   * <ul> 
   *   <li> Deprecated. </li>
   *   <li> See also   KwTurbSpecOption.Type.K_OMEGA. </li>
   * </ul>
   */
  @Deprecated public static final int K_OMEGA = 0;

  /** 
   * Available options:
   * <ul> 
   *   <li> Deprecated. </li>
   *   <li> See also   KwTurbSpecOption.Type.INTENSITY_LENGTH_SCALE. </li>
   * </ul>
   */ 
  @Deprecated public static final int INTENSITY_LENGTH_SCALE = 1;

  /** 
   * Available options:
   * <ul> 
   *   <li> Deprecated. </li>
   *   <li> See also   KwTurbSpecOption.Type.INTENSITY_VISCOSITY_RATIO. </li>
   * </ul>
   */ 
  @Deprecated public static final int INTENSITY_VISCOSITY_RATIO = 2;

  public KwTurbSpecOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Method: Turbulence condition.
   * 
   * @return Method input
   */
  @StarBeanProperty(display="Method", hint="Turbulence condition")
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    // Overridden only to attach the bean display metadata; the selection itself is kept by the
    // superclass.
    return super.getSelectedInput();
  }


}
