/*
 * Ties each entry to a string resource and finds an entry from text by comparing it with the
 * string the given Context resolves for each resource.
 */
package com.raltarex.raltarex.features.runnercard.compose

import android.content.Context
import com.raltarex.raltarex.R

enum class LockBottomSheetType(val keyResId: Int) {
    IQ_RATING(R.string.iq_rating),
    SIGNALS(R.string.signals),
    AVG_RT(R.string.avg_rt),
    AVG_EP(R.string.avg_ep),
    AVG_L800(R.string.avg_l800),
    AVG_L600(R.string.avg_l600),
    AVG_L400(R.string.avg_l400),
    AVG_L200(R.string.avg_l200);

    fun matches(input: String, context: Context): Boolean {
        return context.getString(keyResId) == input
    }

    companion object {
        /**
         * Returns null when nothing matches. The match is exact and case-sensitive against the
         * current locale's text.
         */
        fun fromString(key: String, context: Context): LockBottomSheetType? {
            return entries.find { it.matches(key, context) }
        }
    }
}
