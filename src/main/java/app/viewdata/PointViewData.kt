package app.viewdata

/**
 * What a point's navigation buttons show: their texts, whether there is a point to go back to,
 * whether the point must be answered (and needs an answer to go on), and whether the buttons are
 * centred, as they are when no "powered by" link sits beside them.
 */
data class PointViewData(
    val backText: String,
    val submitText: String,
    val isBackVisible: Boolean,
    val isMandatory: Boolean,
    val isMandatoryNonSkippable: Boolean,
    val forceCenter: Boolean,
)
