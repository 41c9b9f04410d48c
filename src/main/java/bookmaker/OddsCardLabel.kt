package bookmaker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ads.UiBookieOffer
import app.theme.AppTypography

/** The bookmaker mark at the start of an odds card: the bookmaker's key on its brand colour. */
@Composable
fun OddsCardLabel(bookmakerId: String) {
    Text(
        text = bookmakerId,
        modifier = Modifier
            .background(colorResource(UiBookieOffer.getBookmakerColor(bookmakerId)))
            .padding(horizontal = 4.dp),
        color = Color.White,
        maxLines = 1,
        style = AppTypography.captionBold
    )
}
