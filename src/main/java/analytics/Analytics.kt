package analytics

/** The survey SDK's "powered by" link, tagged with the survey it was followed from. */
interface Analytics {
    fun trackingLink(surveyId: String): String
}

class DefaultAnalytics : Analytics {
    override fun trackingLink(surveyId: String) =
        "https://talsano.com/?utm_source=sdk_android&utm_medium=powered_by&utm_campaign=$surveyId"
}
