/*
 * Draws one row for a premium tips item with an optional lock icon, then a chip showing the item
 * type's name and icon in colors taken from the item, and then an optional winner chip. Colors
 * arrive as strings and are parsed with Android's Color.parseColor, then wrapped as Compose
 * colors. Both chips have empty click handlers, so the row only displays state. The two top-level
 * composable lambdas hold a winner label text and a 24 dp tick image.
 */
package com.raltarex.raltarex.features.premiumtips.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.raltarex.R
import com.raltarex.raltarex.helper.utils.compose.NonClickableInteractionSource
import com.raltarex.raltarex.helper.utils.compose.imageloader.ComposeImageLoader

internal val winnerChipText = @Composable {
    Text(text = stringResource(id = R.string.premium_tips_winner_chip))
}

internal val tickIcon = @Composable {
    Image(painterResource(R.drawable.ic_tick_circle), contentDescription = null, modifier = Modifier.size(24.dp))
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PremiumTipsCategoryChips(
    expertBetItemType: PremiumTipsItemType,
    showWinnerChip: Boolean,
    showLockIcon: Boolean = false
) {
    // A new loader is created on every composition of this function, and loadPainter turns the
    // item's categoryIconUrl into the painter used for the leading icon.
    val composeImageLoader = ComposeImageLoader()
    val itemTypeIcon: Painter = composeImageLoader.loadPainter(expertBetItemType.categoryIconUrl)
    // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException on anything it cannot read, so a bad borderColor fails the
    // composition; "#FF0000" gives opaque red. The same value tints the icon and draws the border.
    val categoryBorderColor = Color(android.graphics.Color.parseColor(expertBetItemType.borderColor))

    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        modifier = Modifier.fillMaxWidth()
    ) {
        // The tint is Unspecified so the lock drawable keeps its own colors; its fixed 26 by 29 dp
        // size is centered vertically against the chips.
        if (showLockIcon) {
            Icon(
                painter = painterResource(id = R.drawable.ic_lock_form),
                contentDescription = "Locked",
                modifier = Modifier
                    .size(width = 26.dp, height = 29.dp)
                    .align(Alignment.CenterVertically),
                tint = Color.Unspecified
            )
        }

        // onClick is empty, so tapping the chip runs no action; each chip gets its own interaction
        // source instance.
        val interactionSource = NonClickableInteractionSource()
        // The background is parsed the same way as the border, so backgroundColor must also be a
        // readable color string.
        AssistChip(
            onClick = {},
            label = {
                Text(text = expertBetItemType.name)
            },
            leadingIcon = {
                Icon(
                    painter = itemTypeIcon,
                    contentDescription = expertBetItemType.name,
                    tint = categoryBorderColor
                )
            },
            colors = AssistChipDefaults.assistChipColors(
                containerColor = Color(android.graphics.Color.parseColor(expertBetItemType.backgroundColor)),
            ),
            border = AssistChipDefaults.assistChipBorder(enabled = true,
                borderColor = categoryBorderColor
            ),
            interactionSource = interactionSource
        )

        // Winner styling comes from fixed color resources rather than from the item, and this chip
        // is placed last in the row, after the category chip.
        if (showWinnerChip) {
            val winnerInteractionSource = NonClickableInteractionSource()
            AssistChip(
                onClick = {},
                label = { Text(stringResource(id = R.string.winner)) },
                leadingIcon = {
                    Icon(
                        imageVector = Icons.Default.EmojiEvents,
                        contentDescription = null,
                        tint = Color.White,
                        modifier = Modifier.size(18.dp)
                    )
                },
                colors = AssistChipDefaults.assistChipColors(
                    containerColor = colorResource(id = R.color.premiumtipswinner),
                ),
                border = AssistChipDefaults.assistChipBorder(enabled = true,
                    borderColor = colorResource(id = R.color.premiumtipswinnerborder)
                ),
                interactionSource = winnerInteractionSource
            )
        }
    }
}
