/*
 * Turns blackbook screen interactions into analytics events sent through an AnalyticsTracker. Most
 * calls go through trackAnalyticsEvent, which fixes the screen name and category to the blackbook
 * values. Each caller supplies the event, subcategory, action and label. The one piece of shared
 * state is the dialog source. trackAddEditBlackbookDialogSource stores it, and the add/edit modal,
 * edit, delete-modal, race-link and tab calls read it later, so it must be set first or those
 * calls work from the empty starting value. The menu-item, screen and brought-to-you-by calls skip
 * the helper and use the tracker directly.
 */
package com.raltarex.raltarex.features.blackbook.analytics

import android.util.Log
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.helper.extensions.trackBroughtToYouByClicked

/**
 * The stored dialog source lives on the instance, so the same instance must handle the source call
 * and the later modal calls for the source to reach them.
 */
class BlackbookAnalyticsImpl(
    private val analyticsController: AnalyticsTracker
) : BlackbookAnalytics {

    /**
     * Holds either a subcategory pretty name or the raw value given. It starts empty and only
     * trackAddEditBlackbookDialogSource changes it.
     */
    private var addEditDialogueSource = ""

    // Mapping the source to subcategory for the modal actions
    private fun getAnalyticsSubCategory(value: String?): AnalyticsSubcategory {
        // Matches the exact string against four pretty names; any other string gives EMPTY. For
        // example, after source "1" the field holds RESULTS.prettyName, so this returns RESULTS.
        return when (value) {
            AnalyticsSubcategory.UPCOMING_RUNNERS.prettyName ->
                AnalyticsSubcategory.UPCOMING_RUNNERS
            AnalyticsSubcategory.RESULTS.prettyName ->
                AnalyticsSubcategory.RESULTS
            AnalyticsSubcategory.BLACKBOOK.prettyName ->
                AnalyticsSubcategory.BLACKBOOK
            AnalyticsSubcategory.BLACKBOOK_SEARCH.prettyName ->
                AnalyticsSubcategory.BLACKBOOK_SEARCH
            else ->
                AnalyticsSubcategory.EMPTY
        }
    }

    // Maps a numeric source index to its subcategory name; other values are stored as given
    private fun setAddEditDialogueSource(value: String) {
        // Only "0", "1" and "2" are translated. A value that is already a pretty name, such as the
        // BLACKBOOK_SEARCH one, is kept unchanged and still matches in getAnalyticsSubCategory.
        when(value) {
            "0" -> addEditDialogueSource = AnalyticsSubcategory.UPCOMING_RUNNERS.prettyName
            "1" -> addEditDialogueSource = AnalyticsSubcategory.RESULTS.prettyName
            "2" -> addEditDialogueSource = AnalyticsSubcategory.BLACKBOOK.prettyName
            else -> addEditDialogueSource = value
        }
    }

    /**
     * Screen and category are always BLACKBOOK. Subcategory and action stay null when a caller
     * leaves them out, as trackTabSelected does for subcategory.
     */
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        label: String,
        subcategory: AnalyticsSubcategory? = null,
        action: AnalyticsAction? = null
    ) {
        analyticsController.trackEvent(
            event, analyticsController.buildParameters(
                screenName = AnalyticsPageName.BLACKBOOK,
                category = AnalyticsCategory.BLACKBOOK,
                subcategory = subcategory,
                action = action,
                label = label
            )
        )
    }

    /**
     * Only reports the screen name; the stored dialog source is left as it is.
     */
    override fun setCurrentScreen(newScreenName: String) {
        analyticsController.trackScreen(
            newScreenName
        )
    }

    /**
     * Sends no event itself; it only updates the source that later events read.
     */
    override fun trackAddEditBlackbookDialogSource(source: String) {
        setAddEditDialogueSource(source)
    }

    /**
     * The subcategory comes from the last stored source, so it is EMPTY unless that source matched
     * one of the four known names.
     */
    override fun trackAddEditModalActions(action: String) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = action,
            subcategory = getAnalyticsSubCategory(addEditDialogueSource),
            action = AnalyticsAction.BUTTON
        )
    }

    override fun trackBlackbookEntryFilterSetting(type: String) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = type,
            subcategory = AnalyticsSubcategory.BLACKBOOK_ENTRY,
            action = AnalyticsAction.BUTTON
        )
    }

    /**
     * Bypasses trackAnalyticsEvent because this is a main-menu event: it uses the menu screen, the
     * main-menu category, the horse racing type and a fixed label.
     */
    override fun trackBlackbookMenuItem() {
        analyticsController.trackEvent(
            event = AnalyticsEvent.MENU_CLICK,
            parameters = analyticsController.buildParameters(
                screenName = AnalyticsPageName.MENU,
                racingType = AnalyticsRacingType.HORSE_RACING,
                category = AnalyticsCategory.MAIN_MENU,
                action = AnalyticsAction.CLICK,
                label = "Blackbook"
            )
        )
    }

    /**
     * Delegates to the shared brought-to-you-by helper and tags the event with the blackbook page.
     */
    override fun trackBroughtToYouBy(label: String) {
        analyticsController.trackBroughtToYouByClicked(
            value = label,
            pageName = AnalyticsPageName.BLACKBOOK
        )
    }

    /**
     * The label is the boolean as text, "true" or "false".
     */
    override fun trackCommentsFilterSetting(state: Boolean) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.TOGGLE_CLICK,
            label = "$state",
            subcategory = AnalyticsSubcategory.SHOW_COMMENTS,
            action = AnalyticsAction.BUTTON
        )
    }

    override fun trackDateFilterSetting(type: String) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = type,
            subcategory = AnalyticsSubcategory.DATE,
            action = AnalyticsAction.BUTTON
        )
    }

    /**
     * A day selection is always filed under UPCOMING_RUNNERS, whatever source is stored.
     */
    override fun trackDaySelected(day: String) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = day,
            subcategory = AnalyticsSubcategory.UPCOMING_RUNNERS,
            action = AnalyticsAction.BUTTON
        )
    }

    override fun trackDeleteBlackbook() {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Open Modal",
            subcategory = AnalyticsSubcategory.BLACKBOOK_REMOVE,
            action = AnalyticsAction.BUTTON
        )
    }

    /**
     * Reads the same stored source as the add/edit modal, so delete actions are credited to
     * wherever that dialog was last opened from.
     */
    override fun trackDeleteModalActions(action: String) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = action,
            subcategory = getAnalyticsSubCategory(addEditDialogueSource),
            action = AnalyticsAction.BUTTON
        )
    }

    override fun trackEditBlackbookButton() {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "EditBlackbook",
            subcategory = getAnalyticsSubCategory(addEditDialogueSource),
            action = AnalyticsAction.BUTTON
        )
    }

    override fun trackFilterActionButtons(action: String) {
        // Writes the action to the debug log under the tag ANALYTICS before sending the event.
        Log.d("ANALYTICS", action)
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = action,
            subcategory = AnalyticsSubcategory.BLACKBOOK_FILTER,
            action = AnalyticsAction.BUTTON
        )
    }

    override fun trackPeriodFilterSetting(period: String) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = period,
            subcategory = AnalyticsSubcategory.PERIOD,
            action = AnalyticsAction.BUTTON
        )
    }

    override fun trackQueryCleared() {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Clear",
            subcategory = AnalyticsSubcategory.BLACKBOOK_SEARCH,
            action = AnalyticsAction.BUTTON
        )
    }

    /**
     * Uses LINK_CLICK for both the event and the action, with the subcategory taken from the
     * stored source.
     */
    override fun trackRaceLink() {
        trackAnalyticsEvent(
            event = AnalyticsEvent.LINK_CLICK,
            label = "Race Link",
            subcategory = getAnalyticsSubCategory(addEditDialogueSource),
            action = AnalyticsAction.LINK_CLICK
        )
    }

    override fun trackSearchBarClicked() {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Searchbar",
            subcategory = AnalyticsSubcategory.BLACKBOOK_SEARCH,
            action = AnalyticsAction.BUTTON
        )
    }

    override fun trackSearchClosed() {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Close",
            subcategory = AnalyticsSubcategory.BLACKBOOK_SEARCH,
            action = AnalyticsAction.BUTTON
        )
    }

    override fun trackSearchResultClicked() {
        trackAnalyticsEvent(
            event = AnalyticsEvent.LINK_CLICK,
            label = "Option",
            subcategory = AnalyticsSubcategory.BLACKBOOK_SEARCH,
            action = AnalyticsAction.LINK_CLICK
        )
    }

    override fun trackSortFilterSetting(sortType: String) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = sortType,
            subcategory = AnalyticsSubcategory.SORT,
            action = AnalyticsAction.BUTTON
        )
    }

    override fun trackStateFilterSetting(type: String) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = type,
            subcategory = AnalyticsSubcategory.STATE,
            action = AnalyticsAction.BUTTON
        )
    }

    /**
     * Sends the raw stored string as the label and no subcategory. After source "0" the label is
     * the UPCOMING_RUNNERS pretty name.
     */
    override fun trackTabSelected() {
        trackAnalyticsEvent(
            event = AnalyticsEvent.TAB_CLICK,
            label = addEditDialogueSource,
            action = AnalyticsAction.TAB_CLICK
        )
    }

    /**
     * Filed under BLACKBOOK, unlike trackToggleDeleteMode, which uses BLACKBOOK_REMOVE.
     */
    override fun trackToggleDelete() {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Toggle Delete",
            subcategory = AnalyticsSubcategory.BLACKBOOK,
            action = AnalyticsAction.BUTTON
        )
    }

    /**
     * True reports "Edit" and false reports "Cancel".
     */
    override fun trackToggleDeleteMode(isDeleteMode: Boolean) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = if (isDeleteMode) "Edit" else "Cancel",
            subcategory = AnalyticsSubcategory.BLACKBOOK_REMOVE,
            action = AnalyticsAction.BUTTON
        )

    }

}
