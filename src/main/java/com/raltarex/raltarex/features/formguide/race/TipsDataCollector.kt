/*
 * Keeps only the premium tips whose event id equals this race's id, stores them on the current
 * race view and reassigns the live data. Nothing happens when no race view is set.
 */
package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import kotlinx.coroutines.flow.FlowCollector

internal class TipsDataCollector(
    private val viewModel: RaceViewModel,
    private val raceId: String
) : FlowCollector<List<PremiumTipsItem>> {
    override suspend fun emit(value: List<PremiumTipsItem>) {
        viewModel.raceViewLiveData.value = viewModel.raceViewLiveData.value?.also {
            it.premiumTips = value.filter { tip -> tip.event?.eventId == raceId }
        }
    }
}
