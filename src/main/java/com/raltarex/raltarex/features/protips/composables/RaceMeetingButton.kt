/*
 * Draws one tappable card row for a premium tip item. The row can hold an event-number badge, the
 * meeting name with an optional short date, a status slot and a trailing chevron. Flag helpers on
 * the item decide whether the badge and the status slot appear. The status slot shows RaceTime
 * while the parsed event time is still ahead and no finish position is set, and ResultedChip
 * otherwise. Preview functions render each piece with fixed sample data.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.foundation.background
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.design.token.LocalNPColorScheme
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.domain.data.model.premiumtips.shouldShowEvent
import com.raltarex.domain.data.model.premiumtips.shouldShowRaceNumber
import com.raltarex.raltarex.R
import com.raltarex.raltarex.helper.datetime.formatDateTime
import com.raltarex.raltarex.helper.extensions.addRtoRaceNumber
import dimens.Dimens
import org.joda.time.DateTime
import app.theme.AppTypography
import app.theme.ColorTokens

/**
 * Draws a fixed 32×20 dp badge with the number centred in white. The text is passed through
 * addRtoRaceNumber first, so the badge never shows the raw input string.
 */
@Composable
fun EventNumberIcon(
    eventNumber: String
) {
    Box(
        modifier = Modifier
            .size(
                width = 32.dp,
                height = 20.dp
            )
            .background(
                color = ColorTokens.themeColor44,
                shape = RoundedCornerShape(Dimens.cornerRadius)
            ),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            Text(
                text = eventNumber.addRtoRaceNumber(),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = AppTypography.labelSmall
            )
        }
    }
}

/**
 * Stacks a one-digit, an empty and a two-digit input so the fixed badge width can be checked
 * against each.
 */
@Preview
@Composable
fun EventNumberIconPreview() {
    Column {
        EventNumberIcon(
            eventNumber = "1"
        )
        EventNumberIcon(
            eventNumber = ""
        )
        EventNumberIcon(
            eventNumber = "10"
        )
    }
}

/**
 * The caller supplies both the item and the click action. This composable holds no state and only
 * reads from the item.
 */
@Composable
fun RaceMeetingButton(
    proTip: PremiumTipsItem,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The 32 dp height minus 6 dp vertical padding on each side leaves 20 dp of content height,
    // which matches the badge and chip heights. Because clickable comes after padding, it applies
    // to the padded inner area.
    Row(
        modifier = modifier
            .shadow(
                elevation = 2.dp,
                ambientColor = ColorTokens.themeColor04,
                spotColor = ColorTokens.themeColor04
            )
            .background(
                color = ColorTokens.themeColor05,
                shape = RoundedCornerShape(4.dp)
            )
            .height(32.dp)
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 6.dp
            )
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When this flag is false, no badge is drawn and the name column starts from the row's
        // left padding.
        if (proTip.shouldShowRaceNumber()) {
            EventNumberIcon(
                eventNumber = proTip.eventNumber
            )
        }
        // weight(1f) gives this column all width left after the badge, status slot and 24 dp
        // chevron. A long meeting name then ellipsizes on one line instead of pushing the trailing
        // items off the row.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier,
                text = proTip.meetingName,
                color = LocalNPColorScheme.current.colorFgPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.tabLabel
            )
            // The date and its 4 dp spacer appear only when eventDateText returns a value, so an
            // unreadable start time leaves just the name.
            proTip.eventDateText()?.let {
                Spacer(modifier = Modifier.width(4.dp))
                Text(it, style = AppTypography.labelSmall)
            }
        }
        // When shouldShowEvent returns null, the status slot stays empty and the chevron follows
        // the name column directly.
        val finalEventTime = proTip.shouldShowEvent()
        finalEventTime?.let { timeString ->
            val time = runCatching { DateTime(timeString) }.getOrNull()
            if (time != null && time.isAfterNow && proTip.finishPosition.isEmpty()) {
                RaceTime(time.millis)
            } else {
                ResultedChip()
            }
        }
        // The null content description marks the chevron as decorative for accessibility services.
        Icon(
            painterResource(R.drawable.ic_chevron_right),
            null,
            modifier = Modifier.size(24.dp),
            tint = LocalNPColorScheme.current.colorFgPrimary
        )
    }
}

/**
 * Fixed 57×20 dp chip whose label comes from the resulted string resource.
 */
@Composable
internal fun ResultedChip() {
    Box(
        modifier = Modifier
            .width(57.dp)
            .height(20.dp)
            .background(
                color = ColorTokens.themeColor06,
                shape = RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.resulted),
            textAlign = TextAlign.Center,
            style = AppTypography.cardTitle
        )
    }
}

@Preview()
@Composable
fun ResultedChipPreview() {
    ResultedChip()
}

/**
 * Builds an item with positional sample values to preview the whole row, including the badge and
 * date paths.
 */
@Preview
@Composable
fun RowFormIndexEventPreview() {
    RaceMeetingButton(
        proTip = PremiumTipsItem(
            "unum",
            8842L,
            null,
            "mollis",
            listOf(
                PremiumTipsItemType(
                    "id",
                    "name",
                    "top-tip",
                    "borderColor",
                    "backgroundColor",
                    ""
                )
            ),
            null,
            null,
            "2024-12-10",
            "1",
            null,
            false,
            "congue",
            null,
            "Jane Roe",
            "ante",
            "sapientem",
            null
        ),
        onClick = {}
    )
}

// Returns null when the event start time can't be parsed or formatted.
fun PremiumTipsItem.eventDateText(): String? = try {
    // Joda's DateTime constructor parses the string, and formatDateTime renders it with the
    // two-digit day/month/year pattern. Any exception from either step lands in the catch below.
    DateTime(eventStartTime).formatDateTime(
        "dd/MM/yy"
    )
} catch (_: Exception) {
    null
}
