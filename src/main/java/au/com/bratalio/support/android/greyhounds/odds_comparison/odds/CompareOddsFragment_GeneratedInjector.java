package au.com.bratalio.support.android.greyhounds.odds_comparison.odds;

/**
 * The component is cast to this type to inject a CompareOddsFragment.
 */
public interface CompareOddsFragment_GeneratedInjector {
  void injectCompareOddsFragment(CompareOddsFragment compareOddsFragment);
}
