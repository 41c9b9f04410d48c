/*
 * Splits a total width evenly across items after taking one spacing gap per item.
 */
package com.raltarex.raltarex.helper.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
fun calculateItemWidth(totalWidth: Dp, itemCount: Int, spacing: Dp): Dp {
    return (totalWidth - spacing * itemCount) / itemCount
}
