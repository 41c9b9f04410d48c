/*
 * Renders a three-column comparison table inside a 360dp white card with a 2dp rounded border: a
 * fixed header row, then one row per entry of the given feature list. Each row splits its width by
 * the weights 1.2/1.0/1.0, and SubscriptionTableCellBox gives every cell the same 44dp height and
 * border, so the columns line up from row to row. A tap on a feature cell passes that feature's
 * optional event to the caller's onUiEvent. The preview builds sample features from string
 * resources.
 */
package com.raltarex.raltarex.features.landingpage.tables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorTokens
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.landingpage.models.UISubscriptionFeature
import events.UiEvent
import androidx.compose.ui.graphics.Color

/**
 * The caller's modifier starts the chain, so anything it sets applies outside the border, the
 * 360dp width and the white fill. The weights split the 360dp width: 360 × 1.2 / 3.2 = 135dp for
 * the feature column and 112.5dp for each of the other two. An empty list draws only the header
 * row.
 */
@Composable
fun SubscriptionComparisonTable(
    uiSubscriptionFeatures: List<UISubscriptionFeature>,
    modifier: Modifier = Modifier,
    onUiEvent: (UiEvent) -> Unit,
) {
    Box(
        modifier =
            modifier
                .border(
                    width = 2.dp,
                    color = ColorTokens.themeColor16,
                    shape = RoundedCornerShape(4.dp),
                ).width(360.dp)
                .wrapContentHeight()
                .background(Color.White, RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        // The Column stacks the header row first and the data rows below it, in list order.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header Row
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // This weight must stay 1.2 to match the first cell of each data row, or the
                // columns drift apart. The header passes an inline feature whose feature is
                // "Free", with the other constructor arguments given by position. Its onClick is a
                // no-op, so the header never sends events.
                SubscriptionTableCellBox(modifier = Modifier.weight(1.2f)) {
                    TextWithIcon(
                        item =
                            UISubscriptionFeature(
                                feature = "Free",
                                "",
                                null,
                                false,
                                false,
                                false,
                                false,
                                null,
                            ),
                        style = AppTypography.labelSmallSpaced,
                        onClick = {},
                    )
                }
                // This label is cut to one line with an ellipsis. The label in the next cell has
                // no maxLines, so it can wrap inside its fixed 44dp cell.
                SubscriptionTableCellBox(modifier = Modifier.weight(1.0f)) {
                    Text(
                        text = "Actual Simple",
                        style = AppTypography.labelSmallSpaced,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(4.dp),
                    )
                }
                SubscriptionTableCellBox(modifier = Modifier.weight(1.0f)) {
                    Text(
                        text = "IQ Simple",
                        style = AppTypography.labelSmallSpaced,
                        modifier = Modifier.padding(4.dp),
                    )
                }
            }
            // Data Rows
            uiSubscriptionFeatures.forEachIndexed { index, feature ->
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(
                                if (index % 2 == 0) {
                                    // Rows alternate by index: 0, 2, 4… get themeColor18 and 1, 3,
                                    // 5… are white, so the first data row is always tinted.
                                    ColorTokens.themeColor18
                                } else {
                                    Color.White
                                },
                            ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The 1.2 weight pairs with the header's first cell. The Column centres the
                    // optional badge and the text horizontally.
                    SubscriptionTableCellBox(modifier = Modifier.weight(1.2f)) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            val textStyle = AppTypography.labelSmallSpaced
                            // The badge is 16dp tall and sits above the text inside the 44dp cell,
                            // which leaves about 28dp for the text and its padding in beta rows.
                            if (feature.isBeta) {
                                // Beta Badge
                                Box(
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .height(16.dp)
                                            .background(ColorTokens.themeColor43)
                                            .padding(horizontal = 4.dp),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Text(
                                        text = "Beta",
                                        color = Color.Black,
                                        style = AppTypography.dialogOverline,
                                    )
                                }
                            }

                            // The safe call means a feature with no event does nothing when
                            // tapped. A feature with an event sends that event to onUiEvent
                            // unchanged.
                            TextWithIcon(
                                item = feature,
                                style =
                                    textStyle.copy(
                                        textAlign = TextAlign.Center,
                                    ),
                                modifier = Modifier.padding(4.dp),
                                withPadding = true,
                                onClick = {
                                    feature.subscriptionLandingPageUiEvent?.let { onUiEvent(it) }
                                },
                            )
                        }
                    }
                    // isTick is the inverse of isIQOnly, so an IQ-only feature gets isTick = false
                    // in this column. align() can be used here because the cell content runs with
                    // a BoxScope receiver.
                    SubscriptionTableCellBox(modifier = Modifier.weight(1.0f)) {
                        PriceOrIcon(
                            item = feature,
                            isTick = !feature.isIQOnly,
                            modifier = Modifier.padding(8.dp).align(Alignment.Center),
                            style = AppTypography.labelSmallSpaced,
                        )
                    }
                    // This column shows the same check icon in every row, whatever the feature's
                    // flags. It has no content description.
                    SubscriptionTableCellBox(modifier = Modifier.weight(1.0f)) {
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview passes fourteen features by named arguments and leaves the other fields at their
 * defaults. Some set isBeta so the badge shows, some set description or isClickable, and the last
 * ones set only feature, so both row colours and both cell layouts appear. stringResource works
 * here because the preview itself is composable.
 */
@Preview
@Composable
private fun SubscriptionComparisonTablePreview() {
    SubscriptionComparisonTable(
        uiSubscriptionFeatures =
            listOf(
                UISubscriptionFeature(
                    feature = stringResource(id = R.string.explainer_star_ratings),
                    description = stringResource(R.string.explainer_try_beta),
                    isClickable = true,
                ),
                UISubscriptionFeature(
                    feature = stringResource(id = R.string.explainer_form_iq),
                    description = stringResource(R.string.explainer_first_3_races_free),
                    isClickable = true,
                ),
                UISubscriptionFeature(
                    feature = stringResource(id = R.string.explainer_sectionals),
                    description = stringResource(R.string.explainer_first_3_races_free),
                    isClickable = true,
                ),
                UISubscriptionFeature(
                    feature = stringResource(id = R.string.explainer_pro_tips),
                    isBeta = true,
                    isClickable = true,
                ),
                UISubscriptionFeature(
                    feature = stringResource(id = R.string.explainer_premium_news),
                    isBeta = true,
                    isClickable = true,
                ),
                UISubscriptionFeature(
                    feature = stringResource(id = R.string.explainer_blackbook),
                    isClickable = true,
                ),
                UISubscriptionFeature(
                    feature = stringResource(id = R.string.explainer_newsletter),
                ),
                UISubscriptionFeature(
                    feature = stringResource(id = R.string.explainer_general_news),
                ),
                UISubscriptionFeature(
                    feature = stringResource(id = R.string.explainer_form_guide),
                ),
                UISubscriptionFeature(
                    feature = stringResource(id = R.string.explainer_speed_maps),
                ),
                UISubscriptionFeature(
                    feature = stringResource(id = R.string.explainer_tips_analysis),
                ),
                UISubscriptionFeature(
                    feature = stringResource(id = R.string.explainer_odds_compare_market_movers),
                ),
                UISubscriptionFeature(
                    feature = stringResource(id = R.string.explainer_results),
                ),
                UISubscriptionFeature(
                    feature = stringResource(id = R.string.explainer_wine_offer),
                    isBeta = true,
                ),
            ),
        onUiEvent = {},
    )
}

/**
 * The caller passes in the width modifier, since Modifier.weight exists only in RowScope. The
 * height is fixed at 44dp so every row has the same height whatever its content. Each cell draws
 * its own 1dp border, so where two cells meet, both borders appear and form the grid lines.
 */
@Composable
private fun SubscriptionTableCellBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier =
            modifier
                .height(44.dp)
                .border(
                    width = 1.dp,
                    color = ColorTokens.themeColor16,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // Content is centred by default. Because it runs as a BoxScope extension, callers can
        // override the alignment per child.
        content()
    }
}
