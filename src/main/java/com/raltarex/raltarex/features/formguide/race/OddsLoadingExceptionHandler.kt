/*
 * Reports uncaught exceptions from coroutines that carry this handler to the view model's
 * odds-loading error tracking.
 */
package com.raltarex.raltarex.features.formguide.race

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Keyed as CoroutineExceptionHandler so the coroutine machinery finds it in the context.
 */
internal class OddsLoadingExceptionHandler(private val viewModel: RaceViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.trackOddsLoadingError(exception)
    }
}
