/*
 * Shows the account-deletion action as one centered button inside a padded row. The caller decides
 * when the button is enabled and what a confirmed click does, so this composable holds no state of
 * its own.
 */
package com.raltarex.raltarex.features.more.support.deleteaccount.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.raltarex.raltarex.R
import com.raltarex.raltarex.main.view.composables.BlackButton

@Composable
fun AccountDeletionButton(onConfirmClick: () -> Unit, enabled: Boolean) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The click callback and the enabled flag go to BlackButton as they are, and the button is
        // labelled with the btn_delete_my_account string resource.
        BlackButton(onConfirmClick, enabled, R.string.btn_delete_my_account)
    }
}
