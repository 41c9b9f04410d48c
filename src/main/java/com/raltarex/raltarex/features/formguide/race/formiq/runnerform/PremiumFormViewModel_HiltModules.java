/*
 * Holds the two pieces Hilt uses to register PremiumFormViewModel: a binding that exposes it as a
 * ViewModel, and a string key that names it.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform;

import androidx.lifecycle.ViewModel;

public final class PremiumFormViewModel_HiltModules {
    private PremiumFormViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(PremiumFormViewModel viewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            // The key is the view model's fully qualified class name, so moving or renaming that
            // class means changing this string too.
            return "com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormViewModel";
        }

        private KeyModule() {
        }
    }
}
