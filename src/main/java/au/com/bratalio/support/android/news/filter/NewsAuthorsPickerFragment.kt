/*
 * Shows a bottom-sheet dialog that lists news authors for one brand and reports the author the
 * user taps. The companion puts the brand, the current selection and an expand flag into the
 * arguments. onCreateDialog reads the flag. onViewCreated starts the view model with the brand and
 * observes its loading state and author list. setupSelections rebuilds the rows whenever the list
 * changes. Each row tap passes a NewsFilter to pickEvent and then dismisses the dialog.
 */
package au.com.bratalio.support.android.news.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.content.GetNewsAuthorsQuery
import au.com.bratalio.support.android.databinding.FragmentFormPickerBinding
import au.com.bratalio.support.android.news.model.NewsFilter
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.widget.picker.rows.RowPickerGroupTitle
import au.com.bratalio.support.android.view.widget.picker.rows.RowPickerSelection
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsAuthorsPickerFragment : Hilt_NewsAuthorsPickerFragment() {
    private var _binding: FragmentFormPickerBinding? = null
    /**
     * Throws when read outside the span from onCreateView to onDestroyView, because _binding is
     * null there.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var preference: SupportPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =  FragmentFormPickerBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The flag defaults to true from newInstance; the listener waits until the dialog is shown
        // before it looks up the sheet view.
        if (requireArguments().getBoolean(FORCE_EXPAND, false)) {
            dialog.setOnShowListener { di ->
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // The non-null assertion throws if the shown dialog has no view with the
                // design_bottom_sheet id.
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                // Once collapsed, the sheet is hidden instead of staying collapsed
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                        }
                    }
                })
            }
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view, and holding the binding
        // would keep the old views alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Without a brand the view model is never initialized, so no rows are built.
        val brand = requireArguments().getString(BRAND) ?: return

        viewModel.initialize(brand)
        // Loading shows the spinner and Success hides it; Error also shows a toast and closes the
        // dialog. Any other state leaves the spinner unchanged.
        viewModel.viewState().observe(viewLifecycleOwner) {
            if (it is ViewState.Loading) {
                binding.progressBar.visibility =  View.VISIBLE
            } else if (it is ViewState.Success) {
                binding.progressBar.visibility =  View.GONE
            } else if (it is ViewState.Error) {
                binding.progressBar.visibility =  View.GONE
                Toast.makeText(context, context?.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
        viewModel.newsAuthors().observe(viewLifecycleOwner) {
            // A null list is treated as empty, so only the title row and the all-authors row
            // appear.
            setupSelections(it.orEmpty())
        }
    }

    private val viewModel: NewsAuthorsPickerViewModel by viewModels()
    /**
     * Does nothing by default and is not kept in the arguments, so the caller must assign it again
     * after the fragment is recreated.
     */
    var pickEvent: (NewsFilter) -> Unit = {}

    private fun setupSelections(authors: List<GetNewsAuthorsQuery.Author>) {
        val selectedValue = requireArguments().getString(SELECTED_AUTHOR)
        binding.recyclerView.withModels {
            RowPickerGroupTitle(getString(R.string.authors)).addTo(this)
            // The all-authors row is checked only when the stored selection is exactly
            // "ALL_AUTHORS"; tapping it sends the preference's default filter.
            RowPickerSelection(getString(R.string.all_authors), selectedValue == "ALL_AUTHORS")
                .setOnClickListener {
                    pickEvent(preference.newsSelectedAuthor.defaultValue)
                    dismiss()
                }.addTo(this)
            authors.forEach { newsAuthor ->
                val title = newsAuthor.name ?: return@forEach
                val value = newsAuthor.slug ?: return@forEach
                // A row is checked when its slug equals the stored selection, so a selection of
                // "abc" checks the author whose slug is "abc".
                RowPickerSelection(title, selectedValue == newsAuthor.slug, newsAuthor.avatar)
                    .setOnClickListener {
                        pickEvent(NewsFilter(title, value))
                        dismiss()
                    }.addTo(this)
            }
        }
    }
    companion object {
        /**
         * Argument keys shared by newInstance and the readers in onCreateDialog, onViewCreated and
         * setupSelections.
         */
        private const val FORCE_EXPAND = "FORCE_EXPAND"
        private const val SELECTED_AUTHOR = "SELECTED_AUTHOR"
        private const val BRAND = "BRAND"
        /**
         * Callers should build the fragment here so its arguments are set. The arguments
         * bundle is kept when the fragment is recreated.
         */
        fun newInstance(brand: String, selectedAuthor: String, forceExpand: Boolean = true) =
            NewsAuthorsPickerFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(FORCE_EXPAND, forceExpand)
                    putString(BRAND, brand)
                    putString(SELECTED_AUTHOR, selectedAuthor)
                }
            }
    }
}
