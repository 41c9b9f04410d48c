/*
 * Epoxy race header row showing the race number, venue and distance, plus a timer that counts to
 * the start or shows an abandoned or run label. Equality rests only on the race value. A callback
 * set through setOnClickListener runs when the row's root is tapped.
 */
package com.raltarex.raltarex.features.more.market_mover.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.StageID
import com.raltarex.domain.data.model.market_mover.MarketMover
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowMarketMoverRaceBinding

class RowMarketMoverRace(
    private val marketMoverRace: MarketMover.MarketMoverRace
) : BindingKotlinModel<RowMarketMoverRaceBinding>(R.layout.row_market_mover_race) {

    init {
        id("race-header-${marketMoverRace.uniqueIdentifier}-${marketMoverRace.id}")
    }

    /**
     * Not part of equals or hashCode, so changing only the callback does not mark the row as
     * changed.
     */
    private var onClick: (() -> Unit)? = null

    /**
     * Returns the row itself through apply, so the call can be chained while building models.
     */
    fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        other as RowMarketMoverRace

        if (marketMoverRace != other.marketMoverRace) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + marketMoverRace.hashCode()
        return result
    }

    /**
     * The STAGE_ID_ABANDONED check must come before the STAGE_ID_RUN check, because 127 also
     * passes >= 45 and would otherwise show the wrong text.
     */
    override fun onBind(): RowMarketMoverRaceBinding.() -> Unit = {
        root.setOnClickListener { onClick?.invoke() }

        raceNumber.text = marketMoverRace.raceNumber.toString()
        raceName.text = marketMoverRace.venueName


        val raceCurrentlyRunning = marketMoverRace.stageId >= StageID.STAGE_ID_RUN.value

        val raceAbandoned = marketMoverRace.stageId == StageID.STAGE_ID_ABANDONED.value

        if (raceAbandoned) {
            timer.alternateText = context?.getString(R.string.abandonned)
        }

        else if (raceCurrentlyRunning) {
            // Any stage at or above the run stage that is not abandoned shows the run label.
            timer.alternateText = context?.getString(R.string.run)
        }

        else {
            // Clears any label left from an earlier bind so that the timer shows the start time.
            timer.alternateText = null
            timer.setTime(marketMoverRace.startTimeUtc)
        }

        raceDistance.text = context?.getString(R.string.race_distance, marketMoverRace.distance)


    }
}
