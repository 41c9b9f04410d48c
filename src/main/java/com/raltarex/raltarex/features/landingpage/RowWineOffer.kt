/*
 * Draws a wine voucher promotion: a column of title, subtitle, terms and a logo on the left, and
 * an offer image on the right, over a rounded theme-coloured background. Anything in the caller's
 * modifier sits ahead of the background in the chain. Padding passed in therefore acts as an outer
 * margin around the card.
 */
package com.raltarex.raltarex.features.landingpage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTypography
import app.theme.ColorTokens
import com.raltarex.raltarex.R

@Composable
fun RowWineOffer(modifier: Modifier = Modifier) {

    // The rounded shape only affects how the background is drawn. Children are not clipped, so the
    // offer image can show past the corners.
    Row(
        modifier = modifier
            .background(ColorTokens.themeColor03, shape = RoundedCornerShape(8.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Padding applies only to the text column, and spacedBy puts 8dp between each of its four
        // children.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The title uses an inline style instead of a typography token, giving a 16sp white
            // heading at the heaviest weight.
            Text(
                text = stringResource(id = R.string.wine_voucher_title),
                style = TextStyle(
                    fontSize = 16.sp,
                    color = Color.White,
                    fontWeight = FontWeight.Black
                )
            )
            // The explicit color argument takes precedence over any colour in captionTiny, keeping
            // the subtitle white.
            Text(
                text = stringResource(id = R.string.wine_voucher_subtitle),
                color = Color.White,
                style = AppTypography.captionTiny
            )
            // The terms line is the smallest text at 9sp, light weight.
            Text(
                text = stringResource(id = R.string.wine_voucher_t_c),
                style = TextStyle(
                    fontSize = 9.sp,
                    color = Color.White,
                    fontWeight = FontWeight.Light
                )
            )

            // Only the height is fixed at 12dp, so the logo width follows the drawable's aspect
            // ratio.
            Image(painter = painterResource(id = R.drawable.ic_raltarex_iq_logo_white),
                modifier = Modifier.height(12.dp),
                contentDescription = "Raltarex iQ"
            )

        }
        // The image has no padding, so it sits against the row's right and vertical edges. Fit
        // scales it to the 90dp height without cropping.
        Image(
            painter = painterResource(id = R.drawable.wine_offer),
            modifier = Modifier.height(90.dp),
            contentScale = ContentScale.Fit,
            contentDescription = "Wine Offer"
        )
    }
}

/**
 * Wraps the row in a 16dp outer margin so the rounded background is visible against the preview
 * background.
 */
@Composable
@Preview(showBackground = true)
private fun RowWineOfferPreview() {
    RowWineOffer(modifier = Modifier.padding(16.dp))
}
