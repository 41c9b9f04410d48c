/*
 * Builds the Epoxy list for blackbook search from the results and the query text. Null results
 * draw nothing. Empty results draw a "No results for" row with the query in bold. Horses, jockeys,
 * trainers, sires and dams are then laid out in that fixed order. Each non-empty category gets a
 * title row followed by one row per distinct entity, and tapping a row reports that entity to the
 * supplied SearchListener.
 */
package au.com.bratalio.support.android.blackbook.search

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookSearchResults
import au.com.bratalio.support.android.blackbook.model.isEmpty
import au.com.bratalio.support.android.blackbook.search.rows.RowBlackbookSearchItem
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.view.rows.RowSpannableText
import au.com.bratalio.support.android.view.rows.RowTitle
import com.airbnb.epoxy.Typed2EpoxyController

class BlackbookSearchController(private val listener: SearchListener) : Typed2EpoxyController<BlackbookSearchResults?, String>() {

    override fun buildModels(data: BlackbookSearchResults?, query: String) {

        // Null is what the view model publishes for a cleared or too-short query, so the list is
        // left empty instead of showing "no results".
        data ?: return

        if (data.isEmpty()) {
            val sb = SpannableStringBuilder()
            sb.appendWithSpace("No results for")
            val sizeSpan = StyleSpan(Typeface.BOLD)
            // Taking start after the prefix limits the bold span to the text appended for the
            // query.
            val start = sb.length
            sb.appendWithSpace(query)
            // INCLUSIVE_EXCLUSIVE widens the span to text inserted at its start but not to text
            // inserted at its end.
            sb.setSpan(sizeSpan, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val content = SpannedString(sb)
            val noResults = RowSpannableText(query, content)
            noResults.setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_default, R.dimen.spacing_default).fillSpan().addTo(this)
        }

        data.horses?.let {
            showData(it, "Horses")
        }

        data.jockeys?.let {
            showData(it, "Jockeys")
        }

        data.trainers?.let {
            showData(it, "Trainers")
        }

        data.sires?.let {
            showData(it, "Sires")
        }

        data.dams?.let {
            showData(it, "Dams")
        }
    }

    private fun showData(list: List<BlackbookEntity>, titleText: String) {

        // Returning early avoids a section title with no rows under it.
        if (list.isEmpty()) {
            return
        }

        val title = RowTitle(titleText, textStyle = R.style.TextHeader4)
        title.setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_default, R.dimen.spacing_default).fillSpan().addTo(this)

        // distinct() uses BlackbookEntity equality, so duplicate entries in one category render as
        // a single row.
        list.distinct().forEach {

            RowBlackbookSearchItem(
                sectionKey = titleText,
                entity = it
            ) {
                // The click passes the entity bound to this row; each row captures its own loop
                // value.
                listener.onSearchResultClicked(it)
            }
                .setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_internal, R.dimen.spacing_default).addTo(this)
        }
    }
}
