/*
 * Holds Hilt's registration parts for SectionalsViewModel: a binding that exposes it as ViewModel,
 * and a key string naming it.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals;

import androidx.lifecycle.ViewModel;

public final class SectionalsViewModel_HiltModules {
    private SectionalsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(SectionalsViewModel sectionalsViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            // This string matches the view model's fully qualified class name and must change if
            // that class moves or is renamed.
            return "com.raltarex.raltarex.features.formguide.race.sectionals.SectionalsViewModel";
        }

        private KeyModule() {
        }
    }
}
