/*
 * Supplies the results tab with a ResultedBlackbookViewModel from the activity's ViewModelProvider
 * under the key "resulted-blackbook", shared by every caller using that owner and key.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.results

import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class ResultedBlackbookFragment: Hilt_ResultedBlackbookFragment() {

    override fun instantiateViewModel() {
        val owner = requireActivity()
        val viewModel = ViewModelProvider(owner).get("resulted-blackbook", ResultedBlackbookViewModel::class.java)
        this.viewModel = viewModel
    }
}
