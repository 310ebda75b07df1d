/*
 * Checks the five k-omega variants built by the example's create methods. It checks that
 * coefficients round-trip through their setters and that option changes reach property-change
 * listeners and changed-observable observers a set number of times. It also checks that the
 * children list shows only the parameter sets the current options switch on. Most tests build a
 * fresh model and attach a counter or listener after setup, so only later changes are seen. The
 * journalling tests check how each model names a child: by its getter for known children and by
 * tag otherwise.
 */
package star.kwturb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.kwturb.example.KwTurbExample.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.EnumeratedOptionInput;
import star.common.FieldFunction;

class KwTurbModelTest
{
  /**
   * Wraps a raw option value as the input that option setters take. The value is either an int
   * such as Type.QCR.getValue() or a class constant such as KwTurbCurvatureCorrectionOption.ON.
   */
  private static EnumeratedOptionInput input(int value)
  {
    return new EnumeratedOptionInput(value);
  }

  /**
   * Counts updates in a one-element array because the anonymous observer can only capture an
   * effectively final variable, and the caller reads changes[0] later. Only updates after this
   * call are counted, so setup done before it stays out of the count.
   */
  private static int[] changesOf(ClientServerObject model)
  {
    int[] changes = {0};
    model.getChangedObservable().addObserver(new NeoObserver()
    {
      public void update(NeoSubject subject, Object arg)
      {
        changes[0]++;
      }
    });
    return changes;
  }

  /**
   * Builds all five k-omega variants, DES included, fresh on each call, so a loop over them never
   * sees changes left by another test.
   */
  private static List<KwTurbModel> everyVariant()
  {
    return List.of(createSkwTurbModel(), createMenterKwTurbModel(), createBslKwTurbModel(), createSstKwTurbModel(), createSstKwTurbDesModel());
  }

  @Test
  void standardModelKeepsCoefficientsFreeShearAndVortexStretching()
  {
    SkwTurbModel model = createSkwTurbModel();
    model.setBetaStar(0.09);
    model.setAlpha(0.52);
    model.setBeta(0.072);
    model.setSigma_k(0.6);
    model.setSigma_w(0.5);
    model.setVortexStretching(true);
    assertEquals(List.of(0.09, 0.52, 0.072, 0.6, 0.5), List.of(model.getBetaStar(), model.getAlpha(), model.getBeta(), model.getSigma_k(), model.getSigma_w()));
    assertTrue(model.getVortexStretching());

    // CROSS_DIFFUSION's value is expected to be 2. The listener is added after this call, so the
    // events list holds only what the two setFreeShear calls fire.
    model.setFreeShearChoice(input(KwTurbFreeShearOption.Type.CROSS_DIFFUSION.getValue()));
    assertEquals(2, model.getFreeShearChoice().getValue());
    List<String> events = new ArrayList<>();
    model.addPropertyChangeListener(event -> events.add(event.getPropertyName()));
    // setFreeShear maps a boolean onto the choice: true selects ORIGINAL and false selects NONE.
    // Each call fires one event named FreeShearChoice, not FreeShear, which gives the two entries
    // checked below.
    model.setFreeShear(true);
    assertEquals(KwTurbFreeShearOption.ORIGINAL, model.getKwTurbFreeShearOption().getSelected());
    model.setFreeShear(false);
    assertEquals(KwTurbFreeShearOption.NONE, model.getFreeShearChoice().getValue());
    assertEquals(List.of("FreeShearChoice", "FreeShearChoice"), events);
  }

  @Test
  void menterAndBslModelsKeepTheMenterCoefficients()
  {
    // The loop variable's type compiles only because the BSL model is a MenterKwTurbModel, so both
    // variants share these setters and are checked with the same values.
    for (MenterKwTurbModel model : List.of(createMenterKwTurbModel(), createBslKwTurbModel()))
    {
      model.setKappa(0.41);
      model.setBetaStar(0.09);
      model.setBeta1(0.075);
      model.setSigma_k1(0.85);
      model.setSigma_w1(0.5);
      model.setBeta2(0.0828);
      model.setSigma_k2(1.0);
      model.setSigma_w2(0.856);
      assertEquals(List.of(0.41, 0.09, 0.075, 0.85, 0.5, 0.0828, 1.0, 0.856),
                   List.of(model.getKappa(), model.getBetaStar(), model.getBeta1(), model.getSigma_k1(), model.getSigma_w1(), model.getBeta2(), model.getSigma_k2(), model.getSigma_w2()));
    }
  }

