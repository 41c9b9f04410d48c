/*
 * Callback contract for a shortlist button: loading, success and error hooks for add and for
 * remove, each keyed by runner id, plus the host fragment and a click-time store per runner.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.shortlist

import androidx.fragment.app.Fragment

interface ShortlistButtonListener {
    fun onAddShortlistLoading(runnerId: Long)
    fun onAddShortlistSuccess(runnerId: Long)
    fun onAddShortlistError(runnerId: Long)

    fun onRemoveShortlistLoading(runnerId: Long)
    fun onRemoveShortlistSuccess(runnerId: Long)
    fun onRemoveShortlistError(runnerId: Long)

    fun getShortlistParentFragment(): Fragment
    /**
     * The result is nullable, so callers must handle a runner that has no recorded click time.
     */
    fun getClickTime(runnerId: Long): Long?
    fun setClickTime(runnerId: Long, time: Long)
}
