/*
 * Drives a screen's state from a flow and passes each state on to a ViewStateObserver.
 * runWithViewState publishes Loading, then for each emitted item sets the data, runs the callback
 * and publishes Success. Failures become Error unless they are cancellations. The withFragment
 * extensions map this package's ViewState, or the support library's, onto the observer's methods.
 */
@file:JvmName("ViewStateKt")

package com.raltarex.raltarex.features

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

suspend inline fun <T> runWithViewState(
        viewStateLiveData: MutableLiveData<ViewState<T>>,
        dataLiveData: MutableLiveData<T>,
        fullScreen: Boolean,
        resource: Flow<T>,
        crossinline onCollection: (T) -> Unit = {},
) {

    try {

        viewStateLiveData.value = ViewState.Loading(fullScreen)

        resource.collect {

            // Stops before touching LiveData if the coroutine was cancelled between emissions.
            currentCoroutineContext().ensureActive()

            // Setting LiveData.value off the main thread throws, so callers must run this on the
            // main thread.
            dataLiveData.value = it
            onCollection(it)
            viewStateLiveData.value = ViewState.Success()

        }

    } catch (error: Throwable) {

        // A cancellation is swallowed with no Error state and is not rethrown.
        if (error !is CancellationException) {
            viewStateLiveData.value = ViewState.Error(fullScreen, error)
        }

    }

}

inline fun <reified T> ViewState<T>.withFragment(supportFragment: ViewStateObserver) {

    when (this) {
        is ViewState.Loading -> {
            supportFragment.showLoading(fullScreen)
        }
        is ViewState.Success -> {
            supportFragment.showContent()
        }
        is ViewState.Error -> {
            supportFragment.showError(fullScreen, throwable!!)
        }
    }

}

/**
 * The support library's view state on an app screen; Cancelled makes no call.
 */
fun <T> au.com.bratalio.support.android.view.ViewState<T>.withFragment(supportFragment: ViewStateObserver) {
    when (this) {
        is au.com.bratalio.support.android.view.ViewState.Loading -> supportFragment.showLoading(fullScreen)
        is au.com.bratalio.support.android.view.ViewState.Success -> supportFragment.showContent()
        is au.com.bratalio.support.android.view.ViewState.Error -> supportFragment.showError(fullScreen, throwable!!)
        else -> Unit
    }
}
