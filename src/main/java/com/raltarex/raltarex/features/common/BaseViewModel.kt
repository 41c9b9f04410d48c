/*
 * Base view model that gives subclasses the application's Kodein container and collects Rx
 * subscriptions, disposing every one of them in order when the view model is cleared.
 */
package com.raltarex.raltarex.features.common

import androidx.lifecycle.ViewModel
import com.raltarex.raltarex.RaltarexApplication
import io.reactivex.disposables.Disposable
import org.kodein.di.KodeinAware

open class BaseViewModel : ViewModel(), KodeinAware {
    override val kodein = RaltarexApplication.kodein
    private val disposables = mutableListOf<Disposable>()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        for (disposable in disposables) disposable.dispose()
        super.onCleared()
    }
}
