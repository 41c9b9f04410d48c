/*
 * Lays out a full-height what's-new screen: a fixed app bar with a close action, a scrolling
 * middle with a red 296dp banner image and the star ratings text, and a fixed 24dp gap at the
 * bottom. The only event it sends upward is WhatsNewUiEvents.DialogClosed, raised from the app
 * bar's close callback; the caller decides what that does. The two previews render it once for
 * each subscription state.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.whatsnew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.compose.DialogAppBar
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.formguide.race.starratings.countdown.StarRatingsContentText
import events.UiEvent

/**
 * isSubscribed is passed straight to StarRatingsContentText and changes nothing else in this
 * layout.
 */
@Composable
fun WhatsNewDialog(isSubscribed: Boolean, onUiEvent: (UiEvent) -> Unit) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        DialogAppBar(
            onCloseClicked = { onUiEvent(WhatsNewUiEvents.DialogClosed) },
            title = stringResource(id = R.string.whats_new)
        )

        // weight(1f) gives this column the height left after the app bar and the bottom spacer are
        // measured, so the banner and text scroll inside that space and the bottom spacer keeps
        // its place even when the text is long.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start
        ) {
            // Banner
            Row(
                modifier = Modifier
                    .shadow(
                        elevation = 4.dp,
                        ambientColor = Color(0x40000000),
                        spotColor = Color(0x40000000)
                    )
                    .fillMaxWidth()
                    .height(296.dp)
                    .background(Color.Red),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image is given the whole banner, and the light grey rounded background is
                // drawn behind it within those same bounds.
                SupportImage(
                    image = R.drawable.whats_new,
                    contentDescription = "avatar",
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.LightGray, RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.FillWidth
                )
            }

            // Content
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // This is the only part of the screen that differs between the subscribed and
                // unsubscribed previews.
                StarRatingsContentText(subscribed = isSubscribed)

                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        // This spacer is outside the scrolling column, so its 24dp stay at the bottom of the
        // screen instead of scrolling with the content.
        Spacer(modifier = Modifier.height(24.dp))
    }


}

/**
 * Previews pass a no-op event handler, so closing does nothing there.
 */
@Preview
@Composable
private fun WhatsNewDialogSubscribedPreview() {
    WhatsNewDialog(isSubscribed = true, onUiEvent = {})
}

@Preview
@Composable
private fun WhatsNewDialogUnSubscribedPreview() {
    WhatsNewDialog(isSubscribed = false, onUiEvent = {})
}
