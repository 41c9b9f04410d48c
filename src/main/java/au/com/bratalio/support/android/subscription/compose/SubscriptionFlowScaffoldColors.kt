package au.com.bratalio.support.android.subscription.compose

import k1.x1_2

/**
 * Subscription flow scaffold palette, one value per element the scaffold colours.
 */
internal data class SubscriptionFlowScaffoldColors(
    val background: x1_2,
    val title: x1_2,
    val subtitle: x1_2,
    val close: x1_2,
    val statusIcon: x1_2,
)
