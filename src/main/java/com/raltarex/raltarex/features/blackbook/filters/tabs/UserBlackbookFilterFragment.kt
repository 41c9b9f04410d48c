/*
 * Filter tab for the user's own blackbook, backed by a UserBlackbookViewModel shared through the
 * activity. It copies the filter settings from blackbookView into setting, keeps them current
 * through an observer, and on view results sends setting back and leaves the screen.
 */
package com.raltarex.raltarex.features.blackbook.filters.tabs

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.blackbook.filters.RaltarexBlackbookFilterFragment

class UserBlackbookFilterFragment : RaltarexBlackbookFilterFragment() {

    private lateinit var viewModel: UserBlackbookViewModel

    override val title: String get() {
        return getString(R.string.black_book)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keyed as user-blackbook on the activity, so this tab and any other screen using that key
        // share one view model instance.
        viewModel = ViewModelProvider(requireActivity()).get("user-blackbook", UserBlackbookViewModel::class.java)
        // Unlike the other two tabs, this one reads the filter from blackbookView. If that holds
        // no value yet, setting stays as it was.
        viewModel.blackbookView().value?.let {
            setting = it.filterSettings
        }

        viewModel.blackbookView().observe(viewLifecycleOwner) {
            setting = it.filterSettings
        }
    }

    override fun onViewResultsClicked() {
        trackFilterActionButtons("View Results")
        // The filter is written before navigating up so the blackbook list shows the new filter
        // when it becomes visible again.
        viewModel.updateFilter(setting)
        NavHostFragment.findNavController(this).navigateUp()
    }

}
