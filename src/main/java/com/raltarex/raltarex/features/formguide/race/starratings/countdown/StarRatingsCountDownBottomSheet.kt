/*
 * Shows a modal bottom sheet whose content depends on subscription state: a banner message chosen
 * by isSubscribed, a countdown card for non-subscribers only, body text, and a row of two
 * equal-width buttons. StarRatingsCountDownBottomSheet owns the sheet state and passes its
 * callbacks and flag down to StarRatingsContent. The first button forwards to learnMoreClick,
 * while the second builds and launches an email intent itself instead of calling back to the
 * caller. The two previews render the sheet once in each subscription state with empty callbacks.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.countdown

import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.data.injection.SupportModules
import com.raltarex.raltarex.R
import app.theme.ColorTokens
import androidx.compose.ui.graphics.Color

/**
 * Subscribed preview, so the banner uses the available message and no countdown card is drawn.
 */
@Composable
@Preview
fun StarRatingsBottomSheetSubscribedPreview() {
    Surface {
        StarRatingsCountDownBottomSheet(
            {}, {  }, {  }, isSubscribed = true)
    }

}

/**
 * Unsubscribed preview, which adds the CountDownCard and its spacer above the text.
 */
@Composable
@Preview
fun StarRatingsBottomSheetUnSubscribedPreview() {
    Surface {
        StarRatingsCountDownBottomSheet(
            {}, {  }, {  }, isSubscribed = false)
    }

}

@Composable
fun StarRatingsContent(
    isSubscribed: Boolean,
    learnMoreClick: () -> Unit,
    viewIQClick: () -> Unit

) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // Both branches resolve a string resource, so the banner text follows the device locale in
        // either state.
        AnnouncementBanner(
            message = stringResource(if (isSubscribed) R.string.star_ratings_available else R.string.try_a_free_preview_of_star_ratings)
        )
        Spacer(Modifier.height(16.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // The card and its trailing 16dp spacer are emitted together, so the subscribed layout
            // is shorter by the card's height plus 16dp.
            if (!isSubscribed) {
                CountDownCard()
                Spacer(Modifier.height(16.dp))
            }

            StarRatingsContentText(isSubscribed)
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // weight(1f) on this button and on the outlined one splits the row's remaining
                // width evenly around the 12dp spacer.
                Button(
                    onClick = { learnMoreClick() },
                    modifier = Modifier.weight(1.0f),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ColorTokens.themeColor34,
                        contentColor = Color.White,
                        disabledContentColor = Color.LightGray,
                        disabledContainerColor = Color.White
                    )
                ) {
                    Text(stringResource(R.string.learn_more))
                }
                Spacer(Modifier.width(12.dp))
                // This handler uses SupportModules.context rather than a context taken from the
                // composition, and reports its outcome only through the started activity or a
                // toast.
                OutlinedButton(
                    onClick = {
                        val context = SupportModules.context
                        val feedbackEmailTitle = "Sample app Feedback/Support"
                        val email = "info@feedback.example"

                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            data = android.net.Uri.parse("mailto:") // Only email apps handle this
                            // EXTRA_EMAIL expects a String array, so the single recipient is
                            // wrapped in one.
                            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                            putExtra(Intent.EXTRA_SUBJECT, feedbackEmailTitle)
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        if (intent.resolveActivity(context.packageManager) != null) {
                            // FLAG_ACTIVITY_NEW_TASK, added above, is required when startActivity
                            // is called from a context that is not an Activity.
                            context.startActivity(intent)
                        } else {
                            // Without a resolving handler, startActivity would throw
                            // ActivityNotFoundException, so a short toast is shown instead.
                            Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show()
                        }
                    },
                    modifier = Modifier.weight(1.0f)
                ) {
                    Text(stringResource(R.string.email_us))
                }
            }
            Spacer(Modifier.height(16.dp))
        }

    }
}


@Composable
fun StarRatingsCountDownBottomSheet(
    onDismiss: () -> Unit,
    learnMoreClick: () -> Unit,
    viewIQClick: () -> Unit,
    isSubscribed: Boolean
) {
    // skipPartiallyExpanded = true opens the sheet straight to full height with no half-expanded
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // onDismiss fires on swipe-down or scrim tap; the caller must stop composing this function for
    // the sheet to go away.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = Color.White
    ) {
        StarRatingsContent(isSubscribed, learnMoreClick, viewIQClick)
    }
}
