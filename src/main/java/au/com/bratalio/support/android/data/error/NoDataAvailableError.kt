/*
 * A DisplayError for empty results with no cause or action. A null Context yields empty title and
 * message, and the icon defaults to STARRED_HORSES.
 */
package au.com.bratalio.support.android.data.error

import android.content.Context

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.view.widget.EmptyStateView

class NoDataAvailableError(context: Context?,
                           icon: EmptyStateView.Icon = EmptyStateView.Icon.STARRED_HORSES) : DisplayError(
        context?.getString(R.string.error_no_data_title) ?: "",
        context?.getString(R.string.error_no_data_message) ?: "",
        icon)
