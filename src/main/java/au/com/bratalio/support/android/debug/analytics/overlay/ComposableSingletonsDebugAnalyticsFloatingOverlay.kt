/*
 * Holds one composable lambda that draws the delete icon at 16 dp, tinted with the console's muted
 * text colour and labelled for accessibility as clearing analytics events.
 */
package au.com.bratalio.support.android.debug.analytics.overlay

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.R

object ComposableSingletonsDebugAnalyticsFloatingOverlay {
    /**
     * Held as a val in an object, so every use shares this one lambda instance.
     */
    internal val clearEventsIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_delete),
            contentDescription = "Clear analytics events",
            modifier = Modifier.size(16.dp),
            tint = ConsoleColors.mutedText,
        )
    }
}
