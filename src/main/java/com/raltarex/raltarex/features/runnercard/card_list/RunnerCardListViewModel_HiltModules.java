/*
 * Holds the Hilt binding pieces for RunnerCardListViewModel: an abstract binds method that maps
 * the view model to ViewModel, and a key that is the view model's fully qualified class name.
 */
package com.raltarex.raltarex.features.runnercard.card_list;

import androidx.lifecycle.ViewModel;

public final class RunnerCardListViewModel_HiltModules {
  private RunnerCardListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RunnerCardListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.runnercard.card_list.RunnerCardListViewModel";
    }
  }
}
