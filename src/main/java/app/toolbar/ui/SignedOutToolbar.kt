/*
 * Lays out the guest toolbar inside PaddedColumn: an unlock call-to-action, a Login text centered
 * in a weighted Box, then the search/menu header with 8.dp spacing. It keeps no state and hands
 * each click to the matching callback.
 */
package app.toolbar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.PaddedColumn
import app.ui.SearchHeader
import com.raltarex.raltarex.toolbar.components.buttons.ToolbarCTAButton

/**
 * Toolbar row for a guest: unlock button, a centered login link, then search and menu.
 */
@Composable
fun SignedOutToolbar(
    onUnlockRaltarexClick: () -> Unit,
    onLoginClick: () -> Unit,
    onSearchClick: () -> Unit,
    onHamburgerClick: () -> Unit,
) {
    PaddedColumn {
        ToolbarCTAButton(
            text = "Unlock Raltarex iQ",
            onClick = onUnlockRaltarexClick,
            modifier = Modifier.clickable { onUnlockRaltarexClick() },
        )

        Spacer(Modifier.width(8.dp))

        // Login text centered in the remaining space
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // Only the text's own bounds respond to taps, so tapping the empty part of the
            // weighted Box around it does not call onLoginClick.
            Text(
                text = "Login",
                style = AppTypography.buttonTextBold,
                modifier = Modifier.clickable { onLoginClick() },
            )
        }

        // Unlike the logged-in toolbar, this passes an explicit 8.dp spacing to SearchHeader
        // rather than using its default.
        SearchHeader(
            onSearchClick = onSearchClick,
            onHamburgerClick = onHamburgerClick,
            spacing = 8.dp,
        )
    }
}
