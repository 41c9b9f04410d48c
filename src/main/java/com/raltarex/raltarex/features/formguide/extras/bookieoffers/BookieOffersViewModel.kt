/*
 * Loads the bookie offers for one race and publishes them through two LiveData streams: one for
 * the offers and one for the loading, success and error states. initViewModel must set the race id
 * before loadData is called. Each loadData call cancels any earlier load, then collects the use
 * case's flow, maps each emission to UI offers and publishes it. Offer clicks are reported to
 * analytics as form guide claim-offer button events.
 */
package com.raltarex.raltarex.features.formguide.extras.bookieoffers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.UiBookieOffer
import app.mapper.BookmakerOfferMapper
import com.raltarex.domain.usecase.formguide.GetBookieOffersUseCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

class BookieOffersViewModel(
    private val getBookieOffersUseCase: GetBookieOffersUseCase,
    private val analyticsController: AnalyticsTracker
) : BaseViewModel() {

    private lateinit var raceId: String

    private var loadDataJob: Job? = null

    private val bookieOffersLiveData = MutableLiveData<List<UiBookieOffer>>()
    private val viewStateLiveData = MutableLiveData<ViewState<List<UiBookieOffer>>>()

    fun bookieOffers() = bookieOffersLiveData
    fun viewState() = viewStateLiveData

    fun initViewModel(raceId: String) {
        this.raceId = raceId
    }

    fun loadData(clearCache: Boolean = false) {
        // Only one load runs at a time. A refresh cancels the earlier collection so that its stale
        // results cannot overwrite newer ones.
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            val viewStateData = viewStateLiveData
            val data = bookieOffersLiveData
            // Loading and error states are blocking only until the first offers have been
            // published. For example, a refresh while offers are already shown emits
            // Loading(false).
            val blockingLoading = bookieOffersLiveData.value == null
            val params = GetBookieOffersUseCase.Params(clearCache, raceId)
            val offers = getBookieOffersUseCase(params)
                .map { BookmakerOfferMapper().map(it) }
            try {
                viewStateData.value = ViewState.Loading(blockingLoading)

                offers.collect {
                    // Skip the update if the job was cancelled meanwhile
                    currentCoroutineContext().ensureActive()
                    data.value = it
                    viewStateData.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Cancellation, whether from a newer load or from onCleared, ends the job without
                // showing an error.
                if (e !is CancellationException) {
                    viewStateData.value = ViewState.Error(
                        blockingLoading,
                        e
                    )
                }
            }
        }
    }

    override fun onCleared() {
        // Cancels any load still running when the view model is destroyed.
        loadDataJob?.cancel()
        super.onCleared()
    }

    fun trackOfferClicked(offer: UiBookieOffer) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = offer.bookmaker,
            subcategory = AnalyticsSubcategory.BOOKIE_OFFERS,
            action = AnalyticsAction.CLAIM_OFFER
        )
    }

    /**
     * Defaults to the form guide category and horse racing. The parameters are built with the form
     * guide screen name before the event is sent.
     */
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        label: String,
        category: AnalyticsCategory = AnalyticsCategory.FORM_GUIDE,
        subcategory: AnalyticsSubcategory? = null,
        action: AnalyticsAction? = null,
        racingType: AnalyticsRacingType = AnalyticsRacingType.HORSE_RACING
    ) {
        analyticsController.trackEvent(
            event,
            analyticsController.buildParameters(
                screenName = AnalyticsPageName.FORM_GUIDE,
                racingType = racingType,
                category = category,
                subcategory = subcategory,
                action = action,
                label = label
            )
        )
    }
}
