/*
 * Shows the account-created step of a subscription flow. It passes a localized title, subtitle and
 * the close callback to SubscriptionFlowScaffold. When showSubscribeButton is true, it also passes
 * content holding a full-width subscribe button. The screen keeps no state, and every click goes
 * to the caller's lambdas. Two previews render the screen with and without the button.
 */
package com.raltarex.raltarex.features.landingpage.flow

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.ThemedContent
import au.com.bratalio.support.design.token.LocalNPColorScheme
import com.raltarex.raltarex.R

@Composable
fun AccountCreatedScreen(
    onCloseClicked: () -> Unit,
    onSubscribeClicked: () -> Unit,
    showSubscribeButton: Boolean,
) {
    // The colors come from the nearest LocalNPColorScheme provider above this call in the
    // composition tree.
    val colorScheme = LocalNPColorScheme.current
    val title = stringResource(R.string.account_created_title)
    val subtitle = stringResource(R.string.account_created_subtitle)

    SubscriptionFlowScaffold(
        title = title,
        subtitle = subtitle,
        onCloseClicked = onCloseClicked,
        // The subscribe button is only shown when requested
        content = if (showSubscribeButton) {
            {
                // The button fills the available width at a fixed 44dp height, and its colors come
                // from the subscription color roles.
                Button(
                    onClick = onSubscribeClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorScheme.colorSelectableSubscriptionPrimary,
                        contentColor = colorScheme.colorSelectableAccentOnAccent,
                    ),
                ) {
                    // The label is read from the print_black_friday_cta resource rather than an
                    // account-created string.
                    Text(
                        text = stringResource(R.string.print_black_friday_cta),
                    )
                }
            }
        } else {
            // Null rather than an empty lambda, so the scaffold receives no content at all.
            null
        },
    )
}

@Preview(showBackground = true, heightDp = 900)
@Composable
private fun AccountCreatedScreenAutoLaunchPreview() {
    // Flag false: the scaffold gets null content, so no button appears.
    ThemedContent { AccountCreatedScreen({}, {}, false) }
}

@Preview(showBackground = true, heightDp = 900)
@Composable
private fun AccountCreatedScreenRetryPreview() {
    // Flag true: the subscribe button is rendered.
    ThemedContent { AccountCreatedScreen({}, {}, true) }
}
