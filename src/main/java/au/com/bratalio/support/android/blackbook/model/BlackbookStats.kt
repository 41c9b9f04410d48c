/*
 * Immutable holder for blackbook statistics; every field is nullable and defaults to null, so
 * callers can build it from any subset of values.
 */
package au.com.bratalio.support.android.blackbook.model

data class BlackbookStats(
    val totalRuns: Int? = null,
    val totalPlaces: List<Int>? = null,
    val lastTenFigure: String? = null,
    val lastYearRuns: Int? = null,
    val lastYearPlaces: List<Int>? = null,
    val roi: Double? = null,
    val lastYearRoi: Double? = null,
    val winPercentage: Double? = null,
    val wetWinPercentage: Double? = null,
    val dryWinPercentage: Double? = null
)
