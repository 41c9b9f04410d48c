/*
 * Builds the pro tips screen in Compose: a scrolling column with an FAQ button and an optional
 * leaderboard, above a fixed-height area that shows the active tab's tips once the view model's
 * state is a success. ProTipsScreen collects the view model's flows as lifecycle-aware state and
 * passes the values and the model down. ProTipsContent then draws the tab row, analyst selector,
 * filter button and either the upcoming or the resulted list. User actions leave as UiEvent values
 * through onUiEvent, while tab switches go back into the view model through handleTabSelection.
 */
package com.raltarex.raltarex.features.protips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import au.com.bratalio.support.android.view.composables.ActionButton

import com.raltarex.domain.data.model.premiumtips.PremiumTipsLeaderboard
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import com.raltarex.raltarex.features.protips.composables.LeaderboardScrollView
import com.raltarex.raltarex.features.protips.composables.ProTipsFilterButton
import com.raltarex.raltarex.features.protips.composables.ProTipsTabRow
import com.raltarex.raltarex.features.protips.composables.RowAnalystSelector
import com.raltarex.raltarex.features.protips.faq.IntroductionFAQDialog
import com.raltarex.raltarex.features.protips.tabs.ResultedTipsScreen
import com.raltarex.raltarex.features.protips.tabs.UpcomingTipsScreen
import com.raltarex.raltarex.helper.compose.NestedScrollableColumn
import com.raltarex.raltarex.preferences.RaltarexPreferences

import app.theme.AppTypography
import app.theme.ColorTokens
import app.theme.ThemedContent
import app.ui.compose.ViewStateContent
import app.ui.compose.activityViewModel

import events.UiEvent

@Composable
fun ProTipsScreen(onUiEvent: (UiEvent) -> Unit) {
    // This single model instance is handed to every content composable below, so tab, analyst and
    // filter state are read from and changed in one place.
    val proTipsViewModel = activityViewModel("pro-tips", ProTipsViewModel::class.java)

    // proTipsViewModel.initialise is setup as a LaunchedEffect(Unit), so it gets run in initial composition
    val viewState by proTipsViewModel.viewState().collectAsStateWithLifecycle()
    val leaderboard by proTipsViewModel.leaderboard.collectAsStateWithLifecycle()
    val tab by proTipsViewModel.activeTab().collectAsStateWithLifecycle()
    val activeFilterCount by proTipsViewModel.activeFilterCount.collectAsStateWithLifecycle()
    val scroll = rememberScrollState()

    HandleLifecycleEffects(model = proTipsViewModel)

    // NestedScrollableColumn supplies the modifier for the fixedHeightContent slot, and the Box
    // applies it to the tips area, while the FAQ button and leaderboard go in the content slot.
    NestedScrollableColumn(
        scrollState = scroll,
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        content = {
            FAQButton(onUiEvent)
            DisplayLeaderboard(leaderboard)
        },
        fixedHeightContent = { modifier ->
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // ProTipsContent is composed only in the success case; every other state is drawn
                // by ViewStateContent.
                ViewStateContent(
                    stateViewState = viewState,
                    onSuccess = {
                        ProTipsContent(
                            tab = tab,
                            model = proTipsViewModel,
                            activeFilterCount = activeFilterCount,
                            onUiEvent = onUiEvent
                        )
                    }
                )
            }
        })
}

@Composable
@Suppress("UnusedPrivateMember")
private fun ProTipsScreenPreview() {
    ThemedContent {
        ProTipsScreen(onUiEvent = {})
    }
}

/**
 * Only the dialog receives raltarexPreferences; the screen itself needs just the event callback.
 */
@Composable
fun ProTipsWithIntroScreen(onUiEvent: (UiEvent) -> Unit, raltarexPreferences: RaltarexPreferences) {
    ProTipsScreen(onUiEvent = onUiEvent)
    IntroductionFAQDialog(onUiEvent = onUiEvent, raltarexPreferences = raltarexPreferences)
}

// ****** PRIVATE METHODS ******

