/*
 * Keeps ready-made composable lambdas as fields of a singleton object, so each access reuses the
 * same lambda instance. One builds white "Unlock" button content with a trailing icon. The others
 * each call one star-ranking info composable with a fixed boolean and an empty trailing lambda.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import androidx.compose.ui.unit.dp

import icons.d_2

object StarRankingComposables {
    /**
     * RowScope receiver lets this be passed as content to row-based slots such as a button's.
     */
    val unlockButtonLambda: @Composable RowScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Unlock Raltarex iQ",
                color = Color.White,
                fontWeight = FontWeight.Normal
            )
            // Null contentDescription marks the 16 dp white icon as decorative to accessibility
            // services.
            Icon(
                d_2.a(Icons.Default),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color.White
            )
        }
    }
    /**
     * In each of these fields, the boolean literal passed is what counts, not the True or False in
     * the field's name.
     */
    val infoSheetLambdaTrue = @Composable {
        StarRankingInfoHeader(true) {}
    }
    val infoSheetLambdaFalseA = @Composable {
        StarRankingInfoIntro(false) {}
    }
    val infoSheetLambdaTrueB = @Composable {
        StarRankingInfoSummary(true) {}
    }
    val infoSheetLambdaFalseB = @Composable {
        StarRankingInfoDetails(true) {}
    }
    val infoSheetLambdaTrueC = @Composable {
        StarRankingInfoLegend(false) {}
    }
    val infoSheetLambdaTrueD = @Composable {
        StarRankingInfoFooter(true) {}
    }
    val infoSheetLambdaFalseC = @Composable {
        StarRankingInfoContent(true) {}
    }
    val infoSheetLambdaFalseD = @Composable {
        StarRankingInfoSheet(false) {}
    }
}
