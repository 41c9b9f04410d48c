/*
 * Turns paged blackbook selections into Epoxy rows, with an optional sponsored bookmaker row, a
 * date picker, an empty-state row and a trailing ad around them. initialise supplies the listener
 * and extras, and updateView supplies the date counts and filter settings. A load-state listener
 * forces a rebuild when refresh loading starts or stops, because the empty-state row depends on
 * it.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.selections

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.model.BlackbookSelection
import au.com.bratalio.support.android.blackbook.view.rows.RowBlackbookDatePicker
import au.com.bratalio.support.android.blackbook.view.rows.RowBlackbookSelection
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.rows.RowDataNotAvailable
import au.com.bratalio.support.android.view.rows.RowSponsoredBookmaker
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController

class BlackbookSelectionsPagingController(private val dateTimeFormatter: DateTimeFormatter) :
    PagingDataEpoxyController<BlackbookSelection>() {

    /**
     * Must be set by initialise before any non-null item is built or the date picker fires,
     * otherwise access throws.
     */
    private lateinit var listener: BlackbookRaceListener

    private var defaultBookmakerId: String? = null

    /**
     * Last reported load states; null until the first report, which counts as not loading.
     */
    private var currentLoadingState: CombinedLoadStates? = null

    private var currentView: BlackbookSelectionsView? = null

    private var inListAdModel: EpoxyModel<*>? = null

    private var sponsoredBookmakerViewConfig: SponsoredBookmakerViewConfig? = null

    init {
        addLoadStateListener { state ->
            val wasLoading = currentLoadingState?.refresh is LoadState.Loading
            currentLoadingState = state
            // Rebuilds only when the refresh-loading flag flips, for example from Loading to
            // NotLoading, because addModels hides the empty row while refresh is loading.
            if (wasLoading != (state.refresh is LoadState.Loading)) {
                requestForcedModelBuild()
            }
        }
    }

    fun initialise(
        listener: BlackbookRaceListener,
        defaultBookmakerId: String? = null,
        inListAdModel: EpoxyModel<*>? = null,
        sponsoredBookmakerViewConfig: SponsoredBookmakerViewConfig? = null
    ) {
        this.listener = listener
        this.defaultBookmakerId = defaultBookmakerId
        this.inListAdModel = inListAdModel
        this.sponsoredBookmakerViewConfig = sponsoredBookmakerViewConfig
    }

    fun updateView(view: BlackbookSelectionsView) {
        // Uses data class equality, so an equal view passed as a new object causes no rebuild.
        val needsRebuild = currentView != view
        // Keeps a copy so that reassigning filterSettings on the caller's object later does not
        // change the stored view or the next equality check.
        currentView = view.copy()
        if (needsRebuild) {
            requestForcedModelBuild()
        }
    }

    override fun buildItemModel(currentPosition: Int, item: BlackbookSelection?): EpoxyModel<*> {
        // A null item, such as a paging placeholder, renders as a no-data row; comments show
        // unless the settings turn them off.
        return item?.let {
            RowBlackbookSelection(
                selection = it,
                showComments = currentView?.filterSettings?.showComments ?: true,
                listener = listener,
                dateTimeFormatter = dateTimeFormatter,
                defaultBookmakerId = defaultBookmakerId
            )
        } ?: RowDataNotAvailable(SupportModules.context.getString(R.string.no_data_available))
    }

    /**
     * Rows are added in this order: sponsored bookmaker, date picker, empty-state row, paged rows,
     * then the ad model last.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        sponsoredBookmakerViewConfig?.also {
            RowSponsoredBookmaker(it)
                .setMarginsRes(top = R.dimen.spacing_internal)
                .addTo(this)
        }
        currentView?.also { currentView ->
            if (currentView.selectionCount != null) {
                RowBlackbookDatePicker(
                    settings = currentView.filterSettings,
                    selectionCount = currentView.selectionCount
                ) {
                    // Reports the chosen date, then the settings captured at build time with only
                    // the date replaced.
                    listener.onDateSelected(it)
                    listener.onSettingsUpdated(currentView.filterSettings.copy(date = it))
                }.setMarginsRes(R.dimen.spacing_internal_half, R.dimen.spacing_internal, R.dimen.spacing_internal_half)
                    .addTo(this)
            }
        }
        // An empty list during a refresh load shows no rows instead of the no-data row.
        if (models.isEmpty() && currentLoadingState?.refresh !is LoadState.Loading) {
            RowDataNotAvailable(SupportModules.context.getString(R.string.no_data_available)).addTo(this)
        }
        super.addModels(models)
        inListAdModel?.addTo(this)
    }

    companion object {
        private const val ITEMS_BEFORE_ADS = 5
    }
}
