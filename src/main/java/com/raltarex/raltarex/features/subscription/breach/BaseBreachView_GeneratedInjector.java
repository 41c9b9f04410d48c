/*
 * Lets a generated component fill a BaseBreachView's injected members in one call.
 */
package com.raltarex.raltarex.features.subscription.breach;

public interface BaseBreachView_GeneratedInjector {
  void injectBaseBreachView(BaseBreachView baseBreachView);
}
