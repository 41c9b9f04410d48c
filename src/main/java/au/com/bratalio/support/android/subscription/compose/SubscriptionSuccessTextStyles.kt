package au.com.bratalio.support.android.subscription.compose

import androidx.compose.ui.text.TextStyle

/** Subscription-success typography. */
internal data class SubscriptionSuccessTextStyles(
        val title: TextStyle,
        val badge: TextStyle,
        val rowLabel: TextStyle,
        val rowValue: TextStyle,
        val button: TextStyle,
        val close: TextStyle,
)
