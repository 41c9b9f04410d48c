/*
 * Forwards each nullable map of runner forms unchanged to the wrapped collector, including null
 * emissions, which then add no forms.
 */
package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.runnercard.PreviousRuns
import kotlinx.coroutines.flow.FlowCollector

internal class FullFormsMapCollector(
    private val flowCollector: FlowCollector<Map<String, List<PreviousRuns.Form>>?>
) : FlowCollector<Map<String, List<PreviousRuns.Form>>?> {
    override suspend fun emit(value: Map<String, List<PreviousRuns.Form>>?) {
        flowCollector.emit(value)
    }
}
