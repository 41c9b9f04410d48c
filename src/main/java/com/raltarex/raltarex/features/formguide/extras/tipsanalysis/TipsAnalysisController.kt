/*
 * Builds the Epoxy row list for one race's tips screen from a TipsAnalysisView. Expert tips whose
 * eventId matches raceId come first, then a block with the race comments and its tipped runners.
 * Odds are grouped by selection id once in buildModels and passed to both helpers. Each helper
 * takes a runner's first odds entry and converts it with toUiOdds. When there are neither matching
 * expert tips nor non-blank comments, only a no-data message row is added, and every profile tap
 * goes to ActionListener.
 */
package com.raltarex.raltarex.features.formguide.extras.tipsanalysis

import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.FreePremiumTips
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.common.isVenueOddsDisplayRestricted
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.common.model.toUiOdds
import com.raltarex.raltarex.features.common.rows.RowDelimiter
import com.raltarex.raltarex.features.common.rows.RowMessage

class TipsAnalysisController(
    private val raceId: String,
    private val actionListener: ActionListener,
    private val enableOddsButtonAsAds: Boolean

) :
    TypedEpoxyController<TipsAnalysisView>() {

    interface ActionListener {
        fun onProfileLinkClicked(url: String)
    }

    override fun buildModels(data: TipsAnalysisView?) {

        // eventId is compared as a string against raceId. A null data, a null list or no match all
        // give false.
        val hasExpertTips = data?.expertTips?.any { it.eventId?.toString() == raceId } ?: false
        // isNullOrBlank is true on a null receiver, so a null data, race or comments gives false
        // here.
        val showTipsAnalysis = !data?.race?.comments.isNullOrBlank()

        // After this early return, at least one flag is true, and both flags imply that data is
        // non-null.
        if (!hasExpertTips && !showTipsAnalysis) {
            RowMessage(
                rowId = "no-data-form-tips",
                bodyResId = R.string.no_data_available
            )
                .addTo(this)

            return
        }

        // The bare data!! only smart-casts data to non-null for the rest of the method. It cannot
        // throw because of the early return above.
        data!!
        // Every odds entry is kept per selection id, but later lookups use only the first one.
        // Null odds give an empty map, so every lookup returns null.
        val odds: Map<String?, List<SelectionOddsStatic>> =
            (data.odds ?: listOf<SelectionOddsStatic>())
                .groupBy { it.selectionId }

        // This uses the same filter as hasExpertTips, so the list is non-empty exactly when
        // hasExpertTips is true.
        val expertTips = data.expertTips?.filter { it.eventId?.toString() == raceId }

        addTopExpertTips(
            hasTopBetExpertTips = hasExpertTips,
            freeExpertTips = expertTips,
            data = data,
            odds = odds
        )

        if (showTipsAnalysis) {
            val tips = arrayListOf<Pair<Int, RaceSelection>>()
            // showTipsAnalysis being true implies that race is non-null, so this does not throw.
            val race = requireNotNull(data.race)

            race.runners?.forEach { runner ->
                val tip = runner.tips?.firstOrNull()?.tipPosition ?: 0
                if (tip > 0) {
                    tips.add(Pair(tip, runner))
                }
            }

            val hasSelections = tips.isNotEmpty()

            RowTipsAnalysis(
                raceId = raceId,
                comments = race.comments,
                hasSelections = hasSelections
            )
                .setMarginsRes(
                    top = if (hasExpertTips) R.dimen.empty else R.dimen.spacing_internal
                )
                .addTo(this)

            addSelectionTip(
                hasSelections = hasSelections,
                tippedSelections = tips,
                odds = odds,
                race = race
            )
        }
    }

    /**
     * TIPS AND ANALYSIS!!!
     */
    private fun addSelectionTip(
        hasSelections: Boolean,
        tippedSelections: List<Pair<Int, RaceSelection>>,
        odds: Map<String?, List<SelectionOddsStatic>>,
        race: Event.HorseRacingRace
    ) {
        if (hasSelections) {
            // Tipped runners are split by isScratched. Non-scratched runners are sorted by tip
            // position, and scratched runners follow them. For example, positions 2 (scratched), 1
            // and 3 render as 1, 3, 2.
            val firstSelectionsGroup = tippedSelections.groupBy { it.second.isScratched }

            val sortedNonScratched =
                (firstSelectionsGroup[false] ?: emptyList()).sortedBy { it.first }
            val sortedScratched = (firstSelectionsGroup[true] ?: emptyList()).sortedBy { it.first }
            val allSelections = listOf(sortedNonScratched, sortedScratched).flatten()

            allSelections.forEachIndexed { index, tippedSelection ->
                val selection = tippedSelection.second
                // The runner id is the key into the odds map built in buildModels, and a runner
                // with no odds gets null.
                val selectionOdds = selection.id?.let { selectionId ->
                    odds[selectionId]?.firstOrNull()?.toUiOdds()
                }
                RowSelectionTip(
                    showOddsButton = !race.isVenueOddsDisplayRestricted(),
                    raceId = raceId,
                    selection = selection,
                    odds = selectionOdds,
                    isHKRace = race.isVenueOddsDisplayRestricted(),
                    onHorseProfileClicked = {
                        actionListener.onProfileLinkClicked(it)
                    },
                    enableOddsButtonAsAds = enableOddsButtonAsAds
                )
                    .addTo(this)

                // Each delimiter id uses its index in the combined list, so ids stay unique within
                // one build. A delimiter follows every selection, including the last one.
                RowDelimiter("ts_del_$index")
                    .setMarginsRes(
                        left = R.dimen.spacing_default,
                        right = R.dimen.spacing_default,
                    )
                    .addTo(this)
            }
        }
    }

    /**
     * TOP BETS EXPERT TIPS!!!
     */
    private fun addTopExpertTips(
        hasTopBetExpertTips: Boolean,
        freeExpertTips: List<FreePremiumTips>?,
        data: TipsAnalysisView,
        odds: Map<String?, List<SelectionOddsStatic>>
    ) {
        // The null check is needed for the smart cast, because hasTopBetExpertTips being true
        // already implies the list is non-null.
        if (hasTopBetExpertTips && freeExpertTips != null) {
            // Both branches build identical rows, and the SDK check only chooses forEach over a
            // for loop.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                freeExpertTips.forEach { affTip ->
                    val selection = affTip.selectionId?.let { selectionIdFromAff ->
                        data.race?.runners?.firstOrNull { runner ->
                            runner.id?.toIntOrNull() == selectionIdFromAff
                        }
                    }
                    val selectionOdds = selection?.id?.let { selectionId ->
                        odds[selectionId]?.firstOrNull()?.toUiOdds()
                    }
                    RowTopBetsExpertTip(
                        rowId = affTip.id.toString(),
                        authorImage = affTip.author?.avatarUrl,
                        authorNameText = affTip.author?.name,
                        betTypeText = affTip.betType,
                        comments = affTip.comment,
                        selection = selection,
                        odds = selectionOdds,
                        onHorseProfileClicked = {
                            actionListener.onProfileLinkClicked(it)
                        },
                        showOddsButton = data.race?.isVenueOddsDisplayRestricted() != true,
                        enableOddsButtonAsAds = enableOddsButtonAsAds
                    )
                        .apply {
                            // Every expert tip row gets the default top spacing.
                            setMarginsRes(top = R.dimen.spacing_default)
                        }
                        .addTo(this)
                }
            } else {
                // This mirrors the forEach branch above line for line, so any change must be made
                // in both places.
                for (affTip in freeExpertTips) {
                    val selection = affTip.selectionId?.let { selectionIdFromAff ->
                        data.race?.runners?.firstOrNull { runner ->
                            runner.id?.toIntOrNull() == selectionIdFromAff
                        }
                    }
                    val selectionOdds = selection?.id?.let { selectionId ->
                        odds[selectionId]?.firstOrNull()?.toUiOdds()
                    }
                    RowTopBetsExpertTip(
                        rowId = affTip.id.toString(),
                        authorImage = affTip.author?.avatarUrl,
                        authorNameText = affTip.author?.name,
                        betTypeText = affTip.betType,
                        comments = affTip.comment,
                        selection = selection,
                        odds = selectionOdds,
                        onHorseProfileClicked = {
                            actionListener.onProfileLinkClicked(it)
                        },
                        showOddsButton = data.race?.isVenueOddsDisplayRestricted() != true,
                        enableOddsButtonAsAds = enableOddsButtonAsAds
                    )
                        .apply {
                            setMarginsRes(top = R.dimen.spacing_default)
                        }
                        .addTo(this)
                }
            }
        }
    }
}
