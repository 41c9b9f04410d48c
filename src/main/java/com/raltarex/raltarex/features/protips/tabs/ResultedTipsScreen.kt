/*
 * Shows resulted tips as a lazy list with an optional ROI header followed by paged tip rows, or an
 * empty-filter error when neither is present. It collects four streams from the view model: ROI,
 * paged tips, the active filter and the selected analyst option index. The header is keyed on the
 * filter's hash so that a filter change gives it a new identity. Each tip row reports its
 * interactions through onUiEvent, tagged with the results tab's analytics name.
 */
package com.raltarex.raltarex.features.protips.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import app.theme.AppTypography
import app.ui.compose.ErrorView
import com.raltarex.domain.data.model.premiumtips.ProTipsFilter
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.ProTipsTab
import com.raltarex.raltarex.features.protips.ProTipsViewModel
import com.raltarex.raltarex.features.protips.composables.RowProTipItem
import com.raltarex.raltarex.features.protips.composables.RowProTipsRoiTable
import com.raltarex.raltarex.features.protips.graph.RowRoiGraph
import com.raltarex.raltarex.features.protips.model.AnalystOption
import com.raltarex.raltarex.features.protips.model.toText
import com.raltarex.raltarex.main.data.error.RaltarexDisplayError
import com.raltarex.raltarex.main.view.widgets.EmptyStateView
import events.UiEvent

@Composable
fun ResultedTipsScreen(viewModel: ProTipsViewModel, onUiEvent : (UiEvent) -> Unit) {
    val roi = viewModel.roiFlow.collectAsStateWithLifecycle()
    val items = viewModel.pagerFlow.collectAsLazyPagingItems()
    val filter by viewModel.filter().collectAsStateWithLifecycle()
    val currentFilterIndex by viewModel.analystOptionIndex().collectAsStateWithLifecycle()
    // Differing filters normally hash differently, so the ROI item gets a new key and drops its
    // remembered state.
    val filterHash = filter.hashCode()

    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item(key = "roi_section_$filterHash") {
            roi.value?.let {
                // The index must fall within the current analystOptions list, or this lookup
                // throws.
                val selection = viewModel.analystOptions.value[currentFilterIndex]
                Text(
                    text = getFilterDisplayText(selection, filter.period),
                    style = AppTypography.displayMediumBold
                )
                Spacer(Modifier.size(16.dp))
                RowProTipsRoiTable(it)
                Spacer(Modifier.size(16.dp))
                RowRoiGraph(it.timeSeries)
            }
        }
        // The error appears only when the paged list is empty and ROI is also absent, so a ROI
        // value alone still renders the header.
        if (items.itemCount == 0 && roi.value == null) {
            item {
                ErrorView(
                    error = RaltarexDisplayError(
                        title = stringResource(R.string.pro_tips_error_filter_title),
                        message = stringResource(R.string.pro_tips_error_filter_message),
                        icon = EmptyStateView.Icon.FILTER,
                        action = "Retry"
                    ),
                    onActionClicked = { }
                )
            }
        } else {
            // Keys combine id, publish time, selection and position, so duplicate tips stay
            // unique. Peek reads an item without triggering a page load, and unloaded slots fall
            // back to an index-based placeholder key.
            items(items.itemCount, key = { index ->
                val item = items.peek(index)
                if (item != null) {
                    "resulted_${item.id}_${item.datePublishedMs}_${item.selectionId}_$index"
                } else {
                    "resulted_placeholder_$index"
                }
            }) {
                // Indexing here marks the item as accessed, which can trigger the next page fetch.
                // A null placeholder renders nothing.
                items[it]?.let { proTip ->
                    RowProTipItem(
                        proTip,
                        showOdds = true,
                        onUiEvent = onUiEvent,
                        tabName = ProTipsTab.RESULTS.toAnalyticsName()
                    )
                }
            }
        }
    }
}

@Composable
private fun getFilterDisplayText(
    analystOption: AnalystOption,
    period: ProTipsFilter.Period
): String {
    // Builds the header title by inserting the option's text and the period's display name into
    // the resource template.
    return stringResource(
        R.string.pro_tips_filter_display_text,
        analystOption.toText(),
        period.displayName
    )
}
