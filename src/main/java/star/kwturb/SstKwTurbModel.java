/*
 * Adds an A1 coefficient and a constitutive relation option child to the Menter k-omega model. An
 * observer built in the constructor is attached to the constitutive option on its first fetch, and
 * it relays the option's changes to this model's observers. disconnect finishes that observer.
 */
package star.kwturb;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="SST (Menter) K-Omega", hint="Menter SST k-omega model")
public class SstKwTurbModel extends MenterKwTurbModel
{
  /** 
   * The A1 value for the SST k-omega turbulence model. 
   */ 
  public static final String A1 = "A1";
  /**
   * Created in the constructor, so it is never null by the time disconnect runs.
   */
  private NeoObserver _coObserver;

  /**
   * Stays true until the first getKwTurbConstitutiveOption call attaches the observer, then turns
   * false so later fetches do not add it again.
   */
  boolean _coObserverHook = true;
  public SstKwTurbModel(ClientServerObjectKey key)
  {
    super(key);

	_coObserver = new KwTurbConstitutiveOptionObserver();

  }

  @Override
  public void disconnect()
  {
    // Runs whether or not a fetch ever attached the observer, because the observer always exists.
    _coObserver.finish();
    super.disconnect();
  }

  public KwTurbConstitutiveOption getKwTurbConstitutiveOption()
  {
    KwTurbConstitutiveOption co = (KwTurbConstitutiveOption) getClientServerObject("KwTurbConstitutiveOption");
    // Observe the constitutive option once, on first access
    if (_coObserverHook)
    {
      co.getChangedObservable().addObserver(_coObserver);
      _coObserverHook = false;
    }
    return co;
  }

  @StarBeanProperty(display="Constitutive Option", hint="Constitutive relation")
  public EnumeratedOptionInput getConstitutive()
  {

    return getKwTurbConstitutiveOption().getSelectedInput();

  }

  public void setConstitutive(EnumeratedOptionInput newValue)
  {
	getKwTurbConstitutiveOption().setSelectedInput(newValue);
	firePropertyChange("Constitutive");
  }

  /**
   * A1 value for the SST k-omega turbulence model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="a1", hint="a1 coefficient")
  public double getA1()
  {
    return getDouble(SstKwTurbModel.A1);
  }

  
  public void setA1(double newValue)
  {
  
    set(SstKwTurbModel.A1, newValue);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // The constitutive option is matched here; any other child falls through to the Menter model's
    // handling. Subclass children are matched before this method is reached.
    if(child == getKwTurbConstitutiveOption())
    {
      j += "getKwTurbConstitutiveOption()";
    }
    else
    {
       j = super.journalChild(child);
    }
    return j;
  }

  /**
   * Forwards each change of the constitutive option to this model's changed observable, so
   * listeners need only observe the model.
   */
  private class KwTurbConstitutiveOptionObserver extends NeoObserver
  {

    public void update(NeoSubject subject, Object arg)
    {
      SstKwTurbModel.this.getChangedObservable().notifyObservers();
    }
}


}
