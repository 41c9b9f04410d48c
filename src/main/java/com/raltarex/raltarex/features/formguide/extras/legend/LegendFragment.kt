/*
 * Shows the static legend screen. Once the view exists, it creates a LegendController, hands it to
 * the base fragment and the recycler view, builds the models once and reveals the content.
 */
package com.raltarex.raltarex.features.formguide.extras.legend

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.features.formguide.extras.BaseFormGuideExtraFragment

class LegendFragment : BaseFormGuideExtraFragment() {

    /**
     * The legend rows never change, so pull-to-refresh is turned off.
     */
    override val supportsSwipeToRefresh: Boolean = false
    private lateinit var controller: LegendController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        controller = LegendController()
        epoxyController = controller
        // recyclerView is nullable, so if it is null these two steps are skipped, but the models
        // are still built and the content is still shown.
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)
        // Models are built only here, because nothing in the controller's rows changes later.
        controller.requestModelBuild()
        showContent()
    }

    override val analyticsEnabled: Boolean = true
    override var analyticsScreenName: String? =
        PagePath.LegendPath().getName()

    companion object {
        fun newInstance(): LegendFragment {
            return LegendFragment()
        }
    }
}
