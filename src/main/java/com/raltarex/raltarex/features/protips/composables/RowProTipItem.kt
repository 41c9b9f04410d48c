/*
 * Draws one pro tip as a bordered card and turns clicks on it into UI events tagged with the
 * current tab name. RowProTipItem stacks a header, a divider, the selection, a race button,
 * betting details, a deductions note and the description, and skips each optional part when its
 * data is missing. TipHeader and TipSelection each lay out one row of that column. mockTip builds
 * a sample tip for the preview.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.bratalio.support.android.data.model.odds.toBetType
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.domain.data.model.premiumtips.shouldShowFinishingPosition
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import com.raltarex.raltarex.helper.datetime.getUpdatedTimeString
import com.raltarex.raltarex.main.view.composables.oddsbutton.OddsButton
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.CardDefaults
import events.UiEvent
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppTypography
import app.theme.ColorTokens
import app.theme.ThemedContent

/**
 * Renders the row inside ThemedContent with a sample tip, both optional sections switched on and a
 * click handler that does nothing.
 */
@Composable
private fun RowPremiumTipItemPreview() {
    ThemedContent {
        RowProTipItem(
            item = mockTip(),
            showOdds = true,
            showRaceMeetingButton = true,
            onUiEvent = {},
            tabName = "All Tips"
        )
    }
}

/**
 * Nothing is remembered between recompositions, so each section's visibility follows directly from
 * the tip's current fields and the two flags.
 */
@Composable
fun RowProTipItem(
    item: PremiumTipsItem,
    showOdds: Boolean = true,
    showRaceMeetingButton: Boolean = true,
    onUiEvent: (UiEvent) -> Unit,
    tabName: String
) {
    // Winning tips get a thicker, highlighted border
    val cardBorderWidth = if (item.isWinner) 2.dp else 1.dp
    // A tip that is not a winner gets a 1dp border in the same colour as the divider below the
    // header.
    val cardBorderColor = if (item.isWinner) ColorTokens.themeColor06 else ColorTokens.themeColor17

    Card(
        elevation = CardDefaults.cardElevation(4.dp),
        border = BorderStroke(cardBorderWidth, cardBorderColor),
    ) {
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Analyst clicks are forwarded with the tab name so the emitted event records which
            // tab the tip was opened from.
            TipHeader(
                item = item,
                onClick = { analyst ->
                    onUiEvent(ProTipsUiEvent.AnalystButtonClicked(analyst, tabName))
                }
            )

            HorizontalDivider(color = ColorTokens.themeColor17)

            // The whole selection row, including the odds button, is left out when the selection
            // text is empty.
            if (item.selectionText.isNotEmpty() == true) {
                TipSelection(item, showOdds)
            }

            // No race button is shown when the tip has no event, even if showRaceMeetingButton is
            // true.
            item.event?.let {
                if (showRaceMeetingButton) {
                    RaceMeetingButton(item) {
                        onUiEvent(ProTipsUiEvent.RaceButtonClicked(it.eventId, it.meetingId, tabName))
                    }
                }
            }

            item.bettingDetail?.let {
                RowProTipBettingDetail(it)
            }

            item.bettingDetail?.deductionPercentage?.let {
                if (it.toDouble() > 0.0) {
                    Text(
                        text = "${it.toDouble()}%" + " deductions have been applied due to scratchings.",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = AppTypography.overlineLight,
                    )
                }
            }

            // A null description becomes empty text, which still takes a slot in the column's 8dp
            // spacing.
            Text(
                text = item.description.orEmpty(),
                style = AppTypography.labelMediumBold.copy(lineHeight = 20.sp)
            )

            // With the column's 8dp gap and its 8dp bottom padding, this leaves 24dp between the
            // description and the card's bottom edge.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
private fun TipHeader(
    item: PremiumTipsItem,
    onClick: (Analyst) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {

        // The analyst button is only drawn when the tip has an analyst, and its click passes that
        // same analyst back up.
        item.analyst?.let {
            AnalystButton(
                analyst = it,
            ) { onClick(it) }
        }

        Spacer(modifier = Modifier.width(8.dp))

        // Each category in the tip's types gets its own chip, and nothing is drawn when the types
        // are null or empty.
        item.types?.forEach {
            ProTipCategoryChip(item.isWinner, it, false)
        }

        // This weighted spacer takes up all the leftover width, so the timestamp sits against the
        // right edge.
        Spacer(modifier = Modifier.weight(1f))

        // The modified time is preferred, and the published time is used only when no modified
        // time is set.
        Text(
            text = (item.dateModifiedMs ?: item.datePublishedMs).getUpdatedTimeString(),
            style = AppTypography.labelMediumBold,
        )
    }
}

@Composable
private fun TipSelection(
    item: PremiumTipsItem,
    showOdds: Boolean,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Whether a finishing position is shown is decided entirely by shouldShowFinishingPosition
        // on the tip.
        if (item.shouldShowFinishingPosition()) {
            ProTipsFinishingPositionChip(item.isWinner, item.finishPosition)
        }

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            modifier = Modifier,
            text = item.selectionText,
            style = AppTypography.displaySmallBold
        )

        // This weighted spacer pushes the odds button to the right end of the row.
        Spacer(modifier = Modifier.weight(1f))

        val selectionId = item.selectionId
        val eventId = item.event?.eventId
        val betType = item.bettingDetail?.bettingType?.toBetType()

        // The odds button needs the flag plus a selection id, an event id and a bet type converted
        // from the betting type. If any of these is null, the row ends after the selection text.
        if (showOdds && selectionId != null && eventId != null && betType != null) {
            OddsButton(
                eventId = eventId,
                selectionId = selectionId,
                betType = betType,
                isWin = true,
            )
        }
    }
}

// Sample tip shown by the preview
internal fun mockTip(
    finishPosition: String = "1"
): PremiumTipsItem {
    // The arguments before meetingName are positional, so they depend on the constructor's
    // parameter order. The finishPosition parameter is passed through so callers can build tips
    // with other positions.
    return PremiumTipsItem(
        "impetus",
        1722563324498L,
        null,
        "Top Tip",
        listOf(
            PremiumTipsItemType(
                id = "2",
                name = "Top Tip",
                slug = "top-tip",
                borderColor = "#b02b42",
                backgroundColor = "#f7e8eb",
                categoryIconUrl = "https://static.tips.example/sites/2/2023/08/25122400/top-tips-icon-1.png",
            )
        ),
        Analyst(
            id = "1",
            name = "Chris Walker",
            slug = null,
            avatarUrl = null,
            position = null,
            isFollowed = false,
        ),
        "In the money all four runs since joining Alex Morgan's stable. Comes off tenacious 2nd to Just An Upstart 1100m Dubbo. Expect to at least get into the race. In the money all four runs since joining Alex Morgan's stable. Comes off tenacious 2nd to Just An Upstart 1100m Dubbo. Expect to at least get into the race. ",
        "maluisset",
        "1",
        null,
        false,
        "4. Sweet Proposal",
        meetingName = "Hawkesbury",
        finishPosition = finishPosition,
        startingPrice = "5",
    )
}
