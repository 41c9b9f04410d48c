/*
 * Builds a Material3 top app bar for dialogs, with a title, a close button that calls
 * onCloseClicked, and an optional actions slot. When actions is null, the blank placeholder from
 * AppBarComposables fills the slot instead. The bar's container colour comes from ColorTokens and
 * the title style from AppTypography.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTypography
import app.theme.ColorTokens

/**
 * Callers can replace the default blank actions slot, but the navigation icon is always the close
 * button.
 */
@Composable
fun DialogAppBar(
    onCloseClicked: () -> Unit,
    title: String,
    actions: @Composable (RowScope.() -> Unit)? = null,
) {
    // Colours come from ColorTokens here, while the title and icon use fixed Color constants.
    TopAppBar(
        title = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The text fills the Box width, so the Box's centre alignment only places it
                // vertically. Its horizontal position within that width depends on the text
                // alignment, which is not set here.
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = Color.White,
                    style = AppTypography.displayMediumBold
                )
            }
        },
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(
                onClick = onCloseClicked,
                content = AppBarComposables.closeIconContent
            )
        },
        actions = actions ?: AppBarComposables.emptyTitleContent,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = ColorTokens.themeColor27,
        )
    )
}
