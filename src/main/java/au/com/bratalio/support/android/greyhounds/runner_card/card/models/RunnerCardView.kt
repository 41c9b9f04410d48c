package au.com.bratalio.support.android.greyhounds.runner_card.card.models

import au.com.bratalio.support.android.greyhounds.model.GreyhoundRecentResult
import au.com.bratalio.support.android.greyhounds.model.GreyhoundSelection
import au.com.bratalio.support.android.greyhounds.model.GreyhoundStats

/**
 * One greyhound's runner card; [expandedFormIds] holds the ids of the recent forms shown open.
 */
data class RunnerCardView(
    val expandedFormIds: MutableList<String>,
    val selection: GreyhoundSelection?,
    val stats: GreyhoundStats?,
    val bratalioEventId: String?,
    val bratalioSelectionId: String?,
    val recentForms: List<GreyhoundRecentResult>?
)
