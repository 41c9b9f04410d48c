package au.com.bratalio.support.android.subscription.compose

import k1.x1_2

/** Subscription-success palette. */
internal data class SubscriptionSuccessColors(
        val scrim: x1_2,
        val sheetBackground: x1_2,
        val title: x1_2,
        val badgeBackground: x1_2,
        val badgeText: x1_2,
        val cardBackground: x1_2,
        val cardBorder: x1_2,
        val divider: x1_2,
        val rowLabel: x1_2,
        val rowValue: x1_2,
        val buttonBackground: x1_2,
        val buttonText: x1_2,
        val close: x1_2,
)
