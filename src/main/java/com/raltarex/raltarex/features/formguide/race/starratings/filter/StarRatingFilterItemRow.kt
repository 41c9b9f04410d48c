/*
 * Draws one entry of a star-rating filter list as a label and a checkbox, highlighted when
 * selected, with a divider below. The row keeps no state of its own. Tapping either the row or the
 * checkbox reports the flipped selection through onClick. The caller must store that value and
 * pass it back as isSelected.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorTokens
import unnamed.StarRatingFilterType

@Composable
fun StarRatingFilterItemRow(
    filterType: StarRatingFilterType,
    isSelected: Boolean,
    isSelectAllRow:Boolean,
    onClick: (Boolean) -> Unit,
) {
    // Background comes before padding, so the highlight spans the full width. Clickable comes
    // after padding, so the tap area excludes the 16dp side insets.
    Box(
        modifier = Modifier
            .background(
                if (isSelected) {
                    ColorTokens.themeColor40
                } else {
                    Color.Transparent
                },
            )
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(44.dp)
            .clickable { onClick(!isSelected) },
        contentAlignment = Alignment.Center,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // With isSelectAllRow true, the label is fixed text and filterType's name is not
            // shown.
            Text(
                text = if (isSelectAllRow) "Select All" else filterType.displayName,
                modifier = Modifier.weight(1f),
                color = ColorTokens.themeColor41,
                style = if (isSelectAllRow) {
                    AppTypography.dialogTitle
                } else {
                    AppTypography.timerLabel
                },
            )

            // This box draws the visible square. The checkbox's box colors are transparent in both
            // states, so only its checkmark shows.
            Box(
                modifier = Modifier
                    .padding(6.dp)
                    .size(20.dp)
                    .border(1.5.dp, color = ColorTokens.themeColor10, RoundedCornerShape(2.dp)),
                contentAlignment = Alignment.Center,
            ){
                // The checkbox sends the same negated value as the row's clickable and ignores its
                // own lambda argument. For example, isSelected true gives onClick(false).
                Checkbox(
                    checked = isSelected,
                    onCheckedChange = {
                        onClick(!isSelected)
                    },
                    colors = CheckboxDefaults.colors(
                        checkedColor = Color.Transparent,
                        uncheckedColor = Color.Transparent,
                        checkmarkColor = ColorTokens.themeColor41,
                    ),
                )
            }
        }
    }
    // The divider sits outside the Box, so the caller's layout places it as a sibling below the
    // highlighted area.
    HorizontalDivider()
}