  @Test
  void sstModelPassesAConstitutiveChangeToItsObservers()
  {
    SstKwTurbModel model = createSstKwTurbModel();
    // The counter is attached after setA1, so only the constitutive change is counted. QCR's value
    // is expected to be 1, and that change must reach observers exactly once.
    model.setA1(0.31);
    assertEquals(0.31, model.getA1());
    int[] changes = changesOf(model);
    model.setConstitutive(input(KwTurbConstitutiveOption.Type.QCR.getValue()));
    assertEquals(1, model.getConstitutive().getValue());
    assertEquals(1, changes[0]);
  }

  @Test
  void desModelShowsIddesCoefficientsAndDisconnectFinishesEveryObserver()
  {
    SstKwTurbDesModel model = createSstKwTurbDesModel();
    model.setCdesKw(0.78);
    model.setCdesKe(0.61);
    model.setCdesTimeLim(0.1);
    assertEquals(List.of(0.78, 0.61, 0.1), List.of(model.getCdesKw(), model.getCdesKe(), model.getCdesTimeLim()));
    // A fresh DES model is expected to be empty until an option switches a parameter set on.
    assertTrue(model.isEmpty());
    int[] changes = changesOf(model);

    // Formulation value 1 makes the IDDES coefficients a child and the model non-empty. Each of
    // the four option changes then counts once, giving 4.
    model.setDesFormulation(input(1));
    assertTrue(model.getChildren().contains(model.getIddesCoefficients()));
    assertFalse(model.isEmpty());
    model.setConstitutive(input(2));
    model.setRealizability(input(1));
    model.setCurvatureCorrection(input(1));
    assertEquals(4, changes[0]);

    // After disconnect, the same four setters, now set back to 0, must not reach the observer, so
    // the count stays at 4.
    model.disconnect();
    model.setDesFormulation(input(0));
    model.setConstitutive(input(0));
    model.setRealizability(input(0));
    model.setCurvatureCorrection(input(0));
    assertEquals(4, changes[0]);
  }

  @Test
  void modificationsShowTheirParametersInEveryVariant()
  {
    for (KwTurbModel model : everyVariant())
    {
      // Low-Re damping and compressible dissipation are switched on, and their parameters edited,
      // before the counter is attached. Only the two option changes that follow are counted.
      model.setLowReDamping(true);
      model.getKwTurbLowReParameters().setRBeta(8);
      model.getKwTurbLowReParameters().setRk(6);
      model.getKwTurbLowReParameters().setRw(2.95);
      model.setCompressibleDissipation(true);
      model.getKwTurbCompressibilityParameters().setZetaStar(1.5);
      int[] changes = changesOf(model);
      model.setRealizability(input(KwTurbRealizabilityOption.Type.DURBIN.getValue()));
      model.setCurvatureCorrection(input(KwTurbCurvatureCorrectionOption.Type.ON.getValue()));
      assertEquals(2, changes[0]);
      // Children come in a fixed order: low-Re, compressibility, then the realizable time
      // parameter that Durbin realizability shows, then the curvature-correction set that ON
      // shows.
      assertEquals(List.of(model.getKwTurbLowReParameters(), model.getKwTurbCompressibilityParameters(), model.getRealizableTimeParameter(), model.getKwTurbCurvatureCorrectionParameters()),
                   List.copyOf(model.getChildren()));
      assertEquals(List.of(8.0, 6.0, 2.95, 1.5), List.of(model.getKwTurbLowReParameters().getRBeta(), model.getKwTurbLowReParameters().getRk(), model.getKwTurbLowReParameters().getRw(), model.getKwTurbCompressibilityParameters().getZetaStar()));

      // Value 1 for upwind and secondary gradients, and the limits 1e-10 and 1e-8, must read back
      // unchanged in every variant.
      model.setUpwind(input(1));
      model.setSecondaryGradients(input(1));
      model.setNormalStressOption(true);
      model.setTkeMinLimit(1e-10);
      model.setSdrMinLimit(1e-8);
      assertEquals(List.of(1, 1), List.of(model.getUpwind().getValue(), model.getSecondaryGradients().getValue()));
      assertTrue(model.getNormalStressOption());
      assertEquals(List.of(1e-10, 1e-8), List.of(model.getTkeMinLimit(), model.getSdrMinLimit()));
    }
  }

  @Test
  void curvatureCorrectionShowsOnlyItsOwnParameterSet()
  {
    // A fresh Menter model shows no children. ON shows the curvature-correction parameters, and
    // DURBIN replaces them with the Durbin set, so in these steps the two sets never show
    // together.
    KwTurbModel model = createMenterKwTurbModel();
    assertTrue(model.getChildren().isEmpty());
    model.setCurvatureCorrection(input(KwTurbCurvatureCorrectionOption.ON));
    assertEquals(List.of(model.getKwTurbCurvatureCorrectionParameters()), List.copyOf(model.getChildren()));
    model.setCurvatureCorrection(input(KwTurbCurvatureCorrectionOption.DURBIN));
    assertEquals(List.of(model.getKwTurbCurvatureCorrectionDurbinParameters()), List.copyOf(model.getChildren()));
  }

