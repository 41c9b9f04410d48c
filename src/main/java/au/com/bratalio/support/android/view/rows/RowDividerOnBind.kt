package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.databinding.RowDividerBinding

/**
 * A single shared instance serves as the bind function for every divider row.
 */
internal object RowDividerOnBind : Function1<RowDividerBinding, Unit> {
    override fun invoke(binding: RowDividerBinding) {
        // The divider layout has nothing to bind.
    }
}
