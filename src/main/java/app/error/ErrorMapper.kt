/*
 * Turns any Throwable into a RaltarexDisplayError built from string resources of a Context that
 * Kodein supplies. toDisplayError chooses by the throwable's type, and types it does not list go
 * to createGenericError.
 */
package app.error

import android.content.Context
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.support.kotlin.data.exception.NoNetworkException
import com.raltarex.raltarex.R
import com.raltarex.raltarex.main.data.error.NoDataAvailableError
import com.raltarex.raltarex.main.data.error.RaltarexDisplayError
import com.raltarex.raltarex.main.view.widgets.EmptyStateView
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class ErrorMapper(override val kodein: Kodein) : KodeinAware {

    /**
     * Resolved through Kodein on first use, so a Context binding must exist by the time the first
     * error is mapped.
     */
    private val context by instance<Context>()

    /**
     * Fallback for every throwable type not listed in toDisplayError; it uses the same
     * DISCONNECTED icon as the no-network case and passes the original throwable along.
     */
    private fun createGenericError(throwable: Throwable): RaltarexDisplayError {
        val title = context.getString(R.string.error_generic_title)
        val message = context.getString(R.string.error_generic_message)
        val icon = EmptyStateView.Icon.DISCONNECTED
        val retry = context.getString(R.string.button_retry)
        return RaltarexDisplayError(title, message, icon, throwable, retry)
    }

    /**
     * Maps a throwable into a displayable error.
     *
     * @param error Throwable.
     *
     * @return RaltarexDisplayError including title, message, icon and retry button text.
     */
    fun toDisplayError(error: Throwable): RaltarexDisplayError {
        // An existing RaltarexDisplayError is returned as is, so mapping twice keeps its first
        // title and message.
        return when (error) {
            is RaltarexDisplayError -> error
            is NoNetworkException -> {
                val title = context.getString(R.string.error_no_network_title)
                val message = context.getString(R.string.error_no_network_message)
                val icon = EmptyStateView.Icon.DISCONNECTED
                val retry = context.getString(R.string.button_retry)
                RaltarexDisplayError(title, message, icon, error, retry)
            }
            is EmptyDataException -> NoDataAvailableError(context)
            else -> createGenericError(error)
        }
    }
}
