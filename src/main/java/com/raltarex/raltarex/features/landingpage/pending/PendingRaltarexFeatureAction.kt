package com.raltarex.raltarex.features.landingpage.pending

import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import com.raltarex.raltarex.features.formguide.race.model.RaceTab
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Remembers a feature action the user started so it can be picked up or replayed later.
 *
 * The value is held in memory only. [dispatchReplay] consumes the pending action and emits it
 * on [replayEvents].
 */
class PendingRaltarexFeatureAction {

    sealed class Action {
        /**
         * @property openCustomiseFilter Whether the rating filter should be opened for customising.
         */
        data class StarRating(val openCustomiseFilter: Boolean = false) : Action()

        data class ProTips(val raceId: String? = null, val meetingId: String? = null) : Action()

        /**
         * @property raceTab The tab of the race detail to land on.
         */
        data class Sectionals(
            val raceId: String? = null,
            val meetingId: String? = null,
            val raceTab: RaceTab? = RaceTab.SECTIONALS,
        ) : Action()

        object PreviousRuns : Action()

        /**
         * A tapped Blackbook item.
         */
        data class BlackbookRunner(val uiBlackbookData: UiBlackbookData) : Action()

        /**
         * Opens the Blackbook screen without a specific item.
         */
        object OpenBlackbook : Action()

        /**
         * @property raceTab The tab of the race detail to land on.
         */
        data class FormIq(
            val raceId: String? = null,
            val meetingId: String? = null,
            val raceTab: RaceTab? = RaceTab.FORM_IQ,
        ) : Action()
    }

    @Volatile
    private var pending: Action? = null

    /**
     * Without replay, late subscribers never receive earlier actions; the one extra slot lets
     * tryEmit succeed while a single emission waits for a slow collector.
     */
    private val _replayEvents = MutableSharedFlow<Action>(
        extraBufferCapacity = 1,
    )

    val replayEvents: SharedFlow<Action> = _replayEvents.asSharedFlow()

    /**
     * Replaces any unconsumed earlier action; only the latest is kept.
     */
    fun set(action: Action) {
        pending = action
    }

    /**
     * Reads without clearing, so a later consume or dispatchReplay still returns it.
     */
    fun peek(): Action? = pending

    fun consume(): Action? {
        val current = pending
        pending = null
        return current
    }

    /**
     * Clears the pending action before emitting, so repeated calls emit it once; returns null and
     * emits nothing when none is pending.
     */
    fun dispatchReplay(): Action? {
        val current = consume() ?: return null
        _replayEvents.tryEmit(current)
        return current
    }

    fun clear() {
        pending = null
    }
}
