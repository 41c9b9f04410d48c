/*
 * Renders a bordered card for one premium-tip betting detail: a header row of column titles over a
 * value row with units, a win or place label, the price, and units won. The card colour comes from
 * the unit count through confidenceLevelColor, and betTypeText turns the betting type string into
 * a place or win label. For fixed bet types the price column shows the agency logo beside the
 * odds; for other types it shows the best tote text. RowTextWithToolTip draws the Units and Price
 * headers, and tapping one opens a tooltip that stays open.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

import au.com.bratalio.support.android.data.model.odds.toBetType

import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.raltarex.R
import com.raltarex.raltarex.helper.extensions.isFixed
import com.raltarex.raltarex.helper.extensions.isPlace
import com.raltarex.raltarex.helper.extensions.prependDollarSign

import components.AgencyLogo

import app.theme.AppTypography
import app.theme.ColorTokens

@Composable
fun RowProTipBettingDetail(bettingDetail: PremiumTipsItem.BettingDetail) {
    // Inside the with block, fields are read directly, and this@with names the detail explicitly
    // where a shorter name could be ambiguous.
    with (bettingDetail) {
        // The card background tracks bettingUnit, so each tip is tinted by its unit count.
        Column(
            modifier = Modifier
                .border(1.dp, ColorTokens.themeColor22, RoundedCornerShape(4.dp))
                .background(confidenceLevelColor(this))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Every header and value cell has weight 1f, so the columns split the width
                // equally: three columns, or four when units won is shown.
                RowTextWithToolTip(
                    modifier = Modifier.weight(1f),
                    text = "Units",
                    iconId = R.drawable.ic_info,
                    toolTipTitle = stringResource(R.string.pro_tips_faq_unit_betting_title),
                    toolTipTextDescription = stringResource(R.string.pro_tips_faq_unit_betting_info)
                )
                Text(
                    text = "Bet Type",
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = AppTypography.titleLargeBold
                )
                RowTextWithToolTip(
                    modifier = Modifier.weight(1f),
                    text = "Price",
                    iconId = R.drawable.ic_info,
                    toolTipTitle = stringResource(R.string.pro_tips_faq_tipped_price_title),
                    toolTipTextDescription = stringResource(R.string.pro_tips_faq_tipped_price_info)
                )
                // Adds the Units Won header only when unitWon is non-null and converts to a
                // nonzero double. This must match the check in the value row below, or the two
                // rows would have different column counts and fall out of line. For example,
                // unitWon of 0.0 gives three columns in both rows.
                unitWon?.let {
                    if (it.toDouble() != 0.0) {
                        Text(
                            text = "Units Won",
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            style = AppTypography.titleLargeBold
                        )
                    }
                }
            }

            HorizontalDivider(
                thickness = 1.dp,
                color = ColorTokens.themeColor22
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = this@with.bettingUnit.toString(),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = AppTypography.labelMediumBold
                )
                // Shows the to-place label only when the betting type maps to a place bet; every
                // other case, including an unknown type, gets to-win.
                Text(
                    text = betTypeText(bettingDetail),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = AppTypography.labelMediumBold
                )
                // toBetType can return null. Comparing with true treats null as not fixed, so
                // unknown types fall to the best tote branch.
                if (bettingType.toBetType()?.isFixed() == true) {
                    // The weight goes on this inner Row so the logo and price together take one
                    // column, centred as a group.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        AgencyLogo(
                            agency = this@with.agency,
                            size = 16.dp
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // The odds are turned into a string with toString before prependDollarSign
                        // is applied; for example, 2.3 becomes "2.3" first.
                        Text(
                            text = bettingOdds.toString().prependDollarSign(),
                            textAlign = TextAlign.Center,
                            style = AppTypography.labelMediumBold
                        )
                    }
                } else {
                    Text(
                        text = stringResource(R.string.best_tote),
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Center,
                        style = AppTypography.labelMediumBold
                    )
                }
                // Uses the same nonzero test as the header row, so the Units Won value appears
                // exactly when its title does.
                unitWon?.let {
                    if (it.toDouble() != 0.0) {
                        // The nullable value is read and converted again inside the lambda, and
                        // the cell shows the double's own toString, so 3 becomes "3.0".
                        unitWon?.toDouble()?.let { won ->
                            Text(
                                text = won.toString(),
                                modifier = Modifier.weight(1f),
                                textAlign = TextAlign.Center,
                                style = AppTypography.labelMediumBold
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Chooses a background colour by unit count. A count from 0 to 4 gives white and 5 to 8 a light
 * green. Anything else, including negative counts and 9 or more, gives the stronger green. The
 * preview's 6010 units therefore get the stronger green.
 */
