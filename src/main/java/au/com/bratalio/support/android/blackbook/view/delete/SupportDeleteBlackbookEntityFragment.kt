/*
 * Shows a fullscreen dialog listing the blackbook entities whose ids arrive in the arguments
 * bundle. The user toggles which ones to remove, and the chosen ids are handed back through a
 * callback before the dialog dismisses. Ids are resolved to entities through the manager field and
 * passed to the view model. Each view state the view model emits sets the remove button and feeds
 * the list controller, while row clicks come back through the listener methods into the view
 * model.
 */
package au.com.bratalio.support.android.blackbook.view.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.databinding.FragmentDeleteBlackbookEntityBinding

@Suppress("CheckInternal")
open class SupportDeleteBlackbookEntityFragment : Hilt_SupportDeleteBlackbookEntityFragment<FragmentDeleteBlackbookEntityBinding>(), DeleteBlackbookEntityListener {

    override val useBottomToTopAnimation = false
    override val showFullscreen = true

    override val title: String get() {
        return getString(R.string.delete_blackbook_dialog_title)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDeleteBlackbookEntityBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Must be assigned before onViewCreated runs, because the ids are resolved through it there;
     * reading it unassigned throws.
     */
    lateinit var blackbookManager: BlackbookManager

    private lateinit var controller: DeleteBlackbookEntityController
    private val viewModel: DeleteBlackbookEntityViewModel by viewModels()

    override fun onCloseClicked() {
        super.onCloseClicked()
        trackDeleteModalActions("Close")
    }

    /**
     * Receives the ids to delete when Remove is tapped; it defaults to a no-op, so nothing is
     * reported unless a caller sets it.
     */
    var resultEvent: (entityIds: List<String>) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing list yields no ids, and ids the manager cannot resolve are dropped by
        // mapNotNull, so the shown list can be shorter than the arguments.
        val entityIds = requireArguments().getStringArrayList(ENTITY_IDS)?.toList() ?: emptyList()
        val entities =
            entityIds.mapNotNull { blackbookManager.getEntityById(it) }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        controller = DeleteBlackbookEntityController(this)
        binding.recyclerView.setController(controller)

        // The selector flag reads as false when the arguments lack it.
        viewModel.initialize(entities, requireArguments().getBoolean(ENABLE_SELECTOR))

        viewModel.deleteBlackbookEntityView().observe(viewLifecycleOwner) { view ->
            updateButton(view)
            controller.setData(view)
        }

        binding.removeButton.setOnClickListener {
            onConfirmDelete()
        }
        binding.cancelButton.setOnClickListener {
            trackDeleteModalActions("Cancel")
            onCloseClicked()
        }

    }

    private fun onConfirmDelete() {
        // The callback fires before tracking and dismissal, with whatever ids the view model
        // reports at that moment.
        resultEvent(viewModel.getEntityIdsToDelete())
        trackDeleteModalActions("Remove")
        dismiss()
    }

    private fun updateButton(view: DeleteBlackbookEntityView) {
        // Remove is enabled only while at least one id is selected; when disabled it is drawn at
        // half opacity.
        val enabled = view.selectedEntityIds.isNotEmpty()
        binding.removeButton.isEnabled = enabled
        binding.removeButton.alpha = if (enabled) 1.0f else 0.5f
    }

    open fun trackDeleteModalActions(action: String) {
        // No tracking by default
    }

    override fun toggleEntity(entityId: String?) {
        // A null id is ignored entirely, with no tracking call.
        entityId?.let {
            trackDeleteModalActions("Multi Select")
            viewModel.toggleEntity(it)
        }
    }

    override fun toggleSelectAll() {
        trackDeleteModalActions("Multi Select")
        viewModel.toggleSelectAll()
    }

    companion object {

        protected const val ENTITY_IDS = "ENTITY_IDS"
        protected const val ENABLE_SELECTOR = "ENABLE_SELECTOR"

        /**
         * Always builds the base class, so tracking overrides in subclasses do not apply to
         * instances made here; the ids are copied into an ArrayList for the bundle.
         */
        fun newInstance(entityIds: List<String>, enableSelector: Boolean = false) = SupportDeleteBlackbookEntityFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList(ENTITY_IDS, ArrayList(entityIds))
                putBoolean(ENABLE_SELECTOR, enableSelector)
            }
        }

    }
}
