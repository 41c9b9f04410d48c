/*
 * Signs in, opens the More menu, picks the blackbook row and its third tab, and checks the listed
 * names against a canned two-entry response. It then opens the filter screen from an entry's
 * action button, picks Z-to-A sorting and applies it, expecting the order reversed. Every step
 * waits with await for the view or destination it needs, since loading and navigation finish
 * asynchronously. The h2000dp qualifier makes the test screen 2000dp tall.
 */
package com.raltarex.raltarex.morescreens

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shown
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.navHost
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My blackbook, reached from the More menu by a signed-in user: its entries, then sorted A to Z from its filter screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BlackbookScreensTest {
    /**
     * Builds one jockey entry's JSON. id also forms the entity id with a j prefix, and added fills
     * createdAt.
     */
    private fun entry(id: String, name: String, added: String) = """{"__typename":"BlackbookEntry","id":"$id","comment":null,
        "entityId":"j$id","entityType":"JOCKEY","createdAt":"$added","updatedAt":null,
        "entity":{"__typename":"Jockey","id":"j$id","name":"$name","stats":null}}"""
    /**
     * The entries come oldest first and their names are in A-to-Z order, so the first list order
     * and the Z-to-A order differ.
     */
    private val backend = TestBackend("getBlackbookEntries" to """{"blackbookData":{"blackbookEntries":{"count":2,"entries":[
        ${entry("1", "Amy Early", "2030-01-01T00:00:00Z")},${entry("2", "Zac Late", "2030-01-02T00:00:00Z")}]}}}""")

    @After
    fun restore() {
        TestDevice.restore()
        backend.shutdown()
    }

    /** The entry names the list shows, top to bottom. */
    private fun names(main: MainActivity): List<String> {
        val list = mutableListOf<String>()
        fun walk(view: View) {
            // isShown is false if this view or any ancestor is hidden, so a hidden subtree such as
            // another tab's list adds no names.
            if (!view.isShown) return
            if (view.id == R.id.name && view is TextView) list += view.text.toString()
            // Children are visited in index order.
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(main.window.decorView)
        return list
    }

    @Test
    fun myBlackbookListsEntriesAndSortsThemZToA() {
        // Signs in before main starts, so the More menu is built for a signed-in user.
        TestDevice.signIn()
        val main = TestDevice.startMain()
        main.navHost.navController.navigate(RaltarexDirections.actionGlobalMoreFragment())
        val row = await { shown(main.window.decorView) { it.id == R.id.title && (it as TextView).text == main.getString(R.string.more_blackbook) } }
        (row.parent as View).findViewById<View>(R.id.container)!!.performClick()
        // Selects the third tab, which is expected to list the user's entries.
        await { shown(main.window.decorView) { it is TabLayout } as TabLayout? }.getTabAt(2)!!.select()
        // takeIf yields null until the names match exactly in this order; that null is what await
        // is handed.
        await { names(main).takeIf { it == listOf("Amy Early", "Zac Late") } }

        val entry = shown(main.window.decorView) { it.id == R.id.name }!!
        // Walks up from the first shown name to the nearest ancestor with an actionButton and
        // clicks it, which is expected to open the filter screen.
        generateSequence(entry) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.actionButton) }.performClick()
        await { main.navHost.navController.currentDestination?.takeIf { it.id == R.id.userBlackbookFilterFragment } }
        val zToA = await { shown(main.window.decorView) { it.id == R.id.title && (it as TextView).text == main.getString(R.string.sort_z_to_a) } }
        (zToA.parent as View).findViewById<View>(R.id.radioButton)!!.performClick()
        // Searched only inside the last fragment in the nav host, the filter screen, because the
        // list's rows also hold views with the actionButton id.
        await { shown(main.navHost.childFragmentManager.fragments.last().requireView()) { it.id == R.id.actionButton } }.performClick()
        // The same two names, now expected in reverse order.
        await { names(main).takeIf { it == listOf("Zac Late", "Amy Early") } }
    }
}
