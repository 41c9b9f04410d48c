/*
 * Picks one toolbar layout from a ToolbarState and draws it full-width on the themed background.
 * Every parameter has a default, so callers supply only what their state uses; unused handlers are
 * no-ops.
 */
package app.toolbar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.ColorTokens
import com.raltarex.raltarex.toolbar.ToolbarState

@Composable
fun Toolbar(
    state: ToolbarState = ToolbarState.LOGGED_OUT,
    onSignUpClick: () -> Unit = {},
    onLoginClick: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onBlackbookClick: () -> Unit = {},
    onAccountClick: () -> Unit = {},
    onHamburgerClick: () -> Unit = {},
    onSettingsClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
    title: String = "",
    iconRes: Int? = null,
    accountName: String? = null,
    profileText: String = ""
) {
    // TopStart anchors the chosen layout to the top-start corner if it is smaller than the box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorTokens.themeColor03),
        contentAlignment = Alignment.TopStart
    ) {
        // Each branch forwards only what its layout reads: title, iconRes and onBackClick reach
        // only TitleToolbar, onSettingsClick only LoggedInToolbar, and onSignUpClick only
        // SignedOutToolbar.
        when (state) {
            ToolbarState.LOGGED_OUT -> SignedOutToolbar(
                onSignUpClick,
                onLoginClick,
                onSearchClick,
                onHamburgerClick
            )
            ToolbarState.LITE -> LoggedInToolbar(onAccountClick,
                accountName,
                onBlackbookClick,
                onSettingsClick,
                onSearchClick,
                onHamburgerClick,
            )
            ToolbarState.SUBSCRIBED_LOGGED_OUT -> SubscribedLoggedOutToolbar(onLoginClick, onSearchClick, onHamburgerClick)
            // Arguments are positional and accountName comes last here, so their order must match
            // SubscribedToolbar's signature.
            ToolbarState.SUBSCRIBED -> SubscribedToolbar(profileText,onAccountClick,
                onBlackbookClick, onSearchClick, onHamburgerClick, accountName)
            ToolbarState.NAVIGATION -> TitleToolbar(title, iconRes, onBackClick)
        }
    }
}
