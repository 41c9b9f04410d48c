/*
 * Groups five Compose colors into one immutable value; as a data class it compares by field and
 * supports copy with changes.
 */
package au.com.bratalio.support.android.subscription.compose

import androidx.compose.ui.graphics.Color

data class SubscriptionFlowScaffoldColors(
    val background: Color,
    val title: Color,
    val subtitle: Color,
    val close: Color,
    val statusIcon: Color,
)
