/*
 * Holds a composable sample that stacks two RowProTipItem rows, built from mockTip("1") and
 * mockTip("8"), in a column padded by 8 dp. Both rows get no-op event handlers.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.features.protips.ProTipsTab

object ComposableSingletonsRowProTipItemKt {
    // Two sample tips shown in the results tab.
    internal val resultsTipsSample: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(8.dp)) {
            // Reading the tab once gives both rows the same label.
            val tab = ProTipsTab.RESULTS
            RowProTipItem(mockTip("1"), onUiEvent = {}, tabName = tab.prettyName)
            RowProTipItem(mockTip("8"), onUiEvent = {}, tabName = tab.prettyName)
        }
    }
}
