package au.com.bratalio.support.android.greyhounds.formguide.race.form;

/**
 * The component is cast to this type to inject a GRFormFragment.
 */
public interface GRFormFragment_GeneratedInjector {
  void injectGRFormFragment(GRFormFragment gRFormFragment);
}
