/*
 * Holds everything the premium form screen renders for one runner: its card and full form history,
 * the filter setting, blackbook state and runner selector strip.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform

import au.com.bratalio.support.android.blackbook.model.Blackbook
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.domain.data.model.runnercard.RunnerCard
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.filter.PremiumFormFilterSetting

/**
 * Fields are mutable so the view model can update this same instance in place and then re-post it.
 */
data class PremiumFormView(
    val fullForms: Map<String, List<PreviousRuns.Form>>?,
    var runnerCard: RunnerCard,
    var setting: PremiumFormFilterSetting = PremiumFormFilterSetting(),
    var blackbook: Blackbook?,
    var selectorUI: List<SelectorUI>?,
    var position: Int = 0,
)
