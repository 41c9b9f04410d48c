package au.com.bratalio.support.android.subscription.compose

import i2.z_2

/** Subscription-success typography. */
internal data class SubscriptionSuccessTextStyles(
        val title: z_2,
        val badge: z_2,
        val rowLabel: z_2,
        val rowValue: z_2,
        val button: z_2,
        val close: z_2,
)
