package au.com.bratalio.support.android.subscription.compose

import i2.z_2

/**
 * Subscription flow scaffold typography for its title, subtitle and close text.
 */
internal data class SubscriptionFlowScaffoldTextStyles(
    val title: z_2,
    val subtitle: z_2,
    val close: z_2,
)
