/*
 * Callback that receives the UiBlackbookData of a clicked blackbook button.
 */
package au.com.bratalio.support.android.blackbook.button

interface BlackbookButtonListener {
    fun onBlackbookButtonClicked(blackbookData: UiBlackbookData)
}
