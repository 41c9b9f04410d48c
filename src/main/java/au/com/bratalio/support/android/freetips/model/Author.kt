package au.com.bratalio.support.android.freetips.model

/** The tipster of a free tip. */
data class Author(val id: Int, val name: String, val slug: String?, val avatar: String?)
