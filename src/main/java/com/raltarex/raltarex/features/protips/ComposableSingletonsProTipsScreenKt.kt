/*
 * Holds two composable lambdas as shared singletons: one draws the info drawable as an icon with
 * the tint and modifier the caller passes, the other renders ProTipsScreen with an event handler
 * that does nothing.
 */
package com.raltarex.raltarex.features.protips

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.raltarex.raltarex.R

internal object ComposableSingletonsProTipsScreenKt {
    internal val infoIcon: @Composable (Color, Modifier) -> Unit = { tint, modifier ->
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = "Previous",
            modifier = modifier,
            tint = tint,
        )
    }

    internal val proTipsScreen: @Composable () -> Unit = {
        // Events are ignored here.
        ProTipsScreen { }
    }
}
