package au.com.bratalio.support.android.view.widget;

/**
 * Hilt_BratalioCountdownTimerView.inject() casts the component from generatedComponent() to this type.
 */
public interface BratalioCountdownTimerView_GeneratedInjector {
  void injectBratalioCountdownTimerView(BratalioCountdownTimerView bratalioCountdownTimerView);
}
