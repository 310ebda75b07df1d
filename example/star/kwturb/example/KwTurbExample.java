/*
 * Does the host program's part: creates each class with its key and the children that the host
 * gives it, and shows each model in the tree node that the host shows it in.
 */
package star.kwturb.example;

import java.util.function.Function;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.SolverUpdatePolicyOption;
import star.common.ui.ModelNode;
import star.flow.UpwindOption;
import star.kwturb.BslKwTurbModel;
import star.kwturb.CorrelationOption;
import star.kwturb.CrossFlowParameters;
import star.kwturb.GammaReThetaTransitionModel;
import star.kwturb.GammaReThetaTransitionSolver;
import star.kwturb.GammaTransitionModel;
import star.kwturb.GammaTransitionModelBase;
import star.kwturb.KwTurbCompressibilityParameters;
import star.kwturb.KwTurbConstitutiveOption;
import star.kwturb.KwTurbCurvatureCorrectionDurbinParameters;
import star.kwturb.KwTurbCurvatureCorrectionOption;
import star.kwturb.KwTurbCurvatureCorrectionParameters;
import star.kwturb.KwTurbFreeShearOption;
import star.kwturb.KwTurbLowReParameters;
import star.kwturb.KwTurbModel;
import star.kwturb.KwTurbRealizabilityOption;
import star.kwturb.MenterKwTurbModel;
import star.kwturb.SkwTurbModel;
import star.kwturb.SstKwTurbDesModel;
import star.kwturb.SstKwTurbModel;
import star.kwturb.TransitionOnsetReOption;
import star.kwturb.ui.GammaReThetaTransitionModelNode;
import star.kwturb.ui.GammaTransitionModelNode;
import star.kwturb.ui.KwTurbModelNode;
import star.kwturb.ui.SstKwTurbDesModelNode;
import star.metrics.SecondaryGradientOption;
import star.turbulence.DesFormulationOption;
import star.turbulence.IddesCoefficients;
import star.turbulence.RealizableTimeParameter;

public class KwTurbExample
{
  public static void main(String[] args) throws Exception
  {
    // Each model goes to the node class that the host shows it in. The four plain k-omega variants
    // share KwTurbModelNode, while the DES model and each transition model have a node of their
    // own. Every create call builds a fresh model, so the nodes share no state.
    show(new KwTurbModelNode(createSkwTurbModel()));
    show(new KwTurbModelNode(createMenterKwTurbModel()));
    show(new KwTurbModelNode(createBslKwTurbModel()));
    show(new KwTurbModelNode(createSstKwTurbModel()));
    show(new SstKwTurbDesModelNode(createSstKwTurbDesModel()));
    show(new GammaTransitionModelNode(createGammaTransitionModel()));
    show(new GammaReThetaTransitionModelNode(createGammaReThetaTransitionModel()));
  }

  /**
   * Builds the shared k-omega children first, then the one child only this variant gets: a
   * free-shear option under the tag FreeShearOption. The key name SkwTurbModel becomes the model's
   * journal symbol, as asJournalSymbol returns the key's name.
   */
  public static SkwTurbModel createSkwTurbModel()
  {
    SkwTurbModel model = withKwTurbChildren(new SkwTurbModel(new ClientServerObjectKey("SkwTurbModel")));
    add(model, "FreeShearOption", KwTurbFreeShearOption::new);
    return model;
  }

  /**
   * Gets only the shared k-omega children. The BSL variant below is built the same way, with its
   * own key.
   */
  public static MenterKwTurbModel createMenterKwTurbModel()
  {
    return withKwTurbChildren(new MenterKwTurbModel(new ClientServerObjectKey("MenterKwTurbModel")));
  }

  public static BslKwTurbModel createBslKwTurbModel()
  {
    return withKwTurbChildren(new BslKwTurbModel(new ClientServerObjectKey("BslKwTurbModel")));
  }

  /**
   * Adds the constitutive option on top of the shared children. The DES variant below repeats this
   * and then adds its DES formulation and IDDES coefficients.
   */
  public static SstKwTurbModel createSstKwTurbModel()
  {
    SstKwTurbModel model = withKwTurbChildren(new SstKwTurbModel(new ClientServerObjectKey("SstKwTurbModel")));
    add(model, "KwTurbConstitutiveOption", KwTurbConstitutiveOption::new);
    return model;
  }

