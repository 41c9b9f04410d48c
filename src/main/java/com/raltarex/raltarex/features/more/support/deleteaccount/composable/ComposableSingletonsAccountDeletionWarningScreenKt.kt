/*
 * Holds a preview lambda that shows AccountDeletionWarningScreen with one empty callback.
 */
package com.raltarex.raltarex.features.more.support.deleteaccount.composable

import androidx.compose.runtime.Composable

public object ComposableSingletonsAccountDeletionWarningScreenKt {
  internal val warningScreenPreview: @Composable () -> Unit = {
    AccountDeletionWarningScreen({})
  }
}
