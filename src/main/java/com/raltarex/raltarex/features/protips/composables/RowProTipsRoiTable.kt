/*
 * Renders a bordered, full-width table of ROI figures from a PremiumTipsRoi, plus a sample render
 * of it. RowProTipsRoiTable stacks single cells and pairs of half-width cells, separated by
 * dividers in one shared border colour. Each cell goes through RoiCell, which shows a label, a
 * value and an optional tooltip. Every figure reaches the screen through toString(), so numbers
 * show in Kotlin's default text form with no rounding or grouping in this code.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorTokens
import app.theme.ThemedContent
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRoi
import com.raltarex.raltarex.R
import com.raltarex.raltarex.helper.extensions.addSpace
import com.raltarex.raltarex.helper.extensions.prependDollarSign

/**
 * Wraps the table in ThemedContent so ColorTokens and AppTypography resolve, inside a Column
 * padded by 16dp.
 */
@Composable
fun RoiTablePreview() {
    // Arguments are positional, so their order must match the PremiumTipsRoi constructor. The
    // empty list is the last argument.
    val sampleRoi = PremiumTipsRoi(
        1000.0,
        15.23,
        2,
        9,
        1.23,
        3.2,
        listOf()
    )
    ThemedContent {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RowProTipsRoiTable(
                roi = sampleRoi
            )
        }
    }
}

/**
 * The table layout is profit, then ROI beside strike rate, then units tipped beside units won,
 * then average win odds. A 1dp HorizontalDivider separates each row.
 */
@Composable
fun RowProTipsRoiTable(roi: PremiumTipsRoi) {
    // The border, the horizontal dividers and the vertical dividers all use this one colour so the
    // grid lines match.
    val borderColor = ColorTokens.themeColor22
    Column(
        modifier = Modifier
            .border(1.dp, borderColor, RoundedCornerShape(4.dp))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The profit text is prefixed by prependDollarSign, so a value whose toString() is
        // "1000.0" is passed on with a dollar sign. The extra text from the resource gets
        // addSpace() before it reaches the tooltip row.
        RoiCell(
            label = stringResource(R.string.expert_profit),
            value = roi.profit.toString().prependDollarSign(),
            extra = stringResource(R.string.at_the_rate_10_unit).addSpace(),
            tooltipTitle = stringResource(R.string.pro_tips_faq_unit_betting_title),
            tooltipInfo = stringResource(R.string.pro_tips_faq_unit_betting_info)
        )

        HorizontalDivider(
            thickness = 1.dp,
            color = borderColor
        )

        // Each half uses weight(1f), which splits the width evenly. The half-width cells are shown
        // in paired rows like this one.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Wrapping the cell in a Row gives access to RowScope.weight. RoiCell's fillMaxWidth
            // then fills only this half, not the whole row.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // extra is "" rather than null, so the tooltip row is still composed, with empty
                // text beside its icon.
                RoiCell(
                    label = stringResource(R.string.roi_label),
                    value = roi.roiPercentage.toString(),
                    extra = "",
                    tooltipTitle = stringResource(R.string.pro_tips_faq_roi_title),
                    tooltipInfo = stringResource(R.string.pro_tips_faq_roi_info)
                )
            }

            // The height of 32dp matches RoiCell's fixed row height, so the divider spans the full
            // cell.
            VerticalDivider(
                modifier = Modifier.height(32.dp),
                thickness = 1.dp,
                color = borderColor
            )

            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                RoiCell(
                    label = stringResource(R.string.sr_label),
                    value = roi.strikeRatePercentage.toString(),
                    extra = "",
                    tooltipTitle = stringResource(R.string.pro_tips_faq_strike_rate_title),
                    tooltipInfo = stringResource(R.string.pro_tips_faq_strike_rate_info)
                )
            }
        }

        HorizontalDivider(
            thickness = 1.dp,
            color = borderColor
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // With extra null, no tooltip is composed, and no tooltip strings are passed.
                RoiCell(
                    label = stringResource(R.string.units_tipped),
                    value = roi.bettingUnits.toString(),
                    extra = null,
                )
            }

            VerticalDivider(
                modifier = Modifier.height(32.dp),
                thickness = 1.dp,
                color = borderColor
            )

            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                RoiCell(
                    label = stringResource(R.string.units_won),
                    value = roi.winningUnits.toString(),
                    extra = null
                )
            }
        }

        HorizontalDivider(
            thickness = 1.dp,
            color = borderColor
        )

        // This value also gets the dollar-sign prefix, the same as profit.
        RoiCell(
            label = stringResource(R.string.average_win_odds),
            value = roi.averageWinOdds.toString().prependDollarSign(),
            extra = null,
        )
    }
}

/**
 * Lays out the label, then the value, then the tooltip row in one horizontal line. A single space
 * is appended to the label and to the value so the three parts don't touch. Passing extra as null
 * drops the tooltip row whatever tooltip strings are given.
 */
@Composable
private fun RoiCell(
    label: String,
    value: String,
    extra: String?,
    tooltipTitle: String? = null,
    tooltipInfo: String? = null,
    @DrawableRes iconRes: Int = R.drawable.ic_info,
) {
    // The fixed 32dp height keeps every cell the same height as the vertical dividers placed
    // between paired cells.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            (label + " "),
            style = AppTypography.labelMediumBold
        )
        Text(
            (value + " "),
            style = AppTypography.titleSmallBold
        )
        // The tooltip is shown only when both its title and info are given
        extra?.let {
            // If either tooltip string is null while extra is set, nothing is drawn after the
            // value, not even the extra text.
            if (tooltipTitle != null && tooltipInfo != null) {
                RowTextWithToolTip(
                    text = extra,
                    iconId = iconRes,
                    iconTint = ColorTokens.themeColor34,
                    toolTipTitle = tooltipTitle,
                    toolTipTextDescription = tooltipInfo
                )
            }
        }

    }
}
