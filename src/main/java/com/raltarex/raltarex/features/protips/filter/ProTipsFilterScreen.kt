/*
 * Lets the user build a Pro Tips filter for one tab and then apply it. The screen reads the view
 * model's current filter and tip categories, and copies the filter into a local draft. Each chip
 * group edits one field of that draft through copy(). The draft reaches the view model only when
 * the View results button calls updateFilter, and an analytics event follows. FilterChips is the
 * generic single-choice chip grid used for every enum group.
 */
package com.raltarex.raltarex.features.protips.filter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.bratalio.support.android.view.composables.ActionButton
import com.raltarex.domain.data.model.premiumtips.ProTipsFilter
import com.raltarex.domain.data.model.premiumtips.slugForTipType
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.ProTipsTab
import com.raltarex.raltarex.features.protips.ProTipsViewModel
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import com.raltarex.raltarex.helper.extensions.calculateItemWidth
import app.theme.AppTypography
import app.theme.ColorTokens
import app.ui.compose.activityViewModel
import app.ui.compose.DialogAppBar
import app.util.text.toDisplayLabel
import events.UiEvent

@Composable
fun ProTipsFilterScreen(
    tab: ProTipsTab,
    onUiEvent: (UiEvent) -> Unit,
) {
    // The view model is requested with the "pro-tips" key, and the draft is pushed back to it
    // through updateFilter.
    val viewModel: ProTipsViewModel = activityViewModel("pro-tips", ProTipsViewModel::class.java)
    val filter by viewModel.filter().collectAsStateWithLifecycle()
    // The categories are collected here so the tip type chips can work out a typeSlug at the
    // moment one is tapped.
    val tipCategories by viewModel.allCategories().collectAsStateWithLifecycle()
    // This is read from the current configuration, so a rotation recomposes the screen with a new
    // width and new chip widths.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
    // The 3 here matches maxItemsInEachRow = 3 in FilterChips, so each chip width is worked out
    // for a row of three with 16.dp spacing.
    val itemWidth =
        calculateItemWidth(screenWidthDp, 3, 16.dp)
    // remember has no key, so the draft holds the filter from first composition. Later emissions
    // of filter do not overwrite the user's unapplied edits.
    var selectedFilters by remember { mutableStateOf(filter) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DialogAppBar(
            onCloseClicked = { onUiEvent(ProTipsUiEvent.FilterCloseButtonClicked) },
            title = "${tab.prettyName} Filter",
        ) {
            // Reset only replaces the draft, so nothing changes in the view model until View
            // results is pressed. The analyst slug it keeps comes from the applied filter, not
            // from the draft.
            Text(
                text = stringResource(R.string.reset),
                modifier = Modifier
                    .clickable(onClick = {
                        // On the results tab the selected analyst is kept after a reset.
                        selectedFilters = if(tab == ProTipsTab.RESULTS) ProTipsFilter(analystSlug = filter.analystSlug) else ProTipsFilter()
                    })
                    .padding(horizontal = 16.dp),
                color = Color.White,
            )
        }
        // Box lets the action button sit over the bottom of the scrolling column instead of below
        // it.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 64.dp bottom padding leaves room under the last chip group, so it can scroll
            // clear of the overlaid button.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 64.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Upcoming tips are filtered by day. Every other tab shows period in this slot.
                if (tab == ProTipsTab.UPCOMING) {
                    Text(
                        text = stringResource(R.string.day),
                        style = AppTypography.displaySmallBold
                    )
                    val upcomingFilter = ProTipsFilter.Day.entries
                    val dayValue = selectedFilters.day
                    // Day chips use each entry's displayString for their text. All other groups
                    // fall back to toDisplayLabel.
                    FilterChips(
                        filterValue = dayValue,
                        allValues = upcomingFilter,
                        onFilterChange = { selectedFilters = selectedFilters.copy(day = it) },
                        chipWidth = itemWidth,
                        getDisplayText = { it.displayString }
                    )
                } else {
                    Text(
                        text = stringResource(R.string.time_period),
                        style = AppTypography.displaySmallBold
                    )
                    val resultFilter = ProTipsFilter.Period.entries
                    val periodValue = selectedFilters.period
                    // FilterChips always passes the tapped chip's own value. Tapping the chip that
                    // is already selected sets the same period again, so the choice is never
                    // cleared.
                    FilterChips(
                        filterValue = periodValue,
                        allValues = resultFilter,
                        onFilterChange = { if (it != null) selectedFilters = selectedFilters.copy(period = it) },
                        chipWidth = itemWidth
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.state_title),
                    style = AppTypography.displaySmallBold
                )
                val allStates = ProTipsFilter.State.entries
                val stateValue = selectedFilters.state
                FilterChips(
                    filterValue = stateValue,
                    allValues = allStates,
                    onFilterChange = { selectedFilters = selectedFilters.copy(state = it) },
                    chipWidth = itemWidth
                )


                // Track condition is only offered on the results tab. On other tabs the draft
                // keeps whatever trackCondition it started with.
                if(tab == ProTipsTab.RESULTS) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.track_condition),
                        style = AppTypography.displaySmallBold
                    )
                    val allTrackConditions = ProTipsFilter.TrackCondition.entries
                    val trackConditionValue = selectedFilters.trackCondition
                    FilterChips(
                        filterValue = trackConditionValue,
                        allValues = allTrackConditions,
                        onFilterChange = { selectedFilters = selectedFilters.copy(trackCondition = it) },
                        chipWidth = itemWidth
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.bet_type_title),
                    style = AppTypography.displaySmallBold
                )
                val allBetTypes = ProTipsFilter.BettingOption.entries
                val betTypeValue = selectedFilters.bettingOption
                FilterChips(
                    filterValue = betTypeValue,
                    allValues = allBetTypes,
                    onFilterChange = { selectedFilters = selectedFilters.copy(bettingOption = it) },
                    chipWidth = itemWidth
                )

                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.tip_type),
                    style = AppTypography.displaySmallBold
                )
                val allTipTypes = ProTipsFilter.TipType.entries
                val tipTypeValue = selectedFilters.tipType
                // Tip type updates two fields in one copy, so typeSlug always matches the chosen
                // tipType and the categories loaded at that moment. A null tip type gives a null
                // slug.
                FilterChips(
                    filterValue = tipTypeValue,
                    allValues = allTipTypes,
                    onFilterChange = {
                        selectedFilters = selectedFilters.copy(
                            tipType = it,
                            typeSlug = it?.let { type -> type.slugForTipType(tipCategories) },
                        )
                    },
                    chipWidth = itemWidth
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            // updateFilter runs before the event is sent, so the view model holds the new filter
            // by the time the event is handled. The event carries the tab and the same draft
            // object.
            ActionButton(
                onClick = {
                    viewModel.updateFilter(selectedFilters)
                    onUiEvent(ProTipsUiEvent.FilterResultButtonClicked(tab, selectedFilters))
                },
                text = stringResource(R.string.view_results),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp)
                    .fillMaxWidth(),
                containerColor = ColorTokens.themeColor42,
                contentColor = Color.White
            )
        }
    }
}


