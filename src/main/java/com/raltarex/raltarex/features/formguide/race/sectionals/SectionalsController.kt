/*
 * Builds the Epoxy rows for a race's sectionals screen from a nullable SectionalsView. buildModels
 * drives the flow: it adds a tabs row, then either asks the listener to load missing runner forms
 * and shows a loading row, or adds the optional prompt, the body for the selected tab, an
 * explainer video and the footer. Both tab bodies narrow each runner's previous runs through the
 * same filterForms rule, driven by the current SectionalsSetting. User actions are passed on to
 * the SectionalsListener and are not handled here.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals

import androidx.fragment.app.FragmentManager
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.KotlinModel
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.common.isVenueOddsDisplayRestricted
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.ads.TypedReloadableAdEpoxyController
import com.raltarex.raltarex.features.common.rows.RowLoading
import com.raltarex.raltarex.features.formguide.race.rows.RowExplainerVideo
import com.raltarex.raltarex.features.formguide.race.rows.RowFeatureTopPrompt
import com.raltarex.raltarex.features.formguide.race.sectionals.mapper.RunnerAverageMapper
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsView
import com.raltarex.raltarex.features.formguide.race.sectionals.rows.RowRunnerSectionals
import com.raltarex.raltarex.features.formguide.race.sectionals.rows.RowSectionalAverages
import com.raltarex.raltarex.features.formguide.race.sectionals.rows.RowSectionalsRunnerCard
import com.raltarex.raltarex.features.formguide.race.sectionals.rows.RowSectionalsTabs
import com.raltarex.raltarex.features.formguide.race.sectionals.rows.SectionalsTab
import com.raltarex.raltarex.helper.extensions.addCommonFooter
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class SectionalsController(
    val listener: SectionalsListener,
    val fragmentManager: FragmentManager,
    private val analyticsScreenName: String
) : TypedReloadableAdEpoxyController<SectionalsView?>(), KodeinAware {
    /**
     * Uses the application-wide container, so preferences resolves from the same bindings as the
     * rest of the app.
     */
    override val kodein: Kodein = RaltarexApplication.kodein

    private val preferences: RaltarexPreferences by instance()

    /**
     * Scratched runners are kept here, unlike the sectionals tab; a runner with no loaded forms is
     * paired with null rather than an empty list.
     */
    private fun buildAveragesView(sectionalsView: SectionalsView, formGuideRace: Event.HorseRacingRace) {
        val sectionalsSetting = sectionalsView.sectionalsSetting
        val runners = formGuideRace.runners
        if (runners != null) {
            val preparedRunners = runners.map {
                Pair(it, filterForms(sectionalsView.fullForms[it.id], sectionalsSetting))
            }
            // The mapper gets the same run count that filterForms already used to cap each
            // runner's list.
            val averages = RunnerAverageMapper(sectionalsSetting.numberOfRuns.value).map(preparedRunners)
            RowSectionalAverages(
                averages,
                sectionalsSetting,
                { listener.onSectionalsRunnerSortClick() },
                { listener.onSectionalsValueSortClick() }
            ).addTo(this)
        }
    }

    /**
     * Active runners come first, each as a card followed by its filtered runs; scratched runners
     * are added afterwards as cards only, with no sectionals row.
     */
    private fun buildSectionalsView(sectionalsView: SectionalsView, formGuideRace: Event.HorseRacingRace) {
        val sectionalsSetting = sectionalsView.sectionalsSetting
        val runners = formGuideRace.runners
        runners?.forEach { runnerSelection ->
            if (!runnerSelection.isScratched) {
                RowSectionalsRunnerCard(runnerSelection).addTo(this)
                val runnerForms = sectionalsView.fullForms.get(runnerSelection.id)
                // Missing forms become an empty list, so an active runner always gets a sectionals
                // row even with nothing to show.
                RowRunnerSectionals(runnerSelection, filterForms(runnerForms, sectionalsSetting) ?: emptyList(), sectionalsSetting).addTo(this)
            }
        }

        formGuideRace.runners
            ?.filter { it.isScratched }
            ?.forEach { RowSectionalsRunnerCard(it).addTo(this) }
    }

    /**
     * A minDistance of 0 turns off the distance check; otherwise a run with no distance is
     * dropped. The bounds are inclusive, so a minDistance of 1200 accepts 1150 through 1250.
     * Barrier trials never count. The cap of numberOfRuns applies after filtering, so it counts
     * only matching runs, kept in their original order.
     */
    private fun filterForms(forms: List<PreviousRuns.Form>?, setting: SectionalsSetting): List<PreviousRuns.Form>? {
        return forms?.filter {
            // A run counts when its distance lies within 50 of the minimum distance
            val meetsMinimumDistance = setting.minDistance == 0 || (it.distance != null && it.distance!! <= setting.minDistance + 50 && it.distance!! >= setting.minDistance - 50)
            !it.isBarrierTrial && meetsMinimumDistance && setting.trackCondition.matches(it.trackCondition) && setting.track.matches(it.isTrack)
        }?.take(setting.numberOfRuns.value)
    }

    override fun buildModels(sectionalsView: SectionalsView?) {
        // A null view or a view without a race adds no rows at all, not even the tabs.
        sectionalsView ?: return
        val formGuideRace = sectionalsView.formGuideRace ?: return

        RowSectionalsTabs(sectionalsView.sectionalsTab) { listener.onSectionalsTabSelected(it) }
            .setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_internal, R.dimen.spacing_default)
            .addTo(this)

        // Runners with a null id pass the containsKey check but are then dropped, so they never
        // trigger a load.
        val runnersWithoutForms = formGuideRace.runners
            ?.filter { !sectionalsView.fullForms.containsKey(it.id) }
            ?.mapNotNull { it.id }

        // While any forms are missing, only the tabs and a tall loading row are shown, and a load
        // request is sent on each build until fullForms holds every id.
        if (runnersWithoutForms.isNotNullOrEmpty()) {
            listener.loadSectionals(runnersWithoutForms!!)
            RowLoading().setMarginsRes(null, null, null, R.dimen.common_600dp).addTo(this)
            return
        }

        if (sectionalsView.shouldShowSectionalsTopPrompt) {
            RowFeatureTopPrompt(
                R.string.sectional_top_prompt_title,
                R.string.sectional_top_prompt_description,
                { listener.onSectionalsTopPromptClosed() }
            ).addTo(this)
        }

        // The when covers both tab values, so each build adds exactly one body.
        when (sectionalsView.sectionalsTab) {
            SectionalsTab.SECTIONALS -> buildSectionalsView(sectionalsView, formGuideRace)
            SectionalsTab.AVERAGES -> buildAveragesView(sectionalsView, formGuideRace)
        }

        RowExplainerVideo(
            R.string.how_does_it_work,
            R.string.sectionals_explainer_video_description,
            sectionalsExplainerVideoThumbnailUrl,
            { listener.onSectionalsExplainerVideoClick() }
        ).addTo(this)

        // Whether the race counts as restricted is read from the race's venue and passed to the
        // shared footer with the stored legislative footer text.
        addCommonFooter(
            isHkRace = formGuideRace.isVenueOddsDisplayRestricted(),
            preferences.legislativeFooter,
            marginBottomRes = R.dimen.spacing_large,
            analyticsScreenName = analyticsScreenName
        )
    }

    companion object {
        /**
         * Thumbnail image passed to the explainer video row.
         */
        private const val sectionalsExplainerVideoThumbnailUrl = "https://cf-images.us-east-1.prod.boltdns.net/v1/static/5972928206001/681255ad-4ca9-41bc-95cb-46085629334d/326a2a2c-5dc6-4a1e-b95a-4bea10ba5e32/480x270/match/image.jpg"
    }
}
