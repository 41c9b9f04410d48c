/*
 * Adds taps on an entity and on its delete button to the blackbook button callbacks.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook

import au.com.bratalio.support.android.blackbook.button.BlackbookButtonListener

interface UserBlackbookListener : BlackbookButtonListener {
    fun onEntityClicked(id: String)
    fun onEntityDeleteButtonClicked(entityId: String)
}
