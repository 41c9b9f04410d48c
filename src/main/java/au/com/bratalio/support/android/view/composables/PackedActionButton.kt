package au.com.bratalio.support.android.view.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.design.token.LocalNPColorScheme
import designtokens.AppDimens
import designtokens.AppFontSizes
import designtokens.AppFontWeights

/**
 * Composable function for a packed action button with customizable props.
 *
 * @param onClick Lambda function to invoke when the button is clicked.
 * @param text The text to display inside the button.
 * @param modifier Modifier for customizing the appearance of the button.
 * @param textStyle Text Style for the Button.
 * @param enabled Whether the button is enabled or disabled.
 * @param containerColor The background color of the button.
 * @param contentColor The color of the text and icons inside the button.
 * @param disabledContainerColor The container color of the button you want for disabled state.
 * @param horizontalArrangement The horizontal arrangement of the buttons content (Row).
 * @param disabledContentColor The content color of the button you want for disabled state.
 * @param iconLeft Content drawn before the text, given the current content color and a sized modifier.
 * @param iconRight Content drawn after the text, given the current content color and a sized modifier.
 */
@Composable
fun PackedActionButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle(
        fontSize = AppFontSizes.button,
        fontWeight = AppFontWeights.button,
        textAlign = TextAlign.Center,
    ),
    enabled: Boolean = true,
    containerColor: Color = LocalNPColorScheme.current.colorSelectableAccentPrimary,
    contentColor: Color = LocalNPColorScheme.current.colorSelectableAccentOnAccent,
    disabledContainerColor: Color = LocalNPColorScheme.current.colorSelectableDisabledPrimary,
    disabledContentColor: Color = LocalNPColorScheme.current.colorSelectableDisabledOnDisabled,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(
        AppDimens.buttonContentSpacing,
        Alignment.CenterHorizontally,
    ),
    iconLeft: @Composable (Color, Modifier) -> Unit = { _, _ -> },
    iconRight: @Composable (Color, Modifier) -> Unit = { _, _ -> },
) {
    ActionButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
    ) {
        // The Row fills the button's width so that horizontalArrangement has room to act. The
        // default spacedBy with CenterHorizontally packs the icons and text together in the
        // middle. Without fillMaxWidth, the Row would wrap its content and the arrangement would
        // have no visible effect.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The default icon lambdas emit nothing, so spacedBy adds no gap for them and the text
            // stays centered alone. Icons get a modifier sized to AppDimens.iconSize, so both
            // sides match unless a caller replaces it.
            iconLeft(it, Modifier.size(AppDimens.iconSize))
            // Text is tinted with the color ActionButton passes in (it), the same value given to
            // both icons, so text and icons always share one color.
            Text(
                text = text,
                modifier = Modifier,
                color = it,
                style = textStyle,
            )
            iconRight(it, Modifier.size(AppDimens.iconSize))
        }
    }
}

/**
 * The fixed 200 dp width is wider than the content, which shows the packed group centered with
 * spare space on both sides.
 */
@Preview
@Composable
private fun PackedActionButtonPreview() {
    PackedActionButton(
        onClick = {},
        text = "Done",
        modifier = Modifier.width(200.dp),
        iconLeft = { color, modifier ->
            Icon(Icons.Default.Check, contentDescription = null, modifier = modifier, tint = color)
        },
        iconRight = { color, modifier ->
            Icon(Icons.Default.Check, contentDescription = null, modifier = modifier, tint = color)
        },
    )
}
