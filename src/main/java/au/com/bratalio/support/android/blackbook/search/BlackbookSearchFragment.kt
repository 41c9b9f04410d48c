/*
 * A modal search screen that runs a view model search after the user pauses typing and shows the
 * results in a two-column grid through a controller. Each result update goes to the controller
 * along with the search bar's current text, and each view state update is applied back to this
 * fragment. Both a refresh and the onAddedBlackbook callback re-run the search through retry.
 * Closing, tracking and opening the add/edit modal are left abstract for subclasses.
 */
package au.com.bratalio.support.android.blackbook.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragmentListener
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.databinding.FragmentBlackbookSearchBinding
import au.com.bratalio.support.android.extensions.addTextWatcher
import au.com.bratalio.support.android.extensions.onCloseClick
import au.com.bratalio.support.android.extensions.setRoundOutline
import au.com.bratalio.support.android.extensions.showKeyboard
import au.com.bratalio.support.android.view.withFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Blackbook Search screen, shown as a modal.
 *
 * Contains a RecyclerView that lists the search results in a two-column grid.
 */
@AndroidEntryPoint
abstract class BlackbookSearchFragment : Hilt_BlackbookSearchFragment<FragmentBlackbookSearchBinding>(),
    SearchListener,
    SupportAddBlackbookDialogFragmentListener {

    override fun isModal(): Boolean = true

    private val viewModel by viewModels<BlackBookSearchViewModel>()

    /**
     * Assigned in onViewCreated before the observers are registered, so result updates never reach
     * it while it is uninitialised.
     */
    private lateinit var controller: BlackbookSearchController

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBlackbookSearchBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onAddedBlackbook() {
        viewModel.retry()
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.retry()
    }

    override fun onSearchResultClicked(uiBlackbookData: UiBlackbookData) {
        // Ignores clicks that arrive while the fragment is not attached, so no tracking call or
        // modal is made from a detached fragment.
        if (isAdded) {
            trackSearchResultClicked()
            openBlackbookAddEditModal(uiBlackbookData)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener {
            onCloseClicked()
        }

        // Must be created before the searchResult observer below is registered, because that
        // observer calls setData on it.
        controller = BlackbookSearchController(this)

        recyclerView?.layoutManager = GridLayoutManager(context, 2)
        recyclerView?.setController(controller)

        binding.searchBar.run {
            setRoundOutline(requireActivity())
            showKeyboard()

            // Search once typing has paused for 600 ms
            addTextWatcher(debounce = 600) {
                viewModel.search(it)
            }
            onCloseClick {
                binding.searchBar.setText("")
                trackSearchQueryCleared()
            }
        }

        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and resume with a fresh binding.
        viewModel.searchResult().observe(viewLifecycleOwner) { results ->
            controller.setData(results, binding.searchBar.text.toString())
        }

        viewModel.viewState().observe(viewLifecycleOwner) { state ->
            state.withFragment(this)
        }
    }

    /**
     * Dismissing the dialog does nothing here, so results only reload when a blackbook is actually
     * added.
     */
    override fun onBlackbookDialogFragmentDismissed() {
    }

    abstract fun onCloseClicked()

    abstract fun trackSearchQueryCleared()

    abstract fun trackSearchResultClicked()

    abstract fun trackSearchClosed()

    abstract fun openBlackbookAddEditModal(blackbookData: UiBlackbookData)

    abstract fun trackAddEditBlackbookDialogSource()
}
