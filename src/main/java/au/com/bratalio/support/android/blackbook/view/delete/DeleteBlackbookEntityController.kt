/*
 * Builds the rows of a delete dialog from one DeleteBlackbookEntityView. In selector mode it shows
 * a "Delete all" checkbox and one checkbox per entity, and each click is passed to the listener.
 * Otherwise it shows a plural title and one text block that lists every entity. Clicks only call
 * the listener, so the rows change only when buildModels runs again with new data.
 */
package au.com.bratalio.support.android.blackbook.view.delete

import android.text.SpannableStringBuilder
import android.text.SpannedString

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.view.rows.RowCheckbox
import au.com.bratalio.support.android.view.rows.RowSpannableText
import au.com.bratalio.support.android.view.rows.RowTitle

import com.airbnb.epoxy.TypedEpoxyController

class DeleteBlackbookEntityController(private val listener: DeleteBlackbookEntityListener) :
    TypedEpoxyController<DeleteBlackbookEntityView>() {

    override fun buildModels(data: DeleteBlackbookEntityView) {

        if (data.enableSelector) {
            // "Delete all" shows as checked only when the selected count equals the count of entity
            // ids.
            RowCheckbox(
                SupportModules.context.getString(R.string.delete_all),
                data.entityIds.size == data.selectedEntityIds.size
            )
                .setOnClickListener { listener.toggleSelectAll() }
                .addTo(this)

            // Each label reads "type: name", and a null type prints as "null: Foo". A box is
            // ticked when its id is in selectedEntityIds.
            data.allEntities.forEach { entity ->
                RowCheckbox("${entity.type?.name}: ${entity.displayName}", isChecked = data.selectedEntityIds.contains(entity.id)).setOnClickListener { listener.toggleEntity(entity.id) }.addTo(
                    this
                )
            }
        } else {
            // The entity count is passed twice: once to choose the plural form and once as the
            // format argument.
            RowTitle(
                SupportModules.context.resources.getQuantityString(
                    R.plurals.delete_blackbook_dialog_description,
                    data.allEntities.size,
                    data.allEntities.size
                )
            ).addTo(this)

            // Each entity gets its own line, so the text ends with a trailing newline.
            val spannableStringBuilder = SpannableStringBuilder()
            data.allEntities.forEach {
                spannableStringBuilder.appendWithSpace("${it.type?.name}:")
                spannableStringBuilder.append(it.displayName)
                spannableStringBuilder.append('\n')
            }
            // The fixed rowId works because this branch adds only one such row.
            RowSpannableText(rowId = "entity-names", titleText = SpannedString(spannableStringBuilder))
                .setMarginsRes(top = R.dimen.spacing_default)
                .addTo(this)
        }
    }
}
