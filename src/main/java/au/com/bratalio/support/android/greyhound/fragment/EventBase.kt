/*
 * Holds one event's fields; only id is non-null, the rest are optional.
 */
package au.com.bratalio.support.android.greyhound.fragment

data class EventBase(
    val id: String,
    val eventNumber: Int?,
    val slug: String?,
    val status: String?,
    val name: String?
)
