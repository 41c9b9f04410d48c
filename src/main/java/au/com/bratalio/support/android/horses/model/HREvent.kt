/*
 * Holds one horse race event with its venue, timing, result, prize, runner and exotic result data,
 * and passes it between Android components as a hand-written Parcelable. raceStatus derives a run,
 * abandoned or TBA status from the abandoned and resulted flags, the start time and the meeting
 * stage, and isTBA builds on it. writeToParcel writes every field in constructor order, putting a
 * 0/1 presence int before each nullable primitive, nested object or list. Creator reads the same
 * sequence back into the constructor, so any field change must be made in both places in the same
 * position.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * id, distance, isResulted, isAbandoned and apprenticeCanClaim have no defaults and must always be
 * passed. runners and isClockWise are var, so they can be reassigned after construction.
 */
data class HREvent(
    val id: String?,
    val slug: String? = null,
    val raceNumber: Int? = null,
    val fullName: String? = null,
    val shortName: String? = null,
    val distance: Int?,
    val startTimeUtc: Long? = null,
    val raceResultDisplay: String? = null,
    val isResulted: Boolean,
    val isAbandoned: Boolean,
    val resultState: String? = null,
    val eventClass: String? = null,
    val placeWinners: Int? = null,
    val winningTime: String? = null,
    val sectionalTime: String? = null,
    val sectionalDistance: Int? = null,
    val apprenticeCanClaim: Boolean,
    val weatherCondition: WeatherCondition? = null,
    val trackCondition: TrackCondition? = null,
    val prizeTotal: Float? = null,
    val prizeMoney: List<Float>? = null,
    var runners: List<HRSelection>? = null,
    val venueName: String? = null,
    val venueStateCountry: String? = null,
    val comments: String? = null,
    val meetingStartTimeUtc: Long? = null,
    val meetingId: String? = null,
    val meetingStage: String? = null,
    val exoticResults: List<ExoticResult>? = null,
    var isClockWise: Boolean? = null,
    val pace: Pace? = null,
    val entryConditions: List<EntryCondition>? = null,
    val commentAuthorName: String? = null,
    val commentAuthorAvatar: String? = null
) : Parcelable {

    /**
     * raceStatus returns only these constants or null. Each value holds a short status code.
     */
    enum class RaceStatus(val value: String) {
        STATUS_IS_RUN("RUN"),
        STATUS_IS_ABANDONED("ABD"),
        STATUS_IS_TBA("TBA")
    }

    @Parcelize
    data class EntryCondition(
        val type: String? = null,
        val description: String? = null
    ) : Parcelable

    @Parcelize
    data class TrackCondition(
        val condition: String?,
        val grading: Int?
    ) : Parcelable

    /**
     * bookmaker and market are plain strings. The enums below list the expected values, but
     * nothing here checks them against those values.
     */
    @Parcelize
    data class ExoticResult(
        val bookmaker: String?, // the name of the bookmaker who determined the exotic results. One of: S-TAB, NSW, Ubet
        val market: String?, // the exotic market for the result. One of: Quinella, Exacta, Trifecta, FirstFour
        val amount: String?,
        val results: String?
    ) : Parcelable {

        enum class BookMaker(val value: String) {
            STAB("S-TAB"),
            NSW("NSW"),
            UBET("Ubet")
        }

        enum class ExoticMarket(val value: String) {
            QN("Quinella"),
            EX("Exacta"),
            TRI("Trifecta"),
            F4("FirstFour")
        }
    }

    /**
     * condition is the only non-null field here, so a weather record always carries a condition
     * string.
     */
    @Parcelize
    data class WeatherCondition(
        val condition: String,
        val conditionIcon: String?,
        val temperature: String?,
        val temperatureUnits: String?,
        val wind: String?,
        val windSpeedUnits: String?,
        val humidity: String?
    ) : Parcelable

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null status counts as not TBA, so resulted races and races still upcoming return false.
     */
    fun isTBA(): Boolean {
        return raceStatus() == RaceStatus.STATUS_IS_TBA
    }

    /**
     * Abandoned beats everything. A resulted race that is not abandoned gives null. An unresulted
     * race is tested in order: missing or midnight start time, then a pre-race meeting stage, then
     * a start time already passed.
     */
    fun raceStatus(): RaceStatus? {
        // figure out the status of the race, status for a race can be run/abd/tba
        val startTime = startTimeUtc?.let { DateTime(it) }

        // Null stays the answer for resulted races and for unresulted races whose start is still
        // in the future.
        var status: RaceStatus? = null
        if (isAbandoned) {
            status = RaceStatus.STATUS_IS_ABANDONED
        } else {
            // If startTimeUtc is null, the safe-call chain yields null, and null != false is true,
            // so TBA is returned. DateTime(long) formats in the default zone, so in a UTC zone
            // startTimeUtc = 0 prints 1970-01-01T00:00:00.000Z and also counts as TBA.
            if (!isResulted) {
                // check for pre start time availability
                // haven't been resulted, however the start time has run up so we will assume its run
                if (startTime?.toString()?.contains("00:00:00") != false) {
                    status = RaceStatus.STATUS_IS_TBA

                } else if (meetingStage != null && (meetingStage.contains("Weights") || meetingStage.contains("Nominations") || meetingStage.contains("Calendar"))) {
                    // contains is case-sensitive, so a stage such as "weights" would not match and
                    // would fall through to the time check.
                    status = RaceStatus.STATUS_IS_TBA

                } else if (startTime != null && startTime.isBefore(DateTime(DateTimeZone.UTC))) {
                    status = RaceStatus.STATUS_IS_RUN

                }
            }
        }

        return status
    }

    /**
     * Strings go straight to writeString, which accepts null. Booleans become 1 or 0 ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(slug)
        // For example, raceNumber 5 writes the ints 1 then 5, while null writes a single 0.
        if (raceNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(raceNumber)
        }
        dest.writeString(fullName)
        dest.writeString(shortName)
        if (distance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.distance)
        }
        if (startTimeUtc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startTimeUtc)
        }
        dest.writeString(raceResultDisplay)
        dest.writeInt(if (isResulted) 1 else 0)
        dest.writeInt(if (isAbandoned) 1 else 0)
        dest.writeString(resultState)
        dest.writeString(eventClass)
        if (placeWinners == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(placeWinners)
        }
        dest.writeString(winningTime)
        dest.writeString(sectionalTime)
        if (sectionalDistance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sectionalDistance)
        }
        dest.writeInt(if (apprenticeCanClaim) 1 else 0)
        // Nested parcelables are written inline without a class name. The reader must therefore
        // know which creator to use at each position.
        if (weatherCondition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            weatherCondition.writeToParcel(dest, flags)
        }
        if (trackCondition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            trackCondition.writeToParcel(dest, flags)
        }
        if (prizeTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(prizeTotal)
        }
        // Lists are written as a presence flag, then the size, then each element.
        if (prizeMoney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(prizeMoney.size)
            for (prize in prizeMoney) {
                dest.writeFloat(prize)
            }
        }
        // runners is a var, so Kotlin cannot smart-cast it after the null check, which is why !!
        // is needed here.
        if (runners == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(runners!!.size)
            for (runner in runners!!) {
                runner.writeToParcel(dest, flags)
            }
        }
        dest.writeString(venueName)
        dest.writeString(venueStateCountry)
        dest.writeString(comments)
        if (meetingStartTimeUtc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(meetingStartTimeUtc)
        }
        dest.writeString(meetingId)
        dest.writeString(meetingStage)
        if (exoticResults == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(exoticResults.size)
            for (exoticResult in exoticResults) {
                exoticResult.writeToParcel(dest, flags)
            }
        }
        // The flag plus a 1/0 value encodes three states: null, true and false.
        if (isClockWise == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isClockWise == true) 1 else 0)
        }
        // Pace is written by its constant name, and valueOf restores it on read. Renaming a
        // constant breaks reading parcels written under the old name.
        if (pace == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(pace.name)
        }
        if (entryConditions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(entryConditions.size)
            for (entryCondition in entryConditions) {
                entryCondition.writeToParcel(dest, flags)
            }
        }

        // These two strings are the last values in the stream and must stay last in
        // createFromParcel.
        dest.writeString(commentAuthorName)
        dest.writeString(commentAuthorAvatar)
    }

    /**
     * Kotlin evaluates constructor arguments left to right, so each positional read consumes
     * exactly the value writeToParcel wrote for that parameter. Reordering either side shifts
     * every later field.
     */
    class Creator : Parcelable.Creator<HREvent> {
        /**
         * Each `if (readInt() == 0) null else ...` consumes the presence flag first and reads the
         * value only when it was written.
         */
        override fun createFromParcel(inParcel: Parcel): HREvent {
            return HREvent(
                inParcel.readString(),
                inParcel.readString(),
                if (inParcel.readInt() == 0) null else inParcel.readInt(),
                inParcel.readString(),
                inParcel.readString(),
                if (inParcel.readInt() == 0) null else inParcel.readInt(),
                if (inParcel.readInt() == 0) null else inParcel.readLong(),
                inParcel.readString(),
                inParcel.readInt() != 0,
                inParcel.readInt() != 0,
                inParcel.readString(),
                inParcel.readString(),
                if (inParcel.readInt() == 0) null else inParcel.readInt(),
                inParcel.readString(),
                inParcel.readString(),
                if (inParcel.readInt() == 0) null else inParcel.readInt(),
                inParcel.readInt() != 0,
                if (inParcel.readInt() == 0) null else parcelableCreator<WeatherCondition>().createFromParcel(inParcel),
                if (inParcel.readInt() == 0) null else parcelableCreator<TrackCondition>().createFromParcel(inParcel),
                if (inParcel.readInt() == 0) null else inParcel.readFloat(),
                if (inParcel.readInt() == 0) null else {
                    // The size is read before the elements, and the ArrayList is pre-sized to it.
                    // A size of 0 gives an empty list, not null.
                    val prizesLength = inParcel.readInt()
                    val prizes = ArrayList<Float>(prizesLength)
                    for (i in 0 until prizesLength) {
                        prizes.add(inParcel.readFloat())
                    }
                    prizes
                },
                if (inParcel.readInt() == 0) null else {
                    // Each runner is read with the HRSelection creator. This relies on that
                    // creator reading exactly what HRSelection.writeToParcel wrote, or later
                    // fields will misalign.
                    val runnersLength = inParcel.readInt()
                    val runners = ArrayList<HRSelection>(runnersLength)
                    for (i in 0 until runnersLength) {
                        runners.add(parcelableCreator<HRSelection>().createFromParcel(inParcel))
                    }
                    runners
                },
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                if (inParcel.readInt() == 0) null else inParcel.readLong(),
                inParcel.readString(),
                inParcel.readString(),
                if (inParcel.readInt() == 0) null else {
                    // Exotic results use the same size-then-elements layout as prize money and
                    // runners.
                    val exoticsLength = inParcel.readInt()
                    val exoticResults = ArrayList<ExoticResult>(exoticsLength)
                    for (i in 0 until exoticsLength) {
                        exoticResults.add(parcelableCreator<ExoticResult>().createFromParcel(inParcel))
                    }
                    exoticResults
                },
                if (inParcel.readInt() == 0) null else inParcel.readInt() != 0,
                if (inParcel.readInt() == 0) null else Pace.valueOf(inParcel.readString()!!),
                if (inParcel.readInt() == 0) null else {
                    // Entry conditions are the last list in the stream, read just before the two
                    // comment author strings.
                    val entryConditionLength = inParcel.readInt()
                    val entryConditions = ArrayList<EntryCondition>(entryConditionLength)
                    for (i in 0 until entryConditionLength) {
                        entryConditions.add(parcelableCreator<EntryCondition>().createFromParcel(inParcel))
                    }
                    entryConditions
                },
                inParcel.readString(),
                inParcel.readString()
            )

        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<HREvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HREvent> = Creator()
    }
}
