package au.com.bratalio.support.android.horses.model

enum class Pace {
    NO_PACE,
    SLOW,
    MODERATE,
    FAST;

    companion object {
        /**
         * Null gives NO_PACE. 0.25 or below gives SLOW, 0.85 or above gives FAST, and anything
         * between, such as 0.5, gives MODERATE.
         */
        fun getPace(pace: Double?) = when {
            pace != null -> when {
                pace <= 0.25 -> {
                    SLOW
                }

                pace >= 0.85 -> {
                    FAST
                }

                else -> {
                    MODERATE
                }
            }

            else -> NO_PACE
        }
    }
}
