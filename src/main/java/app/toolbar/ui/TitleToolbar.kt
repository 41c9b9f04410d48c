/*
 * Draws a full-width header row with an optional white icon, a single-line white title and a 48.dp
 * close button. The two previews render the separate Toolbar composable in its NAVIGATION state,
 * one with a short title and one with an overlong title, each passing a framework drawable id and
 * an empty back handler.
 */
package app.toolbar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R
import com.raltarex.raltarex.toolbar.ToolbarState

/**
 * Title toolbar: optional icon + title with weight(1f) + close button.
 */
@Composable
fun TitleToolbar(
    title: String,
    titleIconRes: Int?,
    onCloseClick: () -> Unit,
) {
    // With no end padding, the close button's 48.dp touch area sits flush against the row's end
    // edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When titleIconRes is null, no icon is drawn and the title's start padding drops from
        // 12.dp to 0.dp, so the text starts at the row's 16.dp inset.
        if (titleIconRes != null) {
            Icon(
                painter = painterResource(titleIconRes),
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier.size(20.dp),
            )
        }
        // Weight 1f gives the title all the width left after the icon and the close button, and
        // longer text is cut to one line with an ellipsis.
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
            color = Color.White,
            modifier = Modifier
                .weight(1f)
                .padding(start = if (titleIconRes != null) 12.dp else 0.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier.size(48.dp),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close_white),
                contentDescription = "Close",
                tint = Color.White,
            )
        }
    }
}

/**
 * Navigation toolbar with a short title.
 */
@Preview
@Composable
private fun NavigationToolbarPreview() {
    MaterialTheme {
        Toolbar(
            state = ToolbarState.NAVIGATION,
            title = "Bonus Bets",
            iconRes = 17301659, // framework drawable id
            onBackClick = {},
        )
    }
}

/**
 * Navigation toolbar with a title too long to fit on one line.
 */
@Preview
@Composable
private fun NavigationToolbarLongTitlePreview() {
    MaterialTheme {
        // Same setup as the previous preview, but with a title too long for one line, to show how
        // Toolbar handles it.
        Toolbar(
            state = ToolbarState.NAVIGATION,
            title = "This is a very long navigation title that should truncate",
            iconRes = 17301659, // framework drawable id
            onBackClick = {},
        )
    }
}
