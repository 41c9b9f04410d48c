/*
 * Filter tab for the upcoming list that works against an UpcomingBlackbookViewModel shared through
 * the activity. It loads the current filter settings into setting, follows later changes through
 * an observer, and on view results writes setting back and navigates up to the list.
 */
package com.raltarex.raltarex.features.blackbook.filters.tabs

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.blackbook.filters.RaltarexBlackbookFilterFragment

/**
 * A filter fragment for the upcoming tab.
 */
class UpcomingBlackbookFilterFragment : RaltarexBlackbookFilterFragment() {

    private lateinit var viewModel: UpcomingBlackbookViewModel

    override val title: String get() {
        return getString(R.string.black_book_upcoming)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key upcoming-blackbook and the activity scope together choose the shared instance.
        // Using another key here would give this tab a separate view model that the upcoming list
        // never reads.
        viewModel = ViewModelProvider(requireActivity()).get("upcoming-blackbook", UpcomingBlackbookViewModel::class.java)
        // This reads the value that is already there, because an observer added at this point
        // gives no guarantee of an immediate callback. A null value leaves setting unchanged.
        viewModel.blackBookSelectionsView().value?.let {
            setting = it.filterSettings
        }

        viewModel.blackBookSelectionsView().observe(viewLifecycleOwner) {
            setting = it.filterSettings
        }
    }

    override fun onViewResultsClicked() {
        trackFilterActionButtons("View Results")
        // The update happens before navigateUp so the upcoming list finds the new filter on
        // return.
        viewModel.updateFilter(setting)
        NavHostFragment.findNavController(this).navigateUp()
    }

}
