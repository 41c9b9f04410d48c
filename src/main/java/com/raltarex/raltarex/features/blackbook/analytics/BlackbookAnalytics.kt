/*
 * Declares the blackbook feature's analytics calls: screen changes, menu and tab clicks, dialog
 * and button actions, search and filter settings, and delete mode. Each call takes the value to
 * report, if any.
 */
package com.raltarex.raltarex.features.blackbook.analytics

interface BlackbookAnalytics {
    fun setCurrentScreen(newScreenName: String)
    fun trackBlackbookMenuItem()
    fun trackTabSelected()
    /**
     * Only stores where the add/edit dialog was opened from. In the implementation, the modal,
     * edit, delete-modal, race-link and tab calls read that stored source, so call this before
     * them.
     */
    fun trackAddEditBlackbookDialogSource(source: String)
    fun trackEditBlackbookButton()
    fun trackDeleteBlackbook()
    fun trackAddEditModalActions(action: String)
    fun trackDeleteModalActions(action: String)
    fun trackBroughtToYouBy(label: String)
    fun trackDaySelected(day: String)
    // Search and Filter
    fun trackSearchBarClicked()
    fun trackSearchClosed()
    fun trackSearchResultClicked()
    fun trackDateFilterSetting(type: String)
    fun trackPeriodFilterSetting(period: String)
    fun trackBlackbookEntryFilterSetting(type: String)
    fun trackStateFilterSetting(type: String)
    fun trackSortFilterSetting(sortType: String)
    fun trackCommentsFilterSetting(state: Boolean)
    fun trackQueryCleared()
    fun trackFilterActionButtons(action: String)
    // Delete mode
    fun trackToggleDelete()
    fun trackToggleDeleteMode(isDeleteMode: Boolean)
    fun trackRaceLink()
}
