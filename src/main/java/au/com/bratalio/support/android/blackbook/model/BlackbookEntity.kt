package au.com.bratalio.support.android.blackbook.model

import org.joda.time.DateTime

data class BlackbookEntity(
        val id: String? = null,
        val slug: String? = null,
        val entityId: String?,
        var comment: String?,
        val name: String?,
        val addedAt: DateTime?,
        val updatedAt: DateTime?,
        val stats: BlackbookStats? = null,
        val type: BlackbookEntityType?,
        val country: String?,
        val imageUrl: String? = null
) {
    /**
     * Only international entries get a country suffix, e.g. country "NZ" gives "name (NZ)".
     */
    val displayName: String?
        get() = if (this.isInternational()) "$name ($country)" else name

    val hasComment: Boolean
        get() = !comment.isNullOrEmpty()

    fun isInternational(): Boolean {
        // A null or empty country counts as domestic, the same as "AUS".
        return !this.country.isNullOrEmpty() && (this.country != "AUS")
    }
}
