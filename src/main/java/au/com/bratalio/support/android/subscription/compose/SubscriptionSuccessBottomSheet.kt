/*
 * Draws a full-screen dimmed overlay that confirms a subscription purchase. It holds a rounded
 * sheet with a top bar, a centred title and pill badge, a bordered card of label/value rows, and a
 * full-width button. The sheet hands the card to SubscriptionSuccessSummaryCard, which draws one
 * SubscriptionSuccessSummaryRow per item and places dividers only between rows. Colours and text
 * styles travel down as two bundles whose defaults are read from the current MaterialTheme, so the
 * defaults follow whatever theme wraps the call. The three previews share one sample list.
 */
package au.com.bratalio.support.android.subscription.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.R

/**
 * Dim overlay sheet shown after a successful subscription purchase.
 *
 * Displays a header, a subscription summary card, and a call-to-action button.
 *
 * @param title Main headline.
 * @param subtitleBadge Short pill text below the title.
 * @param summaryItems Key-value rows in the summary card.
 * @param primaryButtonText CTA button label.
 * @param onCloseClicked Fired when the user dismisses via the close icon.
 * @param onPrimaryButtonClicked Fired when the user taps the CTA button.
 */
@Suppress("LongMethod")
@Composable
internal fun SubscriptionSuccessBottomSheet(
    title: String,
    subtitleBadge: String,
    summaryItems: List<SubscriptionSummaryItem>,
    primaryButtonText: String,
    onCloseClicked: () -> Unit,
    onPrimaryButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    colors: SubscriptionSuccessColors = defaultSubscriptionSuccessColors(),
    textStyles: SubscriptionSuccessTextStyles = defaultSubscriptionSuccessTextStyles(),
    topButtonPadding: Dp = 128.dp,
    brand: @Composable (() -> Unit)? = null,
    closeContent: @Composable (() -> Unit)? = {
        Icon(
            painter = painterResource(id = R.drawable.support_subscription_close),
            contentDescription = "Close",
            tint = colors.close,
            modifier = Modifier.size(24.dp),
        )
    },
) {
    // The scrim background comes before systemBarsPadding and the 8dp/24dp padding, so the dim
    // colour covers the whole screen, including behind the system bars. Only the sheet is inset.
    // Centre alignment keeps a short sheet in the vertical middle of the screen.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = colors.scrim)
            .systemBarsPadding()
            .padding(horizontal = 8.dp, vertical = 24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Tonal elevation is zero, so Material3 applies no elevation tint and the sheet keeps
        // exactly colors.sheetBackground. The 8dp shadow still gives it depth.
        Surface(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            color = colors.sheetBackground,
            shadowElevation = 8.dp,
            tonalElevation = 0.dp,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                // closeContent is nullable here, but the top bar always gets a lambda. Passing
                // null therefore leaves an empty close slot rather than restoring the default
                // icon, while onCloseClicked is still handed over.
                SubscriptionFlowTopBar(
                    onCloseClicked,
                    Modifier,
                    false,
                    brand = brand,
                    closeContent = closeContent ?: {},
                )

                // Title and badge are centred horizontally. The badge is not width-filled, so its
                // pill is only as wide as its text plus the inner padding.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = title,
                        color = colors.title,
                        style = textStyles.title,
                        textAlign = TextAlign.Center,
                    )

                    // The order of the modifiers shapes the pill. The first 14dp top padding sits
                    // outside the background and spaces the badge from the title. The background
                    // then draws the pill, and the last padding insets the text inside it. A 999dp
                    // corner radius is far more than half the badge height, so both ends become
                    // full semicircles.
                    Text(
                        text = subtitleBadge,
                        color = colors.badgeText,
                        style = textStyles.badge,
                        modifier = Modifier
                            .padding(top = 14.dp)
                            .background(
                                color = colors.badgeBackground,
                                shape = RoundedCornerShape(999.dp),
                            )
                            .padding(horizontal = 14.dp, vertical = 8.dp),
                    )
                }

                SubscriptionSuccessSummaryCard(
                    items = summaryItems,
                    colors = colors,
                    textStyles = textStyles,
                    modifier = Modifier.padding(top = 32.dp),
                )

                // topButtonPadding, 128dp by default, is the only vertical spacing the sheet lets
                // callers change, and it sets the gap between the summary card and the button.
                Button(
                    onClick = onPrimaryButtonClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = topButtonPadding),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.buttonBackground,
                        contentColor = colors.buttonText,
                    ),
                    shape = RoundedCornerShape(999.dp),
                ) {
                    Text(
                        text = primaryButtonText,
                        style = textStyles.button,
                    )
                }
            }
        }
    }
}

/**
 * Lays out items in list order inside a flat card, outlined only by a 1dp cardBorder stroke
 * because the elevation is zero. An empty list still draws the card, leaving just its 16dp inner
 * padding on every side.
 */
