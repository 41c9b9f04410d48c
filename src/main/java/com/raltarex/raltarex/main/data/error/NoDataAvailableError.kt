/*
 * Builds a display error from the no-data title and message strings, with the starred horses icon
 * as the default.
 */
package com.raltarex.raltarex.main.data.error

import android.content.Context
import com.raltarex.raltarex.R
import com.raltarex.raltarex.main.view.widgets.EmptyStateView

/**
 * With a null context, the title and message become empty strings instead of failing.
 */
class NoDataAvailableError(
    context: Context?,
    icon: EmptyStateView.Icon = EmptyStateView.Icon.STARRED_HORSES
) : RaltarexDisplayError(
    title = context?.getString(R.string.error_no_data_title) ?: "",
    message = context?.getString(R.string.error_no_data_message) ?: "",
    icon = icon
)
