/*
 * Gives TipsAnalysisController a loaded view with an empty tip list and checks which rows its
 * adapter ends up holding.
 */
package com.raltarex.raltarex.features.formguide.extras

import android.os.Looper
import com.raltarex.raltarex.features.common.rows.RowMessage
import com.raltarex.raltarex.features.formguide.extras.tipsanalysis.TipsAnalysisController
import com.raltarex.raltarex.features.formguide.extras.tipsanalysis.TipsAnalysisView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TipsAnalysisControllerTest {

    /** Tips loaded with none for this race and no comments show the no-data row, not a blank tab. */
    @Test
    fun loadedTipsWithNoneForThisRaceShowTheNoDataRow() {
        val controller = TipsAnalysisController("r1", object : TipsAnalysisController.ActionListener {
            override fun onProfileLinkClicked(url: String) = Unit
        }, false)

        controller.setData(TipsAnalysisView(expertTips = emptyList()))
        // Lets any model building posted to the main looper finish before the adapter's models are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // Comparing the classes of all models checks that there is exactly one row and that it is
        // a RowMessage.
        assertEquals(listOf(RowMessage::class.java), controller.adapter.copyOfModels.map { it.javaClass })
    }
}
