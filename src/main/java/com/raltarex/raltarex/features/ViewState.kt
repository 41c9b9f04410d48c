/*
 * Sealed screen states: loading, success, or error with an optional throwable.
 */
package com.raltarex.raltarex.features

sealed class ViewState<T> {

    class Loading<T>(val fullScreen: Boolean) : ViewState<T>()

    class Success<T> : ViewState<T>()

    class Error<T>(val fullScreen: Boolean, val throwable: Throwable?) : ViewState<T>()
}
