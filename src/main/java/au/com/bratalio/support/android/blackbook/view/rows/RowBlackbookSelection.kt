/*
 * Builds an Epoxy row, filled through view binding, for one blackbooked runner. The row shows the
 * race details, lines for the horse, sire, dam, jockey and trainer, the finishing position, an
 * odds button and one comment view per blackbooked entity. onBind sets every view again on each
 * bind, so it clears the comment containers and unbinds the odds button before filling them;
 * onUnbind releases the odds button again. Delete, race and comment actions all go to the
 * BlackbookRaceListener.
 */
package au.com.bratalio.support.android.blackbook.view.rows

import android.text.SpannableStringBuilder
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.comments.SupportBlackbookCommentView
import au.com.bratalio.support.android.blackbook.extensions.addUrlScheme
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookSelection
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookRaceListener
import au.com.bratalio.support.android.databinding.RowBlackbookSelectionBinding
import au.com.bratalio.support.android.extensions.SupportDisplayUtils
import au.com.bratalio.support.android.extensions.SupportTextUtils
import au.com.bratalio.support.android.extensions.appendBoldWithSpace
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.toOrdinalString
import au.com.bratalio.support.android.extensions.toPx
import au.com.bratalio.support.android.extensions.toStringOrEmptyString
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.airbnb.epoxy.BindingKotlinModel
import org.joda.time.DateTime

