/*
 * Chooses which composable slot to render for a ViewState, so each screen supplies only the
 * content for each case.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import au.com.bratalio.support.android.view.ViewState

@Composable
fun <T> ViewStateContent(
    stateViewState: ViewState<T>,
    onError: @Composable (error: Throwable?) -> Unit = {},
    onLoading: @Composable () -> Unit = {},
    onSuccess: @Composable () -> Unit,
) {
    // Cancelled renders nothing. With their empty defaults, Error and Loading also render nothing.
    when(stateViewState) {
        is ViewState.Cancelled -> { }
        is ViewState.Error -> onError(stateViewState.throwable)
        is ViewState.Loading -> onLoading()
        is ViewState.Success -> onSuccess()
    }
}
