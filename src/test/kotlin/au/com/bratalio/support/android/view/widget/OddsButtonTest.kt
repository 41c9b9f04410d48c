/*
 * Builds an OddsButton on the Robolectric application context at SDK 35 and sets marketMovement
 * from SelectionOdds.Move through toInt, checking both the stored number and the icon's
 * visibility. Traced: DOWN gives -1 and UP gives 1, both with the arrow visible, while NONE gives
 * 0 and the arrow gone.
 */
package au.com.bratalio.support.android.view.widget

import android.view.View
import android.widget.ImageView
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.data.model.odds.toInt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OddsButtonTest {

    @Test
    fun aPriceMoveShowsTheArrowAndNoMoveHidesIt() {
        val button = OddsButton(RuntimeEnvironment.getApplication())
        val arrow = button.findViewById<ImageView>(R.id.icon)!!

        // Setting DOWN, NONE, then UP on one button also shows that the arrow becomes visible
        // again after NONE has hidden it.
        button.marketMovement = toInt(SelectionOdds.Move.DOWN)
        assertEquals(-1 to View.VISIBLE, button.marketMovement to arrow.visibility)

        button.marketMovement = toInt(SelectionOdds.Move.NONE)
        assertEquals(0 to View.GONE, button.marketMovement to arrow.visibility)

        button.marketMovement = toInt(SelectionOdds.Move.UP)
        assertEquals(1 to View.VISIBLE, button.marketMovement to arrow.visibility)
    }
}
