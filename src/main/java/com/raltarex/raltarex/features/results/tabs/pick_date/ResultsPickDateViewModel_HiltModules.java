/*
 * Holds the Hilt modules for ResultsPickDateViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule returns its fully qualified class name, which serves as its lookup key.
 */
package com.raltarex.raltarex.features.results.tabs.pick_date;

import androidx.lifecycle.ViewModel;

public final class ResultsPickDateViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(ResultsPickDateViewModel resultsPickDateViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.raltarex.raltarex.features.results.tabs.pick_date.ResultsPickDateViewModel";
        }

        private KeyModule() {
        }
    }

    private ResultsPickDateViewModel_HiltModules() {
    }
}
