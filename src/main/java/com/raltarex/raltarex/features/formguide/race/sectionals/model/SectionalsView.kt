/*
 * Holds the sectionals screen's state: the race, the selected tab and settings, previous-run forms
 * keyed by a string, and whether the top prompt shows.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.model

import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.features.formguide.race.sectionals.rows.SectionalsTab

data class SectionalsView(
    var formGuideRace: Event.HorseRacingRace? = null,
    var sectionalsTab: SectionalsTab = SectionalsTab.SECTIONALS,
    var sectionalsSetting: SectionalsSetting = SectionalsSetting(),
    val fullForms: Map<String, List<PreviousRuns.Form>> = emptyMap(),
    val shouldShowSectionalsTopPrompt: Boolean,
)
