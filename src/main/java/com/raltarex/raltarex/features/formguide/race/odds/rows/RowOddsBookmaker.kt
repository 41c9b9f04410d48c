/*
 * Renders one bookmaker's odds as an Epoxy row and flashes the row background when the price
 * changes between binds. onBind pushes the converted odds into the odds button. equals and
 * hashCode compare the odds, race, price, best price, runner and bookmaker, so Epoxy rebinds the
 * row when any of these change. The bind overload then compares the new price with the previously
 * bound model's price. On a change it runs a three-second white-to-tint-to-white colour animation
 * held in animator.
 */
package com.raltarex.raltarex.features.formguide.race.odds.rows

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import com.airbnb.epoxy.BindingKotlinModel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowOddsBookmakerBinding
import com.raltarex.raltarex.features.common.model.toUiOdds

class RowOddsBookmaker(
    private val odds: SelectionOdds,
    private val isHKRace: Boolean,
    private val raceId: String?,
    private val price: Double?,
    private val bestPrice: Double?,
    private val runnerId: String?,
    private val bookmaker: Bookmaker?,
) : BindingKotlinModel<RowOddsBookmakerBinding>(R.layout.row_odds_bookmaker) {

    // Epoxy identifies the row by bookmaker.
    init {
        id(odds.bookmaker)
    }

    /**
     * Non-null only while a flash is running, so a price change during a flash does not start a
     * second one; the end listener resets it.
     */
    private var animator: ValueAnimator? = null

    /**
     * Returns a lambda that BindingKotlinModel applies to the inflated binding, rather than
     * binding directly.
     */
    override fun onBind() = { binding: RowOddsBookmakerBinding ->
        binding.oddsButton.setOdds(odds.toUiOdds())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Defers to Epoxy's base equality first, so two rows with different ids or layouts are
        // never equal, whatever their fields.
        if (!super.equals(other)) return false

        other as RowOddsBookmaker

        if (odds != other.odds) return false
        if (raceId != other.raceId) return false
        if (price != other.price) return false
        if (bestPrice != other.bestPrice) return false
        if (runnerId != other.runnerId) return false
        if (bookmaker != other.bookmaker) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Mixes the same fields that equals compares, using the usual 31 multiplier, and hashes a
        // null field as 0.
        result = 31 * result + odds.hashCode()
        result = 31 * result + (raceId?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (bestPrice?.hashCode() ?: 0)
        result = 31 * result + (runnerId?.hashCode() ?: 0)
        result = 31 * result + (bookmaker?.hashCode() ?: 0)
        return result
    }

    override fun bind(view: DataBindingEpoxyModel.DataBindingHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(view, previouslyBoundModel)

        // Only a diff rebind from another bookmaker row can animate; a first bind or a rebind from
        // another model type just shows the odds.
        if (previouslyBoundModel !is RowOddsBookmaker) return
        // A null price counts as 0.0, so null to 0.0 is no change, while 2.5 to 3.0 goes on to
        // flash.
        if ((price ?: 0.0) == (previouslyBoundModel.price ?: 0.0)) return

        // UP picks the reddish tint; any other move value picks the green one.
        val color = if (odds.priceMove == SelectionOdds.Move.UP)
            Color.rgb(232, 182, 182)
        else
            Color.rgb(228, 241, 224)

        val whiteBackground = Color.rgb(255, 255, 255)
        Log.d("ODSD_MODEL", "${previouslyBoundModel.price ?: 0.0}, ${price ?: 0.0}")

        if (animator == null) {
            // The int keys are packed colours, and the ArgbEvaluator blends them per channel
            // instead of as plain numbers, giving white, then the tint, then white again.
            animator = ValueAnimator
                .ofInt(whiteBackground, color, whiteBackground)
                .apply {
                    setEvaluator(ArgbEvaluator())
                    interpolator = DecelerateInterpolator()
                    duration = 3000L
                    // Repaints the row root on every frame with the current blended colour.
                    addUpdateListener { view.dataBinding.root.setBackgroundColor(it.animatedValue as Int) }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            // Clearing the field lets the next price change start a new flash.
                            animator = null
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationStart(animation: Animator) {}
                    })
                }
            animator?.start()
        }
    }
}
