package au.com.bratalio.support.android.data.adapter

import android.view.View
import au.com.bratalio.support.android.extensions.fadeIn
import com.airbnb.epoxy.KotlinModel
import com.airbnb.epoxy.TypedEpoxyController

/**
 * A helper class that adds a loading row at the end of the list. Override
 * [instantiateLoadingModel] to control whether or not to show the loading row.
 *
 * <T> Type for the data to load into [TypedEpoxyController]
 */
abstract class InfiniteLoadingEpoxyController<T> : TypedEpoxyController<T>() {

    private var isShowingLoading = false

    /**
     * Incremented on every build, so each build's loading row is a new model and its bind listener
     * and onLoadingModelBound run again.
     */
    private var loadingId = 0

    private var loadingModel: KotlinModel? = null

    private var showLoadingOnBuild = false

    final override fun buildModels(data: T) {
        loadingModel = instantiateLoadingModel()
        showLoadingOnBuild = loadingModel != null

        // Subclass models are added first, so the loading row always ends the list.
        buildModels(data, showLoadingOnBuild)

        isShowingLoading = true

        if (loadingModel != null) {
            loadingModel
                ?.id(loadingId++)

            isShowingLoading = true

            // Hide the loading row when it is bound and fade it in again.
            add(loadingModel!!.setOnBindListener { view ->
                view.visibility = View.GONE
                // The view is forced to GONE first, so the fade starts from hidden on every bind,
                // including recycled views.
                view.fadeIn()
                onLoadingModelBound()
            })
        } else {
            isShowingLoading = false
        }
    }

    abstract fun buildModels(data: T, willBindLoadingModel: Boolean)

    /**
     * Return the model to add as a loading row at the end of the list, or null to show none.
     * [onLoadingModelBound] is called when the returned model is bound.
     */
    protected abstract fun instantiateLoadingModel(): KotlinModel?

    /**
     * Called back after the loading model created by [instantiateLoadingModel] is bound to the view.
     */
    protected abstract fun onLoadingModelBound()

    /**
     * Returns whether or not the loading row is visible. This will only be true after
     * [instantiateLoadingModel] has returned a model.
     */
    fun isShowingLoading(): Boolean {
        return isShowingLoading
    }
}
