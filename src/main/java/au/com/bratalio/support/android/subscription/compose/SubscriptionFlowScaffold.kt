/*
 * Lays out the shared shape of a subscription flow screen. A full-screen box holds a column with
 * the top bar and a centred status icon, title and subtitle, and an optional call-to-action is
 * pinned over the bottom centre. SubscriptionFlowScaffold builds its top bar through
 * SubscriptionFlowTopBar, passing on the close callback, the status bar choice, the brand slot and
 * the close content. Colours and text styles come in as token objects whose defaults read the
 * enclosing MaterialTheme. The default status and close icons take their tint from the colors
 * argument, so passing custom colors also recolours those defaults.
 */
package au.com.bratalio.support.android.subscription.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.R

/**
 * Standard layout for subscription flow screens: configurable top bar (transparent), optional status bar padding,
 * then status icon, title and subtitle. The optional [cta] is aligned to the bottom of the screen.
 * Optional [brand] slot in the top bar. Tokens from [colors] and [textStyles].
 *
 * @param showStatusBarPadding Whether the top bar should apply status bar padding. Default true.
 * @param contentTopPadding Top padding for the content below the top bar. Default 16dp.
 */
@Composable
fun SubscriptionFlowScaffold(
    title: String,
    subtitle: String,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
    colors: SubscriptionFlowScaffoldColors = defaultSubscriptionFlowScaffoldColors(),
    textStyles: SubscriptionFlowScaffoldTextStyles = defaultSubscriptionFlowScaffoldTextStyles(),
    showStatusBarPadding: Boolean = true,
    contentTopPadding: Dp = 16.dp,
    cta: (@Composable () -> Unit)? = null,
    statusIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.support_subscription_tick_fill),
            contentDescription = null,
            modifier = Modifier.size(56.dp),
            tint = colors.statusIcon
        )
    },
    brand: (@Composable () -> Unit)? = null,
    closeContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.support_subscription_close),
            contentDescription = "Close",
            modifier = Modifier.size(24.dp),
            tint = colors.close
        )
    },
) {
    // A Box is needed so the call-to-action can be aligned to the bottom of the screen
    // independently of the column; TopStart places the column, which has no alignment of its own.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colors.background),
        contentAlignment = Alignment.TopStart
    ) {
        // The column reserves no space for the call-to-action, which is drawn later and therefore
        // on top of this content.
        Column(modifier = Modifier.fillMaxSize()) {
            SubscriptionFlowTopBar(
                onCloseClicked = onCloseClicked,
                useStatusBarPadding = showStatusBarPadding,
                brand = brand,
                closeContent = closeContent
            )
            // The top padding is configurable; for example, a caller that turns off status bar
            // padding can raise it to keep the icon clear of the system bar.
            Column(
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = contentTopPadding, end = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Called with no wrapper, so any size or padding comes from the slot itself; the
                // default icon is 56dp.
                statusIcon()
                // Title and subtitle each sit 16dp below the element above them, centred within
                // the 24dp side insets.
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = title,
                    style = textStyles.title,
                    textAlign = TextAlign.Center,
                    color = colors.title,
                )
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = subtitle,
                    style = textStyles.subtitle,
                    textAlign = TextAlign.Center,
                    color = colors.subtitle
                )
            }
        }
        // When cta is null, no bottom box is composed at all.
        if (cta != null) {
            // The call-to-action uses 16dp side insets, narrower than the content's 24dp, plus a
            // 16dp gap above the screen bottom.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            ) {
                cta()
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SubscriptionFlowScaffoldPreview() {
    MaterialTheme {
        SubscriptionFlowScaffold(
            title = "All done",
            subtitle = "Your payment has been completed",
            onCloseClicked = {},
            cta = {
                SubscriptionCtaButton(text = "Continue", onClick = {})
            }
        )
    }
}

/**
 * Top bar for subscription flows: close button, optional [brand] slot centred between equal weights,
 * and a trailing 48dp spacer. Uses transparent background. Applies status bar padding when
 * [useStatusBarPadding] is true.
 */
@Composable
fun SubscriptionFlowTopBar(
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
    useStatusBarPadding: Boolean = true,
    brand: (@Composable () -> Unit)? = null,
    closeContent: @Composable () -> Unit
) {
    // Status bar padding, when enabled, is applied before the extra 4dp top and 16dp end padding,
    // so those are added below and beside the inset rather than overlapping it. No start padding
    // is applied, so the close button sits at the leading edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (useStatusBarPadding) Modifier.statusBarsPadding() else Modifier)
            .padding(top = 4.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onCloseClicked) {
            closeContent()
        }
        // Both weighted spacers take equal shares of the leftover width, which places the brand
        // midway between the close button and the trailing 48dp block. Without a brand, the two
        // spacers simply fill the gap.
        Spacer(modifier = Modifier.weight(1f))
        brand?.invoke()
        Spacer(modifier = Modifier.weight(1f))
        // This fixed 48dp block sits opposite the close button, so the brand is centred on the row
        // only while the button occupies the same width.
        Spacer(modifier = Modifier.size(48.dp))
    }
}

@Preview(showBackground = true)
@Composable
private fun SubscriptionFlowTopBarPreview() {
    MaterialTheme {
        SubscriptionFlowTopBar(
            onCloseClicked = {},
            brand = { Icon(painterResource(R.drawable.support_subscription_filtr_full_logo), null) },
            closeContent = {
                Icon(
                    painterResource(R.drawable.support_subscription_close),
                    "Close",
                    modifier = Modifier.size(24.dp)
                )
            }
        )
    }
}

/**
 * Title, subtitle and close all use onBackground, while only the status icon takes the primary
 * colour.
 */
@Composable
fun defaultSubscriptionFlowScaffoldColors() = SubscriptionFlowScaffoldColors(
    background = MaterialTheme.colorScheme.background,
    title = MaterialTheme.colorScheme.onBackground,
    subtitle = MaterialTheme.colorScheme.onBackground,
    close = MaterialTheme.colorScheme.onBackground,
    statusIcon = MaterialTheme.colorScheme.primary,
)

/**
 * The title is headlineSmall and the subtitle bodyMedium, both read from the current theme's
 * typography at composition time.
 */
@Composable
fun defaultSubscriptionFlowScaffoldTextStyles() = SubscriptionFlowScaffoldTextStyles(
    title = MaterialTheme.typography.headlineSmall,
    subtitle = MaterialTheme.typography.bodyMedium,
    close = MaterialTheme.typography.headlineSmall,
)
