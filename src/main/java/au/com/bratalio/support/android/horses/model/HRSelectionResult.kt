/*
 * Holds one competitor's result in a single event as an immutable data class and flattens it into
 * an Android Parcel, together with nested Parcelable types for form-line places, a sectional-time
 * summary and sectional times per marker. writeToParcel emits the fields in constructor order.
 * Each nullable number, Boolean or nested object is preceded by an int presence flag, where 0
 * means null and 1 means a value follows, and nested objects are written inline by their own
 * writeToParcel. Each Creator reads the same sequence back and feeds it positionally into the
 * constructor. The writer and reader are two halves of one format, so any added, removed or
 * reordered field must change both, or every later field is read from the wrong position.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

/**
 * Every property is nullable and defaults to null except finishPosition, which has no default, so
 * callers must pass it explicitly, even when it is null.
 */
data class HRSelectionResult(
    val id: String? = null,
    val meetingId: String? = null,
    val eventId: String? = null,
    val isTrial: Boolean? = null,
    val hasSectionalData: Boolean? = null,
    val competitorId: String? = null,
    val finishPosition: Int?,
    val finishTime: String? = null,
    val eventStarters: Int? = null,
    val meetingName: String? = null,
    val meetingDate: DateTime? = null,
    val eventDistance: Int? = null,
    val eventNumber: Int? = null,
    val trackCondition: String? = null,
    val trackConditionRating: Int? = null,
    val trackType: String? = null,
    val groupType: String? = null,
    val barrier: String? = null,
    val isFavourite: Boolean? = null,
    val eventClass: String? = null,
    val startingWinPrice: String? = null,
    val weight: Double? = null,
    val isFirstUp: Boolean? = null,
    val isSecondUp: Boolean? = null,
    val isJockey: Boolean? = null,
    val isTrainer: Boolean? = null,
    val isJockeyTrainer: Boolean? = null,
    val daysBetweenRuns: Int? = null,
    val videoUrl: String? = null,
    val formLineSummary: String? = null,
    val formLinePlaces: List<FormLinePlace>? = null,
    val jockeyName: String? = null,
    val trainerName: String? = null,
    val margin: Double? = null,
    val resultStatus: String? = null,
    val statusAbv: String? = null,
    val sectionalTimeSummary: SectionalTimeSummary? = null,
    val sectionalTimeByPosition: SectionalTimeByPosition? = null
) : Parcelable {

    /**
     * Returns 0 because nothing written here carries a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order below is the wire format that Creator.createFromParcel relies on. Strings go
     * straight through writeString with no flag. Other nullable values cost one int when null and
     * a flag plus the value otherwise: isTrial = true writes 1, 1; false writes 1, 0; null writes
     * only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(meetingId)
        parcel.writeString(eventId)
        // A Boolean becomes two ints, the presence flag and then 1 or 0. The reader turns the
        // second int back with != 0.
        if (isTrial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTrial) 1 else 0)
        }
        if (hasSectionalData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasSectionalData) 1 else 0)
        }
        parcel.writeString(competitorId)
        if (finishPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(finishPosition)
        }
        parcel.writeString(finishTime)
        if (eventStarters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventStarters)
        }
        parcel.writeString(meetingName)
        // The Parcel has no DateTime writer, so the Joda DateTime goes through Java serialization.
        // The reader casts the result of readSerializable back to DateTime?.
        parcel.writeSerializable(meetingDate)
        if (eventDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventDistance)
        }
        if (eventNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventNumber)
        }
        parcel.writeString(trackCondition)
        if (trackConditionRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trackConditionRating)
        }
        parcel.writeString(trackType)
        parcel.writeString(groupType)
        parcel.writeString(barrier)
        if (isFavourite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFavourite) 1 else 0)
        }
        parcel.writeString(eventClass)
        parcel.writeString(startingWinPrice)
        // weight and margin are written with writeDouble after their flag, so the reader must use
        // readDouble at these positions and not readInt.
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(weight)
        }
        if (isFirstUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFirstUp) 1 else 0)
        }
        if (isSecondUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSecondUp) 1 else 0)
        }
        if (isJockey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isJockey) 1 else 0)
        }
        if (isTrainer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTrainer) 1 else 0)
        }
        if (isJockeyTrainer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isJockeyTrainer) 1 else 0)
        }
        if (daysBetweenRuns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(daysBetweenRuns)
        }
        parcel.writeString(videoUrl)
        parcel.writeString(formLineSummary)
        // The list is written as a flag, then its size, then each element inline without a flag of
        // its own, since the elements are non-null. For example, two places write 1, 2, then the
        // fields of place 0, then the fields of place 1. An empty list writes 1, 0 and reads back
        // as an empty list, not as null.
        if (formLinePlaces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(formLinePlaces.size)
            for (i in formLinePlaces.indices) {
                // Elements are written through writeToParcel directly, not writeParcelable, so no
                // class name is stored. The reader must therefore know to call
                // FormLinePlace.CREATOR at this point.
                formLinePlaces[i].writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(jockeyName)
        parcel.writeString(trainerName)
        if (margin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(margin)
        }
        parcel.writeString(resultStatus)
        parcel.writeString(statusAbv)
        // After the flag, the summary's own flagged doubles follow inline, and
        // SectionalTimeSummary.CREATOR must consume them before the next field is read.
        if (sectionalTimeSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sectionalTimeSummary.writeToParcel(parcel, flags)
        }
        // This is the last field written. Anything written after it in future must also be read
        // after the final constructor argument in Creator.
        if (sectionalTimeByPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sectionalTimeByPosition.writeToParcel(parcel, flags)
        }
    }

    /**
     * Rebuilds a result by reading the Parcel into the constructor's positional arguments. Kotlin
     * evaluates arguments left to right, which is what makes the reads line up with the write
     * order. Each "if (parcel.readInt() == 0) null else …" consumes the flag and reads the value
     * only when the flag is non-zero.
     */
    class Creator : Parcelable.Creator<HRSelectionResult> {
        override fun createFromParcel(parcel: Parcel): HRSelectionResult {
            return HRSelectionResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as DateTime?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // After the presence flag comes the element count, which is used as the
                    // initial capacity of the list.
                    val formSize: Int = parcel.readInt()
                    val formPlaces: ArrayList<FormLinePlace> = ArrayList<FormLinePlace>(formSize)
                    for (i in 0 until formSize) {
                        // Each element is read with no per-element flag, matching how
                        // writeToParcel wrote them.
                        formPlaces.add(FormLinePlace.CREATOR.createFromParcel(parcel))
                    }

                    // The filled list is the value of the else branch and becomes the
                    // formLinePlaces argument.
                    formPlaces
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SectionalTimeSummary.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SectionalTimeByPosition.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Needed by the Parcelable.Creator contract for building arrays of this type. The slots
         * start as null.
         */
        override fun newArray(size: Int): Array<HRSelectionResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HRSelectionResult> = Creator()
    }

    /**
     * One entry of a form line. Only details is nullable. All four fields are written with no
     * presence flags, because writeString already copes with a null details value.
     */
    data class FormLinePlace(
        val finishPosition: Int,
        val competitorName: String,
        val jockeyName: String,
        val details: String?
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes finishPosition, competitorName, jockeyName and details in that order, which the
         * Creator below must match.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(finishPosition)
            parcel.writeString(competitorName)
            parcel.writeString(jockeyName)
            parcel.writeString(details)
        }

        class Creator : Parcelable.Creator<FormLinePlace> {
            /**
             * The two names are read with !!, so a parcel that holds null in either of those
             * positions throws a NullPointerException instead of producing a FormLinePlace.
             */
            override fun createFromParcel(parcel: Parcel): FormLinePlace {
                return FormLinePlace(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FormLinePlace?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FormLinePlace> = Creator()
        }
    }

    /**
     * Five optional doubles, each written as a flag followed by a double when present. For
     * example, a null earlySpeed with the other four present writes 0, then 1 and a double four
     * times.
     */
    data class SectionalTimeSummary(
        val earlySpeed: Double?,
        val midSpeed: Double?,
        val lateSpeed: Double?,
        val averageSpeed: Double?,
        val averageTime: Double?
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order earlySpeed, midSpeed, lateSpeed, averageSpeed, averageTime must match
         * the Creator's argument order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (earlySpeed == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(earlySpeed)
            }
            if (midSpeed == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(midSpeed)
            }
            if (lateSpeed == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(lateSpeed)
            }
            if (averageSpeed == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(averageSpeed)
            }
            if (averageTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(averageTime)
            }
        }

        class Creator: Parcelable.Creator<SectionalTimeSummary> {
            /**
             * Reads the five flagged doubles in write order. The trailing comma in the argument
             * list is allowed by Kotlin and has no effect.
             */
            override fun createFromParcel(parcel: Parcel): SectionalTimeSummary {
                return SectionalTimeSummary(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                )
            }

            override fun newArray(size: Int): Array<SectionalTimeSummary?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SectionalTimeSummary> = Creator()
        }
    }

    /**
     * Five optional SectionalTime slots named L200, L400, L600, L800 and finish. Each is written
     * as a flag, then the SectionalTime's own fields inline when present.
     */
    data class SectionalTimeByPosition(
        val L200: SectionalTime? = null,
        val L400: SectionalTime? = null,
        val L600: SectionalTime? = null,
        val L800: SectionalTime? = null,
        val finish: SectionalTime? = null
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The slot order L200, L400, L600, L800, finish is the format that the Creator of this
         * class reads back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (L200 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                L200.writeToParcel(parcel, flags)
            }
            if (L400 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                L400.writeToParcel(parcel, flags)
            }
            if (L600 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                L600.writeToParcel(parcel, flags)
            }
            if (L800 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                L800.writeToParcel(parcel, flags)
            }
            if (finish == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                finish.writeToParcel(parcel, flags)
            }
        }

        /**
         * Seven nullable values, each preceded by a presence flag. position is the only Int and
         * goes through writeInt, so the reader's second slot must use readInt while all the other
         * slots use readDouble.
         */
        data class SectionalTime(
            val time: Double?,
            val position: Int?,
            val speed: Double?,
            val split: Double?,
            val lastSectionSpeed: Double?,
            val lastSectionTime: Double?,
            val speedSinceStart: Double?
        ): Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The order time, position, speed, split, lastSectionSpeed, lastSectionTime,
             * speedSinceStart must match the Creator below.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (time == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(time)
                }
                if (position == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(position)
                }
                if (speed == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(speed)
                }
                if (split == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(split)
                }
                if (lastSectionSpeed == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(lastSectionSpeed)
                }
                if (lastSectionTime == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(lastSectionTime)
                }
                if (speedSinceStart == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(speedSinceStart)
                }
            }

            class Creator : Parcelable.Creator<SectionalTime> {
                /**
                 * Reads the seven flagged values in write order. A missing value leaves only its
                 * flag in the parcel, so nothing extra is skipped.
                 */
                override fun createFromParcel(parcel: Parcel): SectionalTime {
                    return SectionalTime(
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                    )
                }

                override fun newArray(size: Int): Array<SectionalTime?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SectionalTime> = Creator()
            }

        }

        /**
         * Reads the five slots in the order L200, L400, L600, L800, finish. For each non-zero flag
         * it delegates to SectionalTime.CREATOR, which consumes exactly the seven flagged values
         * written for that slot.
         */
        class Creator : Parcelable.Creator<SectionalTimeByPosition> {
            override fun createFromParcel(parcel: Parcel): SectionalTimeByPosition {
                return SectionalTimeByPosition(
                    if (parcel.readInt() == 0) null else SectionalTime.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SectionalTime.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SectionalTime.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SectionalTime.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SectionalTime.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SectionalTimeByPosition?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Exposes the Creator as the static CREATOR field. HRSelectionResult's Creator calls it
         * for the sectionalTimeByPosition field.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SectionalTimeByPosition> = Creator()
        }

    }
}
