/*
 * A full-screen filter dialog that keeps the current BlackbookFilterSettings and rebuilds its
 * option rows each time they change. In onViewCreated it creates a BlackbookFilterController that
 * reports row taps back to this fragment through BlackbookFilterListener. Each tap turns into a
 * one-field copy of the settings, and that copy goes back through the setter into
 * controller.setData. Subclasses supply the action for the results button and the analytics hooks
 * that receive each chosen value.
 */
package au.com.bratalio.support.android.blackbook.view.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.databinding.FragmentBaseFilterBinding
import au.com.bratalio.support.android.view.fragment.BaseDialogFragment

abstract class BaseBlackbookFilterFragment : BaseDialogFragment<FragmentBaseFilterBinding>(),
        BlackbookFilterListener {

    // Every change of the settings rebuilds the filter rows
    protected var setting: BlackbookFilterSettings? = null
        set(value) {
            field = value
            onSettingsUpdated()
        }
    /**
     * Assigned only in onViewCreated, so setting must not be assigned before the view exists, or
     * onSettingsUpdated throws UninitializedPropertyAccessException.
     */
    private lateinit var controller: BlackbookFilterController

    abstract fun onViewResultsClicked()

    override val useBottomToTopAnimation: Boolean
        get() = true

    override val showFullscreen: Boolean
        get() = true

    override fun onEntityTypeSelected(type: BlackbookFilterSettings.FilterEntityType) {
        // Each callback swaps in a copy with one field changed, and the setter then rebuilds the
        // rows; tracking gets the enum constant's name, for example "A_TO_Z" for a sort choice.
        setting = setting?.copy(entityType = type)
        trackBlackbookEntryFilterSetting(type.name)
    }

    override fun onStateSelected(state: BlackbookFilterSettings.State) {
        setting = setting?.copy(state = state)
        trackStateFilterSetting(state.name)
    }

    override fun onSortOrderSelected(sortOrder: BlackbookSortOrder) {
        setting = setting?.copy(sortOrder = sortOrder)
        trackSortFilterSetting(sortOrder.name)
    }

    override fun onRaceDateSelected(date: BlackbookFilterSettings.RaceDate) {
        setting = setting?.copy(date = date)
        trackDateFilterSetting(date.name)
    }

    override fun onResultPeriodSelected(period: BlackbookFilterSettings.ResultPeriod) {
        setting = setting?.copy(period = period)
        trackPeriodFilterSetting(period.name)
    }

    override fun onToggleShowComments(showComments: Boolean) {
        setting = setting?.copy(showComments = showComments)
        trackCommentsFilterSetting(showComments)
    }

    override fun inflateBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBaseFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler needs its layout manager and controller before the first setData, because
        // otherwise the built rows have nowhere to show.
        recyclerView?.layoutManager = LinearLayoutManager(context)
        controller = BlackbookFilterController(this)
        recyclerView?.setController(controller)
        binding.resetButton.setOnClickListener { onResetFilterClicked() }
        binding.actionButton.setOnClickListener { onViewResultsClicked() }
    }

    abstract fun trackFilterActionButtons(action: String)

    abstract fun trackBlackbookEntryFilterSetting(type: String)

    abstract fun trackStateFilterSetting(type: String)

    abstract fun trackSortFilterSetting(sortType: String)

    abstract fun trackDateFilterSetting(type: String)

    abstract fun trackPeriodFilterSetting(period: String)

    abstract fun trackCommentsFilterSetting(state: Boolean)

    override fun onCloseClicked() {
        // Calls super first, so the base dialog's close handling runs before the "Close" event is
        // tracked.
        super.onCloseClicked()
        trackFilterActionButtons("Close")
    }

    private fun onSettingsUpdated() {
        // Passes the settings, which may be null, to the controller; its buildModels then lays out
        // the rows again from them.
        controller.setData(setting)
    }

    private fun onResetFilterClicked() {
        // Reset works only when both the settings and their type are non-null; it keeps that type,
        // builds fresh defaults for it and then tracks "Reset", and otherwise it does nothing.
        setting?.type?.also {
            setting = BlackbookFilterSettings.generateNew(it)
            trackFilterActionButtons("Reset")
        }
    }
}
