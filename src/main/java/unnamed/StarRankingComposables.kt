package unnamed

import a0.c0_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.q_2

import androidx.compose.ui.unit.dp

import k1.x1_2

import icons.d_2

/**
 * Stored as object properties so each lambda is created once and the same instance is passed on
 * every recomposition.
 */
object StarRankingComposables {
    /**
     * The icon has no content description because the text beside it already carries the label.
     * The icon uses the same tint as the text.
     */
    val unlockButtonLambda: @Composable c0_2.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Unlock Raltarex iQ",
                color = x1_2.b.i(),
                fontWeight = q_2.b.f()
            )
            Icon(
                d_2.a(l0.a_2.a.a()),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = x1_2.b.i()
            )
        }
    }
    /**
     * Each wrapper passes a fixed flag and an empty callback, so the wrapped content's callback
     * does nothing when fired.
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
