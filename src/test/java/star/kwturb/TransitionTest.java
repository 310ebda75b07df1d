/*
 * Checks the two gamma transition models and the transition solvers. Coefficients must round-trip,
 * and Conset1Input must fire one property event of that name. Each model must stay empty with no
 * children until cross-flow or a user field-function correlation switches parameter sets on. For
 * the Gamma-ReTheta model, the field-function proxies shown as children must read and write the
 * same field functions as the model's own accessors. The solver tests check the free-stream update
 * frequency rule and each solver's direct superclass.
 */
package star.kwturb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.kwturb.example.KwTurbExample.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.FieldFunction;
import star.common.FieldFunctionProxy;
import star.common.ScalarPhysicalQuantityInput;
import star.common.ScalarSolverBase;
import star.common.Solver;
import star.turbulence.TurbSolver;
import star.turbulence.TurbViscositySolver;

class TransitionTest
{
  private static FieldFunction fieldFunction(String name)
  {
    return new FieldFunction(new ClientServerObjectKey(name));
  }

  @Test
  void gammaModelKeepsItsCoefficientsAndShowsCrossFlowParameters()
  {
    GammaTransitionModel model = createGammaTransitionModel();
    model.setSigma_f(1.0);
    model.setCa2(0.06);
    model.setCe2(50);
    model.setGammaMinLimit(1e-4);
    model.setCtu1(100);
    model.setCtu2(1000);
    model.setCtu3(1);
    List<String> events = new ArrayList<>();
    // The listener is added after the coefficient setters, so it sees only the Conset1Input
    // change.
    model.addPropertyChangeListener(event -> events.add(event.getPropertyName()));
    model.setConset1Input(new ScalarPhysicalQuantityInput(2.5));
    assertEquals(List.of("Conset1Input"), events);
    model.setUpwind(new EnumeratedOptionInput<>(1));
    model.setSecondaryGradients(new EnumeratedOptionInput<>(1));
    assertEquals(List.of(1.0, 0.06, 50.0, 1e-4, 100.0, 1000.0, 1.0, 2.5),
                 List.of(model.getSigma_f(), model.getCa2(), model.getCe2(), model.getGammaMinLimit(), model.getCtu1(), model.getCtu2(), model.getCtu3(), model.getConset1Input().getValue()));
    assertEquals(List.of(1, 1), List.of(model.getUpwind().getValue(), model.getSecondaryGradients().getValue()));
    // Coefficients and option values alone must leave the model empty with no children.
    assertTrue(model.isEmpty());
    assertTrue(model.getChildren().isEmpty());

    // Turning the cross-flow term on makes the model non-empty, with its cross-flow parameters as
    // the only child.
    model.setCrossFlowTerm(true);
    model.getCrossFlowParameters().setCscf(0.6);
    model.getCrossFlowParameters().setHtheta(1e-5);
    assertFalse(model.isEmpty());
    assertEquals(List.of(model.getCrossFlowParameters()), List.copyOf(model.getChildren()));
    assertEquals(List.of(0.6, 1e-5), List.of(model.getCrossFlowParameters().getCscf(), model.getCrossFlowParameters().getHtheta()));
  }

