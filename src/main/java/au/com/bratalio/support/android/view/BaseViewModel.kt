/*
 * Keeps every disposable passed to addDisposable and disposes all of them when the ViewModel is
 * cleared.
 */
package au.com.bratalio.support.android.view

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {

    private val disposables = mutableListOf<Disposable>()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        disposables.forEach { it.dispose() }
        super.onCleared()
    }
}
