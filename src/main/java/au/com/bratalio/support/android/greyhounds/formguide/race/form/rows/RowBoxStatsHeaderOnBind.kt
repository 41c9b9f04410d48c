/*
 * Defines a private binding callback for the box stats header row that does nothing when invoked.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.form.rows

import au.com.bratalio.support.android.databinding.RowBoxStatsHeaderBinding

private object RowBoxStatsHeaderOnBind : (RowBoxStatsHeaderBinding) -> Unit {
    override fun invoke(binding: RowBoxStatsHeaderBinding) {

    }
}
