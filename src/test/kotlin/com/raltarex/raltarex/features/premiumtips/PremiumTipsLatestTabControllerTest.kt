/*
 * Checks that the Latest tab controller wraps a tip in a RowPremiumTipsItem that holds the same
 * object. It also checks that, with fresh preferences, the tip's analyst is not marked as
 * followed. The action listener is a dynamic proxy, so any call the controller makes to it returns
 * null and has no effect.
 */
package com.raltarex.raltarex.features.premiumtips

import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.raltarex.features.premiumtips.rows.RowPremiumTipsItem
import com.raltarex.raltarex.features.premiumtips.tabs.BasePremiumTipsTabActionListener
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsLatestTabController
import com.raltarex.raltarex.preferences.RaltarexPreferences
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PremiumTipsLatestTabControllerTest {

    @Test
    fun eachTipBecomesARowAndAGuestSeesNoFollows() {
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BasePremiumTipsTabActionListener::class.java)) { _, _, _ -> null } as BasePremiumTipsTabActionListener
        // Apart from the id, title and analyst, the fields hold zero, empty strings, false and
        // nulls.
        val tip = PremiumTipsItem("7", 0, null, "Tip", null, Analyst("1", "Ann", "ann", null, null, true), null, "", "1", null, false, "", null, "", "", "")
        val controller = PremiumTipsLatestTabController(listener, RaltarexPreferences(RuntimeEnvironment.getApplication()))

        val row = controller.buildItemModel(0, tip) as RowPremiumTipsItem

        // assertSame checks identity, so the row must hold this very tip, not an equal copy.
        assertSame(tip, row.item)
        // isFollowed is read from the tip's analyst after the row is built, so it covers any
        // change the controller makes while building.
        assertFalse(tip.analyst!!.isFollowed)
    }
}
