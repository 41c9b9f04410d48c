/*
 * Renders the toolbar for a subscribed user who is logged out: a centered Login text that takes
 * the free space, followed by the shared search and menu header.
 */
package app.toolbar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.PaddedColumn
import app.ui.SearchHeader

@Composable
fun SubscribedLoggedOutToolbar(
    onLoginClick: () -> Unit,
    onSearchClick: () -> Unit,
    onHamburgerClick: () -> Unit
) {
    PaddedColumn {
        // Weight 1f gives this Box whatever room SearchHeader leaves, so Login is centered in that
        // remaining area rather than across the whole bar.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "Login",
                modifier = Modifier.clickable { onLoginClick() },
                style = AppTypography.titleSmall,
            )
        }
        // Spacing is set to 8.dp here, while SubscribedToolbar uses SearchHeader's default.
        SearchHeader(onSearchClick, onHamburgerClick, spacing = 8.dp)
    }
}
