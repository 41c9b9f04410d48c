package au.com.bratalio.support.android.news.model

/** A news sort, author or category choice: the label shown and the value sent to the API. */
data class NewsFilter(
    val displayName: String,
    val filterValue: String,
)