internal class RowBlackbookSelection(
    private val selection: BlackbookSelection,
    private val showComments: Boolean,
    private val listener: BlackbookRaceListener,
    private val dateTimeFormatter: DateTimeFormatter,
    private val defaultBookmakerId: String?,
) : BindingKotlinModel<RowBlackbookSelectionBinding>(R.layout.row_blackbook_selection) {

    init {
        // Epoxy tracks the row across list updates by this id; a null inner selection id becomes
        // the text "null" inside the id.
        id("black-book-runner-${selection.selection.id}")
    }

    private fun generateEntityText(
        selection: HRSelection,
        entityType: BlackbookEntityType,
        isBlackbooked: Boolean
    ): CharSequence {
        // Each entity type shows only its own name, except HORSE, which gets a full title line
        // built from the runner number, name, barrier and emergency flag.
        val entityName = when (entityType) {
            BlackbookEntityType.SIRE -> selection.horse?.sire
            BlackbookEntityType.DAM -> selection.horse?.dam
            BlackbookEntityType.TRAINER -> selection.trainer?.name
            BlackbookEntityType.JOCKEY -> selection.jockey?.name
            BlackbookEntityType.HORSE -> {
                SupportDisplayUtils.getHorseTitleLine(
                    selection.runnerNumber,
                    selection.horse?.name,
                    selection.barrierNumber,
                    isEmergency = selection.isEmergency
                )
            }
        }
        // A missing or blank name gives empty text, so neither a label nor the blackbook icon is
        // shown, for example for a runner with no dam recorded.
        if (entityName.isNullOrBlank()) {
            return ""
        }
        return SpannableStringBuilder().also { sb ->
            if (entityType != BlackbookEntityType.HORSE) {
                sb.appendBoldWithSpace("${entityType.abbrev}:")
            }
            sb.appendWithSpace(entityName)
            if (isBlackbooked) {
                // The icon appears only when onBind reports that this particular entity, not just
                // the runner, is in the blackbook.
                sb.append(SupportTextUtils.getImageSpan(context!!, R.drawable.ic_blackbook_added, 2))
            }
        }
    }

    private fun getRaceInfoText(selection: BlackbookSelection): CharSequence {
        val sb = SpannableStringBuilder()
        // The UTC start time is wrapped in a DateTime and formatted with the same fixed flag set
        // that onBind uses for updatedAt.
        val raceTime = DateTime(selection.event.startTimeUtc)
        sb.appendBoldWithSpace(
            dateTimeFormatter.getDateString(
                raceTime, true, false, false, false, false, false, true, false, null
            )
        )
        selection.event.distance?.let {
            // The distance is truncated to whole metres, so 1200.0 becomes "1200m".
            sb.appendWithSpace("${it.toInt()}m")
        }
        selection.meeting.venue?.state?.let {
            // The state uses plain append, unlike the other pieces, which use the spacing helpers.
            sb.append(it)
        }
        if (selection.isLastRunFavourite) {
            sb.appendBoldWithSpace(context!!.getString(R.string.last_run_favourite))
        }

        return sb
    }

    /**
     * Besides the base model, equality compares only selection and showComments. A change to only
     * the listener, formatter or bookmaker id therefore does not count as a different model.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowBlackbookSelection) return false
        if (!super.equals(other)) return false
        if (selection != other.selection) return false
        return showComments == other.showComments
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + showComments.hashCode()
        return result
    }

    /**
     * Inside this lambda, the local selection is the HRSelection runner, while this.selection is
     * the whole BlackbookSelection; the blackbook flags and the event data come from the latter.
     */
    override fun onBind(): (RowBlackbookSelectionBinding) -> Unit = {
        val selection = selection.selection

        it.raceInfo.text = getRaceInfoText(this.selection)

        it.horseName.text = generateEntityText(
            selection = selection,
            entityType = BlackbookEntityType.HORSE,
            isBlackbooked = this.selection.horse != null
        )

        it.icon.loadImage(selection.horse?.smallImageUrl?.addUrlScheme())
        it.sireName.text = generateEntityText(
            selection = selection,
            entityType = BlackbookEntityType.SIRE,
            isBlackbooked = this.selection.sire != null
        )
        it.damName.text = generateEntityText(
            selection = selection,
            entityType = BlackbookEntityType.DAM,
            isBlackbooked = this.selection.dam != null
        )
        it.jockeyName.text = generateEntityText(
            selection = selection,
            entityType = BlackbookEntityType.JOCKEY,
            isBlackbooked = this.selection.jockey != null
        )
        it.trainerName.text = generateEntityText(
            selection = selection,
            entityType = BlackbookEntityType.TRAINER,
            isBlackbooked = this.selection.trainer != null
        )
        val finishPosition = selection.finishPosition
        it.position.isVisible = finishPosition != null && finishPosition > 0
        it.position.text = finishPosition?.toString().toOrdinalString()

        it.position.setBackgroundResource(
            when (finishPosition) {
                // First place gets a green badge and second and third get black. Every other value
                // falls to dark gray, including null, though the badge is hidden when the position
                // is null or not above zero.
                1 -> R.drawable.rounded_rect_green
                2, 3 -> R.drawable.rounded_rect_black
                else -> R.drawable.rounded_rect_dark_gray
            }
        )

        val updatedAt = this.selection.horse?.updatedAt
        if (updatedAt != null) {
            // Visibility is set in both branches because a bound view may still carry the state
            // from a previous model.
            it.updatedAt.isVisible = true
            it.updatedAt.text =
                dateTimeFormatter.getDateString(
                    updatedAt,
                    true,
                    false,
                    false,
                    false,
                    false,
                    false,
                    true,
                    false,
                    null
                )
        } else {
            it.updatedAt.isVisible = false
        }

        it.oddsButton.unbindSelection(true)
        it.oddsButton.showMovement = false
        it.oddsButton.bindSelection(
            screenName = "blackbook",
            eventId = this.selection.event.id.orEmpty(),
            selectionId = selection.id.orEmpty(),
            filteredBookmakerId = defaultBookmakerId
        )

        val data = listOfNotNull(
            this.selection.horse,
            this.selection.jockey,
            this.selection.trainer,
            this.selection.sire,
            this.selection.dam
        )

        it.deleteButton.setOnClickListener {
            // The delete action passes every non-null blackbook entity of the runner, in the order
            // horse, jockey, trainer, sire, dam; a runner with a blackbooked horse and jockey
            // sends a list of two.
            listener.onDeleteClicked(data)
        }
        it.raceButton.setOnClickListener {
            // Missing ids are sent as empty strings and a missing meeting date as 0 millis.
            listener.onRaceClicked(
                this.selection.meeting.id.orEmpty(),
                this.selection.event.id.orEmpty(),
                this.selection.meeting.meetingDate?.millis ?: 0L
            )
        }

        with(it.raceButtonView) {
            // The outer-class label is needed because with() changes the receiver and the local
            // selection name points at the runner.
            title.text = this@RowBlackbookSelection.selection.meeting.venue?.name
            raceNumber.text = this@RowBlackbookSelection.selection.event.raceNumber.toStringOrEmptyString()
        }

        it.commentSection.isVisible = showComments
        it.commentsContainer.removeAllViews()
        it.addCommentsButtonContainer.removeAllViews()
        data.forEach { entity ->
            SupportBlackbookCommentView(context!!).also { view ->
                view.setEntity(entity, true, listener)
                view.setPadding(4.toPx())
                // Entities that already have a comment go to the comments container, and the
                // others go to the add-comment button container; both containers were emptied just
                // above, so rebinding never duplicates views.
                if (entity.hasComment) {
                    it.commentsContainer.addView(view)
                } else {
                    it.addCommentsButtonContainer.addView(view)
                }
            }
        }
    }

    /**
     * Releases the odds button binding when Epoxy unbinds the row, the same call onBind makes
     * before binding a new selection.
     */
    override fun onUnbind(): (RowBlackbookSelectionBinding) -> Unit = {
        it.oddsButton.unbindSelection(true)
    }
}
