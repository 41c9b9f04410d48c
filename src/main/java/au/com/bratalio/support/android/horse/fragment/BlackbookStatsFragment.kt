/*
 * Stats record where run counts and place lists are required, while the figure string and both ROI
 * values may be null.
 */
package au.com.bratalio.support.android.horse.fragment

data class BlackbookStatsFragment(
    val totalRuns: Int,
    val totalPlaces: List<Int>,
    val lastTenFigure: String?,
    val lastYearRuns: Int,
    val lastYearPlaces: List<Int>,
    val roi: Double?,
    val lastYearRoi: Double?,
)
