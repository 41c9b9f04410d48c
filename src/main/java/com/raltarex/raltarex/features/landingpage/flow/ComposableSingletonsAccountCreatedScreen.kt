/*
 * Holds composable lambdas built from fixed inputs: a subscribe button label and two
 * AccountCreatedScreen renderings. Both screen renderings use no-op callbacks and differ only in
 * the trailing Boolean, which is passed positionally.
 */
package com.raltarex.raltarex.features.landingpage.flow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.raltarex.raltarex.R
import app.theme.AppTypography

/**
 * The RowScope receiver matches a Material3 button's content slot, and the text is read from
 * string resources.
 */
internal val buttonLabel: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(R.string.subscribe),
        style = AppTypography.titleMedium
    );
};

internal val accountCreatedScreenOff: @Composable (() -> Unit) = {
    AccountCreatedScreen(
        onCloseClicked = { },
        onSubscribeClicked = { },
        false
    )
};

internal val accountCreatedScreenOn: @Composable (() -> Unit) = {
    AccountCreatedScreen(
        onCloseClicked = { },
        onSubscribeClicked = { },
        true
    )
};
