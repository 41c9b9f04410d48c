/*
 * Bundles title, subtitle and close text styles into one value that compares by field.
 */
package au.com.bratalio.support.android.subscription.compose

import androidx.compose.ui.text.TextStyle

data class SubscriptionFlowScaffoldTextStyles(
    val title: TextStyle,
    val subtitle: TextStyle,
    val close: TextStyle,
)
