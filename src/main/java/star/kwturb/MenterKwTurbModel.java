package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Menter k-omega model. Each coefficient is stored by its string key, and the getters and setters
 * below read and write it by that key.
 */
@StarBean(display="Menter k-omega", hint="Menter k-omega turbulence model")
public class MenterKwTurbModel extends KwTurbModel
{
  /** 
   * The Kappa value for the Menter k-omega turbulence model. 
   */ 
  public static final String KAPPA = "Kappa";
  /** 
   * The BetaStar value for the Menter k-omega turbulence model. 
   */ 
  public static final String BETA_STAR = "BetaStar";

  /** 
   * The Beta1 value for the Menter k-omega turbulence model. 
   */ 
  public static final String BETA_1 = "Beta1";

  /** 
   * The Sigma_k1 value for the Menter k-omega turbulence model. 
   */ 
  public static final String SIGMA_K1 = "Sigma_k1";

  /** 
   * The Sigma_w1 value for the Menter k-omega turbulence model. 
   */ 
  public static final String SIGMA_W1 = "Sigma_w1";

  /** 
   * The Beta2 value for the Menter k-omega turbulence model. 
   */ 
  public static final String BETA_2 = "Beta2";

  /** 
   * The Sigma_k2 value for the Menter k-omega turbulence model. 
   */ 
  public static final String SIGMA_K2 = "Sigma_k2";

  /** 
   * The Sigma_w2 value for the Menter k-omega turbulence model. 
   */ 
  public static final String SIGMA_W2 = "Sigma_w2";

  public MenterKwTurbModel(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Kappa value for the Menter k-omega turbulence model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="Kappa", hint="Kappa coefficient")
  public double getKappa()
  {
    // Reads the value stored under the KAPPA key; nothing here checks its range.
    return getDouble(MenterKwTurbModel.KAPPA);
  }

  
  /**
   * Stores the value without checking it; any limits must be applied by the caller.
   */
  public void setKappa(double newValue)
  {
    set(MenterKwTurbModel.KAPPA, newValue);
  }

  
  /**
   * BetaStar value for the Menter k-omega turbulence model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="BetaStar", hint="BetaStar coefficient")
  public double getBetaStar()
  {
    // BETA_STAR uses the same key string as SkwTurbModel.BETA_STAR, but each model keeps its own
    // value.
    return getDouble(MenterKwTurbModel.BETA_STAR);
  }

  
  public void setBetaStar(double newValue)
  {
    set(MenterKwTurbModel.BETA_STAR, newValue);
  }

  
  /**
   * Beta1 value for the Menter k-omega turbulence model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="Beta1", hint="Beta1 coefficient")
  public double getBeta1()
  {
    // Beta1 pairs with Sigma_k1 and Sigma_w1 as the first coefficient set.
    return getDouble(MenterKwTurbModel.BETA_1);
  }

  
  public void setBeta1(double newValue)
  {
    set(MenterKwTurbModel.BETA_1, newValue);
  }

  
  /**
   * Sigma_k1 value for the Menter k-omega turbulence model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="Sigma_k1", hint="sigma_k1 coefficient")
  public double getSigma_k1()
  {
    return getDouble(MenterKwTurbModel.SIGMA_K1);
  }

  
  public void setSigma_k1(double newValue)
  {
    set(MenterKwTurbModel.SIGMA_K1, newValue);
  }

  
  /**
   * Sigma_w1 value for the Menter k-omega turbulence model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="Sigma_w1", hint="sigma_w1 coefficient")
  public double getSigma_w1()
  {
    return getDouble(MenterKwTurbModel.SIGMA_W1);
  }

  
  public void setSigma_w1(double newValue)
  {
    set(MenterKwTurbModel.SIGMA_W1, newValue);
  }

  
  /**
   * Beta2 value for the Menter k-omega turbulence model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="Beta2", hint="Beta2 coefficient")
  public double getBeta2()
  {
    // Beta2 pairs with Sigma_k2 and Sigma_w2 as the second coefficient set; the two sets are
    // stored independently.
    return getDouble(MenterKwTurbModel.BETA_2);
  }

  
  public void setBeta2(double newValue)
  {
    set(MenterKwTurbModel.BETA_2, newValue);
  }

  
  /**
   * Sigma_k2 value for the Menter k-omega turbulence model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="Sigma_k2", hint="sigma_k2 coefficient")
  public double getSigma_k2()
  {
    return getDouble(MenterKwTurbModel.SIGMA_K2);
  }

  
  public void setSigma_k2(double newValue)
  {
    set(MenterKwTurbModel.SIGMA_K2, newValue);
  }

  
  /**
   * Sigma_w2 value for the Menter k-omega turbulence model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="Sigma_w2", hint="sigma_w2 coefficient")
  public double getSigma_w2()
  {
    return getDouble(MenterKwTurbModel.SIGMA_W2);
  }

  
  public void setSigma_w2(double newValue)
  {
    set(MenterKwTurbModel.SIGMA_W2, newValue);
  }
  
}
