/*
 * Represents the standard k-omega turbulence model as a Model that keeps boolean and double
 * settings in its property map and fetches child option and parameter objects by name through
 * getClientServerObject. Two private observers forward change events from the realizability and
 * curvature correction options to this model's own changed observable. Each observer is attached
 * the first time its option getter runs and is finished in disconnect. getChildren and isEmpty
 * read the current flags and selections to decide which parameter objects are active, and
 * journalChild maps each known child back to the getter expression that reaches it.
 */
package star.kwturb;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.flow.UpwindOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;
import star.turbulence.RealizableTimeParameter;

/**
 * The standard k-omega turbulence model.
 *
 */
@StarBean(display = "k-omega", hint = "k-omega turbulence model")
public class KwTurbModel extends Model
{

  /**
   * These are the property keys for the boolean and double settings; each getter and setter pair
   * shares one key.
   */
  public static final String NORMAL_STRESS_OPTION     = "NormalStressOption";
  public static final String COMPRESSIBLE_DISSIPATION = "CompressibleDissipation";
  public static final String SDR_MIN_LIMIT            = "SdrMinLimit";
  public static final String TKE_MIN_LIMIT            = "TkeMinLimit";
  public static final String LOW_RE_DAMPING           = "LowReDamping";

  private NeoObserver _realizabilityOptionObserver, _curvatureCorrectionOptionObserver;

  //The option observers are attached once, on the first access to each option.
  boolean _roObserverHook = true;
  boolean _ccoObserverHook = true;

  public KwTurbModel(ClientServerObjectKey key)
  {
    super(key);
    // The observers must exist before any option getter runs, because the getters attach them on
    // their first call.
    _realizabilityOptionObserver = new KwTurbRealizabilityOptionObserver();
    _curvatureCorrectionOptionObserver = new KwTurbCurvatureCorrectionOptionObserver();
  }

  @Override
  public void disconnect()
  {
    // Both observers were created in the constructor, so neither is null here; they are finished
    // before the superclass disconnects.
    _realizabilityOptionObserver.finish();
    _curvatureCorrectionOptionObserver.finish();
    super.disconnect();
  }

  public void ChildrenChanged(NeoProperty arg)
  {
    // The argument is ignored; any child change is re-announced as a change of this model.
    this.getChangedObservable().notifyObservers();
  }

  public boolean isEmpty()
  {
    // Returns true only when all four optional features are off, mirroring the conditions
    // getChildren uses to add extra children. For example, with curvature correction set to DURBIN
    // (2), cc is true and the method returns false.
    boolean lowReDamping = this.getLowReDamping();
    boolean cd = this.getCompressibleDissipation();
    // Calling the option getter here also attaches the realizability observer if it is not
    // attached yet.
    boolean re = this.getKwTurbRealizabilityOption().getSelected() != KwTurbRealizabilityOption.NONE;
    boolean cc = this.getKwTurbCurvatureCorrectionOption().getSelected() != KwTurbCurvatureCorrectionOption.OFF;
    return !lowReDamping && !cd && !re && !cc;
  }

  /* Curvature Correction Modification Options */

  public KwTurbCurvatureCorrectionOption getKwTurbCurvatureCorrectionOption()
  {
    // The option is fetched by name on every call, and the cast requires the child under this name
    // to have this type.
    final KwTurbCurvatureCorrectionOption cco = (KwTurbCurvatureCorrectionOption) this.getClientServerObject("KwTurbCurvatureCorrectionOption");
    // The observer is added only on the first call, so repeated calls do not register duplicates.
    if (_ccoObserverHook)
    {
      cco.getChangedObservable().addObserver(_curvatureCorrectionOptionObserver);
      _ccoObserverHook = false;
    }
    return cco;
  }

  @StarBeanProperty(display = "Curvature Correction Option", hint = "Options for computing/applying curvature correction")
  public EnumeratedOptionInput getCurvatureCorrection()
  {
    // Returns the selection as an input object rather than as the enum, so it can be edited as a
    // bean property.
    return this.getKwTurbCurvatureCorrectionOption().getSelectedInput();
  }

  public void setCurvatureCorrection(EnumeratedOptionInput value)
  {
    this.getKwTurbCurvatureCorrectionOption().setSelectedInput(value);
    // The property change is fired only after the option has been updated, so listeners read the
    // new selection.
    this.firePropertyChange("CurvatureCorrection");
  }

  /* Realizability Options */

  public KwTurbRealizabilityOption getKwTurbRealizabilityOption()
  {
    // Same lazy observer hookup as the curvature correction getter, guarded by its own flag.
    final KwTurbRealizabilityOption ro = (KwTurbRealizabilityOption) this.getClientServerObject("KwTurbRealizabilityOption");
    if (_roObserverHook)
    {
      ro.getChangedObservable().addObserver(_realizabilityOptionObserver);
      _roObserverHook = false;
    }
    return ro;
  }

