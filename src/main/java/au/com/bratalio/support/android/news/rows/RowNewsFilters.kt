/*
 * Epoxy model that binds three chip labels and five callbacks; Epoxy rebinds it only when equals
 * reports a change, and the search field's TextWatcher is kept in the view's tag.
 */
package au.com.bratalio.support.android.news.rows

import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowSupportNewsFiltersBinding
import com.airbnb.epoxy.BindingKotlinModel

/**
 * The header of the news list: the sort, author and category chips showing the current choices,
 * and the search box, whose text goes to updateSearchText and whose search key runs the search.
 */
class RowNewsFilters(
    private val selectedSortName: String,
    private val selectedAuthorName: String,
    private val selectedCategoryName: String,
    private val onSortClicked: () -> Unit,
    private val onAuthorFilterClicked: () -> Unit,
    private val onCategoryFilterClicked: () -> Unit,
    private val updateSearchText: (String) -> Unit,
    private val onSearchButtonClicked: () -> Unit,
) : BindingKotlinModel<RowSupportNewsFiltersBinding>(R.layout.row_support_news_filters) {

    /**
     * A fixed id makes Epoxy treat every rebuild of this row as the same item, so changed labels
     * update the row in place.
     */
    init {
        id("news filters")
    }

    /**
     * Only the three labels are compared, not the callbacks, so a rebuild with new lambdas but
     * equal labels is not rebound and the views keep the earlier lambdas.
     */
    override fun equals(other: Any?) = other is RowNewsFilters && super.equals(other) && other.selectedSortName == selectedSortName &&
        other.selectedAuthorName == selectedAuthorName && other.selectedCategoryName == selectedCategoryName

    override fun hashCode() = listOf(super.hashCode(), selectedSortName, selectedAuthorName, selectedCategoryName).hashCode()

    /**
     * doAfterTextChanged returns the watcher it adds, so keeping it in the tag lets the next bind
     * remove it; a null Editable reaches updateSearchText as an empty string. The editor listener
     * consumes only the search action, returning false for other keys so default handling runs.
     */
    override fun onBind() = { binding: RowSupportNewsFiltersBinding ->
        binding.sortButton.text = selectedSortName
        binding.authorButton.text = selectedAuthorName
        binding.categoryButton.text = selectedCategoryName
        binding.sortButton.setOnClickListener { onSortClicked() }
        binding.authorButton.setOnClickListener { onAuthorFilterClicked() }
        binding.categoryButton.setOnClickListener { onCategoryFilterClicked() }
        // A rebound row drops the watcher of its earlier binding.
        (binding.searchView.tag as? TextWatcher)?.let { binding.searchView.removeTextChangedListener(it) }
        binding.searchView.tag = binding.searchView.doAfterTextChanged { updateSearchText(it?.toString().orEmpty()) }
        binding.searchView.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) onSearchButtonClicked() }
        }
    }
}
