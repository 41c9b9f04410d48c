/*
 * Defines composable lambdas that draw AccountHeaderCard with fixed sample data. There is one
 * lambda per account state, plus one that stacks all three. Every sign-in callback is an empty
 * lambda, so taps do nothing.
 */
package com.raltarex.raltarex.features.more.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

// Sample content showing the account header card in each account state.
object ComposableSingletonsAccountHeaderCard {
  /**
   * The Visitor state carries no name, so this shows the card before anyone signs in.
   */
  internal val lambda1: @Composable () -> Unit = {
    AccountHeaderCard(
        state = MoreAccountHeaderState.Visitor,
        isPrimary = true,
        onSignInClick = {},
        onSignInWithGoogle = {},
        onSignInWithFacebook = {},
        onSignInWithEmail = {},
        onSignInWithApple = {},
    )
  }

  /**
   * This is the Lite state with a first name and the default null avatarUrl, so no avatar image is
   * supplied.
   */
  internal val lambda2: @Composable () -> Unit = {
    AccountHeaderCard(
        state = MoreAccountHeaderState.Lite(firstName = "Sam"),
        isPrimary = true,
        onSignInClick = {},
        onSignInWithGoogle = {},
        onSignInWithFacebook = {},
        onSignInWithEmail = {},
        onSignInWithApple = {},
    )
  }

  /**
   * This is the only single sample with isPrimary false, so it shows the card in that mode with a
   * subscribed user.
   */
  internal val lambda3: @Composable () -> Unit = {
    AccountHeaderCard(
        state =
            MoreAccountHeaderState.Subscribed(
                firstName = "Sam",
            ),
        isPrimary = false,
        onSignInClick = {},
        onSignInWithGoogle = {},
        onSignInWithFacebook = {},
        onSignInWithEmail = {},
        onSignInWithApple = {},
    )
  }

  /**
   * Stacks the three samples in one column, 18dp apart and aligned to the start edge. The calls
   * repeat the arguments instead of invoking lambda1 to lambda3, so a change to a sample must be
   * made in both places.
   */
  internal val lambda4: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.spacedBy(space = 18.dp),
        horizontalAlignment = Alignment.Start,
    ) {
      AccountHeaderCard(
          state = MoreAccountHeaderState.Visitor,
          isPrimary = true,
          onSignInClick = {},
          onSignInWithGoogle = {},
          onSignInWithFacebook = {},
          onSignInWithEmail = {},
          onSignInWithApple = {},
      )
      AccountHeaderCard(
          state = MoreAccountHeaderState.Lite(firstName = "Sam"),
          isPrimary = true,
          onSignInClick = {},
          onSignInWithGoogle = {},
          onSignInWithFacebook = {},
          onSignInWithEmail = {},
          onSignInWithApple = {},
      )
      AccountHeaderCard(
          state =
              MoreAccountHeaderState.Subscribed(
                  firstName = "Sam",
              ),
          isPrimary = false,
          onSignInClick = {},
          onSignInWithGoogle = {},
          onSignInWithFacebook = {},
          onSignInWithEmail = {},
          onSignInWithApple = {},
      )
    }
  }
}