  @StarBeanProperty(display = "Realizability Option", hint = "Realizability constraint method")
  public EnumeratedOptionInput getRealizability()
  {
    return this.getKwTurbRealizabilityOption().getSelectedInput();
  }

  public void setRealizability(EnumeratedOptionInput value)
  {
    this.getKwTurbRealizabilityOption().setSelectedInput(value);
    this.firePropertyChange("Realizability");
  }

  public RealizableTimeParameter getRealizableTimeParameter()
  {
    // Fetchable at any time, but getChildren lists it only while realizability is not NONE.
    return (RealizableTimeParameter) this.getClientServerObject("RealizableTimeParameter");
  }

  private class KwTurbRealizabilityOptionObserver extends NeoObserver
  {
    public void update(NeoSubject subject, Object arg)
    {
      // Subject and argument are ignored. Any change on the option becomes a change notification
      // of the outer model, so model listeners learn of selections that alter getChildren's
      // result.
      KwTurbModel.this.getChangedObservable().notifyObservers();
    }
  }

  private class KwTurbCurvatureCorrectionOptionObserver extends NeoObserver
  {
    public void update(NeoSubject subject, Object arg)
    {
      // Same forwarding as the realizability observer, for the curvature correction option.
      KwTurbModel.this.getChangedObservable().notifyObservers();
    }
  }

  /* Other Properties */

  @StarBeanProperty(display = "Compressibility Correction", hint = "Enable effects of dilatation dissipation")
  public boolean getCompressibleDissipation()
  {
    return this.getBoolean(COMPRESSIBLE_DISSIPATION);
  }

  public void setCompressibleDissipation(boolean newValue)
  {
    // Toggling this flag adds or removes the compressibility parameters in getChildren; unlike the
    // option setters, no firePropertyChange call is made here.
    this.set(COMPRESSIBLE_DISSIPATION, newValue);
  }

  @StarBeanProperty(display = "Low Re Damping Modification", hint = "Enable Low-Re damping modification")
  public boolean getLowReDamping()
  {
    return this.getBoolean(LOW_RE_DAMPING);
  }

  public void setLowReDamping(boolean newValue)
  {
    // Toggling this flag adds or removes the low-Re parameters in getChildren; no
    // firePropertyChange call is made here.
    this.set(LOW_RE_DAMPING, newValue);
  }

  @StarBeanProperty(display = "Convection", link = "UpwindOption", hint = "Convection scheme")
  public EnumeratedOptionInput getUpwind()
  {
    return this.getUpwindOption().getSelectedInput();
  }

  public void setUpwind(EnumeratedOptionInput value)
  {
    this.getUpwindOption().setSelectedInput(value);
    this.firePropertyChange("Upwind");
  }

  public UpwindOption getUpwindOption()
  {
    return (UpwindOption) this.getClientServerObject("UpwindOption");
  }

  @StarBeanProperty(display = "Normal Stress Term", expert = true, hint = "Enable normal stress term")
  public boolean getNormalStressOption()
  {
    return this.getBoolean(NORMAL_STRESS_OPTION);
  }

  public void setNormalStressOption(boolean newValue)
  {
    this.set(NORMAL_STRESS_OPTION, newValue);
  }

  @StarBeanProperty(display = "Tke Minimum", expert = true, hint = "Minimum limit for turbulent kinetic energy")
  public double getTkeMinLimit()
  {
    return this.getDouble(TKE_MIN_LIMIT);
  }

  public void setTkeMinLimit(double newValue)
  {
    this.set(TKE_MIN_LIMIT, newValue);
  }

  @StarBeanProperty(display = "Sdr Minimum", expert = true, hint = "Mininum limit for specific dissipation rate")
  public double getSdrMinLimit()
  {
    return this.getDouble(SDR_MIN_LIMIT);
  }

  public void setSdrMinLimit(double newValue)
  {
    this.set(SDR_MIN_LIMIT, newValue);
  }

  public SecondaryGradientOption getSecondaryGradientOption()
  {
    return (SecondaryGradientOption) this.getClientServerObject("SecondaryGradientOption");
  }

  @StarBeanProperty(display = "Secondary Gradients", link = "SecondaryGradientOption", expert = true, hint = "Enable/disable secondary gradients (cross diffusion)")
  public EnumeratedOptionInput getSecondaryGradients()
  {
    return this.getSecondaryGradientOption().getSelectedInput();
  }

