/*
 * Provides the same kinds of slot lambdas for the packed action button: icon slots that render
 * nothing, plus next and previous icons tinted by the caller's colour.
 */
package au.com.bratalio.support.android.view.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import au.com.bratalio.support.android.R

// Empty slot content
internal val packedActionButtonEmptyIconLeft: @Composable (Color, Modifier) -> Unit = { _, _ -> }
/**
 * Both parameters are discarded, so using it as the right icon leaves that slot blank.
 */
internal val packedActionButtonEmptyIconRight: @Composable (Color, Modifier) -> Unit = { _, _ -> }

internal val packedActionButtonNextIcon: @Composable (Color, Modifier) -> Unit = { colors: Color, modifier: Modifier ->
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_forward),
        contentDescription = "Next",
        modifier = modifier,
        tint = colors,
    )
}
/**
 * Tints and places the icon like the next icon, differing only in its drawable and content
 * description.
 */
internal val packedActionButtonPreviousIcon: @Composable (Color, Modifier) -> Unit = { colors: Color, modifier: Modifier ->
    Icon(
        painter = painterResource(id = R.drawable.ic_dam),
        contentDescription = "Previous",
        modifier = modifier,
        tint = colors,
    )
}
