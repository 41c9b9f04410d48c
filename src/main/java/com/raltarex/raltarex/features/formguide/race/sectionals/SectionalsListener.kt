/*
 * Callbacks the sectionals rows raise toward their host, which SectionalsFragment turns into
 * view-model updates, form loads or navigation.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals

import com.raltarex.raltarex.features.formguide.race.sectionals.rows.SectionalsTab

interface SectionalsListener {
    fun onSectionalsTopPromptClosed()
    fun onSectionalsTabSelected(sectionalsTab: SectionalsTab)
    fun onSectionalsRunnerSortClick()
    fun onSectionalsValueSortClick()
    fun loadSectionals(runnerIds: List<String>) // loads the full forms of the given runners
    fun onSectionalsExplainerVideoClick()
}
