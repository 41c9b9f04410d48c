package au.com.bratalio.support.android.greyhounds.runner_card.list;

/**
 * The component is cast to this type to inject a GRRunnerCardListFragment.
 */
public interface GRRunnerCardListFragment_GeneratedInjector {
  void injectGRRunnerCardListFragment(GRRunnerCardListFragment gRRunnerCardListFragment);
}
