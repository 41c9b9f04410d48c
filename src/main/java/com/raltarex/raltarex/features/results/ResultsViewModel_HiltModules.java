/*
 * Groups the two Hilt modules for ResultsViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the key.
 */
package com.raltarex.raltarex.features.results;

import androidx.lifecycle.ViewModel;

public final class ResultsViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(ResultsViewModel resultsViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.raltarex.raltarex.features.results.ResultsViewModel";
        }

        private KeyModule() {
        }
    }

    private ResultsViewModel_HiltModules() {
    }
}
