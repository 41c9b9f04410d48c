package com.raltarex.raltarex.features.premiumtips.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R

/**
 * Held as composable lambdas so they can be passed straight into a composable slot.
 */
internal val winnerChipText = @Composable {
    Text(text = stringResource(id = R.string.premium_tips_winner_chip))
}

internal val tickIcon = @Composable {
    // A null contentDescription keeps accessibility services from announcing the icon.
    Image(painterResource(R.drawable.ic_tick_circle), contentDescription = null, modifier = Modifier.size(24.dp))
}
