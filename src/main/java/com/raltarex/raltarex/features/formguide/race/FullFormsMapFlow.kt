/*
 * Wraps a source flow of nullable runner-form maps so that collecting it passes every element,
 * null included, through the forwarding collector to the caller's collector unchanged.
 */
package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.runnercard.PreviousRuns
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FullFormsMapFlow(
    private val source: Flow<Map<String, List<PreviousRuns.Form>>?>
) : Flow<Map<String, List<PreviousRuns.Form>>?> {
    override suspend fun collect(collector: FlowCollector<Map<String, List<PreviousRuns.Form>>?>) {
        return source.collect(FullFormsMapCollector(collector))
    }
}
