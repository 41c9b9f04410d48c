/*
 * Holds fixed lists of region ids, split into horse racing and harness racing.
 */
package au.com.bratalio.support.android.apollo

object GraphQLConstants {
    val HORSE_RACING_REGIONS = listOf(642, 647, 641, 650, 651, 639, 673)

    val HARNESS_RACING_REGIONS = listOf(652, 653)
}
