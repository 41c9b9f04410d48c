/*
 * Holds composable slot lambdas for action buttons: placeholders that draw nothing, and next and
 * previous icons that draw a drawable resource tinted with the colour passed in.
 */
package au.com.bratalio.support.android.view.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import au.com.bratalio.support.android.R

// Empty slot content
internal val actionButtonEmptyContent: @Composable (Color) -> Unit = { }
/**
 * Ignores its colour and modifier, so it fills an icon slot without drawing anything.
 */
internal val actionButtonEmptyIconLeft: @Composable (Color, Modifier) -> Unit = { _, _ -> }
internal val actionButtonEmptyIconRight: @Composable (Color, Modifier) -> Unit = { _, _ -> }

/**
 * The colour argument becomes the icon tint and the modifier passes straight through, so the
 * button sets both colour and layout.
 */
internal val actionButtonNextIcon: @Composable (Color, Modifier) -> Unit = { colors: Color, modifier: Modifier ->
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_forward),
        contentDescription = "Next",
        modifier = modifier,
        tint = colors,
    )
}
internal val actionButtonPreviousIcon: @Composable (Color, Modifier) -> Unit = { colors: Color, modifier: Modifier ->
    Icon(
        painter = painterResource(id = R.drawable.ic_dam),
        contentDescription = "Previous",
        modifier = modifier,
        tint = colors,
    )
}
