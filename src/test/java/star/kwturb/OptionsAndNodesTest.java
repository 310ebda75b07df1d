/*
 * Checks the smaller kwturb classes and the model nodes. Wall treatments and the family model must
 * give fixed display names, and boundary and region inputs must read back their values. Each
 * option enum must match its StarField text and its int constants. Each model node must report its
 * model's current properties and active children. Objects are built directly from keys, except in
 * the node test, which uses the example's create methods.
 */
package star.kwturb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.kwturb.example.KwTurbExample.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.common.ScalarPhysicalQuantityInput;
import star.common.ui.ModelNode;
import star.kwturb.ui.GammaReThetaTransitionModelNode;
import star.kwturb.ui.GammaTransitionModelNode;
import star.kwturb.ui.KwTurbModelNode;
import star.kwturb.ui.SstKwTurbDesModelNode;
import star.locale.annotation.StarField;

class OptionsAndNodesTest
{
  private static ClientServerObjectKey key(String name)
  {
    return new ClientServerObjectKey(name);
  }

  @Test
  void wallTreatmentsAndTheFamilyModelAreShownUnderTheirNames() throws Exception
  {
    KwAllYplusWallTreatment allYplus = new KwAllYplusWallTreatment(key("AllYplus"));
    allYplus.setIterativeUstarOption(true);
    assertTrue(allYplus.getIterativeUstarOption());
    // The property sheet maps display text to string values, and comparing it with Map.of means
    // Iterative Ustar must be its only entry. The node gets the treatment as both of its
    // arguments.
    assertEquals(Map.of("Iterative Ustar", "true"), new ModelNode(allYplus, allYplus).getPropertySheet());
    List<String> names = new ArrayList<>();
    for (Model model : List.of(new KwHighYplusWallTreatment(key("High")), new KwLowYplusWallTreatment(key("Low")), new KOmegaTurbulence(key("KOmega"))))
    {
      names.add(new ModelNode(model, model).getDisplayName());
    }
    // Display names are expected in the same order as the three models listed above.
    assertEquals(List.of("High y+ Wall Treatment", "Low y+ Wall Treatment", "K-Omega Turbulence"), names);
  }

  @Test
  void boundaryAndRegionInputsKeepTheirValues()
  {
    KwTurbSpecOption spec = new KwTurbSpecOption(key("TurbulenceSpecification"));
    // The selected input is set from the Type constant's value and must read back equal to the
    // option class's int constant of the same name.
    spec.setSelectedInput(new EnumeratedOptionInput<>(KwTurbSpecOption.Type.INTENSITY_VISCOSITY_RATIO.getValue()));
    assertEquals(KwTurbSpecOption.INTENSITY_VISCOSITY_RATIO, spec.getSelectedInput().getValue());
    IntermittencyPorousCondition porous = new IntermittencyPorousCondition(key("Intermittency"));
    porous.setInput(new ScalarPhysicalQuantityInput(0.8));
    assertEquals(0.8, porous.getInput().getValue());
  }

  @Test
  void everyOptionConstantCarriesItsValueAndStarFieldText() throws ReflectiveOperationException
  {
    assertEquals("Smirnov-Menter", KwTurbCurvatureCorrectionOption.Type.ON.getPresentationName());
    assertEquals("On", KwTurbCurvatureCorrectionOption.Type.DURBIN.getPresentationName());
    assertEquals(20, TransitionOnsetReOption.Type.FIELD_FUNCTION.getValue());
    assertEquals("User Field Function", TransitionOnsetReOption.Type.FIELD_FUNCTION.getPresentationName());
    List<Class<?>> options = List.of(CorrelationOption.class, TransitionOnsetReOption.class, KwTurbSpecOption.class, KwTurbConstitutiveOption.class,
                                     KwTurbCurvatureCorrectionOption.class, KwTurbFreeShearOption.class, KwTurbRealizabilityOption.class);
    for (Class<?> option : options)
    {
      // Each option class holds a nested enum named Type, and its binary name puts a $ before
      // Type, as in KwTurbSpecOption$Type.
      Class<?> type = Class.forName(option.getName() + "$Type");
      for (Object constant : type.getEnumConstants())
      {
        String name = ((Enum<?>) constant).name();
        // Enum constants are public static fields of their enum, so getField finds each constant's
        // StarField annotation, whose value must equal its presentation name.
        assertEquals(type.getField(name).getAnnotation(StarField.class).value(), ((Localizable) constant).getPresentationName());
        // KwTurbConstitutiveOption skips this check. Every other class must have a static int
        // field named after the constant, read with getInt(null), holding the same value. The
        // message names the failing constant.
        if (option != KwTurbConstitutiveOption.class)
        {
          assertEquals(option.getField(name).getInt(null), ((SerializableEnum) constant).getValue(), name);
        }
      }
    }
  }

  @Test
  void eachNodeShowsItsModelsNameCurrentPropertiesAndChildren() throws Exception
  {
    SkwTurbModel standard = createSkwTurbModel();
    standard.setLowReDamping(true);
    ModelNode node = new KwTurbModelNode(standard);
    assertEquals("Standard (Wilcox) K-Omega", node.getDisplayName());
    assertEquals("true", node.getPropertySheet().get("Low Re Damping Modification"));
    assertEquals(List.of(standard.getKwTurbLowReParameters()), List.copyOf(node.getChildren()));

    SstKwTurbDesModel des = createSstKwTurbDesModel();
    // The node is made before the model changes and still shows them, so it reads the model when
    // asked rather than when built. Values show as strings: 0.78, and 1 for the formulation.
    node = new SstKwTurbDesModelNode(des);
    des.setCdesKw(0.78);
    des.setDesFormulation(new EnumeratedOptionInput<>(1));
    assertEquals("SST (Menter) K-Omega Detached Eddy", node.getDisplayName());
    assertEquals(List.of("0.78", "1"), List.of(node.getPropertySheet().get("CdesKw"), node.getPropertySheet().get("Formulation Option")));
    assertEquals(List.of(des.getIddesCoefficients()), List.copyOf(node.getChildren()));

    GammaTransitionModel gamma = createGammaTransitionModel();
    gamma.setCrossFlowTerm(true);
    node = new GammaTransitionModelNode(gamma);
    assertEquals("Gamma Transition", node.getDisplayName());
    assertEquals("true", node.getPropertySheet().get("Cross-Flow Term"));
    assertEquals(List.of(gamma.getCrossFlowParameters()), List.copyOf(node.getChildren()));

    GammaReThetaTransitionModel gammaReTheta = createGammaReThetaTransitionModel();
    // With the user field-function correlation selected but the onset option left as created,
    // three children are expected. That is one fewer than TransitionTest sees once the onset also
    // selects the user field function.
    gammaReTheta.setCorrelation(new EnumeratedOptionInput<>(CorrelationOption.FIELD_FUNCTION));
    node = new GammaReThetaTransitionModelNode(gammaReTheta);
    assertEquals("Gamma-ReTheta Transition", node.getDisplayName());
    assertEquals("1", node.getPropertySheet().get("Correlation Method"));
    assertEquals(3, node.getChildren().size());
  }
}
