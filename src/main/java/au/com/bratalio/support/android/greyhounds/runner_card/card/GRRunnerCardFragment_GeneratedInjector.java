package au.com.bratalio.support.android.greyhounds.runner_card.card;

/**
 * The component is cast to this type to inject a GRRunnerCardFragment.
 */
public interface GRRunnerCardFragment_GeneratedInjector {
  void injectGRRunnerCardFragment(GRRunnerCardFragment gRRunnerCardFragment);
}
