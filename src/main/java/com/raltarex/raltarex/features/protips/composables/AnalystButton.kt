/*
 * Composables that show an analyst as a compact, clickable, bordered chip holding a circular
 * avatar, the analyst's name and a save icon that reflects whether the analyst is followed.
 * AnalystButton lays out AnalystAvatar, the name text and SaveTag in one row and hands the click
 * straight to its caller. The preview renders the chip in both follow states plus a tinted SaveTag
 * on its own.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.design.token.LocalNPColorScheme

import palette.CornerRadii
import app.theme.AppTypography
import app.theme.ColorTokens

import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.raltarex.R

/**
 * Clipping comes before the border, so the image is cropped to the circle and the outline is drawn
 * on that same circle; SupportImage gets R.drawable.ic_account as its fallback resource.
 */
@Composable
fun AnalystAvatar(avatarUrl: String?, size: Dp = 16.dp) {
    SupportImage(
        image = avatarUrl,
        contentDescription = "avatar",
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .border(1.dp, LocalNPColorScheme.current.materialColors.outline, CircleShape),
        fallbackImageRes = R.drawable.ic_account
    )
}

@Composable
fun AnalystButton(analyst: Analyst, onClick: () -> Unit) {
    // Clickable comes first so the whole chip, border and padding included, takes the tap; padding
    // comes last so the 4dp inset sits inside the border.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .border(1.dp, ColorTokens.themeColor25, RoundedCornerShape(CornerRadii.default))
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AnalystAvatar(analyst.avatarUrl)
        Text(analyst.name, style = AppTypography.labelMediumBold)
        // A followed analyst shows the filled save icon and an unfollowed one shows the outline
        // icon.
        SaveTag(analyst.isFollowed)
    }
}

@Composable
@Preview
private fun AnalystButtonPreview() {
    Column(
        modifier = Modifier.padding(32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AnalystButton(Analyst("sed", "Alex Example", null, null, "1", true)) {}
        Spacer(Modifier.height(16.dp))
        AnalystButton(Analyst("sed", "Alex Example", null, null, "1", false)) {}

        // Passing a colour tints the icon, so it can be seen here on a light background.
        SaveTag(isSaved = true, colors = Color.White)

    }
}

@Composable
fun SaveTag(isSaved: Boolean, colors: Color? = null) {
    val painter: Painter = painterResource(if (isSaved) R.drawable.ic_save_filled else R.drawable.ic_save_unfilled)
    Image(
        painter = painter,
        contentDescription = "save",
        colorFilter = colors?.let { ColorFilter.tint(it) }
    )

}
