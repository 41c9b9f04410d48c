/*
 * Shows the upcoming pro tips tab as a paged list from the view model's pager flow, in one of
 * three states: tip rows when paging holds items, a no-results text when the list is empty while
 * filters are active, or otherwise an empty state whose wording and button depend on notification
 * status. The notification flag is read once when first composed and refreshed on each resume, so
 * coming back from system settings updates the empty state. Row and button events go up through
 * onUiEvent.
 */
package com.raltarex.raltarex.features.protips.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.ProTipsTab
import com.raltarex.raltarex.features.protips.ProTipsViewModel
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import com.raltarex.raltarex.features.protips.composables.ProTipsEmptyState
import com.raltarex.raltarex.features.protips.composables.RowProTipItem
import com.raltarex.raltarex.helper.extensions.isNotificationEnabled
import events.UiEvent

@Composable
fun UpcomingTipsScreen(
    viewModel: ProTipsViewModel,
    onUiEvent: (UiEvent) -> Unit
) {
    val context = LocalContext.current
    val pager = viewModel.pagerFlow
    val results = pager.collectAsLazyPagingItems()
    val activeFilterCount by viewModel.activeFilterCount.collectAsStateWithLifecycle()
    // remember keeps this flag across recompositions, but by itself it would hold the value read
    // at first composition, which is why the resume effect below rewrites it.
    val notificationEnabled = remember { mutableStateOf(context.isNotificationEnabled) }
    // Re-check the notification permission whenever the screen resumes
    LifecycleResumeEffect(context) {
        notificationEnabled.value = context.isNotificationEnabled
        // Nothing needs undoing on pause; the block still has to end with onPauseOrDispose.
        onPauseOrDispose { }
    }

    LazyColumn(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        if (results.itemCount != 0) {
            // Keys use peek so that computing a key does not trigger page loads, while
            // results[index] below does. The index suffix keeps keys distinct even when two posts
            // share id, date and selection.
            items(
                count = results.itemCount,
                key = { index ->
                    val post = results.peek(index)
                    if (post == null) "upcoming_placeholder_$index"
                    else "upcoming_${post.id}_${post.datePublishedMs}_${post.selectionId}_$index"
                }
            ) { index ->
                val post = results[index]
                // A null item is a placeholder that has not loaded yet, so nothing is drawn for
                // it.
                if (post != null) {
                    RowProTipItem(
                        item = post,
                        showOdds = true,
                        onUiEvent = onUiEvent,
                        tabName = ProTipsTab.UPCOMING.toAnalyticsName()
                    )
                }
            }
        } else if (results.itemCount == 0 && activeFilterCount > 0) {
            // Reached only with zero items and at least one active filter, for example
            // activeFilterCount 2.
            item { NoResultsText() }
        }
        else {
            item {
                val title = stringResource(R.string.pro_tips_empty_title)
                val message = stringResource(
                    if (notificationEnabled.value) {
                        R.string.pro_tips_empty_message_notifications_enabled
                    } else {
                        R.string.pro_tips_empty_message
                    }
                )
                // With notifications already enabled, the label is null.
                val primaryLabel = if (notificationEnabled.value) {
                    null
                } else {
                    stringResource(R.string.enable_notifications)
                }

                // The click only emits EnableNotificationsClicked.
                ProTipsEmptyState(
                    title = title,
                    message = message,
                    actionLabel = primaryLabel,
                    onClick = {
                        onUiEvent.invoke(ProTipsUiEvent.EnableNotificationsClicked)
                    }
                )
            }
        }
    }
}
