/*
 * A category picker shown as a dialog, most likely a bottom sheet given the cast in
 * onCreateDialog. newInstance stores the brand, the selected slug and the expand flag in the
 * arguments. onViewCreated gives the brand to the view model and watches two streams. The load
 * state toggles the progress bar and dismisses the picker on error. The category list builds the
 * rows. Tapping a row sends a NewsFilter through pickEvent and then dismisses the picker. The
 * binding exists only between onCreateView and onDestroyView.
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
import au.com.bratalio.support.android.content.GetNewsCategoriesQuery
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
class NewsCategoriesPickerFragment : Hilt_NewsCategoriesPickerFragment() {

    /**
     * Keys for the arguments bundle, which is the only place the inputs are stored.
     */
    companion object {
        private const val BRAND = "BRAND"
        private const val FORCE_EXPAND = "FORCE_EXPAND"
        private const val SELECTED_CATEGORY = "SELECTED_CATEGORY"

        /**
         * Create an instance of NewsCategoriesPickerFragment
         *
         * @param brand the brand to fetch the list of categories for
         *
         * @param selectedCategory the slug of previously selected category, set to ALL_CATEGORIES if no category has been previously selected
         *
         * @param forceExpand whether to expand the bottom sheet completely or not
         *
         */
        fun newInstance(brand: String, selectedCategory: String, forceExpand: Boolean = true) =
            NewsCategoriesPickerFragment().apply {
                // The methods below read these values with requireArguments(), which throws if no
                // arguments were set, so build the fragment through newInstance.
                arguments = Bundle().apply {
                    putBoolean(FORCE_EXPAND, forceExpand)
                    putString(BRAND, brand)
                    putString(SELECTED_CATEGORY, selectedCategory)
                }
            }
    }

    private var _binding: FragmentFormPickerBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var preference: SupportPreferences

    /**
     * Invoked with the chosen filter when a category is picked
     */
    var pickEvent: (NewsFilter) -> Unit = { }

    /**
     * The view model is scoped to this fragment.
     */
    private val viewModel: NewsCategoriesPickerViewModel by viewModels()

    /**
     * Called on every emission of the category list, and each call replaces all rows. For example,
     * three categories with two shown gives a title, an "all" row and two category rows.
     */
    private fun setupSelections(categories: List<GetNewsCategoriesQuery.Category>) {
        val selectedCategory = requireArguments().getString(SELECTED_CATEGORY)

        // Build our list of categories as a controller list
        binding.recyclerView.withModels {
            val categoriesTitle = getString(R.string.categories)

            RowPickerGroupTitle(categoriesTitle).addTo(this)

            val allCategoriesTitle = getString(R.string.all_categories)

            // The literal "ALL_CATEGORIES" is matched against the stored slug to mark this row.
            // Its click sends the preference's default filter rather than a filter built here.
            RowPickerSelection(
                allCategoriesTitle,
                isSelected = selectedCategory == "ALL_CATEGORIES"
            )
                .setOnClickListener {
                    pickEvent(preference.newsSelectedCategory.defaultValue)
                    this@NewsCategoriesPickerFragment.dismiss()
                }
                .addTo(this)

            // Categories with a null name or slug are skipped.
            categories.forEach { category ->
                val name = category.name ?: return@forEach
                val slug = category.slug ?: return@forEach
                // A null or false display flag also hides the category.
                if (category.display == true) {
                    RowPickerSelection(
                        text = name,
                        isSelected = selectedCategory == slug
                    )
                        .setOnClickListener {
                            pickEvent(NewsFilter(name, slug))
                            this@NewsCategoriesPickerFragment.dismiss()
                        }
                        .addTo(this)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The flag defaults to false when absent, while newInstance defaults it to true.
        if (requireArguments().getBoolean(FORCE_EXPAND, false)) {

            // Adds a listener to expand the sheet instantly on create
            dialog.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // Assumes the dialog holds a design_bottom_sheet view, otherwise this throws.
                val behavior = BottomSheetBehavior.from(bottomSheet!!)

                // Force expand the sheet on load
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

                // Listener to hide the sheet instead of leaving it collapsed
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // When the sheet reaches the collapsed state, it is moved on to hidden, so
                        // a drag down never leaves it resting at the collapsed height.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // NO - OP
                    }
                })
            }
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here, because the caller adds the returned root.
        _binding = FragmentFormPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so no views are held after the view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // Without a brand nothing loads and no rows are built.
        val brand = requireArguments().getString(BRAND) ?: return

        viewModel.initialize(brand)

        // Observing with viewLifecycleOwner stops the callbacks before the binding is cleared.
        viewModel.viewState().observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ViewState.Success -> {
                    binding.progressBar.visibility = View.GONE
                }
                is ViewState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // The toast is shown before the dismiss. The Cancelled state changes nothing.
                    Toast.makeText(context, context?.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                    this@NewsCategoriesPickerFragment.dismiss()
                }
                is ViewState.Cancelled -> {}
            }
        }

        // Every new list rebuilds the rows, keeping the selection from the arguments.
        viewModel.newsCategories().observe(viewLifecycleOwner) {
            setupSelections(it)
        }
    }
}
