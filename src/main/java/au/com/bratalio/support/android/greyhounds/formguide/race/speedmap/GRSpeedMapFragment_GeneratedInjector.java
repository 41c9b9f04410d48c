package au.com.bratalio.support.android.greyhounds.formguide.race.speedmap;

/**
 * The component is cast to this type to inject a GRSpeedMapFragment.
 */
public interface GRSpeedMapFragment_GeneratedInjector {
  void injectGRSpeedMapFragment(GRSpeedMapFragment gRSpeedMapFragment);
}
