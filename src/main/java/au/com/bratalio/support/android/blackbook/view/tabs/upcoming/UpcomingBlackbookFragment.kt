/*
 * Upcoming blackbook screen that uses a view model scoped to the activity and also reloads runner
 * counts on refresh.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.upcoming

import androidx.lifecycle.ViewModelProvider

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class UpcomingBlackbookFragment : Hilt_UpcomingBlackbookFragment() {

    override fun instantiateViewModel() {
        // Keyed by activity and UPCOMING_SCOPE, so fragments in the same activity that use this
        // key share one instance.
        val vm = requireActivity().run {
            ViewModelProvider(this).get(UPCOMING_SCOPE, UpcomingBlackbookViewModel::class.java)
        }
        viewModel = vm
    }

    override fun onRefresh() {
        // The base refresh runs first; the cast relies on instantiateViewModel having set the view
        // model.
        super.onRefresh()
        (viewModel as UpcomingBlackbookViewModel).loadRunnersCount()
    }

    private companion object {
        private const val UPCOMING_SCOPE = "upcoming-blackbook"
    }
}
