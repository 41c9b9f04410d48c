/*
 * Builds the premium form filter screen as an Epoxy list from a PremiumFormFilterSetting and a
 * PremiumFormFilterListener passed together to setData. Each build lays out a distance section, a
 * track-condition section and reset/view-results buttons, and shows the setting's current values
 * as selected chips. The controller never changes the setting, because taps only call the
 * listener. A new choice therefore appears only once the caller passes an updated setting back
 * through setData.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.filter

import android.content.Context
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.view.rows.RowDivider
import au.com.bratalio.support.android.view.rows.RowTitle
import com.airbnb.epoxy.Typed2EpoxyController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.row.RowFilterActionButtons
import com.raltarex.raltarex.features.formguide.race.model.filterSettings.TrackCondition
import com.raltarex.raltarex.features.formguide.race.rows.RowSelectorChipsGroup
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class PremiumFormFilterController :
    Typed2EpoxyController<PremiumFormFilterSetting, PremiumFormFilterListener>(),
    KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein

    /**
     * Resolved from the application's Kodein container when first read, which happens during the
     * first build.
     */
    private val appContext: Context by instance()

    /**
     * Labels a minimum distance for its chip: a positive value, say 1200, becomes
     * R.string.min_distance formatted with "1200", while 0 or any negative value becomes
     * R.string.all.
     */
    private fun toDisplayMinDistance(minDistance: Int): String {
        return if (minDistance > 0) {
            SupportModules.context.getString(R.string.min_distance, minDistance.toString())
        } else SupportModules.context.getString(R.string.all)
    }

    override fun buildModels(formFilterSetting: PremiumFormFilterSetting, formListener: PremiumFormFilterListener) {
        RowTitle(SupportModules.context.getString(R.string.distance))
            .setMarginsRes(
                top = R.dimen.spacing_default,
                left = R.dimen.spacing_default,
                right = R.dimen.spacing_default,
            )
            .addTo(this)
        // Chip labels, the selected index and the value reported on tap all come from the same
        // distances list by position, so their order must match; a minDistance that is not in the
        // list makes indexOf return -1.
        RowSelectorChipsGroup(
            id = "distance",
            values = PremiumFormFilterSetting.distances.map { toDisplayMinDistance(it) },
            currentSelectedIndex = PremiumFormFilterSetting.distances.indexOf(formFilterSetting.minDistance),
            onSelected = { formListener.onMinDistanceSelected(PremiumFormFilterSetting.distances[it]) },
        )
            .setMarginsRes(
                top = R.dimen.spacing_default,
                left = R.dimen.spacing_default,
                right = R.dimen.spacing_default,
            )
            .addTo(this)
        // Each divider has its own id so Epoxy can tell the two dividers apart.
        RowDivider("distance-divider").setMarginsRes(
            top = R.dimen.spacing_default,
            left = R.dimen.spacing_default,
            right = R.dimen.spacing_default,
        ).addTo(this)
        RowTitle(SupportModules.context.getString(R.string.track_condition))
            .setMarginsRes(
                top = R.dimen.spacing_default,
                left = R.dimen.spacing_default,
                right = R.dimen.spacing_default,
            )
            .addTo(this)
        // Uses the same position-based mapping over TrackCondition.values(), so chip order follows
        // the enum's declaration order.
        RowSelectorChipsGroup(
            id = "track-condition",
            values = TrackCondition.values().map { SupportModules.context.getString(it.stringRes) },
            currentSelectedIndex = TrackCondition.values().indexOf(formFilterSetting.trackCondition),
            onSelected = { formListener.onTrackConditionSelected(TrackCondition.values()[it]) }
        )
            .setMarginsRes(
                top = R.dimen.spacing_default,
                left = R.dimen.spacing_default,
                right = R.dimen.spacing_default,
            ).addTo(this)
        RowDivider("track-condition-divider").setMarginsRes(
            top = R.dimen.spacing_default,
            left = R.dimen.spacing_default,
            right = R.dimen.spacing_default,
        ).addTo(this)
        // Reset and view-results taps go straight to the listener; unlike the rows above, this row
        // passes the default spacing for all four margin arguments.
        RowFilterActionButtons(
            resetTitle = appContext.getString(R.string.reset),
            actionTitle = appContext.getString(R.string.view_results),
            onResetClick = { formListener.onResetFilterClicked() },
            onActionClick = { formListener.onViewResultsClicked() },
        ).setMarginsRes(
            R.dimen.spacing_default,
            R.dimen.spacing_default,
            R.dimen.spacing_default,
            R.dimen.spacing_default,
        ).addTo(this)
    }
}
