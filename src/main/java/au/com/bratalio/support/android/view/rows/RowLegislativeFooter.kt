/*
 * Builds a footer row with a title, a description and an optional extra line, taking text from
 * item and falling back to default string resources.
 */
package au.com.bratalio.support.android.view.rows

import android.view.View.GONE
import android.view.View.VISIBLE
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowLegislativeFooterBinding
import au.com.bratalio.support.android.view.models.LegislativeFooter
import com.airbnb.epoxy.BindingKotlinModel

class RowLegislativeFooter(
    rowId: String? = null,
    private val item: LegislativeFooter.Item?,
    private val extraDescriptionText: Int? = null
) : BindingKotlinModel<RowLegislativeFooterBinding>(R.layout.row_legislative_footer) {

    init {
        // Without a rowId the id falls back to the class's simple name, so all such footers share
        // one id.
        id(rowId ?: RowLegislativeFooter::class.java.simpleName)
    }

    override fun onBind(): (RowLegislativeFooterBinding) -> Unit = { binding: RowLegislativeFooterBinding ->
        binding.title.text = item?.tagLine ?: context?.getString(R.string.default_legislative_tagLine)
        binding.description.text = item?.callToAction ?: context?.getString(R.string.default_legislative_cta)
        binding.extraDescription.visibility = GONE
        extraDescriptionText?.let {
            // This view is hidden above and made visible here only when extraDescriptionText
            // is set.
            binding.extraDescription.visibility = VISIBLE
            // extraDescriptionText is a string resource id, resolved through context.
            binding.extraDescription.text = context?.getString(it)
        }
    }
}
