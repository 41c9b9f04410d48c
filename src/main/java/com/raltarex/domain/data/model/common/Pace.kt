/*
 * Sorts a nullable numeric pace into one of four levels.
 */
package com.raltarex.domain.data.model.common

enum class Pace {
	NO_PACE,
	SLOW,
	MODERATE,
	FAST;

	companion object {
		fun getPace(pace: Double?): Pace {
			if (pace == null) {
				return NO_PACE
			} else if (pace <= 0.25) {
				return SLOW
			} else if (pace >= 0.85) {
				return FAST
			} else {
				return MODERATE
			}
		}
	}

}
