/*
 * Callback for a tapped search result, passing that result's UiBlackbookData.
 */
package au.com.bratalio.support.android.blackbook.search

import au.com.bratalio.support.android.blackbook.button.UiBlackbookData

interface SearchListener {
    fun onSearchResultClicked(uiBlackbookData: UiBlackbookData)
}
