package au.com.bratalio.support.android.subscription.compose

import androidx.compose.ui.graphics.Color

/** Subscription-success palette. */
internal data class SubscriptionSuccessColors(
        val scrim: Color,
        val sheetBackground: Color,
        val title: Color,
        val badgeBackground: Color,
        val badgeText: Color,
        val cardBackground: Color,
        val cardBorder: Color,
        val divider: Color,
        val rowLabel: Color,
        val rowValue: Color,
        val buttonBackground: Color,
        val buttonText: Color,
        val close: Color,
)
