/*
 * Holds a preview lambda that shows AccountDeletionConfirmationScreen with two empty callbacks.
 */
package com.raltarex.raltarex.features.more.support.deleteaccount.composable

import androidx.compose.runtime.Composable

public object ComposableSingletonsAccountDeletionConfirmationScreenKt {
  internal val confirmationScreenPreview: @Composable () -> Unit = {
    AccountDeletionConfirmationScreen(
      {},
      { }
    )
  }
}
