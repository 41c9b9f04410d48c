/*
 * Models an event as a sealed type whose shown case, a horse race, carries race, venue, prize and
 * result data and can travel as an Android Parcel. Serialization is written by hand: writeToParcel
 * and CREATOR.createFromParcel walk the fields in one fixed order, so adding, removing or moving a
 * field means changing both together. Nullable values are preceded by an int flag of 0 or 1, lists
 * by their size, and the nested weather, track and exotic result types are written inline with the
 * same scheme. raceStatus derives a status from the result flags, the start time and the meeting
 * stage.
 */
package com.raltarex.domain.data.model.common

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

sealed class Event {

    data class HorseRacingRace(
        val id: String?,
        val slug: String?,
        val raceNumber: Int,
        val fullName: String,
        val shortName: String?,
        val distance: Int?,
        val startTimeUtc: Long?,
        val raceResultDisplay: String? = null,
        val isResulted: Boolean,
        val isAbandoned: Boolean,
        val resultState: String?,
        val eventClass: String?,
        val placeWinners: Int? = null,
        val winningTime: String? = null,
        val sectionalTime: String? = null,
        val sectionalDistance: Int? = null,
        val apprenticeCanClaim: Boolean,
        val weatherCondition: WeatherCondition? = null,
        val trackCondition: TrackCondition? = null,
        val prizeTotal: Float? = null,
        val prizeMoney: List<Float>? = null,
        var runners: List<RaceSelection>? = null,
        val venueName: String? = null,
        val venueStateCountry: String? = null,
        val venueId: Int? = null,
        val comments: String? = null,
        val meetingStartTimeUtc: Long? = null,
        val meetingId: String? = null,
        val meetingStage: String? = null,
        val exoticResults: List<ExoticResult>? = null,
        var isClockWise: Boolean? = null,
        val pace: Pace
    ) : Event(), Parcelable {

        /**
         * Keeps runners with a finish position above zero and a non-null horse, ordered by that
         * position; a null finish position counts as 0 and is dropped. As a lazy value it is
         * computed once on first read, so assigning runners afterwards does not change it.
         */
        val resultedRunners: List<RaceSelection>? by lazy {
            runners?.filter { (it.finishPosition ?: 0) > 0 && it.horse != null }?.sortedBy { it.finishPosition }
        }

        /**
         * True only when raceStatus picks TBA, so it follows every rule and check order of that
         * method.
         */
        fun isTBA(): Boolean {
            return raceStatus() == RaceStatus.STATUS_IS_TBA
        }

        /**
         * Checks run in order and the first match wins, so an abandoned race is ABD even if it is
         * resulted. An unresulted race with a null start time is TBA, because the safe call yields
         * null and null != false holds. It is also TBA when its meeting stage contains Weights,
         * Nominations or Calendar. It is RUN once its start time is earlier than now in UTC. It
         * returns null for a resulted race that is not abandoned, or an unresulted one that starts
         * later and has none of those stages.
         */
        fun raceStatus(): RaceStatus? {
            // No zone is passed, so the DateTime is in the JVM default zone and the 00:00:00 test
            // below matches midnight in that zone, not in UTC.
            val startDateTime = startTimeUtc?.let {
                DateTime(it)
            }
            // An unresulted race without a set start time, or whose meeting is still at an early stage, is TBA
            return if (isAbandoned) RaceStatus.STATUS_IS_ABANDONED
            else if (!isResulted && startDateTime?.toString()?.contains("00:00:00") != false)
                RaceStatus.STATUS_IS_TBA
            else if (!isResulted && meetingStage?.contains("Weights") == true) RaceStatus.STATUS_IS_TBA
            else if (!isResulted && meetingStage?.contains("Nominations") == true) RaceStatus.STATUS_IS_TBA
            else if (!isResulted && meetingStage?.contains("Calendar") == true) RaceStatus.STATUS_IS_TBA
            else if (!isResulted && startDateTime?.isBefore(DateTime(DateTimeZone.UTC)) == true) RaceStatus.STATUS_IS_RUN
            else null
        }

        /**
         * Each status carries a short code string alongside its enum name.
         */
        enum class RaceStatus(val value: String) {
            STATUS_IS_RUN("RUN"),
            STATUS_IS_ABANDONED("ABD"),
            STATUS_IS_TBA("TBA")
        }

        /**
         * Written inline by the race's writeToParcel after a presence flag; its own two strings
         * follow in declaration order.
         */
        data class WeatherCondition(
            val condition: String,
            val conditionIconUrl: String?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(condition)
                dest.writeString(conditionIconUrl)
            }

            companion object CREATOR : Parcelable.Creator<WeatherCondition> {
                override fun createFromParcel(parcel: Parcel): WeatherCondition {
                    // condition is non-null in the type, so its read uses !!, while the icon URL
                    // may come back null.
                    return WeatherCondition(
                        parcel.readString()!!,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<WeatherCondition?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Both fields are nullable; the grading uses the same flag scheme as the race's own
         * nullable ints.
         */
        data class TrackCondition(
            val condition: String?,
            val grading: Int?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(condition)
                // Writes 0 for no grading, else 1 and the value: a grading of 3 becomes 1, 3 and
                // null becomes a single 0.
                if (grading == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(grading)
                }
            }

            companion object CREATOR : Parcelable.Creator<TrackCondition> {
                override fun createFromParcel(parcel: Parcel): TrackCondition {
                    // The flag is read first and the grading only when the flag is non-zero,
                    // matching the order writeToParcel uses.
                    return TrackCondition(
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null
                    )
                }

                override fun newArray(size: Int): Array<TrackCondition?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * All four fields are nullable strings, written and read back in declaration order with no
         * flags, since writeString and readString carry null themselves.
         */
        data class ExoticResult(
            val bookmaker: String?,
            val market: String?,
            val amount: String?,
            val results: String?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(bookmaker)
                dest.writeString(market)
                dest.writeString(amount)
                dest.writeString(results)
            }

            companion object CREATOR : Parcelable.Creator<ExoticResult> {
                override fun createFromParcel(parcel: Parcel): ExoticResult {
                    return ExoticResult(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ExoticResult?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Each constant carries the text form it stands for in its value.
             */
            enum class BookMaker(val value: String) {
                STAB("S-TAB"),
                NSW("NSW"),
                UBET("Ubet")
            }

            /**
             * Each constant carries the text form of its market name in its value.
             */
            enum class ExoticMarket(val value: String) {
                QN("Quinella"),
                EX("Exacta"),
                TRI("Trifecta"),
                F4("FirstFour")
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here defines the parcel layout; createFromParcel must read the same
         * fields in the same order, or every later field is read from the wrong place.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(slug)
            dest.writeInt(raceNumber)
            dest.writeString(fullName)
            dest.writeString(shortName)
            // Writes 0 for null, else 1 and the value, so the reader knows whether a value
            // follows: a distance of 1200 becomes 1, 1200.
            if (distance == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(distance)
            }

            if (startTimeUtc == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(startTimeUtc)
            }

            dest.writeString(raceResultDisplay)
            // Booleans are written as 1 or 0 and read back as non-zero tests.
            dest.writeInt(if (isResulted) 1 else 0)
            dest.writeInt(if (isAbandoned) 1 else 0)
            dest.writeString(resultState)
            dest.writeString(eventClass)

            if (placeWinners == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(placeWinners)
            }

            dest.writeString(winningTime)
            dest.writeString(sectionalTime)

            if (sectionalDistance == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(sectionalDistance)
            }

            dest.writeInt(if (apprenticeCanClaim) 1 else 0)

            // The nested type writes its fields straight into this parcel with no class name, so
            // the reader must call that type's CREATOR directly at the same point.
            if (weatherCondition == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                weatherCondition.writeToParcel(dest, flags)
            }

            if (trackCondition == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                trackCondition.writeToParcel(dest, flags)
            }

            if (prizeTotal == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeFloat(prizeTotal)
            }

            // Writes the flag, then the size, then each element: prize money of 100 and 50 becomes
            // 1, 2, 100.0, 50.0.
            if (prizeMoney == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(prizeMoney.size)
                prizeMoney.forEach { dest.writeFloat(it) }
            }

            if (runners == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                // runners is a var property, so Kotlin cannot smart-cast it after the null check
                // and each use needs !!.
                dest.writeInt(runners!!.size)
                runners!!.forEach { it.writeToParcel(dest, flags) }
            }

            dest.writeString(venueName)
            dest.writeString(venueStateCountry)

            if (venueId == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(venueId)
            }

            dest.writeString(comments)

            if (meetingStartTimeUtc == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(meetingStartTimeUtc)
            }

            dest.writeString(meetingId)
            dest.writeString(meetingStage)

            if (exoticResults == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(exoticResults.size)
                exoticResults.forEach{ it.writeToParcel(dest, flags)}
            }

            // Three states are encoded: null as 0, false as 1 then 0, true as 1 then 1.
            if (isClockWise == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (isClockWise!!) 1 else 0)
            }

            // Pace is stored by its enum name; the reader rebuilds it with Pace.valueOf, which
            // throws IllegalArgumentException for a name that Pace lacks.
            dest.writeString(pace.name)
        }

        companion object CREATOR : Parcelable.Creator<HorseRacingRace> {
            /**
             * Reads each field into a local in exactly the order writeToParcel wrote it, then
             * builds the race in one constructor call.
             */
            override fun createFromParcel(parcel: Parcel): HorseRacingRace {
                val id: String? = parcel.readString()
                val slug: String? = parcel.readString()
                val raceNumber: Int = parcel.readInt()
                // fullName is non-null in the type and always written as a string, so the read
                // uses !!.
                val fullName: String = parcel.readString()!!
                val shortName: String? = parcel.readString()
                // The flag is read first and the value only when the flag is non-zero, mirroring
                // the writer.
                val distance: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
                val startTimeUtc: Long? = if (parcel.readInt() != 0) parcel.readLong() else null
                val raceResultDisplay: String? = parcel.readString()
                val isResulted: Boolean = parcel.readInt() != 0
                val isAbandoned: Boolean = parcel.readInt() != 0
                val resultState: String? = parcel.readString()
                val eventClass: String? = parcel.readString()
                val placeWinners: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
                val winningTime: String? = parcel.readString()
                val sectionalTime: String? = parcel.readString()
                val sectionalDistance: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
                val apprenticeCanClaim: Boolean = parcel.readInt() != 0
                // Calls the nested CREATOR directly, because the writer stored the nested fields
                // inline.
                val weatherCondition: WeatherCondition? = if (parcel.readInt() != 0) WeatherCondition.CREATOR.createFromParcel(parcel) else null
                val trackCondition: TrackCondition? = if (parcel.readInt() != 0) TrackCondition.CREATOR.createFromParcel(parcel) else null
                val prizeTotal: Float? = if (parcel.readInt() != 0) parcel.readFloat() else null
                // Reads the size, then List calls its block that many times in index order,
                // consuming exactly that many floats.
                val prizeMoney: List<Float>? = if (parcel.readInt() != 0) List(parcel.readInt()) {parcel.readFloat()} else null
                val runners: List<RaceSelection>? = if (parcel.readInt() != 0) List(parcel.readInt()) { RaceSelection.CREATOR.createFromParcel(parcel) } else null
                val venueName: String? = parcel.readString()
                val venueStateCountry: String? = parcel.readString()
                val venueId: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
                val comments: String? = parcel.readString()
                val meetingStartTimeUtc: Long? = if (parcel.readInt() != 0) parcel.readLong() else null
                val meetingId: String? = parcel.readString()
                val meetingStage: String? = parcel.readString()
                val exoticResults: List<ExoticResult>? = if (parcel.readInt() != 0) List(parcel.readInt()) { ExoticResult.CREATOR.createFromParcel(parcel) } else null
                // Reads the presence flag, then the stored 1 or 0, giving back null, true or
                // false.
                val clockwise: Boolean? = if (parcel.readInt() != 0) parcel.readInt()!= 0 else null
                val pace = Pace.valueOf(parcel.readString()!!)

                // Arguments are passed by position, so their order must match the constructor's
                // parameter order.
                return HorseRacingRace(id, slug, raceNumber, fullName, shortName, distance, startTimeUtc, raceResultDisplay, isResulted, isAbandoned, resultState, eventClass, placeWinners, winningTime, sectionalTime, sectionalDistance, apprenticeCanClaim, weatherCondition, trackCondition, prizeTotal, prizeMoney, runners, venueName, venueStateCountry, venueId, comments, meetingStartTimeUtc, meetingId, meetingStage, exoticResults, clockwise, pace)
            }

            override fun newArray(size: Int): Array<HorseRacingRace?> {
                return arrayOfNulls(size)
            }
        }
    }
}


/**
 * True only when venueId is 165 or 167; a null venueId is not in the list, so it gives false.
 */
fun Event.HorseRacingRace.isVenueOddsDisplayRestricted(): Boolean =
    (this.venueId in listOf(165, 167))
