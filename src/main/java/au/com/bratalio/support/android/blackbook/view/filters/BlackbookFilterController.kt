/*
 * An Epoxy controller that turns one BlackbookFilterSettings value into a list of rows: sort radio
 * buttons, a comments toggle, option chips and a closing divider. Rows do not change the settings
 * themselves. Each tap calls the listener with the chosen value, and in the fragment this produces
 * new settings and another setData, so buildModels runs again. The settings type decides whether
 * the date, result-period and state sections appear.
 */
package au.com.bratalio.support.android.blackbook.view.filters

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.view.rows.RowDivider
import au.com.bratalio.support.android.view.rows.RowRadioButton
import au.com.bratalio.support.android.view.rows.RowSelectorChipsGroup
import au.com.bratalio.support.android.view.rows.RowTitle
import au.com.bratalio.support.android.view.rows.RowToggleButton

import com.airbnb.epoxy.TypedEpoxyController

class BlackbookFilterController(private val listener: BlackbookFilterListener) : TypedEpoxyController<BlackbookFilterSettings>() {

    /**
     * Rows are added in a fixed order. With type RESULTS the list has 14 rows: sort title, 4
     * radios, show title, toggle, period title and chips, entry title and chips, state title and
     * chips, and the divider. UPCOMING also gives 14, with date chips in place of period chips,
     * and any other type gives 10.
     */
    override fun buildModels(settings: BlackbookFilterSettings) {
        RowTitle(SupportModules.context.getString(R.string.sort)).setMarginsRes(top = R.dimen.spacing_default).addTo(this)

        BlackbookSortOrder.NEW_TO_OLD.let {
            // A radio is checked only when it matches the current sort order; its label depends on
            // the settings type, and a tap always reports the fixed constant of this block.
            RowRadioButton(it.getDisplayName(settings.type), settings.sortOrder == it) {
                listener.onSortOrderSelected(BlackbookSortOrder.NEW_TO_OLD)
            }.addTo(this)
        }

        BlackbookSortOrder.OLD_TO_NEW.let {
            RowRadioButton(it.getDisplayName(settings.type), settings.sortOrder == it) {
                listener.onSortOrderSelected(BlackbookSortOrder.OLD_TO_NEW)
            }.addTo(this)
        }

        BlackbookSortOrder.A_TO_Z.let {
            RowRadioButton(it.getDisplayName(settings.type), settings.sortOrder == it) {
                listener.onSortOrderSelected(BlackbookSortOrder.A_TO_Z)
            }.addTo(this)
        }

        BlackbookSortOrder.Z_TO_A.let {
            RowRadioButton(it.getDisplayName(settings.type), settings.sortOrder == it) {
                listener.onSortOrderSelected(BlackbookSortOrder.Z_TO_A)
            }.addTo(this)
        }

        RowTitle(SupportModules.context.getString(R.string.show)).setMarginsRes(top = R.dimen.spacing_default).addTo(this)

        RowToggleButton(SupportModules.context.getString(R.string.comments), settings.showComments)
            .setOnClickListener {
                // Sends the opposite of the value captured when the row was built; this stays
                // right because every change rebuilds the rows with the new value.
                listener.onToggleShowComments(!settings.showComments)
            }.addTo(this)

        // Race-date chips appear only for UPCOMING settings.
        if (settings.type == BlackbookFilterSettings.SettingType.UPCOMING) {
            RowTitle(SupportModules.context.getString(R.string.date)).setMarginsRes(top = R.dimen.spacing_default).addTo(this)
            RowSelectorChipsGroup(
                id = "race-date",
                values = BlackbookFilterSettings.RaceDate.values().map { it.getDisplayName(SupportModules.context) },
                currentSelectedIndex = BlackbookFilterSettings.RaceDate.values().indexOf(settings.date)
            ) {
                // The tapped chip index maps back to a constant through the same values() order,
                // so label and value line up.
                listener.onRaceDateSelected(BlackbookFilterSettings.RaceDate.values()[it])
            }.addTo(this)
        }
        // Result-period chips appear only for RESULTS settings.
        if (settings.type == BlackbookFilterSettings.SettingType.RESULTS) {
            RowTitle(SupportModules.context.getString(R.string.result_period)).setMarginsRes(top = R.dimen.spacing_default).addTo(this)
            RowSelectorChipsGroup(
                id = "result-period",
                values = BlackbookFilterSettings.ResultPeriod.values().map { it.getDisplayName(SupportModules.context) },
                currentSelectedIndex = BlackbookFilterSettings.ResultPeriod.values().indexOf(settings.period)
            ) {
                listener.onResultPeriodSelected(BlackbookFilterSettings.ResultPeriod.values()[it])
            }.addTo(this)
        }

        RowTitle(SupportModules.context.getString(R.string.blackbook_entry)).setMarginsRes(top = R.dimen.spacing_default).addTo(this)
        RowSelectorChipsGroup(
            id = "blackbook-entry",
            values = BlackbookFilterSettings.FilterEntityType.values().map { it.getDisplayName(SupportModules.context) },
            currentSelectedIndex = BlackbookFilterSettings.FilterEntityType.values().indexOf(settings.entityType)
        ) { listener.onEntityTypeSelected(BlackbookFilterSettings.FilterEntityType.values()[it]) }.addTo(this)

        // The state section appears for both UPCOMING and RESULTS.
        if (settings.type == BlackbookFilterSettings.SettingType.UPCOMING || settings.type == BlackbookFilterSettings.SettingType.RESULTS) {
            RowTitle(SupportModules.context.getString(R.string.state_title)).setMarginsRes(top = R.dimen.spacing_default).addTo(this)
            RowSelectorChipsGroup(
                id = "state",
                values = BlackbookFilterSettings.State.values().map { it.getDisplayName(SupportModules.context) },
                currentSelectedIndex = BlackbookFilterSettings.State.values().indexOf(settings.state)
            ) { listener.onStateSelected(BlackbookFilterSettings.State.values()[it]) }.addTo(this)
        }

        // A fixed-id divider with default spacing above and below ends every list.
        RowDivider("bottom-divider")
                .setMarginsRes(
                        top = R.dimen.spacing_default,
                        bottom = R.dimen.spacing_default
                )
                .addTo(this)
    }
}
