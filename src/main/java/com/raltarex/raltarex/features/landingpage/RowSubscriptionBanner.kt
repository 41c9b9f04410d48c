/*
 * Draws a subscription banner: one fixed-size image centred in a row on a themed background. The
 * default modifier sets only a 121dp height. A caller who passes its own modifier replaces that
 * height rather than adding to it.
 */
package com.raltarex.raltarex.features.landingpage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.raltarex.raltarex.R
import app.theme.ColorTokens
import androidx.compose.ui.unit.dp

@Composable
fun RowSubscriptionBanner(modifier: Modifier = Modifier.height(121.dp)) {
    // Background comes before padding in the chain, so the colour also fills the 16dp padded
    // margin.
    Row(
        modifier = modifier
            .background(ColorTokens.themeColor35)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // With 16dp padding on the top and bottom, the 89dp image height plus 32dp equals the
        // default 121dp row height.
        Image(
            painter = painterResource(id = R.drawable.ic_subscription_banner_text),
            contentDescription = "Subscription Banner",
            modifier = Modifier.size(326.dp, 89.dp)
        )
    }

}

/**
 * Renders the banner with its default 121dp height.
 */
@Composable
@Preview(showBackground = false)
private fun RowSubscriptionBannerPreview(){
    RowSubscriptionBanner()
}
