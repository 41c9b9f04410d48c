/*
 * Holds reusable composable pieces for the subscription flow scaffold, each kept in a property of
 * a singleton object so the same lambda is created once and reused. The pieces nest inside each
 * other: the centred label of lambda_1 fills the pill-shaped surface of lambda_2, which becomes
 * the call to action of the full scaffold in lambda_3. Separately, lambda_4 and lambda_5 supply
 * the brand text and the close icon to the top bar in lambda_6. Every click handler here is an
 * empty lambda.
 */
package au.com.bratalio.support.android.subscription.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.com.bratalio.support.android.R

// Shared composable content for the subscription flow scaffold previews.
internal object `ComposableSingletons$SubscriptionFlowScaffoldKt` {

    /**
     * The text is coloured onPrimary because lambda_2 draws it on a primary-coloured surface,
     * which keeps the label readable against that background.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = "Subscribe",
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }

    /**
     * The surface is a full-width, 44dp-tall pill with the extraLarge shape, and lambda_1 is its
     * content.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxWidth().height(44.dp),
            shape = MaterialTheme.shapes.extraLarge,
            color = MaterialTheme.colorScheme.primary,
            content = lambda_1,
        )
    }

    /**
     * closeContent is an empty composable, so this slot emits nothing here, and lambda_2 fills the
     * cta slot.
     */
    internal val lambda_3: @Composable () -> Unit = {
        SubscriptionFlowScaffold(
            title = "You are logged in, almost there",
            subtitle = "Complete payment to finish setting up your subscription.",
            onCloseClicked = {},
            closeContent = {},
            cta = lambda_2,
        )
    }

    /**
     * This is the brand slot content that lambda_6 hands to the top bar.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Text(
            text = "PLUS",
            style = MaterialTheme.typography.titleMedium,
        )
    }

    /**
     * The icon is loaded from a drawable resource and tinted onSurface. The "Close" description
     * gives accessibility services a label for it.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.support_subscription_close),
            contentDescription = "Close",
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    /**
     * onCloseClicked is an empty handler; the brand and the close icon come from lambda_4 and
     * lambda_5.
     */
    internal val lambda_6: @Composable () -> Unit = {
        SubscriptionFlowTopBar(onCloseClicked = {}, brand = lambda_4, closeContent = lambda_5)
    }
}
