/*
 * Turns a SearchResult into an Epoxy list of rows, rebuilt by TypedEpoxyController whenever new
 * data is set. Categories are first sorted by their type's value. Each category then adds a header
 * row with a localized title, followed by one row per entry with a type-specific icon and
 * alternating background colours. Tapping a row reports the category type and the entry back to
 * the SearchListener given to the constructor.
 */
package com.raltarex.raltarex.features.more.search

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.domain.data.model.SearchResult
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.more.search.rows.RowSearchHeader
import com.raltarex.raltarex.features.more.search.rows.RowSearchResult
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class SearchResultController(private val listener: SearchListener) : TypedEpoxyController<SearchResult>(), KodeinAware {
    /**
     * The Context is not passed in but resolved lazily from the application-wide Kodein container
     * the first time it is used, so that container must be set up before buildModels runs.
     */
    override val kodein: Kodein = RaltarexApplication.appKodein()
    private val context: Context by instance()

    interface SearchListener {
        fun onSearchResultClicked(category: SearchResult.CategoryType, searchResultEntry: SearchResult.SearchResultCategory.SearchResultEntry)
    }

    /**
     * When data is null, no models are added and the list ends up empty.
     */
    override fun buildModels(data: SearchResult?) {
        data?.let {
            // sortedBy puts null category items, and items whose type value is null, ahead of all
            // others. For example, values 3, null and 1 are ordered null, 1, 3.
            val sortedData = it.data?.sortedBy { categoryItem ->
                categoryItem?.getCategoryType()?.value
            }

            sortedData?.forEach { categoryItem ->
                categoryItem?.let {
                    // The when covers all five category types; UNKNOWN falls back to the generic
                    // "other" heading.
                    val headerTitle = when (it.getCategoryType()) {
                        SearchResult.CategoryType.MEETING -> context.getString(R.string.meetings)
                        SearchResult.CategoryType.JOCKEY -> context.getString(R.string.jockeys)
                        SearchResult.CategoryType.TRAINER -> context.getString(R.string.trainers)
                        SearchResult.CategoryType.HORSE -> context.getString(R.string.horses)
                        SearchResult.CategoryType.UNKNOWN -> context.getString(R.string.other)
                    }

                    RowSearchHeader(headerTitle)
                        .addTo(this)

                    // The index restarts at 0 for every category, so each category's first row is
                    // gray and its following rows alternate white, gray, and so on.
                    categoryItem.results?.forEachIndexed { index, entry ->
                        val title = entry.displayName
                        val subTitle = entry.secondaryDisplay

                        // MEETING, HORSE and UNKNOWN all share the horse icon; only JOCKEY and
                        // TRAINER have their own icons.
                        val imageResId = when (it.getCategoryType()) {
                            SearchResult.CategoryType.MEETING -> R.drawable.ic_horse_icon
                            SearchResult.CategoryType.JOCKEY -> R.drawable.ic_jockey_icon
                            SearchResult.CategoryType.TRAINER -> R.drawable.ic_trainer_icon
                            SearchResult.CategoryType.HORSE -> R.drawable.ic_horse_icon
                            SearchResult.CategoryType.UNKNOWN -> R.drawable.ic_horse_icon
                        }

                        // The click lambda captures this category item and this entry, so each row
                        // reports its own pair when tapped.
                        RowSearchResult(titleText = title,
                            secondaryText = subTitle,
                            drawable = ContextCompat.getDrawable(context, imageResId)!!,
                            backgroundColor = if (index % 2 == 0) ContextCompat.getColor(context, R.color.raltarexBackgroundGray) else ContextCompat.getColor(context, R.color.raltarexWhite))
                            .setOnClickListener { listener.onSearchResultClicked(it.getCategoryType(), entry) }
                            .addTo(this)
                    }
                }
            }
        }
    }
}
