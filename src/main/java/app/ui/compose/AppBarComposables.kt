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
import k1.x1_2
import l0.a_2
import icons.b_2

internal object AppBarComposables {

    /**
     * Used as the default actions slot of DialogAppBar. The empty text keeps 64dp of space at the
     * end of the bar.
     */
    val emptyTitleContent: (@Composable RowScope.() -> Unit) = {
        Text(
            text = "",
            modifier = Modifier
                .padding(end = 64.dp),
            color = x1_2.b.i(),
        )
    }

    /**
     * This accessibility description is a fixed English string, not a string resource.
     */
    val closeIconContent: (@Composable () -> Unit) = {
        Icon(
            imageVector = b_2.a(a_2.a.a()),
            contentDescription = "Close",
            tint = x1_2.b.i()
        )
    }

    /**
     * Still takes taps, with the usual clickable feedback, even though the handler is empty.
     */
    val resetTextContent: (@Composable RowScope.() -> Unit) = {
        Text(
            text = "Reset",
            modifier = Modifier
                // Clicking "Reset" has no effect
                .clickable { }
                .padding(horizontal = 16.dp),
            color = x1_2.b.i(),
            fontSize = 16.sp,
        )
    }
}
