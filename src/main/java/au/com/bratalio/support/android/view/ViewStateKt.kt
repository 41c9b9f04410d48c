@file:JvmName("ViewStateKt")

package au.com.bratalio.support.android.view

import androidx.lifecycle.MutableLiveData
import au.com.bratalio.support.android.view.fragment.SupportFragment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * Utility function to run a flow while managing the [ViewState] and the live data
 * for loading
 */
@Suppress("unused")
suspend inline fun <T> runWithViewState(viewStateLiveData: MutableLiveData<ViewState<T>>,
                         dataLiveData: MutableLiveData<T>,
                         fullScreenErrorLoading: Boolean,
                         flow: Flow<T>) {
    try {
        // LiveData.value must be set on the main thread, so this must run on it.
        viewStateLiveData.value = ViewState.Loading(fullScreenErrorLoading)
        flow.collect {
            // Data is set before Success, so observers reacting to Success read the new value.
            dataLiveData.value = (it)
            viewStateLiveData.value = ViewState.Success()
        }
    } catch (e: Exception) {
        // Cancellation leaves the last state, usually Loading, instead of reporting Error.
        if (e is CancellationException) throw e
        viewStateLiveData.value = ViewState.Error(fullScreenErrorLoading, e)
    }
}

/**
 * Collects the flow into [target], reporting Loading, Success and Error on [targetViewState].
 * Loading and Error are full screen while [canClearOnError]; an error leaves [target] as it is (its observers
 * take data, never null), and cancellation leaves both as they are.
 */
suspend fun <T> Flow<T>.runWithViewState(
    target: MutableLiveData<T>,
    targetViewState: MutableLiveData<ViewState<T>>? = null,
    canClearOnError: Boolean = target.value == null,
) {
    try {
        targetViewState?.value = ViewState.Loading(canClearOnError)
        collect {
            target.value = it
            targetViewState?.value = ViewState.Success()
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        targetViewState?.value = ViewState.Error(canClearOnError, e)
    }
}

/**
 * Cancelled makes no call on the fragment.
 */
fun <T> ViewState<T>.withFragment(supportFragment: SupportFragment) {
    if (this is ViewState.Loading) {
        supportFragment.showLoading(this.fullScreen)
    } else if (this is ViewState.Success) {
        supportFragment.showContent()
    } else if (this is ViewState.Error) {
        supportFragment.showError(this.fullScreen, this.throwable!!)
    }
}
