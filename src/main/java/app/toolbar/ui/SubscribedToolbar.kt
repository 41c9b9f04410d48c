/*
 * Renders the toolbar for a subscribed, logged-in user: the account button, an 8 dp gap, a
 * circular Blackbook icon button, then a flexible spacer that pushes the search and menu header to
 * the far end. Each callback goes straight to the child that raises it.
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

@Composable
fun SubscribedToolbar(
    profileText: String,
    onAccountClick: () -> Unit,
    onBlackbookClick: () -> Unit,
    onSearchClick: () -> Unit,
    onHamburgerClick: () -> Unit,
    accountName: String?,
) {
    PaddedColumn {
        AccountButton(accountName, profileText, onAccountClick)

        Spacer(Modifier.width(8.dp))
        // The contentDescription gives accessibility services a label for this icon-only button.
        CircularIconButton(
            iconRes = R.drawable.ic_blackbook_new,
            contentDescription = "Blackbook",
            onClick = onBlackbookClick
        )

        // Weight 1f absorbs all leftover space, so SearchHeader stays at the end however wide the
        // account button is.
        Spacer(modifier = Modifier.weight(1f))
        SearchHeader(onSearchClick, onHamburgerClick)
    }
}
