/*
 * Provides shared composables for failed and loading states, each centred in the full available
 * space. errorContent passes the throwable's message to ErrorView inside a RaltarexDisplayError.
 * It falls back to a generic message when the throwable or its message is null. loadingContent
 * shows an indeterminate spinner.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.raltarex.raltarex.R
import com.raltarex.raltarex.main.data.error.RaltarexDisplayError
import com.raltarex.raltarex.main.view.widgets.EmptyStateView

internal object ErrorComposables {
    /**
     * Title, icon and button label are fixed; only the message depends on e.
     */
    val errorContent: @Composable ((Throwable?) -> Unit) = { e ->

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            ErrorView(
                RaltarexDisplayError(
                    stringResource(R.string.error_generic_title),
                    e?.message ?: stringResource(R.string.error_generic_message),
                    EmptyStateView.Icon.DISCONNECTED,
                    stringResource(R.string.button_retry)
                ),
            ) { }
        }
    }

    val loadingContent: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
