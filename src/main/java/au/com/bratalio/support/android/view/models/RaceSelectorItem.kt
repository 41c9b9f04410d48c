package au.com.bratalio.support.android.view.models

/**
 * One race in the race selector. [selected] is changed in place when another race is picked.
 */
class RaceSelectorItem(
    val eventId: String,
    var selected: Boolean,
    val isResulted: Boolean,
    val raceNumber: Int
) {
    val isSelected: Boolean
        get() = selected
}
