/*
 * Contract for the form screen's view model: it exposes load state and form content as LiveData,
 * loads the form, and handles sport changes, meeting toggles and tracking events.
 */
package com.raltarex.raltarex.features.form

import androidx.lifecycle.LiveData
import com.raltarex.domain.data.model.SportType
import com.raltarex.raltarex.features.ViewState

interface BaseFormViewModel {
    fun viewState(): LiveData<ViewState<FormView>>
    fun form(): LiveData<FormView>
    var index: Int
    fun getForm(clearCache: Boolean = false)
    fun onSportTypeUpdated(sportType: SportType)
    fun trackDateTabSelected(label: String)
    fun trackMeetingClicked(isTrial: Boolean, isAU: Boolean)
    fun toggleMeeting(meetingId: String)
}