@Composable
internal fun ProTipsContent(
    tab: ProTipsTab,
    model: ProTipsViewModel,
    activeFilterCount: Int,
    onUiEvent: (UiEvent) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // The tab's ordinal is used as the row index, so the order of the ProTipsTab constants
        // must match the order of the tabs drawn by ProTipsTabRow.
        ProTipsTabRow(
            tabIndex = tab.ordinal,
            isUserRestricted = model.isUserRestricted()
        ) { selectedTab ->
            handleTabSelection(selectedTab, model, onUiEvent)
        }

        RowAnalystSelector(viewModel = model, onUiEvent = onUiEvent)

        // Both the event's tab and the label resource come from the same check, so the upcoming
        // tab maps to UPCOMING and the results tab maps to RESULTS.
        ProTipsFilterButton(
            onClick = {
                onUiEvent(
                    ProTipsUiEvent.FilterButtonClicked(
                        if (tab == ProTipsTab.UPCOMING) ProTipsTab.UPCOMING else ProTipsTab.RESULTS
                    )
                )
            },
            count = activeFilterCount,
            baseFilterLabel = stringResource(if (tab == ProTipsTab.UPCOMING) R.string.upcoming_tips_filter else R.string.resulted_tips_filter),
        )
        Spacer(modifier = Modifier.height(8.dp))

        when (tab) {
            ProTipsTab.UPCOMING -> {
                UpcomingTipsScreen(
                    viewModel = model,
                    onUiEvent = onUiEvent
                )
            }
            ProTipsTab.RESULTS -> {
                ResultedTipsScreen(
                    viewModel = model,
                    onUiEvent = onUiEvent
                )
            }
        }
    }
}

private fun handleTabSelection(
    targetTab: ProTipsTab,
    viewModel: ProTipsViewModel,
    onUiEvent: (UiEvent) -> Unit
) {
    // The click is reported before the restriction check, so it is sent even when the switch is
    // refused.
    onUiEvent(ProTipsUiEvent.ProTipsTabClicked(targetTab.toAnalyticsName()))

    // Both conditions must hold to block a switch. For example, a restricted tab picked by a
    // restricted user emits ProTipsTabClicked and then NotSubscribbedTriggered, and changeTab is
    // never called. The same tab picked by an unrestricted user switches normally.
    if (targetTab.isRestricted && viewModel.isUserRestricted()) {
        onUiEvent(ProTipsUiEvent.NotSubscribbedTriggered)
    } else {
        viewModel.changeTab(targetTab)
    }
}

@Composable
private fun DisplayLeaderboard(leaderboard: PremiumTipsLeaderboard?) {
    // Only display leaderboard if we have actual data (not null and has analysts)
    if (leaderboard?.leaderboard?.isNotEmpty() == true) {
        // If defaultFilter is missing, the period is passed as null.
        LeaderboardScrollView(leaderboard = leaderboard.leaderboard, period = leaderboard.defaultFilter?.timePeriod)
    }
}

@Composable
private fun HandleLifecycleEffects(model: ProTipsViewModel) {
    // Keying on Unit means initialise runs once each time this enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        model.initialise()
    }

    // This block runs on every resume, including the first one, so getAnalysts runs alongside
    // initialise on the first display and again after each return to the screen.
    LifecycleResumeEffect(Unit) {
        model.getAnalysts(false)

        // The API requires the block to end with onPauseOrDispose, even though there is nothing to
        // undo here.
        onPauseOrDispose {
            // Do nothing
        }
    }
}

@Composable
private fun FAQButton(
    onUiEvent: (UiEvent) -> Unit
) {
    // A click only emits FAQButtonClicked, so opening the questions is left to whoever handles
    // onUiEvent.
    ActionButton(
        onClick = { onUiEvent(ProTipsUiEvent.FAQButtonClicked) },
        text = stringResource(R.string.frequently_asked_questions),
        modifier = Modifier
            .shadow(4.dp, ambientColor = ColorTokens.themeColor27, spotColor = ColorTokens.themeColor27),
        textStyle = AppTypography.headlineSmallStrong,
        containerColor = ColorTokens.themeColor02,
        contentColor = ColorTokens.contentColor
    )
}