  public static SstKwTurbDesModel createSstKwTurbDesModel()
  {
    SstKwTurbDesModel model = withKwTurbChildren(new SstKwTurbDesModel(new ClientServerObjectKey("SstKwTurbDesModel")));
    add(model, "KwTurbConstitutiveOption", KwTurbConstitutiveOption::new);
    add(model, "DesFormulationOption", DesFormulationOption::new);
    add(model, "IddesCoefficients", IddesCoefficients::new);
    return model;
  }

  public static GammaTransitionModel createGammaTransitionModel()
  {
    return withGammaChildren(new GammaTransitionModel(new ClientServerObjectKey("GammaTransitionModel")));
  }

  /**
   * Starts from the children both gamma models share. It then adds the correlation and
   * transition-onset options, which decide which user correlations the model shows as children.
   */
  public static GammaReThetaTransitionModel createGammaReThetaTransitionModel()
  {
    GammaReThetaTransitionModel model = withGammaChildren(new GammaReThetaTransitionModel(new ClientServerObjectKey("GammaReThetaTransitionModel")));
    add(model, "CorrelationOption", CorrelationOption::new);
    add(model, "TransitionOnsetReOption", TransitionOnsetReOption::new);
    return model;
  }

  /**
   * A solver gets only an update-policy option, stored under the tag UpdateOption, and none of the
   * shared model children.
   */
  public static GammaReThetaTransitionSolver createGammaReThetaTransitionSolver()
  {
    GammaReThetaTransitionSolver solver = new GammaReThetaTransitionSolver(new ClientServerObjectKey("GammaReThetaTransitionSolver"));
    add(solver, "UpdateOption", SolverUpdatePolicyOption::new);
    return solver;
  }

  /**
   * The nine children that every k-omega model has.
   */
  private static <M extends KwTurbModel> M withKwTurbChildren(M model)
  {
    // The generic type hands back the caller's own subclass, so each create method keeps its
    // concrete type without a cast. Each child is stored under its own tag, and that tag is also
    // the name of the child's key.
    add(model, "UpwindOption", UpwindOption::new);
    add(model, "SecondaryGradientOption", SecondaryGradientOption::new);
    add(model, "KwTurbRealizabilityOption", KwTurbRealizabilityOption::new);
    add(model, "KwTurbCurvatureCorrectionOption", KwTurbCurvatureCorrectionOption::new);
    add(model, "RealizableTimeParameter", RealizableTimeParameter::new);
    add(model, "KwTurbLowReParameters", KwTurbLowReParameters::new);
    add(model, "KwTurbCompressibilityParameters", KwTurbCompressibilityParameters::new);
    add(model, "KwTurbCurvatureCorrectionParameters", KwTurbCurvatureCorrectionParameters::new);
    add(model, "KwTurbCurvatureCorrectionDurbinParameters", KwTurbCurvatureCorrectionDurbinParameters::new);
    return model;
  }

  /**
   * The four children that both gamma transition models have.
   */
  private static <M extends GammaTransitionModelBase> M withGammaChildren(M model)
  {
    // Conset1 is stored as a plain ScalarPhysicalQuantity rather than an option, still under a tag
    // that doubles as its key name.
    add(model, "UpwindOption", UpwindOption::new);
    add(model, "SecondaryGradientOption", SecondaryGradientOption::new);
    add(model, "CrossFlowParameters", CrossFlowParameters::new);
    add(model, "Conset1", ScalarPhysicalQuantity::new);
    return model;
  }

  /**
   * Builds the child from a key named after the tag, through a constructor reference such as
   * UpwindOption::new, and stores it with set. Because the child is a ClientServerObject, set
   * passes it to ChildrenChanged rather than notifying observers itself. Adding under a tag
   * already in use replaces the earlier child in the map.
   */
  private static void add(ClientServerObject parent, String tag, Function<ClientServerObjectKey, ClientServerObject> child)
  {
    parent.set(tag, child.apply(new ClientServerObjectKey(tag)));
  }

  /**
   * Prints the node's display name, then each property-sheet entry indented as name = value, then
   * the simple class name of each child the node reports. The tests expect a node to list only the
   * children that its model's current options switch on.
   */
  private static void show(ModelNode node) throws ReflectiveOperationException
  {
    System.out.println(node.getDisplayName());
    node.getPropertySheet().forEach((name, value) -> System.out.println("  " + name + " = " + value));
    for (Object child : node.getChildren())
    {
      System.out.println("  child: " + child.getClass().getSimpleName());
    }
  }
}
