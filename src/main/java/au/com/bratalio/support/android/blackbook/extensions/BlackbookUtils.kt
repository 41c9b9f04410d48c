/*
 * Extensions for the blackbook UI: one turns scheme-relative URLs into https URLs, and the other
 * picks an entity row's image by entity type, using the first for horse silks.
 */
package au.com.bratalio.support.android.blackbook.extensions

import android.content.Context

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.extensions.loadImage

/**
 * Prepends the https scheme to the specified String if it starts with "//"
 */
fun String.addUrlScheme(): String {
    return if (this.startsWith("//")) "https:${this}" else this
}

/**
 * The returned Any is whatever the chosen branch yields: the silk string for a horse with a silk
 * image, otherwise the Unit from setImageDrawable.
 */
fun AppCompatImageView.getBlackbookEntityImage(
        context: Context,
        data: UiBlackbookData
): Any {
    return when (data.entityType) {
        BlackbookEntityType.HORSE -> {
            // also hands back the non-null silk string, so the elvis fallback runs only when
            // silkImage is null.
            data.silkImage?.also {
                loadImage(it.addUrlScheme())
            } ?: run {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_blackbook_entity_not_available))
            }
        }
        BlackbookEntityType.JOCKEY -> {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_jockey))
        }
        BlackbookEntityType.TRAINER -> {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_trainer))
        }
        BlackbookEntityType.SIRE -> {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sire))
        }
        BlackbookEntityType.DAM -> {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dam))
        }
        else -> {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_blackbook_entity_not_available))
        }
    }
}
