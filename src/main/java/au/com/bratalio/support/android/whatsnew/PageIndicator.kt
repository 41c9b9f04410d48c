/*
 * Compose row of pageCount circular 8 dp dots, spaced 8 dp apart, that takes its colours from
 * LocalNPColorScheme. The dot whose index equals currentPageIndex gets colorFgAccent, and every
 * other dot gets colorFgQuaternary.
 */
package au.com.bratalio.support.android.whatsnew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.design.token.LocalNPColorScheme

/** One dot a page; the current page's dot in the accent colour. */
@Composable
fun PageIndicator(pageCount: Int, currentPageIndex: Int, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A pageCount of zero or less draws no dots. An index outside 0 until pageCount highlights
        // none, for example index 3 with 3 pages.
        repeat(pageCount) { index ->
            val colors = LocalNPColorScheme.current
            Box(
                Modifier
                    .size(8.dp)
                    .background(
                        if (index == currentPageIndex) colors.colorFgAccent else colors.colorFgQuaternary,
                        CircleShape,
                    ),
            )
        }
    }
}
