/*
 * Gives Hilt a binding of MarketMoverViewModel as a ViewModel, along with its string key, which is
 * the view model's fully qualified class name.
 */
package com.raltarex.raltarex.features.more.market_mover;

import androidx.lifecycle.ViewModel;

public final class MarketMoverViewModel_HiltModules {
  private MarketMoverViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MarketMoverViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.more.market_mover.MarketMoverViewModel";
    }
  }
}
