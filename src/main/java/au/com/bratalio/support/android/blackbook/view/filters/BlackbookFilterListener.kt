/*
 * Receives each change a user makes to the blackbook filters, one call per control, with the
 * picked value or, for comments, the new on or off state.
 */
package au.com.bratalio.support.android.blackbook.view.filters

import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder

interface BlackbookFilterListener {
    fun onEntityTypeSelected(type: BlackbookFilterSettings.FilterEntityType)
    fun onStateSelected(state: BlackbookFilterSettings.State)
    fun onSortOrderSelected(sortOrder: BlackbookSortOrder)
    fun onRaceDateSelected(date: BlackbookFilterSettings.RaceDate)
    fun onResultPeriodSelected(period: BlackbookFilterSettings.ResultPeriod)
    fun onToggleShowComments(showComments: Boolean)
}
