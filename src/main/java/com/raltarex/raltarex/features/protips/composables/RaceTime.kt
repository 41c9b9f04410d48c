/*
 * Renders a race-start badge from a start time in epoch milliseconds. RaceTime keeps a remembered
 * time-left value taken from the wall clock and, while an hour or more remains, shows the start as
 * a clock time. Below an hour it hands the value to RaceCountDown, which draws a coloured box with
 * a minute or second label. The RaceTime effect sleeps until the one-hour mark, resyncs with the
 * clock, then counts the state down one second at a time.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import dimensions.AppDimensions
import app.theme.AppTypography
import au.com.bratalio.support.design.token.LocalNPColorScheme
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@Composable
fun RaceCountDown(
    timeLeftMillis: Long,
    modifier: Modifier = Modifier
) {
    // With the zone set to UTC, the pattern reads the duration as an offset from the epoch and
    // prints only that field, so 150_000 ms shows as "2m" and 45_000 ms as "45s".
    val formatter = if (timeLeftMillis > 60_000) { // Display in minutes if more than 1 minute left
        SimpleDateFormat("m'm'", Locale.getDefault())
    } else { // Display in seconds otherwise
        SimpleDateFormat("s's'", Locale.getDefault())
    }.apply { timeZone = TimeZone.getTimeZone("UTC") }

    // Determine the color based on time left
    val colorScheme = LocalNPColorScheme.current
    val color = when {
        // Under six minutes gets the negative colour and under an hour the warning colour.
        timeLeftMillis < 360_000 -> colorScheme.colorBgNegative
        timeLeftMillis < 3_600_000 -> colorScheme.colorBgWarning
        else -> colorScheme.colorBgPositive
    }


    Box(
        modifier = modifier
            .size(AppDimensions.boxWidth,AppDimensions.boxHeight)

            .background(color = color, shape = RoundedCornerShape(AppDimensions.cornerRadius)),
        contentAlignment = Alignment.Center
    ) {
        // A negative value means the start time has passed.
        val displayText = if (timeLeftMillis < 0) {
            "Run"
        } else {
            formatter.format(timeLeftMillis)
        }

        Text(
            text = displayText,
            color = if (timeLeftMillis < 3_600_000) colorScheme.colorFgOnAccent else colorScheme.colorFgPrimary,
            style = if (timeLeftMillis < 3_600_000) AppTypography.tagLabel else AppTypography.tabLabel,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun RaceCountDownPreview() {
    // Which branch this preview shows depends on the device clock relative to the given start
    // time.
    RaceTime(123812382813128L)
}

@Composable
fun RaceTime(
    startTime: Long,
    modifier: Modifier = Modifier
) {
    // No zone is set, so the start time prints in the device's default zone.
    val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())

    // Calculate the time left in milliseconds
    val timeLeft = remember(startTime) { mutableLongStateOf(calculateTimeLeft(startTime)) }

    // Update the time left every second
    LaunchedEffect(startTime, timeLeft.value) {
        // The effect is keyed on timeLeft.value, so each write below cancels and relaunches it,
        // turning one delay into a repeating one-second tick.
        if (timeLeft.value <= 3_600_000) { // Only count down if the time left is within 1 hour
            delay(1000L)
            timeLeft.value -= 1000L
        } else { // Wait until the time left reaches 1 hour
            // For example, 5_400_000 ms left waits 1_800_000 ms, then reads the clock again so the
            // tick branch starts from real time.
            delay(timeLeft.value - 3_600_000L)
            timeLeft.value = calculateTimeLeft(startTime)
        }
    }


    // At exactly 3_600_000 the effect already ticks, but the clock time still shows for that
    // second.
    if (timeLeft.value < 3600000) {
        // Show countdown if the time left is less than 1 hour or already started
        RaceCountDown(timeLeftMillis = timeLeft.value, modifier = modifier)
    } else {
        Box(
            modifier = modifier
                .size(AppDimensions.boxWidth, AppDimensions.boxHeight)
                .background(
                    color = LocalNPColorScheme.current.colorBgSecondary,
                    shape = RoundedCornerShape(AppDimensions.cornerRadius)
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = formatter.format(startTime),
                modifier = Modifier
                    .fillMaxWidth(),
                color = LocalNPColorScheme.current.colorFgPrimary,
                style = AppTypography.tabLabel,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The result is negative once startTime has passed.
 */
private fun calculateTimeLeft(startTime: Long): Long {
    val currentTime = System.currentTimeMillis()
    return startTime - currentTime
}
