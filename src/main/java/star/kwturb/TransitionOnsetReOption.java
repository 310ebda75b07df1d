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
 * Selects the correlation used for transition onset Re, or a user field function in its place.
 */
@StarBean(display="Transition onset Re correlation", hint="Select internal transition onset Re correlation method or user field function")
public class TransitionOnsetReOption  extends EnumeratedOption<TransitionOnsetReOption.Type>

{
  /** 
   * Available transition onset Re correlations.
   */
  public enum Type implements Localizable, SerializableEnum 
  {
     @StarField("Modified")
     MODIFIED(0),
     @StarField("Modified NZPG")
     MODIFIED_NZPG(1),
     @StarField("Original")
     ORIGINAL(2), 
     @StarField("Original NZPG")
     ORIGINAL_NZPG(3),
     @StarField("Abu-Ghannam & Shaw")
     AGS(4), 
     @StarField("Abu-Ghannam & Shaw NZPG")
     AGS_NZPG(5), 
     @StarField("User Field Function")
     FIELD_FUNCTION(20);

     /**
      * The integer code is passed in explicitly because it does not follow the constant's position
      * (FIELD_FUNCTION is 20, not 6).
      */
     private Type(int value)
     {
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

    private final int value;
    private final String presentationName;
  }

  /** 
   * Available options:
   * <ul> 
   *   <li> Deprecated. </li>
   *   <li> See also   TransitionOnsetReOption.Type.MODIFIED. </li>
   * </ul>
   */
  @Deprecated public static final int MODIFIED = 0;

  /** 
   * Available options:
   * <ul> 
   *   <li> Deprecated. </li>
   *   <li> See also   TransitionOnsetReOption.Type.MODIFIED_NZPG. </li>
   * </ul>
   */
  @Deprecated public static final int MODIFIED_NZPG = 1;

  /** 
   * Available options:
   * <ul> 
   *   <li> Deprecated. </li>
   *   <li> See also   TransitionOnsetReOption.Type.ORIGINAL. </li>
   * </ul>
   */
  @Deprecated public static final int ORIGINAL = 2;

  /** 
   * Available options:
   * <ul> 
   *   <li> Deprecated. </li>
   *   <li> See also   TransitionOnsetReOption.Type.ORIGINAL_NZPG. </li>
   * </ul>
   */
  @Deprecated public static final int ORIGINAL_NZPG = 3;

  /** 
   * Available options:
   * <ul> 
   *   <li> Deprecated. </li>
   *   <li> See also   TransitionOnsetReOption.Type.AGS. </li>
   * </ul>
   *   
   */
  @Deprecated public static final int AGS = 4;

  /** 
   * Available options:
   * <ul> 
   *   <li> Deprecated. </li>
   *   <li> See also   TransitionOnsetReOption.Type.AGS_NZPG. </li>
   * </ul>
   */
  @Deprecated public static final int AGS_NZPG = 5;

  /** 
   * Available options:
   * <ul> 
   *   <li> Deprecated. </li>
   *   <li> See also   TransitionOnsetReOption.Type.FIELD_FUNCTION. </li>
   * </ul>
   */
  @Deprecated public static final int FIELD_FUNCTION = 20;


  public TransitionOnsetReOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Transition onset Re method 
   * 
   * 
   *@return Transition onset Re method or user field function
   */
  @Override
  @StarBeanProperty(display="Transition Onset Re", hint="Internal Transition Onset Re correlation or user field function")
  public EnumeratedOptionInput<Type> getSelectedInput()
  {

    return super.getSelectedInput();
  }

  /**
   * Sets the selection and then fires "TransitionOnsetRe", a different property name from the
   * getter, which is getSelectedInput.
   */
  public void setTransitionOnsetRe(EnumeratedOptionInput<Type> value)
  {
    super.setSelectedInput(value);
    firePropertyChange("TransitionOnsetRe");
  }

}
