/*
 * Holds composable lambdas stored as values rather than declared functions. Two of them render
 * StarRatingsContent with the subscribed flag set on or off and with click handlers that do
 * nothing. The other two are RowScope label contents: a plain "Learn More" text and a "Give
 * Feedback" icon-and-text pair.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.countdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.theme.AppTypography
import app.theme.ColorTokens

val starRatingsContentWithFlag: @Composable () -> Unit = {

    StarRatingsContent(
        isSubscribed = true,
        learnMoreClick = { },
        viewIQClick = { }
    )

}

/**
 * This matches the lambda above except for isSubscribed, so the two give the unsubscribed and
 * subscribed versions of the same content.
 */
val starRatingsContentWithoutFlag: @Composable () -> Unit = {
    StarRatingsContent(
        isSubscribed = false,
        learnMoreClick = { },
        viewIQClick = { }
    )
}

/**
 * The RowScope receiver lets this lambda be passed to any slot that expects row content, such as a
 * button's content.
 */
val learnMoreButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "Learn More",
        style = AppTypography.buttonTextSmall
    )
}

/**
 * The inner Row centres the 20dp icon vertically against the text, whatever alignment the outer
 * RowScope uses.
 */
val giveFeedbackButtonLabel: @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tint uses the same colour token as the text, so the icon and label show as one
        // colour.
        Icon(
            imageVector = Icons.Default.Feedback,
            contentDescription = "Feedback Icon",
            modifier = Modifier.size(20.dp),
            tint = ColorTokens.themeColor34
        )
        // This adds a fixed 4dp gap between the icon and its text.
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = "Give Feedback",
            color = ColorTokens.themeColor34,
            style = AppTypography.buttonTextBold
        )
    }
}
