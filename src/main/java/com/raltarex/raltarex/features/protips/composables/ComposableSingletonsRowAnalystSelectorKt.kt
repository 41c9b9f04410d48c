/*
 * Holds an empty composable lambda and a sample of RowPremiumTipsFilterSelectorStateless. The
 * sample passes three AnalystOption values (all, followed, and one named analyst), the number 2,
 * and a callback that ignores both of its arguments.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.runtime.Composable
import com.raltarex.raltarex.features.protips.model.AnalystOption

object ComposableSingletonsRowAnalystSelectorKt {
    // Empty composable content.
    internal val emptyContent: @Composable () -> Unit = {}

    // Sample analyst selector with one analyst selected.
    internal val analystSelectorSample: @Composable () -> Unit = {
        RowPremiumTipsFilterSelectorStateless(
            listOf(
                AnalystOption(AnalystOption.Type.ALL),
                AnalystOption(AnalystOption.Type.FOLLOWED),
                AnalystOption(AnalystOption.Type.ANALYST, "Alex Sample", "alex-sample", "", true)
            ),
            2
        ) { _, _ -> }
    }
}
