package com.raltarex.raltarex.main.view.widgets.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltarex.raltarex.databinding.OddsAdButtonBinding
import com.raltarex.raltarex.features.common.model.UiOdds
import com.raltarex.raltarex.helper.extensions.toFormattedOdds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * OddsAdButton - A custom view that displays an ad banner for the odds' bookmaker, with a fallback to OddsButton.
 *
 * Features:
 * - Shows a loading spinner while the ad loads, then the ad, or the fallback button if loading fails
 * - Dynamic loading: When ad unit changes (bookmaker changes), automatically loads new ad
 * - Cleans up the ad when the view detaches
 * - Tracks current ad unit ID to avoid unnecessary reloads
 */
class OddsAdButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = OddsAdButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private var currentAdView: AdManagerAdView? = null
    private var currentAdUnitId: String? = null
    private var lastBoundOdds: UiOdds? = null
    private var activeRequestId = 0L

    // Flag to track if an ad is currently loading (prevents duplicate requests)
    private var isAdLoading = false

    // Flag to track if the current ad has been successfully loaded (not just initiated)
    private var isCurrentAdLoaded = false

    // Pending odds data to load once current ad finishes
    private var pendingOdds: Pair<UiOdds, String?>? = null

    // Store pending ad load callback so it can be cancelled if view detaches
    private var pendingAdLoad: Runnable? = null

    companion object {
        private const val DEFAULT_BOOKMAKER = "sportsbet"
    }

    /**
     * Null or empty maps to the default bookmaker, and two identifiers share a third's ad unit, so
     * both get the same ad.
     */
    private fun normalizeBookmaker(bookmakerUid: String?): String = when (bookmakerUid) {
        "", null -> DEFAULT_BOOKMAKER
        "stab", "nswtab" -> "ubet"
        else -> bookmakerUid
    }

    /**
     * The bookmaker uid is the last path segment, so each normalized uid gets its own ad unit.
     */
    private fun adUnitIdFor(bookmakerUid: String): String = "/5129/app-bookmaker/raltarex/$bookmakerUid"

    /**
     * Empty AdListener instance for swapping listeners before cleanup
     * Does nothing but avoids allocating a new instance each time
     */
    private val emptyAdListener = EmptyAdListener()

    // Listener that ignores all ad callbacks
    private class EmptyAdListener : AdListener()

    /**
     * Sets the odds using the odds' own bookmaker for ad targeting.
     */
    fun setOdds(odds: UiOdds) {
        // A null or empty bookieIconIdentifier falls back to DEFAULT_BOOKMAKER through
        // normalizeBookmaker.
        setOdds(odds, odds.bookieIconIdentifier)
    }

    /**
     * Cleans up the current ad view and removes it from the container.
     * Uses activeRequestId to prevent any pending callbacks from interfering.
     * Gracefully handles exceptions during cleanup.
     */
    private fun cleanupCurrentAd() {
        // Bumping the id makes the removed ad's RequestAdListener stale, so its late callbacks are
        // ignored.
        activeRequestId++
        val adView = currentAdView

        if (adView != null) {
            try {
                // After the swap, any callback from this view goes to a listener that does
                // nothing.
                adView.adListener = emptyAdListener
                adView.destroy()
                binding.adBannerContainer.removeView(adView)
            } catch (e: Exception) {
                // Gracefully handle any exceptions during ad cleanup
            }
        }

        // Force remove all views from container as safety measure
        binding.adBannerContainer.removeAllViews()

        // Reset all ad-related state
        currentAdView = null
        // Clearing the unit id means the next setOdds cannot treat a removed ad as reusable.
        currentAdUnitId = null
        isCurrentAdLoaded = false
    }

    private fun performAdLoad(odds: UiOdds, adUnitId: String) {
        try {
            // Clean up previous ad if it exists
            cleanupCurrentAd()
            // Captured after cleanupCurrentAd's own bump, so only the listener created below
            // matches it.
            activeRequestId++
            val requestId = activeRequestId

            // Create new ad view
            val adView = AdManagerAdView(context)
            adView.adUnitId = adUnitId
            adView.adSize = AdSize(88, 32)
            // Set before the load starts, so the listener's identity check against currentAdView
            // can pass.
            currentAdView = adView
            currentAdUnitId = adUnitId
            isCurrentAdLoaded = false

            // Set up ad listener for lifecycle callbacks
            adView.adListener = RequestAdListener(requestId, this, adView, odds)

            // Add ad view to container (hidden initially)
            binding.adBannerContainer.addView(adView)
            val adRequest = AdManagerAdRequest.Builder().build()
            adView.loadAd(adRequest)
        } catch (e: Exception) {
            // Gracefully handle any exceptions during ad loading
            isAdLoading = false
            // isAdLoading was reset just above, so later setOdds calls start a load instead of
            // being queued.
            cleanupCurrentAd()
            showFallbackOnAdFailure(odds)
        }
    }

    // Listener for a single ad request; callbacks from outdated requests are ignored
    private class RequestAdListener(
        private val requestId: Long,
        private val button: OddsAdButton,
        private val adView: AdManagerAdView,
        private val odds: UiOdds,
    ) : AdListener() {

        override fun onAdLoaded() {
            // The id check rejects superseded requests, and the identity check rejects callbacks
            // for a view that is no longer current.
            if (requestId == button.activeRequestId && button.currentAdView === adView) {
                button.isAdLoading = false
                button.isCurrentAdLoaded = true

                button.showLoadedAdState()
                // isAdLoading is cleared first; otherwise the replayed setOdds would queue itself
                // again.
                button.processPendingOdds()
            }
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            if (requestId == button.activeRequestId && button.currentAdView === adView) {
                button.isAdLoading = false
                // The failed ad is removed before the fallback shows, and the flag is cleared
                // before pending odds replay.
                button.cleanupCurrentAd()
                button.showFallbackOnAdFailure(odds)
                button.processPendingOdds()
            }
        }
    }

    // Processes any queued odds after an ad load completes
    private fun processPendingOdds() {
        val pending = pendingOdds ?: return
        // Cleared before replay, because setOdds may queue a new pending entry.
        pendingOdds = null
        setOdds(pending.first, pending.second)
    }

    // Displays the fallback OddsButton when an ad fails to load
    private fun showFallbackOnAdFailure(odds: UiOdds) {
        binding.oddsAdLayout.visibility = View.GONE
        binding.oddsButton.visibility = View.VISIBLE
        binding.oddsButton.setOdds(odds)
    }

    // Shows the ad container and hides loading spinner and fallback button
    private fun showLoadedAdState() {
        binding.oddsAdLayout.visibility = View.VISIBLE
        binding.loadingSpinner.visibility = View.GONE
        binding.adBannerContainer.visibility = View.VISIBLE
        binding.oddsButton.visibility = View.GONE
    }

    // Shows the loading spinner and hides ad container and fallback button
    private fun showLoadingState() {
        binding.oddsAdLayout.visibility = View.VISIBLE
        binding.loadingSpinner.visibility = View.VISIBLE
        binding.adBannerContainer.visibility = View.GONE
        binding.oddsButton.visibility = View.GONE
    }

    /**
     * Restores the displayed state when the view is re-attached.
     * Shows either the loaded ad, loading state, or fallback button based on state.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        when {
            // childCount confirms the ad view is still in the container, not just referenced.
            isCurrentAdLoaded && currentAdView != null && binding.adBannerContainer.childCount > 0 -> {
                showLoadedAdState()
            }

            isAdLoading -> {
                showLoadingState()
            }

            else -> {
                // A detach clears the ad and loading state, so a reattach shows the fallback for
                // the last odds instead of reloading.
                lastBoundOdds?.let { showFallbackOnAdFailure(it) }
            }
        }
    }

    /**
     * Cancels any pending ad load and cleans up the current ad when the view is detached.
     * Resets state for the next attach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cancel any pending ad load
        pendingAdLoad?.let { removeCallbacks(it) }
        pendingAdLoad = null
        // Queued odds are dropped on detach and are not replayed when the view is reattached.
        pendingOdds = null
        isAdLoading = false

        // Aggressively clean up any loaded ad when view detaches
        cleanupCurrentAd()
    }

    /**
     * Sets the odds and loads the bookmaker's ad banner, showing a loading state until it is ready.
     * Falls back to OddsButton if the load fails.
     * If bookmaker changes, loads the corresponding ad unit ID.
     */
    fun setOdds(odds: UiOdds, bookmakerUid: String? = DEFAULT_BOOKMAKER) {
        val bookmakerUidNormalized = normalizeBookmaker(bookmakerUid)
        val adUnitId = adUnitIdFor(bookmakerUidNormalized)
        lastBoundOdds = odds
        binding.oddsPriceText.text = odds.price.toFormattedOdds()

        // Queue odds if a load is already in progress
        if (isAdLoading) {
            // Only the latest request is kept, because each call overwrites the last. The raw uid
            // is stored and normalized again on replay.
            pendingOdds = Pair(odds, bookmakerUid)
            showLoadingState()
            return
        }

        // Check if we already have an ad for this bookmaker AND it has been loaded
        val existingAdSameUnit =
            currentAdView != null && currentAdUnitId == adUnitId && isCurrentAdLoaded && binding.adBannerContainer.childCount > 0

        // An ad is reused only if it has finished loading for the same unit; a load still in
        // flight was handled above.
        if (existingAdSameUnit) {
            showLoadedAdState()
            return
        }

        // Load a new ad
        isAdLoading = true
        showLoadingState()

        // Cancel any previously pending ad load to prevent stale requests
        pendingAdLoad?.let { removeCallbacks(it) }

        // Deferred to a later main-thread pass, so rapid setOdds calls collapse into one load.
        val runnable = Runnable {
            pendingAdLoad = null
            // A later setOdds bound other odds while this was waiting, so this load is stale. That
            // call was queued as pending, so the flag is cleared and it is replayed.
            if (lastBoundOdds !== odds) {
                isAdLoading = false
                processPendingOdds()
                return@Runnable
            }
            performAdLoad(odds, adUnitId)
        }
        pendingAdLoad = runnable
        post(runnable)
    }
}
