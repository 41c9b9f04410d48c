/*
 * Supplies the parts of a feature banner as composable lambdas: text labels for buttons, small tag
 * texts and two wrappers around FeatureSubscribeBanner and FeatureCustomiseBanner. The button
 * labels take a RowScope receiver so they fit a RowScope content slot. The two tag texts build the
 * same TextStyle by hand and differ only in their words.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.raltarex.raltarex.R
import app.theme.AppTypography
import app.theme.ColorTokens
import app.theme.FontFamilies

/**
 * Takes its style from AppTypography.buttonTextSmall and sets the colour separately as white.
 */
val featureBannerSubscribeButton: @Composable RowScope.() -> Unit = {
    Text(
        text = "Subscribe",
        color = Color.White,
        style = AppTypography.buttonTextSmall
    )
}

/**
 * The label comes from a string resource, read during composition, so it follows the current
 * locale; copy swaps only textDecoration and keeps every other field of buttonTextSmall.
 */
val featureBannerLearnMoreButton: @Composable RowScope.() -> Unit = {
    val text = stringResource(id = R.string.explainer_learn_more)
    Text(
        text = text,
        color = ColorTokens.themeColor34,
        style = AppTypography.buttonTextSmall.copy(textDecoration = TextDecoration.None)
    )
}

/**
 * Unlike the button labels, this TextStyle is built from scratch rather than from AppTypography,
 * so changes to the theme typography do not reach it.
 */
val featureBannerNewFeatureText: @Composable (() -> Unit) = {
    Text(
        text = "New Feature Available",
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        style = TextStyle(
            color = Color.Black,
            fontSize = 11.7.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamilies.robotoFontFamily,
            letterSpacing = 0.23.sp,
            lineHeight = 16.sp
        )
    )
}

val featureBannerCreatePresetButton: @Composable RowScope.() -> Unit = {
    Text(
        text = "Create a Preset",
        color = Color.White,
        style = AppTypography.buttonTextSmall
    )
}

/**
 * Repeats the style of featureBannerNewFeatureText field by field; a change to one does not change
 * the other.
 */
val featureBannerFeatureUpdateText: @Composable (() -> Unit) = {
    Text(
        text = "Feature Update",
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        style = TextStyle(
            color = Color.Black,
            fontSize = 11.7.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamilies.robotoFontFamily,
            letterSpacing = 0.23.sp,
            lineHeight = 16.sp
        )
    )
}

/**
 * Wrapping the call in a lambda lets a caller choose when, or whether, the banner is composed.
 */
val featureBannerSubscribeBanner: @Composable (() -> Unit) = {
    FeatureSubscribeBanner()
}

val featureBannerCustomiseBanner: @Composable (() -> Unit) = {
    FeatureCustomiseBanner()
}
