/*
 * Filter tab for the results list that reads and writes filter settings on a
 * ResultedBlackbookViewModel shared through the activity. When the view is created it copies the
 * current settings into setting and keeps them in sync with an observer. Pressing view results
 * pushes setting back to the view model and closes this screen.
 */
package com.raltarex.raltarex.features.blackbook.filters.tabs

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.blackbook.filters.RaltarexBlackbookFilterFragment

/**
 * A filter fragment for the results tab.
 */
class ResultedBlackbookFilterFragment : RaltarexBlackbookFilterFragment(){

    private lateinit var viewModel: ResultedBlackbookViewModel

    override val title: String get() {
        return getString(R.string.black_book_results)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity under the key resulted-blackbook gives this fragment the same
        // instance as any other screen asking for that key. That is how the chosen filter reaches
        // the results list.
        viewModel = ViewModelProvider(requireActivity()).get("resulted-blackbook", ResultedBlackbookViewModel::class.java)
        // setting is filled at once only if the LiveData already holds a value. Otherwise it keeps
        // its earlier value until the observer first fires.
        viewModel.blackBookSelectionsView().value?.let {
            setting = it.filterSettings
        }

        viewModel.blackBookSelectionsView().observe(viewLifecycleOwner) {
            setting = it.filterSettings
        }
    }

    override fun onViewResultsClicked() {
        // The filter is saved to the shared view model before navigating up, so the previous
        // screen sees it when it returns.
        trackFilterActionButtons("View Results")
        viewModel.updateFilter(setting)
        NavHostFragment.findNavController(this).navigateUp()
    }

}
