/*
 * Turns any Throwable into a DisplayError with localized strings from the held Context, so the UI
 * only has one error type to show.
 */
package au.com.bratalio.support.android.data.error

import android.content.Context

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.view.widget.EmptyStateView
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.support.kotlin.data.exception.NoNetworkException

class DisplayErrorFactory(private val context: Context) {

    /**
     * Fallback for unrecognised errors: the generic title and message, the DISCONNECTED icon, a
     * retry label, and the original error kept as cause.
     */
    private fun getDefaultError(error: Throwable): DisplayError {
        return DisplayError(context.getString(R.string.error_generic_title),
                context.getString(R.string.error_generic_message),
                EmptyStateView.Icon.DISCONNECTED,
                error,
                context.getString(R.string.button_retry)
        )
    }

    /**
     * Checks cases in order. An existing DisplayError comes back unchanged, not wrapped.
     * NoNetworkException gets the no-network texts and retry. EmptyDataException becomes a
     * NoDataAvailableError with no cause or action. Everything else gets the generic error.
     */
    fun toDisplayException(error: Throwable): DisplayError {
         return when (error) {
            is DisplayError -> error
            is NoNetworkException -> DisplayError(
                    context.getString(R.string.error_no_network_title),
                    context.getString(R.string.error_no_network_message),
                    EmptyStateView.Icon.DISCONNECTED,
                    error,
                    context.getString(R.string.button_retry)
            )
            is EmptyDataException -> NoDataAvailableError(context)
            else -> getDefaultError(error)
        }
    }
}
