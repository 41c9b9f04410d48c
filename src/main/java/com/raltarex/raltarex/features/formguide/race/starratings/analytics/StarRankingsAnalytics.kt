/*
 * Turns star rating and preset filter UI events into analytics button-click events in the
 * STAR_RATINGS category. trackStarAnalyticsEvent is the entry point: it matches the event by type,
 * picks a label and sometimes an action, and hands them to a sendEvent call. Calls that pass an
 * action resolve to the private overload below, which adds the action to the extra parameter map.
 * Calls without an action cannot use that overload, since it needs an action, so they go to the
 * imported sendEvent. Events of any other type send nothing.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.analytics

import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsParameter
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.analytics.sendEvent
import com.raltarex.raltarex.features.formguide.race.starratings.StarRankingsUiEvents
import com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog.DialogUiEvent
import com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog.StarRatingsFilterDialogType
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.StarRatingFilterUiEvents
import events.UiEvent
import unnamed.StarRatingFilterSettingCategory

/**
 * Star rating actions are free text rather than AnalyticsAction values, so they go in under the
 * action key of the parameter map.
 */
private fun AnalyticsTracker.sendEvent(event: AnalyticsEvent, category: AnalyticsCategory, action: String, label: String) =
    trackEvent(event, buildEventParameters(category = category, subcategory = null, label = label, additional = mapOf(AnalyticsParameter.EVENT_ACTION.prettyName to action)))

/**
 * The when is used as an expression, so it must cover every enum constant, and a new filter
 * category will not compile until it gets a label here. For example, SECTIONALS is sent as
 * "Sectionals".
 */
private fun getLabelForFilterItem(event: StarRatingFilterSettingCategory): String =
    when (event) {
        StarRatingFilterSettingCategory.OVERALL -> "Performance"
        StarRatingFilterSettingCategory.TRAINER -> "Trainer"
        StarRatingFilterSettingCategory.RACE -> "Race Specific"
        StarRatingFilterSettingCategory.SECTIONALS -> "Sectionals"
    }

/**
 * Labels the click by the dialog type tied to the pressed button, not by the button itself. Every
 * dialog type is listed, so a new type must be given a label here before the code compiles.
 * WARNING produces an empty label.
 */
private fun getLabelForActionButtons(event: StarRatingFilterUiEvents.ActionButtonClicked): String =
    when (event.presetDialogType) {
        StarRatingsFilterDialogType.NEW -> "CreateNew"
        StarRatingsFilterDialogType.EDIT -> "Edit"
        StarRatingsFilterDialogType.DELETE -> "Delete"
        StarRatingsFilterDialogType.RENAME -> "Rename"
        StarRatingsFilterDialogType.NONE -> "None"
        StarRatingsFilterDialogType.WARNING -> ""
    }

/**
 * Reports one UI event to this tracker. Callers can pass any UiEvent, because events this function
 * does not handle fall through to the else branch and nothing is sent.
 */
fun AnalyticsTracker.trackStarAnalyticsEvent(event: UiEvent) {
    // The first matching is-check wins, which matters only if one event type could match two
    // branches. Example: a StarRatingClicked with enabled = true sends the rating's analyticsName
    // as the action and "On" as the label. An ActionButtonClicked for an EDIT dialog always sends
    // the action "CreatePreset" with the label "Edit".
    when (event) {
        is StarRankingsUiEvents.InfoButtonClicked ->
            sendEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.STAR_RATINGS,
                label = "InfoButton"
            )
        is StarRankingsUiEvents.StarRatingClicked ->
            sendEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.STAR_RATINGS,
                action = event.starRating.analyticsName,
                label = if (event.enabled) "On" else "Off"
            )
        is StarRankingsUiEvents.StarRatingBetaInfoClicked ->
            sendEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.STAR_RATINGS,
                label = "FreeInfo"
            )
        is StarRatingFilterUiEvents.ActionButtonClicked ->
            sendEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.STAR_RATINGS,
                action = "CreatePreset",
                label = getLabelForActionButtons(event)
            )
        is StarRatingFilterUiEvents.FilterItemClicked ->
            sendEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.STAR_RATINGS,
                action = "Preset",
                label = getLabelForFilterItem(event.category)
            )
        is DialogUiEvent.OnDialogCreateNewButtonClicked ->
            sendEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.STAR_RATINGS,
                action = "Confirmation",
                label = "CreateNew"
            )
        is DialogUiEvent.OnWarningDialogSaveButtonClicked ->
            sendEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.STAR_RATINGS,
                action = "Confirmation",
                label = "Save"
            )
        is DialogUiEvent.OnWarningDialogLeaveButtonClicked ->
            sendEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.STAR_RATINGS,
                action = "Confirmation",
                label = "Leave"
            )
        is DialogUiEvent.OnDeletePresetClicked ->
            sendEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.STAR_RATINGS,
                action = "Confirmation",
                label = "DeletePreset"
            )
        is StarRatingFilterUiEvents.ApplyPresetClicked ->
            sendEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.STAR_RATINGS,
                label = "ApplyPreset"
            )
        is StarRatingFilterUiEvents.DeleteButtonClicked ->
            sendEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.STAR_RATINGS,
                label = "Delete"
            )
        else -> Unit
    }
}
