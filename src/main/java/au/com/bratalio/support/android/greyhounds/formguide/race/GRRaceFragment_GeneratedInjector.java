package au.com.bratalio.support.android.greyhounds.formguide.race;

/**
 * The component is cast to this type to inject a GRRaceFragment.
 */
public interface GRRaceFragment_GeneratedInjector {
  void injectGRRaceFragment(GRRaceFragment gRRaceFragment);
}
