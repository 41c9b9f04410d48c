/*
 * Models one blackbook entry and derives how it is labelled. The display name adds the country in
 * brackets for any entry whose country is set and is not "AUS", so name "Bolt" with country "NZ"
 * reads "Bolt (NZ)". The extension below puts the type's icon in front of that label as an inline
 * image.
 */
package au.com.bratalio.support.android.blackbook.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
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
    val displayName: String?
        get() = if (this.isInternational()) "$name ($country)" else name

    /** When the entry was added to the blackbook. */
    val createdAt: DateTime?
        get() = addedAt

    /**
     * Never null: an absent display name becomes the empty string.
     */
    val title: String
        get() = displayName.orEmpty()

    /**
     * False for both a null comment and an empty one.
     */
    val hasComment: Boolean
        get() = !comment.isNullOrEmpty()

    fun isInternational(): Boolean {
        // A null or empty country counts as domestic, so no suffix is added.
        return !this.country.isNullOrEmpty() && (this.country != "AUS")
    }
}

/** The display name led by the entity type's icon (none for an unknown type). */
fun BlackbookEntity.getNameWithIcon(context: Context): CharSequence {
    val builder = SpannableStringBuilder()
    // Each type picks its drawable; a null type yields null, so the builder holds only the name.
    when (type) {
        BlackbookEntityType.HORSE -> R.drawable.ic_horse_icon
        BlackbookEntityType.JOCKEY -> R.drawable.ic_jockey_icon
        BlackbookEntityType.TRAINER -> R.drawable.ic_trainer_icon
        BlackbookEntityType.SIRE -> R.drawable.ic_sire
        BlackbookEntityType.DAM -> R.drawable.ic_dam
        null -> null
    }?.let { ContextCompat.getDrawable(context, it) }?.let { icon ->
        icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        // The image span covers the first space, and the second space separates the icon from the
        // name.
        builder.append(" ", ImageSpan(icon), 0).append(" ")
    }
    return builder.append(displayName.orEmpty())
}
