/*
 * Holds reusable composable slot lambdas for white-on-dark app bars: a blank placeholder, a close
 * icon and a Reset label. DialogAppBar uses the first two as its default actions and as its
 * navigation icon content.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

internal object AppBarComposables {

    /**
     * Blank text with 64dp end padding takes up width in the actions slot when no actions are
     * supplied.
     */
    val emptyTitleContent: (@Composable RowScope.() -> Unit) = {
        Text(
            text = "",
            modifier = Modifier
                .padding(end = 64.dp),
            color = Color.White,
        )
    }

    /**
     * The content description is a fixed English string that accessibility services read out.
     */
    val closeIconContent: (@Composable () -> Unit) = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Close",
            tint = Color.White
        )
    }

    /**
     * Because clickable comes before padding, the touch target includes the 16dp horizontal
     * padding.
     */
    val resetTextContent: (@Composable RowScope.() -> Unit) = {
        Text(
            text = "Reset",
            modifier = Modifier
                // Clicking "Reset" has no effect
                .clickable { }
                .padding(horizontal = 16.dp),
            color = Color.White,
            fontSize = 16.sp,
        )
    }
}
