/*
 * Draws a full-width error panel from a RaltarexDisplayError, stacking a centered title, message
 * and icon, plus an optional action button. Missing title and message text shows as empty, and a
 * missing action label falls back to the retry string resource. Clicking the button reports back
 * through onActionClicked.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.palette.AppSpacing
import app.theme.AppTypography
import au.com.bratalio.support.design.token.LocalNPColorScheme
import com.raltarex.raltarex.R
import com.raltarex.raltarex.main.data.error.RaltarexDisplayError

@Composable
fun ErrorView(
    error: RaltarexDisplayError,
    modifier: Modifier = Modifier,
    showAction: Boolean = true,
    onActionClicked: (Boolean) -> Unit,
) {
    // The caller's modifier comes first in the chain, then width is filled and the theme
    // background is painted behind the whole panel.
    Box(
        modifier =
        modifier
            .fillMaxWidth()
            .background(color = LocalNPColorScheme.current.materialColors.background),
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(AppSpacing.screenPadding),
            verticalArrangement = Arrangement.spacedBy(AppSpacing.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null title still adds an empty Text, so the item spacing above the message stays
            // in place.
            Text(
                text = error.title ?: "",
                style = AppTypography.labelLargeBold,
                textAlign = TextAlign.Center
            )
            Text(
                text = error.message ?: "",
                style = AppTypography.labelMediumBold,
                textAlign = TextAlign.Center
            )
            // The icon has no content description, so accessibility services skip it. Its size is
            // fixed at 100dp.
            Image(
                painter = painterResource(error.icon.resId),
                contentDescription = null,
                modifier = Modifier.size(size = 100.dp)
            )
            // When showAction is false, no button is composed and onActionClicked can never be
            // called.
            if (showAction) {
                // The callback always gets true. The primary-colour rounded background is drawn
                // through the modifier, behind the Button's own container.
                Button(
                    onClick = { onActionClicked(true) },
                    modifier = Modifier.background(
                        color = LocalNPColorScheme.current.materialColors.primary,
                        shape = RoundedCornerShape(AppSpacing.cornerRadius)
                    )
                ) {
                    // If error.action is null, the label falls back to the button_retry string
                    // resource.
                    Text(
                        text = error.action ?: stringResource(id = R.string.button_retry),
                        style = AppTypography.labelLargeBold,
                        fontSize = 16.8.sp,
                        color = LocalNPColorScheme.current.materialColors.onPrimary
                    )
                }
            }
        }
    }
}