  @Test
  void eachModificationOnItsOwnMakesTheModelNonEmpty()
  {
    // Each modification is applied to its own fresh standard model, so every one must make the
    // model non-empty without help from the others.
    List<Consumer<KwTurbModel>> modifications = List.of(
        model -> model.setLowReDamping(true),
        model -> model.setCompressibleDissipation(true),
        model -> model.setRealizability(input(KwTurbRealizabilityOption.PRODUCTION_ONLY)),
        model -> model.setCurvatureCorrection(input(KwTurbCurvatureCorrectionOption.DURBIN)));
    for (Consumer<KwTurbModel> modification : modifications)
    {
      KwTurbModel model = createSkwTurbModel();
      assertTrue(model.isEmpty());
      modification.accept(model);
      assertFalse(model.isEmpty());
    }
  }

  @Test
  void unlockingEveryRealizabilityFormulationSendsTheCommandAndJournalsIt()
  {
    SstKwTurbModel model = createSstKwTurbModel();
    // The call is expected to leave its command name as the last one executed, with the model
    // itself as argument KwTurbModel. It must also journal one line built from the key name
    // SstKwTurbModel: the symbol, a dot, the method name and ();.
    model.makeAllKwTurbRealizabilityOptionsAvailable();
    assertEquals("MakeAllKwTurbRealizabilityOptionsAvailable", model.getExecutedCommand());
    assertSame(model, model.getExecutedArguments().get("KwTurbModel"));
    assertEquals(List.of("SstKwTurbModel.makeAllKwTurbRealizabilityOptionsAvailable();"), model.getJournal());
  }

  /**
   * Calls each named public no-argument getter by reflection and expects the parent to journal the
   * returned child as that same call. For example, getUpwindOption on the DES model gives
   * SstKwTurbDesModel.getUpwindOption(). A missing getter throws NoSuchMethodException and fails
   * the test.
   */
  static void assertJournalled(ClientServerObject parent, String... getters) throws ReflectiveOperationException
  {
    for (String getter : getters)
    {
      ClientServerObject child = (ClientServerObject) parent.getClass().getMethod(getter).invoke(parent);
      assertEquals(parent.asJournalSymbol() + "." + getter + "()", parent.journalChild(child));
    }
  }

  @Test
  void eachKnownChildIsJournalledByItsGetterAndAnyOtherByTheSuperclass() throws ReflectiveOperationException
  {
    // Every child the DES model knows is checked, including the constitutive, formulation and
    // IDDES children added on top of the shared nine.
    SstKwTurbDesModel des = createSstKwTurbDesModel();
    assertJournalled(des, "getUpwindOption", "getSecondaryGradientOption", "getKwTurbLowReParameters", "getKwTurbCurvatureCorrectionParameters",
                     "getKwTurbCurvatureCorrectionDurbinParameters", "getKwTurbCompressibilityParameters", "getKwTurbRealizabilityOption",
                     "getRealizableTimeParameter", "getKwTurbCurvatureCorrectionOption", "getKwTurbConstitutiveOption", "getDesFormulationOption",
                     "getIddesCoefficients");
    SkwTurbModel standard = createSkwTurbModel();
    assertJournalled(standard, "getKwTurbFreeShearOption", "getUpwindOption");
    assertJournalled(createGammaTransitionModel(), "getUpwindOption", "getCrossFlowParameters", "getSecondaryGradientOption", "getConset1");
    GammaReThetaTransitionModel gammaReTheta = createGammaReThetaTransitionModel();
    assertJournalled(gammaReTheta, "getUpwindOption", "getCrossFlowParameters", "getSecondaryGradientOption", "getCorrelationOption",
                     "getTransitionOnsetReOption", "getConset1");
    // The solver's child is stored under UpdateOption but must still be journalled by its getter,
    // getUpdateOption.
    assertJournalled(createGammaReThetaTransitionSolver(), "getUpdateOption");

    // A child under an unknown tag falls through to ClientServerObject.journalChild, which finds
    // it by identity and names it by its tag, giving SkwTurbModel.getClientServerObject("Other").
    FieldFunction other = new FieldFunction(new ClientServerObjectKey("Other"));
    standard.set("Other", other);
    assertEquals("SkwTurbModel.getClientServerObject(\"Other\")", standard.journalChild(other));
    // The same object, once set as the FLength field function, is expected to be named by the tag
    // FLengthFieldFunction rather than by a getter.
    gammaReTheta.setFLengthFieldFunction(other);
    assertEquals("GammaReThetaTransitionModel.getClientServerObject(\"FLengthFieldFunction\")", gammaReTheta.journalChild(other));
  }
}
