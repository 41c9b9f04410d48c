package au.com.bratalio.support.android.news.model

/** Disqus comment counts, one item per thread asked for. */
data class DisqusResponse(val items: List<Item>) {
    data class Item(val comments: Int)
}
