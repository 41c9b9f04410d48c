/*
 * Builds the body content for bottom sheets that explain runner statistics, one public composable
 * per statistic. Each one lays out the same padded column: a header row from signalRow, an
 * explanation (a fixed list for signals, a paragraph for the others), then a footer picked by
 * locked. The locked flag decides two things at once: which icon signalRow draws and whether
 * unlockButton or a plain spacer ends the sheet. onUnlockClick is passed through untouched to the
 * button. Nothing is remembered between recompositions, so the output depends only on the two
 * parameters.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.AppTypography
import app.theme.ColorTokens

import com.raltarex.raltarex.R

/**
 * Shows the legend of signal codes. Each entry is a bracketed code followed by its meaning, and
 * the entries appear whether or not the sheet is locked.
 */
@Composable
fun SignalsSheetContent(locked: Boolean, onUnlockClick: () -> Unit) {
    // The list is built again on every recomposition because it is not wrapped in remember. It
    // holds 14 fixed entries.
    val signals = listOf(
        "(i) Won at track", "(c) Won at track / distance",
        "(d) Won at distance", "(s) Won on soft track",
        "(h) Won on heavy track", "(b) Beaten as favourite",
        "(o) Last or not in first nine last start",
        "(x) > 60 days since last start", "(f) Fell last start",
        "(r) Lost rider last start", "(HT) Home track",
        "(n) Won at night", "(G) Gelded",
        "(D/A) Dual acceptor",
    )

    // The two padding calls stack, so content sits 16dp in from each side and 16dp above the
    // bottom edge. Every sheet in this file uses this same outer column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only this sheet has a spacer above its header; the other sheets start straight with
        // signalRow.
        Spacer(modifier = Modifier.height(8.dp))

        signalRow(title = "Signals", locked = locked)

        Spacer(modifier = Modifier.height(8.dp))

        // spacedBy adds gaps only between items, not before the first or after the last. With 14
        // entries that gives 13 gaps of 4dp, or 52dp in total.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // No key is supplied, so items are tracked by position in the list.
            items(signals) { sig ->
                Text(
                    text = sig,
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTypography.timerLabel,
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // When locked, the button ends the sheet and brings its own 16dp bottom padding. When
        // unlocked, a 16dp spacer keeps the sheet at a similar height.
        if (locked) {
            unlockButton(onClick = onUnlockClick)
        } else {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Same structure as the other sheets, with a plain unstyled sentence as the explanation.
 */
@Composable
fun earlyPaceSheet(locked: Boolean, onUnlockClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        signalRow(title = "Average Early Pace", locked = locked)

        Spacer(modifier = Modifier.height(8.dp))

        // Colour, size and line height are set directly here instead of through AppTypography:
        // 14sp text on 20sp lines.
        Text(
            text = "The average early pace of this runner across all runs.",
            color = Color.Black,
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
        )

        Spacer(modifier = Modifier.height(8.dp))

        if (locked) {
            unlockButton(onClick = onUnlockClick)
        } else {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Explains the race time rating. It differs from the sectional sheets only in its title and its
 * extra sentence about like-for-like comparison.
 */
@Composable
fun raceTimeRatingSheet(locked: Boolean, onUnlockClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        signalRow(title = "Average Race Time Rating", locked = locked)

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = buildAnnotatedString {
                append("The average race time rating of this runner across all runs in ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("lengths")
                }
                // States the sign convention: a negative number of lengths means faster and a
                // positive one means slower. The sectional sheets below repeat it.
                append(". This figure compares races of similar distance and track condition. Negative = Faster. Positive = Slower.")
            },
            color = Color.Black,
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
        )

        Spacer(modifier = Modifier.height(8.dp))

        if (locked) {
            unlockButton(onClick = onUnlockClick)
        } else {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * This sheet and the next three differ only in the distance named in the title and in the
 * sentence. A wording change has to be made in all four.
 */
@Composable
fun last200mSheet(locked: Boolean, onUnlockClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        signalRow(title = "Average Last 200m", locked = locked)

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = buildAnnotatedString {
                // The bold span goes after this append, so the sentence reads "...across all runs
                // in lengths." followed by the sign note.
                append("The average sectionals rating for this runners Last 200m across all runs in ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("lengths")
                }
                append(". Negative = Faster. Positive = Slower.")
            },
            color = Color.Black,
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
        )

        Spacer(modifier = Modifier.height(8.dp))

        if (locked) {
            unlockButton(onClick = onUnlockClick)
        } else {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Same layout and sentence as the 200m sheet, with the distance changed to 400m.
 */
@Composable
fun last400mSheet(locked: Boolean, onUnlockClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        signalRow(title = "Average Last 400m", locked = locked)

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = buildAnnotatedString {
                append("The average sectionals rating for this runners Last 400m across all runs in ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("lengths")
                }
                append(". Negative = Faster. Positive = Slower.")
            },
            color = Color.Black,
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
        )

        Spacer(modifier = Modifier.height(8.dp))

        if (locked) {
            unlockButton(onClick = onUnlockClick)
        } else {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Same layout and sentence as the 200m sheet, with the distance changed to 600m.
 */
@Composable
fun last600mSheet(locked: Boolean, onUnlockClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        signalRow(title = "Average Last 600m", locked = locked)

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = buildAnnotatedString {
                append("The average sectionals rating for this runners Last 600m across all runs in ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("lengths")
                }
                append(". Negative = Faster. Positive = Slower.")
            },
            color = Color.Black,
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
        )

        Spacer(modifier = Modifier.height(8.dp))

        if (locked) {
            unlockButton(onClick = onUnlockClick)
        } else {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Same layout and sentence as the 200m sheet, with the distance changed to 800m.
 */
@Composable
fun last800mSheet(locked: Boolean, onUnlockClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        signalRow(title = "Average Last 800m", locked = locked)

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = buildAnnotatedString {
                append("The average sectionals rating for this runners Last 800m across all runs in ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("lengths")
                }
                append(". Negative = Faster. Positive = Slower.")
            },
            color = Color.Black,
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
        )

        Spacer(modifier = Modifier.height(8.dp))

        if (locked) {
            unlockButton(onClick = onUnlockClick)
        } else {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Explains the 1 to 100 rating as a plain paragraph. Unlike the sectional sheets, it has no bold
 * span.
 */
@Composable
fun iqRatingSheet(locked: Boolean, onUnlockClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        signalRow(title = "iQ Rating", locked = locked)

        Spacer(modifier = Modifier.height(8.dp))

        // A single long literal; it wraps within the column width set by fillMaxWidth and the side
        // padding.
        Text(
            text = "The Formline iQ Rating is an AI model that represents the strength of each runner in the race on a scale of 1-100 and can be used to easily compare runners. Over 100 form factors are analysed by our model for every runner in the race.",
            color = Color.Black,
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
        )

        Spacer(modifier = Modifier.height(8.dp))

        if (locked) {
            unlockButton(onClick = onUnlockClick)
        } else {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Shared header for every sheet. The locked flag picks ic_lock, otherwise ic_info, so the icon
 * changes as soon as a caller passes a new value.
 */
@Composable
private fun signalRow(title: String, locked: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services skip the icon. Screen reader users
        // therefore learn the locked state only from the unlock button.
        Icon(
            painter = painterResource(id = if (locked) R.drawable.ic_lock else R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.Black,
        )
        // The title uses AppTypography.lapLabel, while the signal list entries use timerLabel.
        Text(
            text = title,
            style = AppTypography.lapLabel,
        )
    }
}

/**
 * Full-width pill-shaped button shared by all sheets. It is only composed when the caller's locked
 * flag is true.
 */
@Composable
private fun unlockButton(onClick: () -> Unit) {
    // onClick is the same lambda the sheet received, so the click is handled entirely by whoever
    // called the sheet.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        shape = RoundedCornerShape(999.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ColorTokens.themeColor35),
    ) {
        // The label is a hard-coded literal, not a string resource.
        Text("UNLOCK")
    }
}
