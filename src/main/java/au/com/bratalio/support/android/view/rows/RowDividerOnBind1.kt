package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.databinding.RowDividerBinding

/**
 * A single shared instance serves as the bind function for every divider row.
 */
internal object RowDividerOnBind1 : Function1<RowDividerBinding, Unit> {
    override fun invoke(p1: RowDividerBinding) {
        // The divider layout has nothing to bind.
    }
}
