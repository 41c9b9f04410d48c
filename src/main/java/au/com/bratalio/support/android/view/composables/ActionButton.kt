/*
 * Draws an elevated button whose content receives the colour that matches its enabled state, plus
 * a variant that lays out centred text between two icon slots. The text variant only builds a
 * content lambda and hands it to the slot variant. The slot variant sets the shape, the colours
 * and zero padding, works out the active content colour from enabled and passes it into that
 * lambda. Text and icons therefore switch colour together with the button's own enabled and
 * disabled colours. A preview renders the text variant.
 */
package au.com.bratalio.support.android.view.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.palette.ConstantTable
import tokens.Dimensions
import app.palette.FontFamilies

/**
 * Elevated button whose inner content is supplied by the caller.
 *
 * The [content] lambda receives the active content colour: [contentColor] when [enabled],
 * otherwise [disabledContentColor].
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color = LocalNPColorScheme.current.colorSelectableAccentPrimary,
    contentColor: Color = LocalNPColorScheme.current.colorSelectableAccentOnAccent,
    disabledContainerColor: Color = LocalNPColorScheme.current.colorSelectableDisabledPrimary,
    disabledContentColor: Color = LocalNPColorScheme.current.colorSelectableDisabledOnDisabled,
    content: @Composable (Color) -> Unit = {},
) {
    // Content padding is zero, so the content reaches the button's edges and any inset must come
    // from the content itself, as the overload does with iconPadding.
    ElevatedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(Dimensions.buttonCornerRadius),
        colors = ButtonDefaults.elevatedButtonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // This repeats the enabled choice made for the button colours, so content that sets its
        // colour directly, such as the overload's Text, stays in step with the button's state.
        val activeColor = if (enabled) contentColor else disabledContentColor
        content(activeColor)
    }
}

/**
 * Overload that shows [text] with an icon slot on each side.
 *
 * The text is centred in the button by a [ConstraintLayout]. Each icon sits directly beside
 * the text when [iconLeftNextToText] / [iconRightNextToText] is set, otherwise at the
 * corresponding edge of the button.
 *
 * The icon slots receive the active content colour and the modifier that positions them.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    iconPadding: Dp = Dimensions.buttonIconPadding,
    textStyle: TextStyle? = null,
    enabled: Boolean = true,
    containerColor: Color = LocalNPColorScheme.current.colorSelectableAccentPrimary,
    contentColor: Color = LocalNPColorScheme.current.colorSelectableAccentOnAccent,
    disabledContainerColor: Color = LocalNPColorScheme.current.colorSelectableDisabledPrimary,
    disabledContentColor: Color = LocalNPColorScheme.current.colorSelectableDisabledOnDisabled,
    iconLeftNextToText: Boolean = false,
    iconRightNextToText: Boolean = false,
    iconLeft: @Composable (Color, Modifier) -> Unit = { _, _ -> },
    iconRight: @Composable (Color, Modifier) -> Unit = { _, _ -> },
) {
    // Delegating keeps the shape, colours and zero padding in one place; only the content differs
    // between the two overloads.
    ActionButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
        content = { actualContentColor ->
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // The destructured names follow the order of createRefs, and each reference is
                // bound to exactly one composable below.
                val (iconLeftRef, buttonText, iconRightRef) = createRefs()
                // The icon is placed and sized only if the slot applies this modifier. Padding
                // comes before size, so the slot's width is the padding plus the icon size: with
                // 8.dp padding and a 24.dp icon it is 32.dp.
                iconLeft(
                    actualContentColor,
                    Modifier
                        .padding(start = iconPadding)
                        .size(Dimensions.buttonIconSize)
                        .constrainAs(iconLeftRef) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            // Next to the text, the icon's end is linked to the text's start, so
                            // it follows the text as the text's width changes. The start padding
                            // then lies on the far side from the text, so the icon touches the
                            // text.
                            if (iconLeftNextToText) {
                                end.linkTo(buttonText.start)
                            } else {
                                start.linkTo(parent.start)
                            }
                        },
                )
                Text(
                    text = text,
                    modifier = Modifier.constrainAs(buttonText) {
                        // All four sides are linked to the parent, which centres the text; its
                        // position never depends on the icons.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    color = actualContentColor,
                    style = textStyle ?: TextStyle(
                        fontSize = ConstantTable.buttonTextSize,
                        fontWeight = FontFamilies.buttonTextWeight,
                        textAlign = TextAlign.Center,
                    ),
                )
                iconRight(
                    actualContentColor,
                    Modifier
                        .padding(end = iconPadding)
                        .size(Dimensions.buttonIconSize)
                        .constrainAs(iconRightRef) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            // This mirrors the left icon: here the end padding lies away from the
                            // text, and without the flag the icon is pinned to the button's end
                            // edge.
                            if (iconRightNextToText) {
                                start.linkTo(buttonText.end)
                            } else {
                                end.linkTo(parent.end)
                            }
                        },
                )
            }
        },
    )
}

/**
 * The icon slots are empty, so the preview shows only the centred text on the default colours.
 */
@Preview(showBackground = true)
@Composable
fun ActionButtonPreview() {
    ActionButton(
        onClick = {},
        text = "Done",
        enabled = true,
        iconLeft = { _, _ -> },
        iconRight = { _, _ -> },
    )
}
