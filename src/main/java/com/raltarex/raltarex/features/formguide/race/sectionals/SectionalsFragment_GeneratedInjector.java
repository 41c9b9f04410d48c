/*
 * Entry point the component exposes for Hilt_SectionalsFragment.inject() to fill fields.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals;

public interface SectionalsFragment_GeneratedInjector {
    void injectSectionalsFragment(SectionalsFragment sectionalsFragment);
}
