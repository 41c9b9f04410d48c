package au.com.bratalio.support.android.view.widget.advanced_spark_line

/**
 * One point of a spark line: [rawValue] is plotted, [value] and [description] are its labels.
 */
data class PointModel(
    val value: String,
    val description: String,
    val rawValue: Float
)