@Suppress("LongMethod")
@Composable
internal fun SubscriptionSuccessSummaryCard(
    items: List<SubscriptionSummaryItem>,
    colors: SubscriptionSuccessColors = defaultSubscriptionSuccessColors(),
    textStyles: SubscriptionSuccessTextStyles = defaultSubscriptionSuccessTextStyles(),
    modifier: Modifier = Modifier,
    dividerVerticalPadding: Dp = 16.dp,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = colors.cardBackground,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        ),
        border = BorderStroke(
            width = 1.dp,
            color = colors.cardBorder,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
        ) {
            // Each item's label and value go to the row unchanged. The colour and style bundles
            // are passed through so that every row uses the same pair.
            items.forEachIndexed { index, item ->
                SubscriptionSuccessSummaryRow(
                    label = item.label,
                    value = item.value,
                    colors = colors,
                    textStyles = textStyles,
                )
                // A divider follows every item except the one at lastIndex. With three items,
                // indices 0 and 1 get a divider and index 2 does not, giving two dividers. Each
                // divider adds dividerVerticalPadding above and below, so by default neighbouring
                // rows are 32dp apart plus the divider's thickness.
                if (index < items.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = dividerVerticalPadding),
                        color = colors.divider,
                    )
                }
            }
        }
    }
}

/**
 * Shows one label/value pair, with the label at the start edge and the value at the end edge, both
 * vertically centred in the row.
 */
@Composable
internal fun SubscriptionSuccessSummaryRow(
    label: String,
    value: String,
    colors: SubscriptionSuccessColors = defaultSubscriptionSuccessColors(),
    textStyles: SubscriptionSuccessTextStyles = defaultSubscriptionSuccessTextStyles(),
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = colors.rowLabel,
            style = textStyles.rowLabel,
        )
        // The weighted spacer takes all the width the two texts leave over, which pushes the value
        // against the trailing edge. The Row measures the unweighted label first, so a very long
        // label can leave less room for the value.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = value,
            color = colors.rowValue,
            style = textStyles.rowValue,
        )
    }
}

/**
 * Each preview wraps its composable in MaterialTheme, because the default colour and style bundles
 * read the theme at composition time.
 */
@Preview(showBackground = true)
@Composable
private fun SubscriptionSuccessBottomSheetPreview() {
    MaterialTheme {
        SubscriptionSuccessBottomSheet(
            title = "You're Unlimited now!",
            subtitleBadge = "Subscribed!",
            summaryItems = previewSubscriptionSummaryItems,
            primaryButtonText = "Explore available odds",
            onCloseClicked = { },
            onPrimaryButtonClicked = { },
        )
    }
}

/**
 * Renders the card alone with the three shared sample rows, so the preview shows two dividers.
 */
@Preview(showBackground = true)
@Composable
private fun SubscriptionSuccessSummaryCardPreview() {
    MaterialTheme {
        SubscriptionSuccessSummaryCard(items = previewSubscriptionSummaryItems)
    }
}

/**
 * Renders a single row outside any card, so the spacer layout can be checked in isolation.
 */
@Preview(showBackground = true)
@Composable
private fun SubscriptionSuccessSummaryRowPreview() {
    MaterialTheme {
        SubscriptionSuccessSummaryRow(
            label = "Your plan",
            value = "Annual",
        )
    }
}

@Composable
internal fun defaultSubscriptionSuccessColors(): SubscriptionSuccessColors {
    // The colour scheme is read once, and each field below maps to one call on it. The scrim is
    // the exception: it is a fixed black at 55% alpha whatever the theme. Title, divider and
    // buttonText all come from the same call, and cardBorder and rowLabel share another.
    val colorScheme = MaterialTheme.colorScheme

    return SubscriptionSuccessColors(
        scrim = Color.Black.copy(alpha = 0.55f),
        sheetBackground = colorScheme.L(),
        title = colorScheme.A(),
        badgeBackground = colorScheme.K(),
        badgeText = colorScheme.z(),
        cardBackground = colorScheme.U(),
        cardBorder = colorScheme.F(),
        rowLabel = colorScheme.F(),
        rowValue = colorScheme.B(),
        divider = colorScheme.A(),
        close = colorScheme.G(),
        buttonBackground = colorScheme.w(),
        buttonText = colorScheme.A(),
    )
}

@Composable
internal fun defaultSubscriptionSuccessTextStyles(): SubscriptionSuccessTextStyles {
    // The final argument is passed by position after the named ones, so the field it fills depends
    // on where it falls in the constructor's declared parameter order. rowLabel and rowValue get
    // the same style and differ only by colour.
    return SubscriptionSuccessTextStyles(
        title = MaterialTheme.typography.h(),
        badge = MaterialTheme.typography.n(),
        rowLabel = MaterialTheme.typography.b(),
        rowValue = MaterialTheme.typography.b(),
        button = MaterialTheme.typography.j(),
        MaterialTheme.typography.i(),
    )
}

/**
 * Sample rows shared by the previews in this file and its composable singletons.
 */
internal val previewSubscriptionSummaryItems: List<SubscriptionSummaryItem> = listOf(
    SubscriptionSummaryItem(label = "Your plan", value = "Annual"),
    SubscriptionSummaryItem(label = "Cost", value = "$99 / year"),
    SubscriptionSummaryItem(label = "Renews", value = "7 Apr 2027"),
)
