package star.kwturb;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Standard Wilcox k-omega model. Its coefficients are stored by key, and its free-shear setting is
 * held in a child option object.
 */
@StarBean(display="Standard (Wilcox) K-Omega", hint="Wilcox k-omega model")
public class SkwTurbModel extends KwTurbModel
{
  /** 
   * The BetaStar value for the Standard k-omega turbulence model. 
   */ 
  public static final String BETA_STAR = "BetaStar";

  /** 
   * The Alpha value for the Standard k-omega turbulence model. 
   */ 
  public static final String ALPHA = "Alpha";

  /** 
   * The Beta value for the Standard k-omega turbulence model. 
   */ 
  public static final String BETA = "Beta";

  /** 
   * The Sigma_k value for the Standard k-omega turbulence model. 
   */ 
  public static final String SIGMA_K = "Sigma_k";

  /** 
   * The Sigma_w value for the Standard k-omega turbulence model. 
   */ 
  public static final String SIGMA_W = "Sigma_w";

  /**
   * Key string for free shear; the current accessors use the FreeShearOption child instead of this
   * key.
   */
  public static final String FREE_SHEAR = "FreeShear";

  /** 
   * The vortex stretching modification flag for the Standard k-omega turbulence model. 
   */
  public static final String VORTEX_STRETCHING = "VortexStretching";

  /**
   * Key string only; nothing in this class reads or writes a value under it.
   */
  public static final String ORIGINAL = "ORIGINAL";

  public SkwTurbModel(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * BetaStar value for the Standard k-omega turbulence model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="BetaStar", hint="BetaStar coefficient")
  public double getBetaStar()
  {
    return getDouble(SkwTurbModel.BETA_STAR);
  }

  
  public void setBetaStar(double newValue)
  {
    set(SkwTurbModel.BETA_STAR, newValue);
  }

  
  /**
   * Alpha value for the Standard k-omega turbulence model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="Alpha", hint="Alpha coefficient")
  public double getAlpha()
  {
    return getDouble(SkwTurbModel.ALPHA);
  }

  
  public void setAlpha(double newValue)
  {
    set(SkwTurbModel.ALPHA, newValue);
  }

  
  /**
   * Beta value for the Standard k-omega turbulence model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="Beta", hint="Beta coefficient")
  public double getBeta()
  {
    return getDouble(SkwTurbModel.BETA);
  }

  
  public void setBeta(double newValue)
  {
    set(SkwTurbModel.BETA, newValue);
  }

  
  /**
   * Sigma_k value for the Standard k-omega turbulence model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="Sigma_k", hint="sigma_k coefficient")
  public double getSigma_k()
  {
    return getDouble(SkwTurbModel.SIGMA_K);
  }

  
  public void setSigma_k(double newValue)
  {
    set(SkwTurbModel.SIGMA_K, newValue);
  }

  
  /**
   * Sigma_w value for the Standard k-omega turbulence model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="Sigma_w", hint="sigma_w coefficient")
  public double getSigma_w()
  {
    return getDouble(SkwTurbModel.SIGMA_W);
  }

  
  public void setSigma_w(double newValue)
  {
    set(SkwTurbModel.SIGMA_W, newValue);
  }

  /**
   * Maps the legacy boolean onto the option index: false selects NONE and true selects ORIGINAL.
   */
  @Deprecated
  public void setFreeShear(boolean newValue)
  {
    int item = KwTurbFreeShearOption.NONE;
    if ( newValue )
    {
      item = KwTurbFreeShearOption.ORIGINAL;
    }
    getKwTurbFreeShearOption().setSelected(item);
    // Fires the same property name as setFreeShearChoice, so listeners see one change event
    // whichever setter is used.
    firePropertyChange("FreeShearChoice");
  }

  public KwTurbFreeShearOption getKwTurbFreeShearOption()
  {
    // Cast to KwTurbFreeShearOption; this fails if the child under this name has another type.
    return (KwTurbFreeShearOption) getClientServerObject("FreeShearOption");
  }

  @StarBeanProperty(display="Free-Shear Modification", hint="Free-shear flow method")
  public EnumeratedOptionInput getFreeShearChoice()
  {

    return getKwTurbFreeShearOption().getSelectedInput();


  }

  
  public void setFreeShearChoice(EnumeratedOptionInput value)
  {
    getKwTurbFreeShearOption().setSelectedInput(value);
    firePropertyChange("FreeShearChoice");
  }

  @StarBeanProperty(display="Vortex Stretching Modification", hint="Enable vortex stretching modification")
  public boolean getVortexStretching()
  {
    return getBoolean(SkwTurbModel.VORTEX_STRETCHING);
  }

  
  public void setVortexStretching(boolean newValue)
  {
    set(SkwTurbModel.VORTEX_STRETCHING, newValue);
  }

  /**
   * Journals the free-shear child as a call on this model; every other child is journaled by the
   * superclass.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if(child == getKwTurbFreeShearOption())
    {
      j += "getKwTurbFreeShearOption()";
    }
    else
    {
       // The prefix built above is dropped here, because the superclass builds the whole string
       // itself.
       j = super.journalChild(child);
    }
    return j;
  }

}
