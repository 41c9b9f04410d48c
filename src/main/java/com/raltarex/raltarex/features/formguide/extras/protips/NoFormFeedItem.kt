/*
 * Renders the empty state inside a lazy list item when there is no form feed: an error view with
 * the no-form-feed title, an empty message and a filter icon. Because it extends LazyItemScope, it
 * can only be called from a lazy list item block.
 */
package com.raltarex.raltarex.features.formguide.extras.protips

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.raltarex.raltarex.R
import com.raltarex.raltarex.main.data.error.RaltarexDisplayError
import com.raltarex.raltarex.main.view.widgets.EmptyStateView

import app.ui.compose.ErrorView

@Composable
internal fun LazyItemScope.NoFormFeedItem(
) {
    // The action is switched off and its click handler does nothing, so this item offers no retry.
    ErrorView(
        error = RaltarexDisplayError(
            title = stringResource(id = R.string.no_form_feed_message),
            message = "",
            icon = EmptyStateView.Icon.FILTER,
            action = "Retry"
        ),
        showAction = false,
        onActionClicked = {}
    )
}
