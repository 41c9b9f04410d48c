package com.raltarex.raltarex.main.view.widgets;

/**
 * The view component is cast to this type to inject a RaltarexCountDownTimerView.
 */
public interface WidgetInjector {
  void injectCountdownView(RaltarexCountDownTimerView countdownView);
}
