/*
 * Lays out the signed-in toolbar inside PaddedColumn: account, blackbook and upgrade buttons
 * separated by 8.dp spacers, then a weighted spacer and the search/menu header. It keeps no state
 * and hands each click straight to the matching callback from the caller.
 */
package app.toolbar.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.PaddedColumn
import app.ui.SearchHeader
import com.raltarex.raltarex.R
import com.raltarex.raltarex.toolbar.components.buttons.AccountButton
import com.raltarex.raltarex.toolbar.components.buttons.CircularIconButton
import com.raltarex.raltarex.toolbar.components.buttons.ToolbarCTAButton

/**
 * Toolbar row for a logged-in user: account, blackbook and upgrade buttons, then search and menu.
 */
@Composable
fun LoggedInToolbar(
    onAccountClick: () -> Unit,
    accountName: String?,
    onBlackbookClick: () -> Unit,
    onUpgradeClick: () -> Unit,
    onSearchClick: () -> Unit,
    onHamburgerClick: () -> Unit,
) {
    PaddedColumn {
        // A null accountName becomes an empty label, and no image URL is ever passed here.
        AccountButton(
            imageUrl = null,
            label = accountName.orEmpty(),
            onClick = onAccountClick,
        )
        Spacer(Modifier.width(8.dp))

        CircularIconButton(
            iconRes = R.drawable.ic_blackbook_new,
            onClick = onBlackbookClick,
            contentDescription = "Blackbook",
        )
        Spacer(Modifier.width(8.dp))

        ToolbarCTAButton(
            text = "Upgrade",
            onClick = onUpgradeClick,
        )

        // Weight 1f takes all the leftover space, so SearchHeader ends up at the far end whatever
        // the widths of the buttons before it.
        Spacer(Modifier.weight(1f))
        SearchHeader(
            onSearchClick = onSearchClick,
            onHamburgerClick = onHamburgerClick,
        )
    }
}
