/*
 * Renders one selection's odds as a fixed-width card showing a bookmaker label and the formatted
 * price, with a small pill below it when isWin is true. OddsButton gets a ViewModel for each
 * selection and bet type from the nearest ViewModelStoreOwner. It asks that ViewModel to load odds
 * whenever the event, selection or bet type changes, and collects the ViewModel's odds state with
 * lifecycle awareness. Nothing is drawn until the state holds odds. After that, oddsCard is a
 * stateless renderer of the bookmaker id, the price and the flag.
 */
package com.raltarex.raltarex.main.view.composables.oddsbutton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import au.com.bratalio.support.android.data.model.odds.BetType
import bookmaker.OddsCardLabel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.helper.extensions.toFormattedOdds
import dimens.Dimens
import app.theme.AppTypography
import app.theme.ColorTokens

@Composable
fun OddsButton(
    eventId: String,
    selectionId: String,
    betType: BetType,
    isWin: Boolean = false,
) {
    // Throws IllegalStateException when the composition provides no owner, so the ViewModel is
    // always scoped to an explicit owner.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Keyed by selectionId and betType so each selection and bet type under the same owner gets its
    // own ViewModel; without the key, every button would share one instance and show the same odds.
    val viewModel = hiltViewModel<OddsButtonViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        key = "$selectionId:$betType",
    )
    // Restarts whenever any key changes. loadOdds ignores a repeat of a request that is still
    // running or already has odds, so re-entering composition with the same retained ViewModel
    // does not fetch again.
    LaunchedEffect(selectionId, eventId, betType) {
        viewModel.loadOdds(eventId, selectionId, betType)
    }

    // Collects only while the lifecycle is at least STARTED. While the value is null, which is
    // before the first result or after a failed fetch, nothing is drawn for this button.
    viewModel.getOdds().collectAsStateWithLifecycle().value?.let { odds ->
       oddsCard(odds.bookmakerId, odds.price.toDouble(), isWin)
    }
}

@Composable
fun oddsCard(bookmakerId: String, odds:Double, isWin:Boolean){
    // When isWin is true, the 5dp bottom padding reserves room for the pill, which is offset 5dp
    // downward. The offset moves the pill's drawing without changing its measured size, so the
    // padding is what keeps that space inside the Box.
    Box(modifier = Modifier.padding(bottom = if (isWin) 5.dp else 0.dp)) {
        Card(
            modifier = Modifier.width(Dimens.oddsButtonWidth).wrapContentHeight(),
            shape = RoundedCornerShape(Dimens.cornerRadius),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            border = BorderStroke(1.dp, ColorTokens.themeColor22),
        ) {
            // The background comes before the padding so the white fill also covers the padded
            // area. The extra bottom padding again applies only when isWin is true.
            Row(
                Modifier
                    .background(Color.White)
                    .width(Dimens.oddsButtonWidth)
                    .padding(Dimens.contentPadding)
                    .padding(bottom = if (isWin) 5.dp else 0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                OddsCardLabel(bookmakerId)
                // weight(1f) gives the price whatever width the label leaves. A null from
                // toFormattedOdds shows as empty text.
                Text(
                    text =  odds.toFormattedOdds() ?: "",
                    modifier = Modifier.weight(1f),
                    style = AppTypography.titleSmallLarge
                )
            }
        }

        // LIVE overlay pill
        if (isWin) {
            Text(
                text =  stringResource(R.string.live),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .offset(y = 5.dp)
                    .border(1.dp, ColorTokens.themeColor22, RoundedCornerShape(Dimens.cornerRadius))
                    .background(Color.White)
                    .padding(horizontal = 8.dp),
                style = AppTypography.captionBold
            )
        }
    }
}
