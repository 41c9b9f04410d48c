package au.com.bratalio.support.android.greyhounds.odds_comparison;

/**
 * The component is cast to this type to inject a OddsComparisonFragment.
 */
public interface OddsComparisonFragment_GeneratedInjector {
  void injectOddsComparisonFragment(OddsComparisonFragment oddsComparisonFragment);
}
