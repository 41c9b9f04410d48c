/*
 * Builds one Epoxy list row for a black-book entity. The constructor arguments fix the row's
 * identity and equality, and onBind fills the bound layout from them each time Epoxy binds the
 * row. The row shows the name, icon, last-update date and a stats line whose labels and figures
 * depend on the entity type. It then wires up the comments view and a delete button, with
 * selection and delete mode together choosing the card and button colours. Taps on the row go to a
 * callback set through setOnClickListener, while deletes go straight to the UserBlackbookListener
 * passed in.
 */
package au.com.bratalio.support.android.blackbook.view.rows

import android.text.SpannableStringBuilder
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.extensions.getBlackbookEntityImage
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookListener
import au.com.bratalio.support.android.databinding.RowBlackbookEntityBinding
import au.com.bratalio.support.android.extensions.appendBoldWithSpace
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.extensions.orStringRes
import au.com.bratalio.support.android.extensions.toColorSpan
import au.com.bratalio.support.android.extensions.asPercentageFormat
import au.com.bratalio.support.android.extensions.SupportDisplayUtils
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.airbnb.epoxy.BindingKotlinModel

/**
 * Immutable snapshot of one entity's row state; a new model is built whenever any of these inputs
 * changes.
 */
class RowBlackbookEntity(
    private val entity: BlackbookEntity,
    private val showComments: Boolean,
    private val isSelected: Boolean,
    private val isDeleteMode: Boolean,
    private val listener: UserBlackbookListener,
    private val rnDateTimeFormatter: DateTimeFormatter,
) : BindingKotlinModel<RowBlackbookEntityBinding>(R.layout.row_blackbook_entity) {

    init {
        // The comment's hash is part of the id, so editing a comment gives the row a new Epoxy id
        // and it is treated as a different item, not a changed one. An entity with id 42 and no
        // comment gets "black-book-entity-42-0".
        id("black-book-entity-${entity.id}-${entity.comment?.hashCode() ?: 0}")
    }

    /**
     * Epoxy compares models with equals to decide whether to rebind. The listener, the formatter
     * and onClick are left out, so two rows that differ only in those compare equal and are not
     * rebound.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowBlackbookEntity) return false
        if (!super.equals(other)) return false
        if (entity != other.entity) return false
        if (showComments != other.showComments) return false
        if (isSelected != other.isSelected) return false
        return isDeleteMode == other.isDeleteMode
    }

    /**
     * Combines the same four fields as equals with the usual 31 multiplier, keeping hashCode
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + entity.hashCode()
        result = 31 * result + showComments.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isDeleteMode.hashCode()
        return result
    }

    /**
     * Stays null until setOnClickListener is called, and a tap on the row then does nothing.
     */
    private var onClick: (() -> Unit)? = null

    /** A tap on the row goes to [listener]. */
    fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

    /**
     * The onClick field is read when the tap happens, not when the row is bound. checkNotNull
     * throws if no context is available.
     */
    override fun onBind(): RowBlackbookEntityBinding.() -> Unit = {
        root.setOnClickListener { onClick?.invoke() }
        val ctx = checkNotNull(context)

        name.text = entity.displayName

        icon.getBlackbookEntityImage(ctx, UiBlackbookData.fromEntity(entity))

        val updatedAt = entity.updatedAt
        if (updatedAt != null) {
            addedAt.text = rnDateTimeFormatter.getDateString(
                updatedAt,
                shortFormat = true,
                false,
                useShorthandDates = true,
            )
        } else {
            // Views are recycled, so a missing date must clear the text left by the row's previous
            // entity.
            addedAt.text = null
        }

        val stats = entity.stats
        if (stats != null) {
            // Each branch adds bold labels followed by values, with tab pairs between the groups.
            val output = SpannableStringBuilder()
            when (entity.type) {
                BlackbookEntityType.HORSE -> {
                    // Horse rows show overall figures, the last-ten figure and an ROI value.
                    val displayStats = SupportDisplayUtils.getDisplayStats(stats.totalRuns, stats.totalPlaces)

                    output.appendBoldWithSpace(ctx.getString(R.string.class_short))
                    output.append(
                        displayStats.orStringRes(ctx, R.string.dash),
                    )
                    output.append("\t\t")

                    output.appendBoldWithSpace(ctx.getString(R.string.l10))
                    output.append(
                        entity.stats?.lastTenFigure.orStringRes(ctx, R.string.dash),
                    )
                    output.append("\t\t")

                    val roiFloat = stats.roi?.toFloat()
                    // The ROI colour is chosen from the sign of the ROI through getUpDownTextColor
                    // and then applied only to the ROI value.
                    val roiColor = ContextCompat.getColor(
                        ctx,
                        SupportDisplayUtils.run { roiFloat.getUpDownTextColor() },
                    )

                    output.appendBoldWithSpace(ctx.getString(R.string.roi_title))
                    output.append(
                        roiFloat?.asPercentageFormat().orStringRes(ctx, R.string.dash).orEmpty()
                            .toColorSpan(roiColor),
                    )
                }
                BlackbookEntityType.TRAINER,
                BlackbookEntityType.JOCKEY,
                -> {
                    // Trainer and jockey rows use last-year runs, places and ROI instead of career
                    // totals.
                    val displayStats = SupportDisplayUtils.getDisplayStats(stats.lastYearRuns, stats.lastYearPlaces)

                    output.appendBoldWithSpace(ctx.getString(R.string.last_year_prefix))
                    output.append(
                        displayStats.orStringRes(ctx, R.string.dash),
                    )
                    output.append("\t\t")

                    val roiFloat = stats.lastYearRoi?.toFloat()
                    val roiColor = ContextCompat.getColor(
                        ctx,
                        SupportDisplayUtils.run { roiFloat.getUpDownTextColor() },
                    )

                    output.appendBoldWithSpace(ctx.getString(R.string.roi_title))
                    // appendWithSpace separates the coloured ROI from the last-year suffix that
                    // follows it.
                    output.appendWithSpace(
                        roiFloat?.asPercentageFormat().orStringRes(ctx, R.string.dash).orEmpty()
                            .toColorSpan(roiColor),
                    )

                    output.append(ctx.getString(R.string.last_year_suffix))
                }
                BlackbookEntityType.SIRE,
                BlackbookEntityType.DAM,
                -> {
                    // Sire and dam rows show starts plus overall, dry and wet win percentages,
                    // with no ROI colouring.
                    output.appendBoldWithSpace(ctx.getString(R.string.starts_stats))
                    output.append(
                        stats.totalRuns?.toString().orStringRes(ctx, R.string.dash),
                    )
                    output.append("\t\t")

                    output.appendBoldWithSpace(ctx.getString(R.string.win_stats))
                    output.append(
                        stats.winPercentage?.asPercentageFormat().orStringRes(ctx, R.string.dash),
                    )
                    output.append("\t\t")

                    output.appendBoldWithSpace(ctx.getString(R.string.dry_stats))
                    output.append(
                        stats.dryWinPercentage?.asPercentageFormat().orStringRes(ctx, R.string.dash),
                    )
                    output.append("\t\t")

                    output.appendBoldWithSpace(ctx.getString(R.string.wet_stats))
                    output.append(
                        stats.wetWinPercentage?.asPercentageFormat().orStringRes(ctx, R.string.dash),
                    )
                    output.append("\t\t")
                }
                else -> {
                    // Unknown type: no stats shown
                }
            }
            // A type that matches no branch leaves the builder empty, so the stats text is
            // blanked.
            statsText.text = output
        } else {
            // Clears the stats left by a recycled row when this entity has none.
            statsText.text = null
        }

        commentsView.isVisible = showComments
        commentsView.setEntity(
            entity = entity,
            showEntityType = false,
            listener = listener,
        )
        commentsView.isEnabled = !isDeleteMode

        cardView.setBackgroundResource(
            if (isSelected) {
                // Selected cards get a red tint, so they stand out while the user is choosing rows
                // to delete.
                R.color.transparentRed
            } else {
                R.color.white
            },
        )

        deleteButton.setBackgroundResource(
            if (isSelected) {
                // There are three button states. A selected row gets a filled red button with a
                // white icon. An unselected row in delete mode gets a red border with a dark icon.
                // Otherwise the button is white with a dark icon.
                R.color.colorRed
            } else {
                if (isDeleteMode) {
                    R.drawable.background_red_border
                } else {
                    R.color.white
                }
            },
        )

        deleteButton.imageTintList = AppCompatResources.getColorStateList(
            ctx,
            if (isSelected) R.color.white else R.color.textDarkHeavy,
        )

        deleteButton.setOnClickListener {
            // Only the id is passed to the listener. A null id arrives as an empty string because
            // of orEmpty.
            listener.onEntityDeleteButtonClicked(
                entityId = entity.id.orEmpty(),
            )
        }
    }
}
