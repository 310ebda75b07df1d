/*
 * Extends the SST k-omega model with three detached eddy coefficients, a formulation option child
 * and an IDDES coefficients child. The coefficients are named doubles read and written through the
 * inherited getDouble and set calls. The formulation option is fetched by name, and the first
 * fetch attaches an observer that relays the option's change events to this model's own observers.
 * disconnect finishes that observer. The selected formulation index decides both whether the model
 * counts as empty and whether the IDDES coefficients appear among its children.
 */
package star.kwturb;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.turbulence.DesFormulationOption;
import star.turbulence.IddesCoefficients;

@StarBean(display="SST (Menter) K-Omega Detached Eddy", hint="SST (Menter) K-Omega detached eddy model")
public class SstKwTurbDesModel extends SstKwTurbModel
{
  /** 
   * The CdesKw value for the Detached Eddy Simulation model. 
   */ 
  public static final String CDES_KW = "CdesKw";

  /** 
   * The CdesKe value for the Detached Eddy Simulation model. 
   */ 
  public static final String CDES_KE = "CdesKe";

  /** 
   * The CdesTimeLim value for the Detached Eddy Simulation model. 
   */ 
  public static final String CDES_TIME_LIM = "CdesTimeLim";

  /**
   * Stays null until getDesFormulationOption first runs; once it is non-null, it is registered on
   * the option's changed observable.
   */
  private NeoObserver _desFormulationOptionObserver = null;

  
  public SstKwTurbDesModel(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Finishes the formulation observer before the inherited disconnect runs. The null check skips
   * this step when no getter ever ran, because no observer exists then.
   */
  @Override
  public void disconnect()
  {
    if (_desFormulationOptionObserver != null)
    {
      _desFormulationOptionObserver.finish();
    }

    super.disconnect();
  }

  /**
   * CdesKw value for the Detached Eddy Simulation model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="CdesKw", hint="Cdes k-w coefficient")
  public double getCdesKw()
  {
    return getDouble(SstKwTurbDesModel.CDES_KW);
  }

  
  public void setCdesKw(double newValue)
  {
    set(SstKwTurbDesModel.CDES_KW, newValue);
  }

  
  /**
   * CdesKe value for the Detached Eddy Simulation model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="CdesKe", hint="Cdes k-e coefficient")
  public double getCdesKe()
  {
    return getDouble(SstKwTurbDesModel.CDES_KE);
  }

  
  public void setCdesKe(double newValue)
  {
    set(SstKwTurbDesModel.CDES_KE, newValue);
  }

  
  /**
   * CdesTimeLim value for the Detached Eddy Simulation model
   * 
   * @return 
   */
  @StarBeanProperty(expert=true, display="CdesTimeLim", hint="Time scale coefficient for upwind blending")
  public double getCdesTimeLim()
  {
    return getDouble(SstKwTurbDesModel.CDES_TIME_LIM);
  }

  
  public void setCdesTimeLim(double newValue)
  {
    set(SstKwTurbDesModel.CDES_TIME_LIM, newValue);
  }

  /**
   * Every caller goes through here, including journalChild, isEmpty and getChildren, so any of
   * them can be the first call that creates and registers the observer.
   */
  public DesFormulationOption getDesFormulationOption()
  {
    DesFormulationOption fo = (DesFormulationOption) getClientServerObject("DesFormulationOption");
    // Observe the formulation option once, on first access
    if (_desFormulationOptionObserver == null)
    {
      _desFormulationOptionObserver = new DesFormulationOptionObserver();
      fo.getChangedObservable().addObserver(_desFormulationOptionObserver);
    }
    return fo;
  }

  @StarBeanProperty(display="Formulation Option", hint="DDES formulation or IDDES")
  public EnumeratedOptionInput getDesFormulation()
  {
    return getDesFormulationOption().getSelectedInput();
  }

  
  /**
   * The getter call attaches the observer before the selection changes, so the option's own change
   * event also reaches this model's observers, alongside the bean property event.
   */
  public void setDesFormulation(EnumeratedOptionInput newValue)
  {
    getDesFormulationOption().setSelectedInput(newValue);
    firePropertyChange("DesFormulation");
  }

  public IddesCoefficients getIddesCoefficients()
  {
    return (IddesCoefficients) getClientServerObject("IddesCoefficients");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // This prefix is discarded when the child matches neither local child, because
    // super.journalChild then supplies the whole path.
    String j = asJournalSymbol() + ".";
    if (child == getDesFormulationOption())
    {
      j += "getDesFormulationOption()";
    }
    else if (child == getIddesCoefficients())
    {
      j += "getIddesCoefficients()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

  /**
   * Relays every change of the formulation option to this model's observers, so listeners of the
   * model see formulation switches without subscribing to the option itself.
   */
  private class DesFormulationOptionObserver extends NeoObserver
  {

    public void update(NeoSubject subject, Object arg)
    {
      SstKwTurbDesModel.this.getChangedObservable().notifyObservers();
    }
  }

  @Override
  public boolean isEmpty()
  {
    // The model is empty only when the inherited check passes and formulation index 0 is selected;
    // selecting index 1 makes it non-empty whatever the inherited state.
    return super.isEmpty() && getDesFormulationOption().getSelected() == 0;
  }

  @Override
  public Collection<Object> getChildren()
  {
    // Copies the inherited children into a new Vector, so adding an item here leaves the
    // collection returned by super unchanged.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    // For example, with index 0 selected the result holds only the inherited children; with index
    // 1 it also holds the IDDES coefficients object.
    DesFormulationOption fo = getDesFormulationOption();
    // IDDES coefficients are only shown for the second formulation
    if (fo.getSelected() == 1)
      keys.add(getIddesCoefficients());
    return keys;
  }

}
