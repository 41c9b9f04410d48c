/*
 * Shows a bordered card that counts down days, hours, minutes and seconds to a fixed target and
 * colors every box by how near that target is. By default CountDownCard reads the State returned
 * by rememberCountdownTimer, whose coroutine replaces the value each second, so the card
 * recomposes on every tick. CountDownCard works out one warning flag and one critical flag and
 * hands them to each of its four CountdownBox calls, and CountdownBox turns them into colors. The
 * preview draws three fixed values, one for each color state.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.countdown

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorTokens
import com.raltarex.raltarex.R
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay

/**
 * The default argument reads .value while composing CountDownCard, so each tick of the timer
 * recomposes this card. Passing a fixed TimeRemaining, as the preview does, shows a static
 * snapshot.
 */
@Composable
fun CountDownCard(remaining: TimeRemaining=rememberCountdownTimer().value) {

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, ColorTokens.themeColor39, RoundedCornerShape(8.dp)),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.free_preview_ends),
                fontWeight = FontWeight.Bold,
                style = AppTypography.dialogTitle,
            )

            Spacer(Modifier.height(8.dp))

            // Example: days 0 and hours 10 give 10, which meets the critical test below. With days
            // 1, hours 0 gives 24, but days is not 0, so that case counts as warning.
            val totalHours = remaining.days * 24 + remaining.hours

            Row(verticalAlignment = Alignment.CenterVertically) {
                // All four boxes get the same flags, so the whole row changes color at once. Days
                // 10 is normal, days 5 is warning, and days 0 with 10 hours is critical.
                CountdownBox(
                    remaining.days, "Days",
                    warning = remaining.days in 1..7,
                    critical = remaining.days == 0L && totalHours <= 24
                )
                CountdownBox(
                    remaining.hours, "Hrs",
                    warning = remaining.days in 1..7,
                    critical = remaining.days == 0L && totalHours <= 24
                )
                CountdownBox(
                    remaining.minutes, "Mins",
                    warning = remaining.days in 1..7,
                    critical = remaining.days == 0L && totalHours <= 24
                )
                CountdownBox(
                    remaining.seconds, "Secs",
                    warning = remaining.days in 1..7,
                    critical = remaining.days == 0L && totalHours <= 24
                )
            }
        }
    }
}

/**
 * Each labelled card matches one branch of the color choice in CountdownBox.
 */
@Preview(showBackground = true)
@Composable
fun CountDownCardPreview() {
    Column(
        Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text("Normal state (> 7 days)", style = MaterialTheme.typography.bodyLarge)
        CountDownCard(
            TimeRemaining(days = 10, hours = 5, minutes = 30, seconds = 45)
        )

        Text("Warning state (1 to 7 days)", style = MaterialTheme.typography.bodyLarge)
        CountDownCard(
            TimeRemaining(days = 5, hours = 12, minutes = 20, seconds = 30)
        )

        Text("Critical state (\u2264 24 hours)", style = MaterialTheme.typography.bodyLarge)
        CountDownCard(
            TimeRemaining(days = 0, hours = 10, minutes = 15, seconds = 50)
        )
    }
}

@Composable
fun CountdownBox(
    value: Long,
    label: String,
    warning: Boolean = false,
    critical: Boolean = false
) {
    // Critical is tested first, so it wins if a caller sets both flags.
    val bgColor = when {
        critical -> ColorTokens.themeColor47
        warning -> ColorTokens.themeColor46
        else -> ColorTokens.themeColor48
    }

    // Both tinted backgrounds use white text, and only the normal background uses black.
    val textColor = when {
        critical || warning -> Color.White
        else -> Color.Black
    }

    Column(
        modifier = Modifier.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(width = 64.dp, height = 28.dp)
                .background(bgColor, shape = RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center
        ) {
            // The number is printed as is, with no zero padding, so 5 minutes shows as "5" and not
            // "05".
            Text(
                text = "$value",
                style = AppTypography.dialogTitle.copy(color = textColor)
            )
        }
        Spacer(Modifier.height(2.dp))
        Text(
            text = label,
            style = AppTypography.dialogBody
        )
    }
}

// Recomputes the time left until the given date once every second.
@Composable
fun rememberCountdownTimer(
    year: Int = 2025,
    month: Int = 10,
    day: Int = 6,
    hour: Int = 0,
    minute: Int = 0
): State<TimeRemaining> {
    // Computing the first value at once means the first frame shows real figures before any tick.
    // remember has no keys, so the same State object is kept across recompositions.
    val remaining = remember { mutableStateOf(calculateTimeRemaining(year, month, day, hour, minute)) }

    // A Unit key starts this loop once, and the loop is cancelled when the composable leaves
    // composition. The lambda keeps the date arguments from the first composition, so passing a
    // different date later does not change the target.
    LaunchedEffect(Unit) {
        while (true) {
            // The delay comes before the update, so the first refresh happens one second after the
            // initial value.
            delay(1000)
            remaining.value = calculateTimeRemaining(year, month, day, hour, minute)
        }
    }

    // The State itself is returned so that readers of .value subscribe to each update.
    return remaining
}
