/*
 * Renders one expert tip row in an Epoxy list: the author's avatar, name, bet type and comment,
 * plus the runner's silk, title line, scratched state and an odds button when a race selection is
 * present. The constructor sets a stable Epoxy id from rowId, and onBind fills the generated
 * binding every time the row is bound. The private setButtonVisibility extension decides whether
 * the chosen odds view shows. equals and hashCode compare the author fields, texts, odds and ad
 * flag so Epoxy can tell when a row must rebind, and the horse profile link uses a base URL
 * injected through Kodein.
 */
package com.raltarex.raltarex.features.formguide.extras.tipsanalysis

import android.annotation.SuppressLint
import android.view.View

import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.strikeThrough

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.databinding.RowTopBetsFromExpertsBinding
import com.raltarex.raltarex.features.common.model.UiOdds
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.button.OddsAdButton
import com.raltarex.raltarex.main.view.widgets.button.OddsButton

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowTopBetsExpertTip(
    val rowId: String,
    private val authorImage: String?,
    private val authorNameText: String?,
    private val betTypeText: String?,
    private val comments: String?,
    private val selection: RaceSelection?,
    private val odds: UiOdds?,
    private val onHorseProfileClicked: (String) -> Unit,
    private val showOddsButton: Boolean,
    private val enableOddsButtonAsAds: Boolean
) : BindingKotlinModel<RowTopBetsFromExpertsBinding>(R.layout.row_top_bets_from_experts), KodeinAware {

    init {
        // The Epoxy id is the rowId with a prefix, so rowId "42" becomes "tip_42", and two tips
        // with the same rowId share an id.
        id("tip_$rowId")
    }

    override val kodein: Kodein = RaltarexApplication.kodein

    /**
     * Resolved by Kodein on first access, which happens inside the runner click listener; "horse/"
     * is appended straight after it, so the base must already end with a separator.
     */
    private val profileBaseUrl by instance<String>(tag = Modules.DependencyTag.CommonURL.PROFILE_BASE_URL)

    @SuppressLint("CheckResult")
    override fun onBind(): ((RowTopBetsFromExpertsBinding) -> Unit) = { binding ->

        // expert
        binding.authorAvatar.loadImage(authorImage) {
            // Crops the avatar to a circle.
            it.circleCrop()
        }
        binding.authorName.text = authorNameText
        binding.betType.text = context?.getString(R.string.bet_type, betTypeText.orEmpty())
        binding.commentsView.text = comments

        // selection
        if (selection != null) {
            // Views are reused between binds, so visibility is set explicitly here in case an
            // earlier bind without a selection hid them.
            binding.silkIcon.visibility = View.VISIBLE
            binding.runnerName.visibility = View.VISIBLE
            binding.silkIcon.loadImage(selection.horse?.smallImageUrl)
            binding.runnerName.text = DisplayUtils.getHorseTitleLine(
                null,
                horseNumber = selection.runnerNumber,
                emergency = selection.isEmergency,
                handicapRating = selection.handicapRating,
                barrier = selection.barrierNumber?.toIntOrNull(),
                genderId = selection.horse?.sex,
                formLetter = selection.formLetters,
                horseAge = selection.horse?.age,
                type = DisplayUtils.HorseTitleType.TIPS,
                horseName = selection.horse?.name
            )
            // A scratched runner is struck through and dimmed to 0.8 alpha. The odds block below
            // still sets the final odds visibility, and setButtonVisibility hides it again for a
            // scratched runner.
            if (selection.isScratched) {
                binding.runnerName.strikeThrough = true
                binding.runnerName.alpha = 0.8f
                binding.silkIcon.alpha = 0.8f
                binding.scratched.visibility = View.VISIBLE
                binding.oddsButton.visibility = View.GONE
            } else {
                // Resets the scratched styling a recycled view may still carry.
                binding.runnerName.strikeThrough = false
                binding.runnerName.alpha = 1f
                binding.silkIcon.alpha = 1f
                binding.scratched.visibility = View.GONE
            }

            // odds button
            if (this.enableOddsButtonAsAds) {
                binding.oddsButton.visibility = View.GONE
                binding.oddsButtonAds.visibility = View.VISIBLE
                binding.oddsButtonAds.setButtonVisibility(odds, selection.isScratched)
            } else {
                binding.oddsButton.visibility = View.VISIBLE
                binding.oddsButtonAds.visibility = View.GONE
                binding.oddsButton.setButtonVisibility(odds, selection.isScratched)
            }

            // Runner name click opens the horse profile
            binding.runnerName.setOnClickListener {
                // A horse without a slug makes the click do nothing.
                selection.horse?.slug?.let { slug ->
                    onHorseProfileClicked("${profileBaseUrl}horse/$slug")
                }
            }
        } else {
            binding.silkIcon.visibility = View.GONE
            binding.runnerName.visibility = View.GONE
            // Clears the listener so a recycled row cannot open the profile of a horse it no
            // longer shows.
            binding.runnerName.setOnClickListener(null)
            binding.scratched.visibility = View.GONE
            binding.oddsButton.visibility = View.GONE
            binding.oddsButtonAds.visibility = View.GONE
        }
    }

    /**
     * Shows the view only for an unscratched runner with odds when showOddsButton is true. For
     * example, an unscratched runner with null odds gets GONE. Both type checks are needed because
     * each button class has its own setOdds.
     */
    private fun View.setButtonVisibility(odds: UiOdds?, isScratched: Boolean) {
        // Hidden when the runner is scratched, when showOddsButton is false (odds display
        // restricted at the venue), or when there are no odds.
        val isVisible = !isScratched && showOddsButton && odds != null
        if (isVisible) {
            visibility = View.VISIBLE
            if (this is OddsButton) {
                setOdds(odds)
            }
            if (this is OddsAdButton) {
                setOdds(odds)
            }
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Epoxy compares models with equals to decide whether a row rebinds, so a field left out here
     * will not trigger a rebind when it changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowTopBetsExpertTip) return false
        if (!super.equals(other)) return false
        if (authorImage != other.authorImage) return false
        if (authorNameText != other.authorNameText) return false
        if (betTypeText != other.betTypeText) return false
        if (comments != other.comments) return false
        if (odds != other.odds) return false
        if (selection != other.selection) return false
        return enableOddsButtonAsAds == other.enableOddsButtonAsAds
    }

    /**
     * Folds each field in with the multiplier 31, and a null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (authorImage?.hashCode() ?: 0)
        result = 31 * result + (authorNameText?.hashCode() ?: 0)
        result = 31 * result + (betTypeText?.hashCode() ?: 0)
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (odds?.hashCode() ?: 0)
        result = 31 * result + enableOddsButtonAsAds.hashCode()
        return result
    }
}
