package com.raltarex.raltarex.features.premiumtips.rows

import androidx.compose.runtime.Composable
import com.raltarex.raltarex.features.premiumtips.compose.PremiumTipsResultedChip

// Composable content that shows the resulted chip
val RowPremiumTipsItemLambda: @Composable () -> Unit = {
    PremiumTipsResultedChip()
}
