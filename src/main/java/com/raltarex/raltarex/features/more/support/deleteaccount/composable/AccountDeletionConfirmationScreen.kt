/*
 * Draws the confirmation page: a padded, weighted column of headline, explanation, red and warning
 * texts, a consent checkbox and a note with an embedded link, set above a bottom action button.
 * The checkbox state lives only in this composable and is the one thing that enables the button,
 * so onConfirmClick can fire only after the user ticks the box. Link taps go out through
 * onLinkClick, and the composable launches nothing itself.
 */
package com.raltarex.raltarex.features.more.support.deleteaccount.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.common.composable.RowBottomActionButton
import com.raltarex.raltarex.helper.utils.compose.LinkTextData
import com.raltarex.raltarex.helper.utils.compose.LinkText
import theme.AppColors

@Composable
fun AccountDeletionConfirmationScreen(
    onConfirmClick: () -> Unit,
    onLinkClick: ((AnnotatedString.Range<String>) -> Unit)?
) {
    // remember keeps the tick across recompositions but not past leaving the composition, so a
    // fresh entry or a recreated activity starts unchecked again.
    var checked by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f) gives this column all the height the button leaves free, which keeps the
        // button pinned at the bottom of the outer column.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = R.string.account_deletion_confirmation_headline),
                color = AppColors.textPrimary,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(id = R.string.account_deletion_confirmation_sub_headline),
                modifier = Modifier
                    .padding(top = 8.dp),
                color = AppColors.textSecondary
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.account_deletion_confirmation_red_text),
                color = AppColors.error,
                fontSize = 16.sp
            )

            Text(
                text = stringResource(id = R.string.account_deletion_confirmation_warning),
                modifier = Modifier
                    .padding(top = 8.dp),
                color = AppColors.warning
            )

            Spacer(modifier = Modifier.height(24.dp))

            Row(
                modifier = Modifier.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Writing the new value back triggers recomposition, which reads checked again for
                // both this box and the button's enabled flag.
                Checkbox(checked = checked, onCheckedChange = { checked = it })
                Text(
                    text = stringResource(id = R.string.account_deletion_confirmation_cb_text),
                    color = AppColors.textSecondary
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Both segments form one note: plain text, then a hyperlink segment that carries the
            // tag, the URL and onLinkClick. The fragment's handler treats the item of the range it
            // receives as the URL to open.
            LinkText(
                linkTextData = listOf(
                    LinkTextData(text = stringResource(id = R.string.account_deletion_confirmation_note)),
                    LinkTextData(
                        text = stringResource(id = R.string.account_deletion_confirmation_note_hyperlink),
                        tag = "account_deletion",
                        url = "https://preferences.publisher.example/privacy",
                        onClick = onLinkClick
                    )
                )
            )
        }

        // enabled = checked is the only guard in front of onConfirmClick, so an unticked box
        // leaves the delete button inert.
        RowBottomActionButton(
            enabled = checked,
            textRes = R.string.btn_delete_my_account,
            onConfirmClick = onConfirmClick
        )
    }
}

/**
 * Preview with no-op callbacks; the checkbox still toggles, because its state is held inside the
 * screen.
 */
@Preview
@Composable
fun ConfirmScreenPreview() {
    AccountDeletionConfirmationScreen(
        onConfirmClick = {},
        onLinkClick = {}
    )
}
