/*
 * Stats carries a set of optional racing statistics and implements Parcelable so Android can copy
 * it through a Parcel. writeToParcel appends every property in declaration order, and
 * createFromParcel reads them back in the same order with the same layout, then calls the
 * constructor positionally. The two sides share no fields, only the byte layout, so it is read
 * strictly in sequence. Any property that is added, removed, retyped or reordered must change in
 * the constructor, the writer, the reader and the final constructor call together. Otherwise every
 * later field is read from the wrong position.
 */
package com.raltarex.domain.data.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so Stats() is an all-null instance. Callers can set only the
 * properties they have by name. Being a data class, equals, hashCode and copy cover every
 * constructor property. Lists compare by content, so an instance rebuilt from a parcel, whose
 * lists are new MutableLists, still equals the one written.
 */
data class Stats(
    val totalRuns: Int? = null,
    val winPercentage: Float? = null,
    val placePercentage: Float? = null,
    val dryWinPercentage: Float? = null,
    val wetWinPercentage: Float? = null,
    val totalPlaces: List<Int>? = null,
    val lastTenFigure: String? = null,
    val totalPrizeMoney: Float? = null,
    val averagePrizeMoney: Float? = null,
    val daysSinceLastRun: Int? = null,
    val lastRunFinishPosition: Int? = null,
    val lastRunStartingPrice: Float? = null,
    val lastWin: String? = null,
    val roi: Float? = null,
    val trainerJockeyWin: Int? = null,
    val classRuns: Int? = null,
    val classPlaces: List<Int>? = null,
    val firmRuns: Int? = null,
    val firmPlaces: List<Int>? = null,
    val goodRuns: Int? = null,
    val goodPlaces: List<Int>? = null,
    val softRuns: Int? = null,
    val softPlaces: List<Int>? = null,
    val heavyRuns: Int? = null,
    val heavyPlaces: List<Int>? = null,
    val runsByTrack: Int? = null,
    val placesByTrack: List<Int>? = null,
    val lastYearRuns: Int? = null,
    val lastYearPlaces: List<Int>? = null,
    val runsByJockey: Int? = null,
    val placesByJockey: List<Int>? = null,
    val runsByTrainerJockey: Int? = null,
    val placesByTrainerJockey: List<Int>? = null,
    val currentSeasonRuns: Int? = null,
    val currentSeasonPlaces: List<Int>? = null,
    val group1Runs: Int? = null,
    val group1Places: List<Int>? = null,
    val group2Runs: Int? = null,
    val group2Places: List<Int>? = null,
    val group3Runs: Int? = null,
    val group3Places: List<Int>? = null,
    val listedRaceRuns: Int? = null,
    val listedRacePlaces: List<Int>? = null,
    val runsByDistTrack: Int? = null,
    val placesByDistTrack: List<Int>? = null,
    val runsBySynth: Int? = null,
    val placesBySynth: List<Int>? = null,
    val runsByDistance: Int? = null,
    val placesByDistance: List<Int>? = null,
    val firstUpRuns: Int? = null,
    val firstUpPlaces: List<Int>? = null,
    val secondUpStarts: Int? = null,
    val secondUpPlaces: List<Int>? = null,
    val thirdUpStarts: Int? = null,
    val thirdUpPlaces: List<Int>? = null,
    val clockwiseRuns: Int? = null,
    val clockwisePlaces: List<Int>? = null,
    val aClockwiseRuns: Int? = null,
    val aClockwisePlaces: List<Int>? = null,
    val nightRuns: Int? = null,
    val nightPlaces: List<Int>? = null,
    val favRuns: Int? = null,
    val favPlaces: List<Int>? = null,
    val wetRuns: Int? = null,
    val wetPlaces: List<Int>? = null,
    val winDistanceCount: List<String>? = null,
    val avgRT: Float? = null,
    val avgEP: String? = null,
    val avgL800: Float? = null,
    val avgL600: Float? = null,
    val avgL400: Float? = null,
    val avgL200: Float? = null
): Parcelable {
    // Returning 0 tells Android the parcel holds no file descriptors. The properties are only
    // numbers, strings and lists of them, so no special handling is needed.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers and lists are preceded by a marker: 0 for null, 1 for a present value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A totalRuns of 12 appends the ints 1 and 12, while null appends just 0. The field
        // therefore takes one or two ints, and createFromParcel uses the first int to decide
        // whether to read a second.
        if (totalRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(totalRuns)
        }
        // Float properties use the same int marker followed by writeFloat. The reader must call
        // readFloat for these and readInt for Int properties. Both take four bytes, so a mix-up
        // would not shift later fields but would reinterpret the value's bits.
        if (winPercentage == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(winPercentage)
        }
        if (placePercentage == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(placePercentage)
        }
        if (dryWinPercentage == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(dryWinPercentage)
        }
        if (wetWinPercentage == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(wetWinPercentage)
        }
        // A list is written as the marker, then its size, then each element. listOf(3, 1) becomes
        // 1, 2, 3, 1. An empty list becomes 1, 0 and reads back as an empty list, distinct from
        // null, which is the single 0.
        if (totalPlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(totalPlaces.size)
            // Elements are non-null Ints, so each is written as a plain int with no per-element
            // marker.
            totalPlaces.forEach { dest.writeInt(it) }
        }
        // Strings get no marker because writeString records null itself and readString returns it.
        // The reader pairs this with a readString at the same position.
        dest.writeString(lastTenFigure)
        if (totalPrizeMoney == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(totalPrizeMoney)
        }
        if (averagePrizeMoney == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(averagePrizeMoney)
        }
        if (daysSinceLastRun == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(daysSinceLastRun)
        }
        if (lastRunFinishPosition == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(lastRunFinishPosition)
        }
        // lastRunStartingPrice is a Float, so the reader uses readFloat here even though the
        // neighbouring fields are Int.
        if (lastRunStartingPrice == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(lastRunStartingPrice)
        }
        // lastWin is a String, written like lastTenFigure with no marker, between
        // lastRunStartingPrice and roi.
        dest.writeString(lastWin)
        if (roi == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(roi)
        }
        // trainerJockeyWin is an Int. Changing its type means changing both this writeInt and the
        // matching readInt.
        if (trainerJockeyWin == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(trainerJockeyWin)
        }
        // From here on, each runs count is written directly before its places list. The reader
        // expects this interleaved order, not all the counts followed by all the lists.
        if (classRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(classRuns)
        }
        // An empty classPlaces writes 1 then 0, and the reader's MutableList(0) builds an empty
        // list without reading any elements.
        if (classPlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(classPlaces.size)
            classPlaces.forEach { dest.writeInt(it) }
        }
        if (firmRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(firmRuns)
        }
        if (firmPlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(firmPlaces.size)
            firmPlaces.forEach { dest.writeInt(it) }
        }
        if (goodRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(goodRuns)
        }
        if (goodPlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(goodPlaces.size)
            goodPlaces.forEach { dest.writeInt(it) }
        }
        if (softRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(softRuns)
        }
        if (softPlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(softPlaces.size)
            softPlaces.forEach { dest.writeInt(it) }
        }
        if (heavyRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(heavyRuns)
        }
        if (heavyPlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(heavyPlaces.size)
            heavyPlaces.forEach { dest.writeInt(it) }
        }
        if (runsByTrack == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(runsByTrack)
        }
        if (placesByTrack == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(placesByTrack.size)
            placesByTrack.forEach { dest.writeInt(it) }
        }
        if (lastYearRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(lastYearRuns)
        }
        if (lastYearPlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(lastYearPlaces.size)
            lastYearPlaces.forEach { dest.writeInt(it) }
        }
        if (runsByJockey == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(runsByJockey)
        }
        if (placesByJockey == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(placesByJockey.size)
            placesByJockey.forEach { dest.writeInt(it) }
        }
        if (runsByTrainerJockey == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(runsByTrainerJockey)
        }
        if (placesByTrainerJockey == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(placesByTrainerJockey.size)
            placesByTrainerJockey.forEach { dest.writeInt(it) }
        }
        if (currentSeasonRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(currentSeasonRuns)
        }
        if (currentSeasonPlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(currentSeasonPlaces.size)
            currentSeasonPlaces.forEach { dest.writeInt(it) }
        }
        if (group1Runs == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(group1Runs)
        }
        if (group1Places == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(group1Places.size)
            group1Places.forEach { dest.writeInt(it) }
        }
        if (group2Runs == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(group2Runs)
        }
        if (group2Places == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(group2Places.size)
            group2Places.forEach { dest.writeInt(it) }
        }
        if (group3Runs == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(group3Runs)
        }
        if (group3Places == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(group3Places.size)
            group3Places.forEach { dest.writeInt(it) }
        }
        if (listedRaceRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(listedRaceRuns)
        }
        if (listedRacePlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(listedRacePlaces.size)
            listedRacePlaces.forEach { dest.writeInt(it) }
        }
        if (runsByDistTrack == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(runsByDistTrack)
        }
        if (placesByDistTrack == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(placesByDistTrack.size)
            placesByDistTrack.forEach { dest.writeInt(it) }
        }
        if (runsBySynth == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(runsBySynth)
        }
        if (placesBySynth == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(placesBySynth.size)
            placesBySynth.forEach { dest.writeInt(it) }
        }
        if (runsByDistance == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(runsByDistance)
        }
        if (placesByDistance == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(placesByDistance.size)
            placesByDistance.forEach { dest.writeInt(it) }
        }
        if (firstUpRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(firstUpRuns)
        }
        if (firstUpPlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(firstUpPlaces.size)
            firstUpPlaces.forEach { dest.writeInt(it) }
        }
        // secondUpStarts uses the same Int marker layout as the runs counts and sits between
        // firstUpPlaces and secondUpPlaces.
        if (secondUpStarts == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(secondUpStarts)
        }
        if (secondUpPlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(secondUpPlaces.size)
            secondUpPlaces.forEach { dest.writeInt(it) }
        }
        if (thirdUpStarts == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(thirdUpStarts)
        }
        if (thirdUpPlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(thirdUpPlaces.size)
            thirdUpPlaces.forEach { dest.writeInt(it) }
        }
        if (clockwiseRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(clockwiseRuns)
        }
        if (clockwisePlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(clockwisePlaces.size)
            clockwisePlaces.forEach { dest.writeInt(it) }
        }
        if (aClockwiseRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(aClockwiseRuns)
        }
        if (aClockwisePlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(aClockwisePlaces.size)
            aClockwisePlaces.forEach { dest.writeInt(it) }
        }
        if (nightRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(nightRuns)
        }
        if (nightPlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(nightPlaces.size)
            nightPlaces.forEach { dest.writeInt(it) }
        }
        if (favRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(favRuns)
        }
        if (favPlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(favPlaces.size)
            favPlaces.forEach { dest.writeInt(it) }
        }
        // wetRuns and wetPlaces are separate from wetWinPercentage, which was written near the
        // start. Each keeps its own position.
        if (wetRuns == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(wetRuns)
        }
        // wetPlaces closes the run of count-and-list pairs. The string list follows it.
        if (wetPlaces == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(wetPlaces.size)
            wetPlaces.forEach { dest.writeInt(it) }
        }
        // writeStringList writes the count, or -1 for a null list, followed by each string. This
        // is why no marker is written here, and why the reader uses createStringArrayList, which
        // yields null for the -1 case.
        dest.writeStringList(winDistanceCount)
        // avgRT uses the float marker layout again after the string list.
        if (avgRT == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(avgRT)
        }
        // avgEP is a String, not a Float like the other averages, so it goes through writeString
        // with no marker.
        dest.writeString(avgEP)
        // The four average fields avgL800 to avgL200 are written in that order. createFromParcel
        // reads them in the same order.
        if (avgL800 == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(avgL800)
        }
        if (avgL600 == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(avgL600)
        }
        if (avgL400 == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(avgL400)
        }
        // avgL200 is the last value written. The reader's final readFloat must match it, and
        // nothing is read after it.
        if (avgL200 == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(avgL200)
        }
    }

    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Stats. This is the
    // field Android looks up when it rebuilds a Parcelable from a parcel.
    companion object CREATOR: Parcelable.Creator<Stats> {
        /**
         * Reads happen strictly in sequence, because each readInt or readFloat advances the parcel
         * position. In each if expression the marker is read first, and the value is read only
         * when the marker is non-zero. Any non-zero marker counts as present, not just 1.
         */
        override fun createFromParcel(parcel: Parcel): Stats {
            // For the ints 1, 12 this yields totalRuns = 12. For a lone 0 it yields null and
            // leaves the next int for winPercentage's marker.
            val totalRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            // This is readFloat because winPercentage was written with writeFloat.
            val winPercentage = if (parcel.readInt() == 0) null else parcel.readFloat()
            val placePercentage = if (parcel.readInt() == 0) null else parcel.readFloat()
            val dryWinPercentage = if (parcel.readInt() == 0) null else parcel.readFloat()
            val wetWinPercentage = if (parcel.readInt() == 0) null else parcel.readFloat()
            // The size is read only after a non-zero marker, since the writer emits the size only
            // for a present list.
            val totalPlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // MutableList calls the lambda once per index in order, so the elements come back
                // in the order forEach wrote them. A negative size makes the underlying ArrayList
                // constructor throw IllegalArgumentException.
                MutableList(size){ parcel.readInt() }
            }
            // readString returns null where the writer stored a null string, so no marker check is
            // needed.
            val lastTenFigure = parcel.readString()
            val totalPrizeMoney = if (parcel.readInt() == 0) null else parcel.readFloat()
            val averagePrizeMoney = if (parcel.readInt() == 0) null else parcel.readFloat()
            val daysSinceLastRun = if (parcel.readInt() == 0) null else parcel.readInt()
            val lastRunFinishPosition = if (parcel.readInt() == 0) null else parcel.readInt()
            val lastRunStartingPrice = if (parcel.readInt() == 0) null else parcel.readFloat()
            // lastWin is read as a string here, matching its writeString between
            // lastRunStartingPrice and roi.
            val lastWin = parcel.readString()
            val roi = if (parcel.readInt() == 0) null else parcel.readFloat()
            val trainerJockeyWin = if (parcel.readInt() == 0) null else parcel.readInt()
            // From here the reader alternates between a count and its places list, matching the
            // interleaved order the writer uses.
            val classRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            val classPlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val firmRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            val firmPlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val goodRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            val goodPlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val softRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            val softPlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val heavyRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            val heavyPlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val runsByTrack = if (parcel.readInt() == 0) null else parcel.readInt()
            val placesByTrack = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val lastYearRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            val lastYearPlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val runsByJockey = if (parcel.readInt() == 0) null else parcel.readInt()
            val placesByJockey = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val runsByTrainerJockey = if (parcel.readInt() == 0) null else parcel.readInt()
            val placesByTrainerJockey = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val currentSeasonRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            val currentSeasonPlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val group1Runs = if (parcel.readInt() == 0) null else parcel.readInt()
            val group1Places = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val group2Runs = if (parcel.readInt() == 0) null else parcel.readInt()
            val group2Places = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val group3Runs = if (parcel.readInt() == 0) null else parcel.readInt()
            val group3Places = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val listedRaceRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            val listedRacePlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val runsByDistTrack = if (parcel.readInt() == 0) null else parcel.readInt()
            val placesByDistTrack = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val runsBySynth = if (parcel.readInt() == 0) null else parcel.readInt()
            val placesBySynth = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val runsByDistance = if (parcel.readInt() == 0) null else parcel.readInt()
            val placesByDistance = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val firstUpRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            val firstUpPlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val secondUpStarts = if (parcel.readInt() == 0) null else parcel.readInt()
            val secondUpPlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val thirdUpStarts = if (parcel.readInt() == 0) null else parcel.readInt()
            val thirdUpPlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt() }
            }
            val clockwiseRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            val clockwisePlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt()}
            }
            val aClockwiseRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            val aClockwisePlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt()}
            }
            val nightRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            val nightPlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt()}
            }
            val favRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            val favPlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt()}
            }
            val wetRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            val wetPlaces = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size){ parcel.readInt()}
            }
            // createStringArrayList reads the count written by writeStringList and returns null
            // for a null list, or an ArrayList of that many strings otherwise.
            val winDistanceCount = parcel.createStringArrayList()
            // avgRT is read with readFloat after the string list, matching the writer.
            val avgRT = if (parcel.readInt() == 0) null else parcel.readFloat()
            // avgEP is read with readString, matching its writeString with no marker.
            val avgEP = parcel.readString()
            val avgL800 = if (parcel.readInt() == 0) null else parcel.readFloat()
            val avgL600 = if (parcel.readInt() == 0) null else parcel.readFloat()
            val avgL400 = if (parcel.readInt() == 0) null else parcel.readFloat()
            // This is the last read and pairs with avgL200's write. Nothing remains in this
            // object's part of the parcel after it.
            val avgL200 = if (parcel.readInt() == 0) null else parcel.readFloat()

            // The constructor call is positional. Many neighbouring parameters share the same
            // type, Int? or List<Int>?, so a swapped argument would still compile but would put a
            // value in the wrong property. The order must match the constructor's declaration.
            return Stats(totalRuns,
                winPercentage,
                placePercentage,
                dryWinPercentage,
                wetWinPercentage,
                totalPlaces,
                lastTenFigure,
                totalPrizeMoney,
                averagePrizeMoney,
                daysSinceLastRun,
                lastRunFinishPosition,
                lastRunStartingPrice,
                lastWin,
                roi,
                trainerJockeyWin,
                classRuns,
                classPlaces,
                firmRuns,
                firmPlaces,
                goodRuns,
                goodPlaces,
                softRuns,
                softPlaces,
                heavyRuns,
                heavyPlaces,
                runsByTrack,
                placesByTrack,
                lastYearRuns,
                lastYearPlaces,
                runsByJockey,
                placesByJockey,
                runsByTrainerJockey,
                placesByTrainerJockey,
                currentSeasonRuns,
                currentSeasonPlaces,
                group1Runs,
                group1Places,
                group2Runs,
                group2Places,
                group3Runs,
                group3Places,
                listedRaceRuns,
                listedRacePlaces,
                runsByDistTrack,
                placesByDistTrack,
                runsBySynth,
                placesBySynth,
                runsByDistance,
                placesByDistance,
                firstUpRuns,
                firstUpPlaces,
                secondUpStarts,
                secondUpPlaces,
                thirdUpStarts,
                thirdUpPlaces,
                clockwiseRuns,
                clockwisePlaces,
                aClockwiseRuns,
                aClockwisePlaces,
                nightRuns,
                nightPlaces,
                favRuns,
                favPlaces,
                wetRuns,
                wetPlaces,
                winDistanceCount,
                avgRT,
                avgEP,
                avgL800,
                avgL600,
                avgL400,
                avgL200)
        }

        /**
         * newArray lets Parcel build a typed Stats array of the requested size before filling it.
         * Every slot starts as null.
         */
        override fun newArray(size: Int): Array<Stats?> {
            return arrayOfNulls(size)
        }
    }
}
