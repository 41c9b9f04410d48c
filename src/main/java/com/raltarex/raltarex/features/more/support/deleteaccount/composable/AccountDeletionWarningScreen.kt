/*
 * Shows a warning before account deletion, with a bold headline and grey body text at the top and
 * one action button below them. The caller's onNextClick is passed straight to that button, so the
 * caller decides what happens next. The screen holds no state of its own.
 */
package com.raltarex.raltarex.features.more.support.deleteaccount.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.common.composable.RowBottomActionButton

@Composable
fun AccountDeletionWarningScreen(onNextClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column all the height left once the button is measured, which
        // keeps the button at the bottom of the screen however short the text is.
        Column(modifier = Modifier
            .weight(1f)
            .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.account_deletion_warning_headline),
                color = Color.Black,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.account_deletion_warning_body),
                color = Color.DarkGray
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        RowBottomActionButton(R.string.btn_delete_my_account, onNextClick, true)
    }
}

@Preview(name = "Warning Screen", showBackground = true)
@Composable
fun WarningScreenPreview() {
    // The empty lambda lets the preview render without any navigation connected.
    AccountDeletionWarningScreen(onNextClick = { })
}
