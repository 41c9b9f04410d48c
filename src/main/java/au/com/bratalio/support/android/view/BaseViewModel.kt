package au.com.bratalio.support.android.view

import androidx.lifecycle.ViewModel
import `in`.b_2

abstract class BaseViewModel : ViewModel() {

    private val disposables = mutableListOf<b_2>()

    fun addDisposable(disposable: b_2) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        // Every added disposable is disposed when the ViewModel is cleared, and the list itself is
        // not emptied.
        disposables.forEach { it.dispose() }
        super.onCleared()
    }
}
