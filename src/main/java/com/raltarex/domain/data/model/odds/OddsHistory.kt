/*
 * Holds one bookmaker's price history and reduces its fluctuation series to a Fluctuation.
 */
package com.raltarex.domain.data.model.odds

data class OddsHistory(
    val price: Double?,
    val bookmaker: String?,
    val bettingAvailable: Boolean = false,
    val flucsState: String?,
    val flucs: List<List<Double>?>?
) {
    fun mapFluctuations(): Fluctuation {
        // Only the first number of each inner list counts, and a null inner list maps to null.
        val flcs = flucs?.map {
            it?.firstOrNull()
        }
        if (flcs?.any { it != null } == true) {
            // For example, firsts [2.5, null, 3.0, 2.0] give open 2.5, high 3.0 and low 2.0, while
            // a null first entry gives open 0.0.
            val open = flcs?.first() ?: 0.0
            var min = Double.MAX_VALUE
            var max = Double.MIN_VALUE
            flcs?.forEach {
                if (it != null) {
                    if (max < it) {
                        max = it
                    }
                    if (min > it) {
                        min = it
                    }
                }
            }
            return Fluctuation(
                open = open,
                high = max,
                low = min
            )
        }
        // A null, empty or all-null series falls through to all zeros.
        return Fluctuation(0.0, 0.0, 0.0)
    }
}
