package au.com.bratalio.support.android.data.model.bookmakers

/** The bookmakers a brand shows odds of, for the win and for the place market. */
data class HROddsConfig(
    val win: List<HRBookmaker>,
    val place: List<HRBookmaker>,
)
