/*
 * Renders one expert top tip for a race runner as an Epoxy row: the tip author's circle-cropped
 * photo and name, the upper-cased bet type, the runner's silk, a field-style title line, the best
 * odds and the tip text. Equality and hashing cover all four constructor values, so Epoxy can tell
 * when the row must rebind.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.formguide.HorseRacingFormGuideRunner
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowExpertTipBinding
import com.raltarex.raltarex.helper.utils.DisplayUtils
import java.util.Locale

class RowExpertTip(
    private val runner: HorseRacingFormGuideRunner,
    private val topTips: HorseRacingFormGuideRunner.TopTips,
    private val raceId: Long,
    private val hasResulted: Boolean,
) : BindingKotlinModel<RowExpertTipBinding>(R.layout.row_expert_tip) {

    init {
        // The id joins runner identity with the tip description, so two tips on the same runner
        // stay separate rows only while their descriptions differ.
        id("expert-tip-${runner.uniqueIdentifier}-${runner.id}-${topTips.description}")
    }

    /**
     * If context is null, the bet type text is set to null.
     */
    override fun onBind(): RowExpertTipBinding.() -> Unit = {
        authorIcon.loadImage(topTips.thumbnail, false) { it.circleCrop() }
        authorName.text = topTips.author
        betType.text = context?.getString(R.string.top_tip_bet_type, topTips.betType?.uppercase(Locale.getDefault()))
        silkIcon.loadImage(runner.silk?.image, false)
        runnerName.text = DisplayUtils.getHorseTitleLine(
            runner.previousHorseName,
            runner.horseNumber,
            runner.emergency,
            runner.handicapRating?.toInt(),
            runner.barrier,
            runner.horse?.genderId,
            runner.formLetters,
            runner.age,
            runner.horse?.displayName ?: runner.horse?.name,
            DisplayUtils.HorseTitleType.FIELD
        )

        oddsButton.setOdds(runner.bestOdds, false)
        description.text = topTips.description
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base class check compares Epoxy's own model state, such as the id, before this row's
        // fields.
        if (!super.equals(other)) return false

        other as RowExpertTip

        if (runner != other.runner) return false
        if (topTips != other.topTips) return false
        if (raceId != other.raceId) return false
        return hasResulted == other.hasResulted
    }

    override fun hashCode(): Int {
        // Mixes the same four fields as equals, so rows that are equal always share a hash.
        var result = super.hashCode()
        result = 31 * result + runner.hashCode()
        result = 31 * result + topTips.hashCode()
        result = 31 * result + raceId.hashCode()
        result = 31 * result + hasResulted.hashCode()
        return result
    }

}