  @Test
  void gammaReThetaModelShowsTheUserCorrelationsThatShareItsFieldFunctions()
  {
    GammaReThetaTransitionModel model = createGammaReThetaTransitionModel();
    model.setSigma_ReTheta(2);
    model.setCa1(2);
    model.setCe1(1);
    model.setCTheta_t(0.03);
    model.setS1(2.1);
    model.setReThetaTMinLimit(20);
    List<String> events = new ArrayList<>();
    model.addPropertyChangeListener(event -> events.add(event.getPropertyName()));
    model.setConset1Input(new ScalarPhysicalQuantityInput(0.5));
    assertEquals(List.of("Conset1Input"), events);
    assertEquals(List.of(2.0, 2.0, 1.0, 0.03, 2.1, 20.0, 0.5),
                 List.of(model.getSigma_ReTheta(), model.getCa1(), model.getCe1(), model.getCTheta_t(), model.getS1(), model.getReThetaTMinLimit(), model.getConset1Input().getValue()));
    FieldFunction edge = fieldFunction("Edge");
    model.setFreeStreamEdgeDefinitionFieldFunction(edge);
    assertSame(edge, model.getFreeStreamEdgeDefinitionFieldFunction());
    // Setting the free-stream edge field function alone must neither make the model non-empty nor
    // add a child.
    assertTrue(model.isEmpty());
    assertTrue(model.getChildren().isEmpty());

    // With both options at FIELD_FUNCTION, four children are expected in this order: the onset
    // option, then proxies for the FLength, ReCrit and transition-onset field functions.
    model.setCorrelation(new EnumeratedOptionInput<>(CorrelationOption.Type.FIELD_FUNCTION.getValue()));
    model.getTransitionOnsetReOption().setTransitionOnsetRe(new EnumeratedOptionInput<>(TransitionOnsetReOption.Type.FIELD_FUNCTION.getValue()));
    assertFalse(model.isEmpty());
    List<Object> children = List.copyOf(model.getChildren());
    assertEquals(4, children.size());
    assertSame(model.getTransitionOnsetReOption(), children.get(0));
    FieldFunctionProxy fLength = (FieldFunctionProxy) children.get(1);
    FieldFunctionProxy reCrit = (FieldFunctionProxy) children.get(2);
    FieldFunctionProxy transitionOnset = (FieldFunctionProxy) children.get(3);

    FieldFunction a = fieldFunction("A");
    FieldFunction b = fieldFunction("B");
    FieldFunction c = fieldFunction("C");
    // The proxies and the model's accessors share storage both ways. a, b and c set through the
    // proxies read back from the model, and the rotation c, a, b set on the model reads back
    // through the proxies.
    fLength.setFieldFunction(a);
    reCrit.setFieldFunction(b);
    transitionOnset.setFieldFunction(c);
    assertEquals(List.of(a, b, c), List.of(model.getFLengthFieldFunction(), model.getReCritFieldFunction(), model.getTransitionOnsetReFieldFunction()));
    model.setFLengthFieldFunction(c);
    model.setReCritFieldFunction(a);
    model.setTransitionOnsetReFieldFunction(b);
    assertEquals(List.of(c, a, b), List.of(fLength.getFieldFunction(), reCrit.getFieldFunction(), transitionOnset.getFieldFunction()));

    // Returning to the internal correlation drops the onset option and all three proxies, so only
    // the cross-flow parameters remain.
    model.setCorrelation(new EnumeratedOptionInput<>(CorrelationOption.INTERNAL));
    model.setCrossFlowTerm(true);
    assertEquals(List.of(model.getCrossFlowParameters()), List.copyOf(model.getChildren()));
  }

  @Test
  void reThetaTCorrelationShowsOnlyAtTheUserFieldFunctionOnset()
  {
    GammaReThetaTransitionModel model = createGammaReThetaTransitionModel();
    model.setCorrelation(new EnumeratedOptionInput<>(CorrelationOption.FIELD_FUNCTION));
    // Every onset value is tried with the user correlation selected. The correlation child must
    // appear for FIELD_FUNCTION alone, and the message names the onset that failed.
    for (TransitionOnsetReOption.Type onset : TransitionOnsetReOption.Type.values())
    {
      model.getTransitionOnsetReOption().setTransitionOnsetRe(new EnumeratedOptionInput<>(onset.getValue()));
      boolean shown = model.getChildren().stream().anyMatch(GammaReThetaTransitionModel.TransitionOnsetCorrelation.class::isInstance);
      assertEquals(onset == TransitionOnsetReOption.Type.FIELD_FUNCTION, shown, onset.name());
    }
  }

  @Test
  void solverKeepsAPositiveFreeStreamUpdateFrequencyAndItsUpdatePolicy()
  {
    GammaReThetaTransitionSolver solver = createGammaReThetaTransitionSolver();
    // 1, the smallest positive frequency, must be accepted as it is.
    solver.setFreeStreamUpdateFrequency(1);
    assertEquals(1, solver.getFreeStreamUpdateFrequency());
    solver.setUpdate(new EnumeratedOptionInput<>(1));
    assertEquals(1, solver.getUpdate().getValue());
    ClientServerObjectKey key = new ClientServerObjectKey("Solver");
    // Each solver's direct superclass is checked, since getSuperclass returns only one level up,
    // not any further ancestor.
    assertEquals(List.of(TurbSolver.class, TurbViscositySolver.class, Solver.class, ScalarSolverBase.class),
                 List.of(new KwTurbSolver(key).getClass().getSuperclass(), new KwTurbViscositySolver(key).getClass().getSuperclass(),
                         new KwTurbSlipVelocitySolver(key).getClass().getSuperclass(), new GammaTransitionSolver(key).getClass().getSuperclass()));
  }

  @Test
  void solverIgnoresAZeroOrNegativeFreeStreamUpdateFrequency()
  {
    GammaReThetaTransitionSolver solver = createGammaReThetaTransitionSolver();
    // The values 0 and -3 are expected to be ignored, so the earlier 5 stays.
    solver.setFreeStreamUpdateFrequency(5);
    solver.setFreeStreamUpdateFrequency(0);
    assertEquals(5, solver.getFreeStreamUpdateFrequency());
    solver.setFreeStreamUpdateFrequency(-3);
    assertEquals(5, solver.getFreeStreamUpdateFrequency());
  }
}
