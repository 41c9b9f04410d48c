/*
 * Date-keyed selection counts and filter settings; the controller compares instances by equality
 * to decide whether to rebuild.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.selections

import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings

import org.joda.time.DateTime

data class BlackbookSelectionsView(
    val selectionCount: Map<DateTime, Int>? = null,
    var filterSettings: BlackbookFilterSettings,
)