/**
 * Shows every value of one enum as a same-width chip, three to a row, with the chip equal to
 * filterValue marked as selected. A tap reports that chip's value through onFilterChange, and the
 * caller decides whether to store it. So the chips never hold selection state of their own. A null
 * filterValue equals no entry, so no chip is selected; for example, with six entries and a null
 * value the user sees two unselected rows of three.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T : Enum<T>> FilterChips(
    filterValue: T?,
    allValues: List<T>,
    onFilterChange: (T?) -> Unit,
    chipWidth: Dp,
    getDisplayText: (T) -> String = { it.toDisplayLabel() }
) {
    // maxItemsInEachRow caps each row at three chips even if more would fit. Together with the
    // fixed chipWidth, this keeps the columns lined up.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        maxItemsInEachRow = 3
    ) {
        allValues.forEach { value ->
            val selected = filterValue == value
            FilterChip(
                selected = selected,
                onClick = { onFilterChange(value) },
                label = {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = getDisplayText(value),
                            style = if (selected) AppTypography.labelMediumBold else AppTypography.labelMedium,
                        )
                    }
                },
                modifier = Modifier.width(chipWidth),
                shape = RoundedCornerShape(999.dp),
                colors = FilterChipDefaults.filterChipColors(
                    containerColor = ColorTokens.themeColor02,
                    selectedContainerColor = ColorTokens.themeColor27,
                    selectedLabelColor = Color.White
                ),
                border = BorderStroke(
                    1.dp,
                    if (selected) ColorTokens.themeColor27 else ColorTokens.themeColor25
                )
            )
        }
    }
}
