package au.com.bratalio.support.android.data.model.odds

/** The region whose bookmakers and best prices the odds API serves; its name is the API's region id. */
enum class OddsRegion(val currencySymbol: String, val showDecimal: Boolean) {
    AU("$", true),
    UK("£", false),
}
