package views

import android.os.Bundle

object UiStateMerger {
    /** One bundle with the entries of both; a key in both keeps [second]'s value. */
    fun merge(first: Bundle?, second: Bundle?): Bundle = Bundle().apply {
        first?.let(::putAll)
        second?.let(::putAll)
    }
}
