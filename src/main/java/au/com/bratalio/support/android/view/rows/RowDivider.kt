package au.com.bratalio.support.android.view.rows

import android.view.ViewGroup
import androidx.annotation.DimenRes
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowDividerBinding
import com.airbnb.epoxy.BindingKotlinModel
import com.airbnb.epoxy.DataBindingEpoxyModel

/**
 * A divider line between rows. Margins, when given, are dimension resources; a null side keeps 0.
 */
class RowDivider(rowId: String) : BindingKotlinModel<RowDividerBinding>(R.layout.row_divider) {

    private var marginsRes = arrayOfNulls<Int>(4)

    init {
        id(rowId)
    }

    fun setMarginsRes(
        @DimenRes left: Int? = null,
        @DimenRes top: Int? = null,
        @DimenRes right: Int? = null,
        @DimenRes bottom: Int? = null
    ): RowDivider = apply {
        marginsRes = arrayOf(left, top, right, bottom)
    }

    override fun onBind(): (RowDividerBinding) -> Unit = RowDividerOnBind1

    override fun bind(holder: DataBindingEpoxyModel.DataBindingHolder) {
        super.bind(holder)
        val root = holder.dataBinding.root
        val (left, top, right, bottom) = marginsRes.map { res ->
            res?.let { root.resources.getDimensionPixelSize(it) } ?: 0
        }
        (root.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom)
    }
}
