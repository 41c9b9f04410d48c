/*
 * Models one runner in a race, with its form, jockey, trainer, tips, result and ratings, and
 * passes it between Android components as a hand-written Parcelable. The outer writeToParcel and
 * the CREATOR's createFromParcel must stay in step field by field, because a Parcel carries no
 * field names, only a sequence of values read back in the order they were written. The nested
 * Prediction and SelectionTip follow the same pattern, and the horse, jockey, trainer, stats and
 * star ratings each use their own parcel code. Derived properties turn finishPosition into a
 * placement and a scratched flag, and compareTo uses that flag to order a field of runners.
 */
package com.raltarex.domain.data.model.common

import android.os.Parcel
import android.os.Parcelable
import com.raltarex.domain.data.model.runnercard.StarRating
import kotlinx.parcelize.parcelableCreator

// Data class representing a selection in a race with native Android Parcelable
data class RaceSelection(
    val id: String?,
    val runnerNumber: Int? = null,
    val barrierNumber: String?,
    val handicapRating: Int? = null,
    val isEmergency: Boolean = false,
    val horse: RaceCompetitor? = null,
    val jockey: RacePerson? = null,
    val trainer: RacePerson? = null,
    val gearChanges: String? = null,
    val classChange: String? = null,
    val formLetters: String? = null,
    val resultStatus: String? = null,
    val finishPosition: Int? = null,
    val margin: Double? = null,
    val jockeyWeightKg: String? = null,
    val jockeyWeightClaim: String? = null,
    val isJockeyChanged: Boolean = false,
    val tips: List<SelectionTip>? = null,
    val stats: Stats? = null,
    val startingPrice: Double? = null,
    val prediction: Prediction? = null,
    val bratalioEdgeRating: Double? = null,
    val starRatings: List<StarRating>,
    val iqRating: String? = "-",
) : Parcelable, Comparable<RaceSelection> {
    /**
     * Holds model prediction figures for the runner. Every field is nullable, so each number is
     * written behind a presence marker and read back by CREATOR in the same six-field order.
     */
    data class Prediction(
        val normSpeedMeasure: Double?,
        val normSpeedMeasureRating: String?,
        val finishSpeed: Double?,
        val rank: Int?,
        val positionWidth: Int?,
        val positionLength: Int?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes the fields in declaration order. The rating string gets no marker because
         * Parcel.writeString already encodes null itself.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            if (normSpeedMeasure == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(normSpeedMeasure)
            }
            dest.writeString(normSpeedMeasureRating)
            if (finishSpeed == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(finishSpeed)
            }
            if (rank == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(rank)
            }
            if (positionWidth == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(positionWidth)
            }
            if (positionLength == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(positionLength)
            }
        }

        companion object CREATOR : Parcelable.Creator<Prediction> {
            /**
             * Reads a 0/1 marker before each number, and the number itself only when the marker is
             * 1, mirroring writeToParcel. Named arguments are evaluated top to bottom, which keeps
             * the reads in wire order.
             */
            override fun createFromParcel(parcel: Parcel): Prediction =
                Prediction(
                    normSpeedMeasure = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    normSpeedMeasureRating = parcel.readString(),
                    finishSpeed = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    rank = if (parcel.readInt() == 0) null else parcel.readInt(),
                    positionWidth = if (parcel.readInt() == 0) null else parcel.readInt(),
                    positionLength = if (parcel.readInt() == 0) null else parcel.readInt(),
                )

            /**
             * Required by Parcelable.Creator; returns an array of the requested size filled with
             * nulls.
             */
            override fun newArray(size: Int): Array<Prediction?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns the comments of the first tip whose comments are neither null nor blank. It returns
     * an empty string when tips is null, is empty, or holds only blank comments.
     */
    val comment: String
        get() = tips?.firstOrNull { !it.comments.isNullOrBlank() }?.comments.orEmpty()

    /**
     * Maps finishPosition 1, 2 and 3 to FIRST, SECOND and THIRD. Any other value, including null,
     * 0 and the scratched value -1, gives UNPLACED.
     */
    val placement: Placement
        get() =
            when (finishPosition) {
                1 -> Placement.FIRST
                2 -> Placement.SECOND
                3 -> Placement.THIRD
                else -> Placement.UNPLACED
            }

    /**
     * A finishPosition of -1 marks a scratched runner; null does not count as scratched.
     */
    val isScratched: Boolean
        get() = finishPosition == -1

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a 0 (null) or 1 (present) marker
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // id, barrierNumber and the other String fields are written directly, since writeString
        // handles null and needs no marker.
        dest.writeString(id)
        if (runnerNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(runnerNumber)
        }
        dest.writeString(barrierNumber)
        if (handicapRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(handicapRating)
        }
        // Booleans are sent as the int 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isEmergency) 1 else 0)
        // Each nested object gets a marker, then writes its own fields inline into the same
        // Parcel, so the reader must call the matching CREATOR at exactly this point in the
        // sequence.
        horse.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        jockey.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        trainer.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(gearChanges)
        dest.writeString(classChange)
        dest.writeString(formLetters)
        dest.writeString(resultStatus)
        if (finishPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(finishPosition)
        }
        if (margin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(margin)
        }
        dest.writeString(jockeyWeightKg)
        dest.writeString(jockeyWeightClaim)
        dest.writeInt(if (isJockeyChanged) 1 else 0)
        tips.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // A present list is written as the marker, then its element count, then each tip
                // in turn. A null list writes only the 0 marker, so an empty list and a null list
                // read back as different values.
                dest.writeInt(it.size)
                for (tip in it) {
                    tip.writeToParcel(dest, flags)
                }
            }
        }
        stats.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        if (startingPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(startingPrice)
        }
        prediction.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        if (bratalioEdgeRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(bratalioEdgeRating)
        }
        // starRatings is non-null, so it has no presence marker: only the count followed by each
        // rating.
        dest.writeInt(starRatings.size)
        for (rating in starRatings) {
            rating.writeToParcel(dest, flags)
        }
        // A null written here reads back as null, not as the "-" default, because the constructor
        // receives the read value explicitly.
        dest.writeString(iqRating)
    }

    companion object CREATOR : Parcelable.Creator<RaceSelection> {
        /**
         * Must consume values in exactly the order writeToParcel produced them. A single read out
         * of step shifts every later field, giving wrong values or a failed read.
         */
        override fun createFromParcel(parcel: Parcel): RaceSelection =
            RaceSelection(
                id = parcel.readString(),
                runnerNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
                barrierNumber = parcel.readString(),
                handicapRating = if (parcel.readInt() == 0) null else parcel.readInt(),
                isEmergency = parcel.readInt() != 0,
                horse = if (parcel.readInt() == 0) null else RaceCompetitor.CREATOR.createFromParcel(parcel),
                jockey = if (parcel.readInt() == 0) null else RacePerson.CREATOR.createFromParcel(parcel),
                trainer = if (parcel.readInt() == 0) null else RacePerson.CREATOR.createFromParcel(parcel),
                gearChanges = parcel.readString(),
                classChange = parcel.readString(),
                formLetters = parcel.readString(),
                resultStatus = parcel.readString(),
                finishPosition = if (parcel.readInt() == 0) null else parcel.readInt(),
                margin = if (parcel.readInt() == 0) null else parcel.readDouble(),
                jockeyWeightKg = parcel.readString(),
                jockeyWeightClaim = parcel.readString(),
                isJockeyChanged = parcel.readInt() != 0,
                tips =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The count read here both sizes the list and sets how many tips are read.
                        // For a count of 2, two SelectionTip records are read back to back.
                        val size = parcel.readInt()
                        ArrayList<SelectionTip>(size).apply {
                            repeat(size) { add(SelectionTip.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                stats = if (parcel.readInt() == 0) null else Stats.CREATOR.createFromParcel(parcel),
                startingPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                prediction = if (parcel.readInt() == 0) null else Prediction.CREATOR.createFromParcel(parcel),
                bratalioEdgeRating = if (parcel.readInt() == 0) null else parcel.readDouble(),
                starRatings =
                    run {
                        val size = parcel.readInt()
                        ArrayList<StarRating>(size).apply {
                            // StarRating's creator is not referenced directly; parcelableCreator
                            // from kotlinx.parcelize obtains the Parcelable.Creator for StarRating
                            // from its reified type.
                            repeat(size) { add(parcelableCreator<StarRating>().createFromParcel(parcel)) }
                        }
                    },
                iqRating = parcel.readString(),
            )

        override fun newArray(size: Int): Array<RaceSelection?> = arrayOfNulls(size)
    }

    /**
     * A tip with an optional position and free-text comments. tipPosition is written behind a
     * marker and comments as a nullable string, in that order.
     */
    data class SelectionTip(
        val tipPosition: Int?,
        val comments: String?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            if (tipPosition == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(tipPosition)
            }
            dest.writeString(comments)
        }

        companion object CREATOR : Parcelable.Creator<SelectionTip> {
            override fun createFromParcel(parcel: Parcel): SelectionTip =
                SelectionTip(
                    tipPosition = if (parcel.readInt() == 0) null else parcel.readInt(),
                    comments = parcel.readString(),
                )

            override fun newArray(size: Int): Array<SelectionTip?> = arrayOfNulls(size)
        }
    }

    // Scratched runners sort last, the rest by runner number (missing numbers last)
    override fun compareTo(other: RaceSelection): Int =
        when {
            // Scratched status is compared first: when exactly one side is scratched, that side is
            // greater. Otherwise runner numbers are subtracted, with a missing number taken as
            // Int.MAX_VALUE / 2. For example, runner 3 against a runner with no number gives 3 -
            // 1073741823, a negative result, so runner 3 sorts first. Runners 4 and 7 give -3.
            this.isScratched != other.isScratched -> if (this.isScratched) 1 else -1
            else -> (this.runnerNumber ?: (Int.MAX_VALUE / 2)) - (other.runnerNumber ?: (Int.MAX_VALUE / 2))
        }

    /**
     * The finishing bucket that the placement property derives from finishPosition.
     */
    enum class Placement {
        FIRST,
        SECOND,
        THIRD,
        UNPLACED,
    }
}
