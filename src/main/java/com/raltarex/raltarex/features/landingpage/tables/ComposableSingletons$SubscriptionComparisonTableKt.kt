/*
 * Holds four reusable composable cell bodies for a subscription comparison table, each run inside
 * a BoxScope: one text header and three image cells. Each is a mutable var, so whatever lambda it
 * holds when a caller composes is what gets drawn. The image cells pass a null content
 * description, so accessibility services treat them as decorative.
 */
package com.raltarex.raltarex.features.landingpage.tables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R
import app.theme.AppTypography

internal object `ComposableSingletons$SubscriptionComparisonTableKt` {
    // Header cell of the features column
    internal var lambda_1: @Composable BoxScope.() -> Unit = {
        Text(text = "Features", modifier = Modifier.padding(8.dp), style = AppTypography.titleSmall)
    }

    /**
     * Lite red logo with Fit scaling, so the whole image shrinks to fit the padded cell without
     * cropping.
     */
    internal var lambda_2: @Composable BoxScope.() -> Unit = {
        Image(painter = painterResource(R.drawable.ic_raltarex_lite_red_logo), contentDescription = null, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), contentScale = ContentScale.Companion.Fit)
    }

    /**
     * Same padding and Fit scaling as lambda_2, only the drawable differs.
     */
    internal var lambda_3: @Composable BoxScope.() -> Unit = {
        Image(painter = painterResource(R.drawable.ic_raltarex_iq_logo), contentDescription = null, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), contentScale = ContentScale.Companion.Fit)
    }

    /**
     * Tick mark with uniform 8dp padding and no explicit content scale, unlike the two logo cells.
     */
    internal var lambda_4: @Composable BoxScope.() -> Unit = {
        Image(painter = painterResource(R.drawable.ic_tick), contentDescription = null, modifier = Modifier.padding(8.dp))
    }
}