  public void setSecondaryGradients(EnumeratedOptionInput value)
  {
    this.getSecondaryGradientOption().setSelectedInput(value);
    this.firePropertyChange("SecondaryGradients");
  }

  public KwTurbLowReParameters getKwTurbLowReParameters()
  {
    // Fetchable regardless of the LowReDamping flag; the flag only controls whether getChildren
    // lists it.
    return (KwTurbLowReParameters) this.getClientServerObject("KwTurbLowReParameters");
  }

  public KwTurbCompressibilityParameters getKwTurbCompressibilityParameters()
  {
    return (KwTurbCompressibilityParameters) this.getClientServerObject("KwTurbCompressibilityParameters");
  }

  public KwTurbCurvatureCorrectionParameters getKwTurbCurvatureCorrectionParameters()
  {
    return (KwTurbCurvatureCorrectionParameters) this.getClientServerObject("KwTurbCurvatureCorrectionParameters");
  }

  public KwTurbCurvatureCorrectionDurbinParameters getKwTurbCurvatureCorrectionDurbinParameters()
  {
    return (KwTurbCurvatureCorrectionDurbinParameters) this.getClientServerObject("KwTurbCurvatureCorrectionDurbinParameters");
  }

  @Override
  public Collection<Object> getChildren()
  {
    // The superclass children are copied into a new Vector, so the extras are appended without
    // modifying the inherited collection.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    if (this.getLowReDamping())
    {
      keys.add(this.getKwTurbLowReParameters());
    }

    if (this.getCompressibleDissipation())
    {
      keys.add(this.getKwTurbCompressibilityParameters());
    }

    // The selection is compared against the deprecated int constants, and fetching the option here
    // attaches its observer on first use.
    if (this.getKwTurbRealizabilityOption().getSelected() != KwTurbRealizabilityOption.NONE)
    {
      keys.add(this.getRealizableTimeParameter());
    }

    // ON and DURBIN are distinct values, so at most one curvature correction parameter object is
    // added. For example, selection 2 (DURBIN) adds only the Durbin parameters, and selection 0
    // (OFF) adds neither.
    if (this.getKwTurbCurvatureCorrectionOption().getSelected() == KwTurbCurvatureCorrectionOption.ON)
    {
      keys.add(this.getKwTurbCurvatureCorrectionParameters());
    }

    if (this.getKwTurbCurvatureCorrectionOption().getSelected() == KwTurbCurvatureCorrectionOption.DURBIN)
    {
      keys.add(this.getKwTurbCurvatureCorrectionDurbinParameters());
    }

    return keys;
  }
  
  /**
   * This method is used to unlock GUI options for all realizability formulations.
   *
   */
  public void makeAllKwTurbRealizabilityOptionsAvailable()
  {
    // This model is passed under the key KwTurbModel to the named command run by execute.
    NeoProperty args = new NeoProperty();
    args.put("KwTurbModel", this);
    this.execute("MakeAllKwTurbRealizabilityOptionsAvailable", args);
    // The call is journaled after execute, so it is recorded only if execute returns normally.
    this.methodToJournal("makeAllKwTurbRealizabilityOptionsAvailable");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // Builds an expression such as symbol.getUpwindOption() that reaches the child from this
    // model; the child is matched by identity against each getter's result in turn.
    String j = this.asJournalSymbol() + ".";
    if (child == this.getUpwindOption())
    {
      j += "getUpwindOption()";
    }
    else if (child == this.getSecondaryGradientOption())
    {
      j += "getSecondaryGradientOption()";
    }
    else if (child == this.getKwTurbLowReParameters())
    {
      j += "getKwTurbLowReParameters()";
    }
    else if (child == this.getKwTurbCurvatureCorrectionParameters())
    {
      j += "getKwTurbCurvatureCorrectionParameters()";
    }
    else if (child == this.getKwTurbCurvatureCorrectionDurbinParameters())
    {
      j += "getKwTurbCurvatureCorrectionDurbinParameters()";
    }
    else if (child == this.getKwTurbCompressibilityParameters())
    {
      j += "getKwTurbCompressibilityParameters()";
    }
    else if (child == this.getKwTurbRealizabilityOption())
    {
      // Fetching the option for this comparison also attaches its observer if it is not attached
      // yet.
      j += "getKwTurbRealizabilityOption()";
    }
    else if (child == this.getRealizableTimeParameter())
    {
      j += "getRealizableTimeParameter()";
    }
    else if (child == this.getKwTurbCurvatureCorrectionOption())
    {
      j += "getKwTurbCurvatureCorrectionOption()";
    }
    else
    {
      // Unknown children replace the prefix built above with the superclass result instead of
      // extending it.
      j = super.journalChild(child);
    }

    return j;
  }

}
