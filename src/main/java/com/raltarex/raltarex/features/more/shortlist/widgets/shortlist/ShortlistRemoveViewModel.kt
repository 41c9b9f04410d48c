/*
 * ViewModel for removing a runner from the shortlist. It takes its Kodein container from the
 * application object and exposes a ViewState stream that screens observe.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.shortlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.raltarex.domain.data.model.shortlist.Shortlist
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.ViewState

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class ShortlistRemoveViewModel: ViewModel(), KodeinAware {
    override val kodein: Kodein = RaltarexApplication.kodein

    private val viewStateLiveData = MutableLiveData<ViewState<Shortlist>>()
    private val shortlistLiveData = MutableLiveData<Shortlist>()

    fun removeShortlist(runnerId: String) {
    }

    /**
     * Returns the same mutable instance on every call, so callers can both observe it and post to
     * it.
     */
    fun viewState(): MutableLiveData<ViewState<Shortlist>> {
        return viewStateLiveData
    }



}
