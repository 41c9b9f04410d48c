/*
 * Draws the label of the delete button in the warning delete dialog. It shows a white delete icon
 * followed by the delete preset text, using the theme's small button typography.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.palette.TokenColorScheme
import app.theme.AppTypography
import com.raltarex.raltarex.R

/**
 * Content of the delete button in the warning delete dialog: a delete icon followed by its label.
 */
private class WarningDeleteButtonContent(
    private val colorScheme: TokenColorScheme
) {
    /**
     * The operator lets callers invoke an instance like a function, as content(scope). The
     * RowScope parameter places it inside a Row, so the icon and the text sit side by side.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // The icon is sized at 14dp before the padding is applied, so the 4dp end padding comes
        // out of that box. This leaves a 10dp wide icon with a gap before the label. The tint is a
        // constant white and does not follow the theme.
        Icon(
            painter = painterResource(id = R.drawable.ic_delete),
            contentDescription = "Close",
            modifier = Modifier
                .size(14.dp)
                .padding(end = 4.dp),
            tint = colorScheme.colorConstantAlwaysWhite
        )

        Text(
            text = stringResource(id = R.string.delete_preset),
            style = AppTypography.buttonTextSmall,
        )
    }
}
