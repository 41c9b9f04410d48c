/*
 * Holds the blackbook tab's screen state: the active filter, whether delete mode is on, the ids
 * picked for deletion, and the blackbook shown.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook

import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings

data class UserBlackbookView (
    var filterSettings: BlackbookFilterSettings,
    var isDeleteMode: Boolean = false,
    var selectedIds: MutableSet<String> = mutableSetOf(),
    var blackbook: Blackbook?
)
