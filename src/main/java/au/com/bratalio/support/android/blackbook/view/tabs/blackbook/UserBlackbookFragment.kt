/*
 * Drives a user blackbook list screen. It attaches the UserBlackbookController to the recycler and
 * observes a UserBlackbookViewModel shared across the activity. Each view emission updates the
 * parent toolbar's delete state, the action button and the list. BlackbookManager's blackbook
 * LiveData is pushed into the view model, which then emits a new combined view. The controller is
 * lateinit and has no @Inject here, so it must be assigned before onViewCreated runs. Subclasses
 * provide the filter, delete and tracking behaviour.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.view.tabs.SponsoredBlackbookTab
import au.com.bratalio.support.android.view.withFragment

import javax.inject.Inject

/**
 * Abstract base user blackbook.
 */
abstract class UserBlackbookFragment : Hilt_UserBlackbookFragment(), UserBlackbookListener {

    lateinit var controller: UserBlackbookController

    @Inject
    lateinit var blackbookManager: BlackbookManager

    override val hideToolbarButton: Boolean = false

    /**
     * Cleared after the first emission that has entries, so later updates keep the user's scroll
     * position.
     */
    private var shouldScrollToTopAfterInitialLoad: Boolean = true

    protected lateinit var viewModel: UserBlackbookViewModel

    /**
     * In delete mode, the label shows how many entries are selected, for example "delete_count"
     * with 3. Tapping the button with nothing selected leaves delete mode instead of deleting
     * anything. Outside delete mode, the button opens filters and its label shows the active
     * filter count.
     */
    private fun updateActionButton(data: UserBlackbookView) {
        binding.actionButton.apply {
            if (data.isDeleteMode) {
                val deleteIdCount = data.selectedIds.count()
                text = if (deleteIdCount > 0) {
                    getString(R.string.delete_count, deleteIdCount)
                } else {
                    getString(R.string.delete)
                }
                setOnClickListener {
                    if (deleteIdCount == 0) {
                        // Nothing selected, so leave deleting mode
                        viewModel.toggleDeleteMode(false)
                    } else {
                        // The IDs are read from the view model's current value when the button is
                        // clicked, not from the data captured when the listener was set.
                        val entityIds = viewModel.blackbookView().value?.selectedIds?.toList() ?: emptyList()
                        onDeleteEntitiesClicked(entityIds)
                    }
                }
            } else {
                val filtersCount = data.filterSettings.activeFiltersCount
                text = if (filtersCount > 0) {
                    getString(R.string.filters_count, filtersCount)
                } else {
                    getString(R.string.filters)
                }
                setOnClickListener {
                    onFilterButtonClicked()
                }
            }
        }
    }

    /**
     * Outside delete mode, tapping an entity does nothing here.
     */
    override fun onEntityClicked(id: String) {
        if (viewModel.isDeleteMode) {
            viewModel.toggleEntity(id)
            trackEntityToggleDelete()
        }
    }

    /**
     * Enters delete mode and selects the entity in one step. If the entity is already selected,
     * toggleEntity will deselect it instead.
     */
    override fun onEntityDeleteButtonClicked(id: String) {
        viewModel.toggleDeleteMode(true)
        viewModel.toggleEntity(id)
        trackEntityToggleDelete()
    }

    override fun onRefresh() {
        viewModel.refreshBlackbook()
        super.onRefresh()
    }

    override fun onToolbarActionButtonClicked() {
        super.onToolbarActionButtonClicked()
        // Tracking is given the state the screen is about to enter, before the toggle changes it.
        trackToggleDeleteMode(!viewModel.isDeleteMode)
        viewModel.toggleDeleteMode(!viewModel.isDeleteMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sponsoredBlackbookTab = this as? SponsoredBlackbookTab
        controller.initialise(
            this,
            sponsoredBlackbookTab?.inListAdModel,
            sponsoredBlackbookTab?.sponsoredBookmakerViewConfig
        )

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@UserBlackbookFragment.context)
            descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            isFocusable = true
            isFocusableInTouchMode = true
            preserveFocusAfterLayout = false
            setController(controller)
        }

        // Scoped to the activity under the key "user-blackbook", so every fragment that uses this
        // key within the same activity shares one view model and its selection.
        viewModel = ViewModelProvider(requireActivity())["user-blackbook", UserBlackbookViewModel::class.java]
        viewModel.initialize()
        // Each emission updates the toolbar, then the action button, then the list, all from the
        // same snapshot.
        viewModel.blackbookView().observe(viewLifecycleOwner) { data ->
            toggleToolbarDeleteMode(data.isDeleteMode)
            updateActionButton(data)

            controller.setData(data)

            if (shouldScrollToTopAfterInitialLoad && data.blackbook?.entries.isNullOrEmpty().not()) {
                // Posting the scroll lets it run after the recycler has laid out the new models.
                recyclerView?.post {
                    recyclerView?.scrollToPosition(0)
                }
                shouldScrollToTopAfterInitialLoad = false
            }
        }

        blackbookManager.loadingState().observe(viewLifecycleOwner) { state ->
            state.withFragment(this)
        }

        blackbookManager.blackbookLiveData().observe(viewLifecycleOwner) { blackbook ->
            viewModel.setBlackbook(blackbook)
        }

        // Called last, after every observer above has been registered.
        viewModel.refreshBlackbookIfEmpty()
    }

    abstract fun onFilterButtonClicked()

    abstract fun onDeleteEntitiesClicked(entityIds: List<String>)

    abstract fun trackEntityToggleDelete()

    abstract fun trackToggleDeleteMode(isDeleteMode: Boolean)
}
