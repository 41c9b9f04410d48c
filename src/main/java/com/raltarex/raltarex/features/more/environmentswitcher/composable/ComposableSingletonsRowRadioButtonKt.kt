/*
 * Holds a ready-made preview lambda that calls RowRadioButton with the text "Selection", the flag
 * true and an empty callback.
 */
package com.raltarex.raltarex.features.more.environmentswitcher.composable

import androidx.compose.runtime.Composable

public object ComposableSingletonsRowRadioButtonKt {
  internal val selectedRowPreview: @Composable () -> Unit = {
    RowRadioButton("Selection", true,
        {})
  }
}
