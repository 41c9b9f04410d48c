package au.com.bratalio.support.android.greyhounds.runner_card.model

import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent

/**
 * The event whose runners are paged, and the page of the selected runner (-1 when not found).
 */
data class RunnerCardListView(val event: GreyhoundEvent, val index: Int)
