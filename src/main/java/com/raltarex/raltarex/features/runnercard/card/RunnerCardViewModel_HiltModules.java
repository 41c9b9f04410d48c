/*
 * Holds the two Hilt modules for RunnerCardViewModel. BindsModule exposes it under the ViewModel
 * type, and KeyModule returns its fully qualified class name as the key.
 */
package com.raltarex.raltarex.features.runnercard.card;

import androidx.lifecycle.ViewModel;

public final class RunnerCardViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(RunnerCardViewModel runnerCardViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.raltarex.raltarex.features.runnercard.card.RunnerCardViewModel";
        }

        private KeyModule() {
        }
    }

    private RunnerCardViewModel_HiltModules() {
    }
}
