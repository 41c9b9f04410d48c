/*
 * Shows a search button followed by a menu button in a row, each wired to its own click callback.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R
import com.raltarex.raltarex.toolbar.components.buttons.CircularIconButton

@Composable
fun SearchHeader(
    onSearchClick: () -> Unit,
    onHamburgerClick: () -> Unit,
    spacing: Dp = 8.dp
) {
    // spacing sets the gap between the two buttons; it defaults to 8 dp.
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        CircularIconButton(R.drawable.ic_search_white,"Search",onSearchClick )
        CircularIconButton(R.drawable.ic_hamburger,"Menu",onHamburgerClick )
    }
}
