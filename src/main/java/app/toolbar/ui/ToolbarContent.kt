package app.toolbar.ui

import androidx.compose.runtime.Composable
import com.raltarex.raltarex.toolbar.ToolbarState

/**
 * The main screen's toolbar: maps the main screen's actions onto [Toolbar]. The account button
 * opens stream management, the upgrade and unlock buttons open premium, the menu opens More.
 */
@Composable
fun ToolbarContent(
    state: ToolbarState,
    onUnlockPremiumClick: () -> Unit,
    onSignInClick: () -> Unit,
    onSubscriptionClick: () -> Unit,
    onBlackBookIconClick: () -> Unit,
    onManageStreamsClick: () -> Unit,
    onMoreClick: () -> Unit,
    onSubscriptionTestClick: () -> Unit,
    onNavCloseButtonClick: () -> Unit,
    userImageUrl: String?,
) {
    Toolbar(
        state = state,
        onSignUpClick = onUnlockPremiumClick,
        onLoginClick = onSignInClick,
        onBlackbookClick = onBlackBookIconClick,
        onAccountClick = onManageStreamsClick,
        onHamburgerClick = onMoreClick,
        onSettingsClick = onUnlockPremiumClick,
        onBackClick = onNavCloseButtonClick,
        accountName = userImageUrl,
    )
}