@Composable
private fun confidenceLevelColor(bettingDetail: PremiumTipsItem.BettingDetail): Color {
    return when (bettingDetail.bettingUnit) {
        in 0..<5    -> Color.White
        in 5..<9    -> Color(0xFFE3F6E9)
        else        -> Color(0xFFB7F0CB)
    }
}

@Composable
private fun betTypeText(bettingDetail: PremiumTipsItem.BettingDetail): String {
    val betType = bettingDetail.bettingType.toBetType()
    // A null bet type counts as not place, so isPlace is called only on a non-null value.
    val isPlace = betType != null && betType.isPlace()
    return if(isPlace) stringResource(R.string.to_place) else stringResource(R.string.to_win)
}

/**
 * Renders two sample cards stacked in a padded column. They share a unit count but use different
 * betting type strings and different fifth values, one of them 0.0, so the branches can be
 * compared side by side.
 */
@Composable
private fun RowProTipBettingDetailPreview() {
    Column(
        modifier = Modifier
            .padding(32.dp)
    ) {
        RowProTipBettingDetail(PremiumTipsItem.BettingDetail(
            6010,
            "FixedWin",
            2.3,
            "",
            2.3,
            null,
        ))
        RowProTipBettingDetail(PremiumTipsItem.BettingDetail(
            6010,
            "DivPlace",
            2.3,
            "",
            0.0,
            null,
        ))
    }
}

/**
 * Draws a centred label with an info icon. Tapping it opens a plain tooltip with a bold title
 * above a description.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RowTextWithToolTip(
    modifier: Modifier = Modifier,
    text: String,
    iconId: Int,
    iconTint: Color = Color.Unspecified,
    toolTipTitle: String,
    toolTipTextDescription: String
) {
    // The position provider, tooltip state and coroutine scope are remembered, so they last across
    // recompositions. The tooltip then stays open while the parent redraws.
    val positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider()
    // With isPersistent set, the tooltip does not close by itself after a timeout and stays up
    // until it is dismissed.
    val tooltipState = rememberTooltipState(isPersistent = true)
    // tooltipState.show is a suspend function, so the click handler needs a scope tied to this
    // composition to launch it.
    val scope = rememberCoroutineScope()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // TooltipBox ignores user input and cannot take focus. The tooltip therefore opens only
        // through the clickable Box below, not through the box's own long-press handling.
        TooltipBox(
            positionProvider = positionProvider,
            tooltip = {
                PlainTooltip {
                    Column {
                        Text(
                            modifier = Modifier.padding(4.dp),
                            text = toolTipTitle,
                            style = AppTypography.titleSmallBold
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(
                            modifier = Modifier.padding(4.dp),
                            text = toolTipTextDescription,
                        )
                    }
                }
            },
            state = tooltipState,
            modifier = modifier,
            focusable = false,
            enableUserInput = false,
        ) {
            Box(
                modifier = modifier
                    .clickable {
                        // Each tap launches a new show request at default priority; a show request
                        // at the same priority may replace one that is still running.
                        scope.launch { tooltipState.show(MutatePriority.Default) }
                    },
                contentAlignment = Alignment.Center
            ) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = text,
                        textAlign = TextAlign.Center,
                        style = AppTypography.titleLargeBold
                    )
                    // The content description is built from the label, so the Units header reads
                    // as "Units Icon". The default Unspecified tint keeps the drawable's own
                    // colours.
                    Icon(
                        painter = painterResource(id = iconId),
                        contentDescription = "$text Icon",
                        tint = iconTint,
                        modifier = Modifier
                            .padding(start = 2.dp)
                            .size(
                                width = 13.33.dp,
                                height = 16.dp
                            )
                    )
                }

            }
        }
    }
}
