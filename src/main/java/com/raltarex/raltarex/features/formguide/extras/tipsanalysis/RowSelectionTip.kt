/*
 * Builds one Epoxy row per race runner, showing its image, a formatted title line, a scratched
 * state and at most one of two odds buttons. The row id joins the race id and the selection id, so
 * the row keeps its identity when the list is rebuilt. Equality and hashing compare the race id,
 * the selection, the odds and the ads flag, which lets the list decide whether a rebuilt row must
 * be bound again. When the runner name is tapped, the profile base URL from the application's
 * Kodein container is joined with the horse slug and passed to the caller's callback.
 */
package com.raltarex.raltarex.features.formguide.extras.tipsanalysis

import android.view.View
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.strikeThrough
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.databinding.RowSelectionTipBinding
import com.raltarex.raltarex.features.common.model.UiOdds
import com.raltarex.raltarex.helper.utils.DisplayUtils
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowSelectionTip(
        private val showOddsButton: Boolean,
        private val raceId: String,
        private val selection: RaceSelection,
        private val odds: UiOdds?,
        private val isHKRace: Boolean,
        private val onHorseProfileClicked: (String) -> Unit,
        private val enableOddsButtonAsAds: Boolean
        ) : BindingKotlinModel<RowSelectionTipBinding>(R.layout.row_selection_tip), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein
    /**
     * Kodein's delegate resolves this by its tag on first access, which happens only inside the
     * click listener.
     */
    private val profileBaseUrl: String by instance(Modules.DependencyTag.CommonURL.PROFILE_BASE_URL)

    init {
        // For example, race "R1" and selection "42" give the id "runner-R1-42".
        id("runner-$raceId-${selection.id}")
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowSelectionTip

        if (raceId != other.raceId) return false
        if (selection != other.selection) return false
        if (odds != other.odds) return false
        if (enableOddsButtonAsAds != other.enableOddsButtonAsAds) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash mixes the same fields that equals compares, using 31 as the multiplier, so two
        // equal models always produce equal hashes.
        var result = super.hashCode()
        result = 31 * result + raceId.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (odds?.hashCode() ?: 0)
        result = 31 * result + enableOddsButtonAsAds.hashCode()
        return result
    }

    /**
     * The returned lambda runs against the binding on each bind. A barrier that is not a number
     * becomes null before it reaches the title formatter.
     */
    override fun onBind(): (RowSelectionTipBinding) -> Unit = {
        it.icon.loadImage(selection.horse?.smallImageUrl, false)
        it.runnerName.text = DisplayUtils.getHorseTitleLine(
                null,
                horseNumber = selection.runnerNumber,
                emergency = selection.isEmergency,
                handicapRating = selection.handicapRating,
                barrier = selection.barrierNumber?.toIntOrNull(),
                genderId = selection.horse?.sex,
                formLetter = selection.formLetters,
                horseAge = selection.horse?.age,
                horseName =  selection.horse?.name,
                type = DisplayUtils.HorseTitleType.TIPS
        )

        when {
            selection.isScratched -> {
                // if the horse is scratched show the scratched banner and hide the odds button
                it.runnerName.strikeThrough = true
                it.overlay.visibility = View.VISIBLE
                it.scratched.visibility = View.VISIBLE
                it.oddsButtonAds.visibility = View.GONE
                it.oddsButton.visibility = View.GONE
            }
            else -> {
                // otherwise hide the scratched banner and show the odds button
                it.runnerName.strikeThrough = false
                it.overlay.visibility = View.GONE
                it.scratched.visibility = View.GONE
                // This value never reaches the screen, because every path below sets this button's
                // visibility again.
                it.oddsButtonAds.visibility = View.VISIBLE

                // Both buttons stay hidden when there are no odds or the caller has switched the
                // button off.
                if (odds == null || !showOddsButton) {
                    it.oddsButtonAds.visibility = View.GONE
                    it.oddsButton.visibility = View.GONE
                } else {
                    // The ads-style button is used only when ads are enabled and the race is not
                    // HK. For example, odds present with ads on and isHKRace true falls through to
                    // the plain button.
                    if (odds != null &&
                            enableOddsButtonAsAds &&  !isHKRace) {
                        it.oddsButton.visibility = View.GONE
                        it.oddsButtonAds.visibility = View.VISIBLE
                        it.oddsButtonAds.setOdds(odds)
                    } else {
                        it.oddsButton.visibility = View.VISIBLE
                        it.oddsButtonAds.visibility = View.GONE
                        it.oddsButton.setOdds(odds)
                    }
                }
            }
        }

        it.runnerName.setOnClickListener {
            // A tap does nothing when the horse or its slug is null.
            val horseNameEncoded  = selection.horse?.slug
            if (horseNameEncoded != null) {
                // The base URL is joined without a separator, so it has to end with a slash. For
                // example, base "B/" and slug "abc" give "B/horse/abc".
                val optimisedProfileUrl = "${profileBaseUrl}horse/${horseNameEncoded}"
                onHorseProfileClicked(optimisedProfileUrl)
            }
        }
    }

}
