/*
 * Shows the bookmaker odds for one event selection. The fragment reads both ids from its arguments
 * and hands them to the view model, which starts the first load. It then observes two LiveData
 * streams: odds go to the controller and view state comes back to the fragment. A refresh asks the
 * view model to load again.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison.odds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.view.withFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class CompareOddsFragment : Hilt_CompareOddsFragment() {

    private val viewModel: CompareOddsViewModel by viewModels()
    private lateinit var controller: CompareOddsController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_compare_odds, container, false).also { bindViews(it) }
    }

    override fun onRefresh() {
        super.onRefresh()
        // getCompareOdds reads the view model's lateinit ids, so this only works after
        // onViewCreated has called initialize.
        viewModel.getCompareOdds()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments or either id are missing, the list gets no layout manager or controller and
        // the view model is never initialized.
        arguments?.let {
            val eventId = it.getString("eventId") ?: return
            val selectionId = it.getString("selectionId") ?: return
            recyclerView?.layoutManager = LinearLayoutManager(context)
            // The controller must exist before the odds observer is registered, because the
            // observer calls setData on this lateinit field.
            controller = CompareOddsController()
            recyclerView?.setController(controller)
            viewModel.initialize(eventId, selectionId)
            viewModel.compareOdds().observe(viewLifecycleOwner) { odds ->
                controller.setData(odds)
            }
            viewModel.viewState().observe(viewLifecycleOwner) {
                it.withFragment(this)
            }
        }
    }

    override fun showLoading(fullScreenLoad: Boolean) {
        // Only full-screen loads reach the base class; other loads show no indicator from this
        // fragment.
        if (fullScreenLoad) {
            super.showLoading(fullScreenLoad)
        }
    }
}
