/*
 * Lists runner comment rows for a race's blackbook entries, one row per entity, with entries that
 * have a comment shown before those without. Each row receives the shared form listener.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform

import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.row.RowRunnerComment

class PremiumFormRunnerCommentsController(
    private val listener: PremiumFormListener
) : TypedEpoxyController<List<BlackbookEntity>>() {

    /**
     * Sorting on the negated flag puts true before false, and sortedBy is stable, so the original
     * order holds within each group; null data builds nothing.
     */
    override fun buildModels(data: List<BlackbookEntity>?) = data?.sortedBy { !it.hasComment }?.forEach { entity ->
        RowRunnerComment(entity, listener).addTo(this)
    } ?: Unit
}
