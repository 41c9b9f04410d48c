/*
 * Converts a horse's racing statistics record to and from an Android Parcel so it can be passed in
 * Intents, Bundles or saved state. Every property is nullable with a null default, so any subset
 * of statistics can be built and the absent ones stay null. writeToParcel emits the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order, passing each
 * read straight into the constructor as a positional argument. The constructor parameters, the
 * write calls and the read expressions together form one wire format and must be changed together,
 * because one shifted entry misaligns every value after it.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Callers can use named arguments for just the statistics they have. As a data class, its equals,
 * hashCode, toString and copy cover every property, and List properties compare by content. A
 * parcel round trip therefore gives an equal object as long as the read order matches the write
 * order.
 */
data class HRStats(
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
        val rating: Int? = null,
        val winRange: List<Int>? = null
) : Parcelable {
    // Holds the Parcelable.Creator that Android uses to rebuild HRStats instances from a Parcel.
    companion object {
        /**
         * Exposes CREATOR as a static Java field on HRStats, not only as a companion property.
         * That static field is where the Android Parcelable machinery looks for it, so without the
         * annotation unparcelling fails at runtime.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<HRStats> {
            // Kotlin evaluates constructor arguments left to right, so each expression takes the
            // next values from the parcel in the order writeToParcel wrote them. A nullable number
            // reads a flag first: zero gives null and reads no value, and any other flag reads one
            // Int or Float. An Int list reads a flag, then a count, then that many ints into a new
            // ArrayList. For example, the ints 1, 3, 5, 1, 2 rebuild [5, 1, 2], while 1, 0
            // rebuilds an empty list rather than null.
            override fun createFromParcel(source: Parcel) = HRStats(
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    source.readString(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
                    source.createStringArrayList(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } }
            )

            // Supplies typed arrays for parcelling arrays of HRStats; every slot starts null and
            // is filled by the caller.
            override fun newArray(size: Int): Array<HRStats?> = arrayOfNulls(size)
        }
    }

    // Returns zero because the parcelled content holds only numbers and strings, with no file
    // descriptors that would need the CONTENTS_FILE_DESCRIPTOR bit.
    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Inside the else branch, totalRuns is smart-cast to a non-null Int because it is a val of
        // this class, so writeInt can take it directly. A value of 12 is written as the ints 1
        // then 12, and null as a single 0.
        if (totalRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(totalRuns)
        }
        // Float fields use the same flag-then-value pattern but with writeFloat. The reader must
        // call readFloat at the same position; calling readInt there would reinterpret the stored
        // bits as a different type.
        if (winPercentage == null) writeInt(0) else {
            writeInt(1)
            writeFloat(winPercentage)
        }
        if (placePercentage == null) writeInt(0) else {
            writeInt(1)
            writeFloat(placePercentage)
        }
        if (dryWinPercentage == null) writeInt(0) else {
            writeInt(1)
            writeFloat(dryWinPercentage)
        }
        if (wetWinPercentage == null) writeInt(0) else {
            writeInt(1)
            writeFloat(wetWinPercentage)
        }
        // Lists are written as flag 1, the size, then each element, so [3, 1, 2] becomes the ints
        // 1, 3, 3, 1, 2. An empty list writes 1, 0 and comes back as an empty list, which keeps
        // empty distinct from null.
        if (totalPlaces == null) writeInt(0) else {
            writeInt(1)
            // The size has to come before the elements because the reader uses it as its repeat
            // count; nothing marks the end of the list.
            writeInt(totalPlaces.size)
            // Elements are written in the list's iteration order, and the reader appends them in
            // that order, so each element keeps its position after the round trip.
            totalPlaces.forEach { writeInt(it) }
        }
        // No presence flag is written here: writeString records null itself, and readString
        // returns null for it. The reader's bare readString at this position pairs with this call.
        writeString(lastTenFigure)
        // The two money fields are written as Floats, so the parcel keeps exactly the Float value
        // held, with no further conversion or rounding.
        if (totalPrizeMoney == null) writeInt(0) else {
            writeInt(1)
            writeFloat(totalPrizeMoney)
        }
        if (averagePrizeMoney == null) writeInt(0) else {
            writeInt(1)
            writeFloat(averagePrizeMoney)
        }
        if (daysSinceLastRun == null) writeInt(0) else {
            writeInt(1)
            writeInt(daysSinceLastRun)
        }
        if (lastRunFinishPosition == null) writeInt(0) else {
            writeInt(1)
            writeInt(lastRunFinishPosition)
        }
        if (lastRunStartingPrice == null) writeInt(0) else {
            writeInt(1)
            writeFloat(lastRunStartingPrice)
        }
        // Like lastTenFigure, this string goes without a flag. Adding a flag here would also need
        // a matching flag read at the same position in createFromParcel.
        writeString(lastWin)
        if (roi == null) writeInt(0) else {
            writeInt(1)
            writeFloat(roi)
        }
        // trainerJockeyWin is a plain nullable Int, written with writeInt and read back with
        // readInt at the matching position.
        if (trainerJockeyWin == null) writeInt(0) else {
            writeInt(1)
            writeInt(trainerJockeyWin)
        }
        // From here on, each category is a pair: a nullable count written as flag plus int, then a
        // nullable Int list written as flag, size and elements. The two halves are encoded
        // separately, so either can be null while the other is present.
        if (classRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(classRuns)
        }
        if (classPlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(classPlaces.size)
            classPlaces.forEach { writeInt(it) }
        }
        if (firmRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(firmRuns)
        }
        if (firmPlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(firmPlaces.size)
            firmPlaces.forEach { writeInt(it) }
        }
        if (goodRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(goodRuns)
        }
        if (goodPlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(goodPlaces.size)
            goodPlaces.forEach { writeInt(it) }
        }
        if (softRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(softRuns)
        }
        if (softPlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(softPlaces.size)
            softPlaces.forEach { writeInt(it) }
        }
        if (heavyRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(heavyRuns)
        }
        if (heavyPlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(heavyPlaces.size)
            heavyPlaces.forEach { writeInt(it) }
        }
        if (runsByTrack == null) writeInt(0) else {
            writeInt(1)
            writeInt(runsByTrack)
        }
        if (placesByTrack == null) writeInt(0) else {
            writeInt(1)
            writeInt(placesByTrack.size)
            placesByTrack.forEach { writeInt(it) }
        }
        if (lastYearRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(lastYearRuns)
        }
        if (lastYearPlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(lastYearPlaces.size)
            lastYearPlaces.forEach { writeInt(it) }
        }
        if (runsByJockey == null) writeInt(0) else {
            writeInt(1)
            writeInt(runsByJockey)
        }
        if (placesByJockey == null) writeInt(0) else {
            writeInt(1)
            writeInt(placesByJockey.size)
            placesByJockey.forEach { writeInt(it) }
        }
        if (runsByTrainerJockey == null) writeInt(0) else {
            writeInt(1)
            writeInt(runsByTrainerJockey)
        }
        if (placesByTrainerJockey == null) writeInt(0) else {
            writeInt(1)
            writeInt(placesByTrainerJockey.size)
            placesByTrainerJockey.forEach { writeInt(it) }
        }
        if (currentSeasonRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(currentSeasonRuns)
        }
        if (currentSeasonPlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(currentSeasonPlaces.size)
            currentSeasonPlaces.forEach { writeInt(it) }
        }
        // The group1, group2 and group3 pairs are read back in this numeric order. Swapping them
        // here without swapping the reader would silently exchange their values instead of
        // failing.
        if (group1Runs == null) writeInt(0) else {
            writeInt(1)
            writeInt(group1Runs)
        }
        if (group1Places == null) writeInt(0) else {
            writeInt(1)
            writeInt(group1Places.size)
            group1Places.forEach { writeInt(it) }
        }
        if (group2Runs == null) writeInt(0) else {
            writeInt(1)
            writeInt(group2Runs)
        }
        if (group2Places == null) writeInt(0) else {
            writeInt(1)
            writeInt(group2Places.size)
            group2Places.forEach { writeInt(it) }
        }
        if (group3Runs == null) writeInt(0) else {
            writeInt(1)
            writeInt(group3Runs)
        }
        if (group3Places == null) writeInt(0) else {
            writeInt(1)
            writeInt(group3Places.size)
            group3Places.forEach { writeInt(it) }
        }
        if (listedRaceRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(listedRaceRuns)
        }
        if (listedRacePlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(listedRacePlaces.size)
            listedRacePlaces.forEach { writeInt(it) }
        }
        if (runsByDistTrack == null) writeInt(0) else {
            writeInt(1)
            writeInt(runsByDistTrack)
        }
        if (placesByDistTrack == null) writeInt(0) else {
            writeInt(1)
            writeInt(placesByDistTrack.size)
            placesByDistTrack.forEach { writeInt(it) }
        }
        if (runsBySynth == null) writeInt(0) else {
            writeInt(1)
            writeInt(runsBySynth)
        }
        if (placesBySynth == null) writeInt(0) else {
            writeInt(1)
            writeInt(placesBySynth.size)
            placesBySynth.forEach { writeInt(it) }
        }
        if (runsByDistance == null) writeInt(0) else {
            writeInt(1)
            writeInt(runsByDistance)
        }
        if (placesByDistance == null) writeInt(0) else {
            writeInt(1)
            writeInt(placesByDistance.size)
            placesByDistance.forEach { writeInt(it) }
        }
        if (firstUpRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(firstUpRuns)
        }
        if (firstUpPlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(firstUpPlaces.size)
            firstUpPlaces.forEach { writeInt(it) }
        }
        // secondUpStarts and thirdUpStarts use the same count-then-list layout as the Runs fields
        // before them; only the property names differ, not the encoding.
        if (secondUpStarts == null) writeInt(0) else {
            writeInt(1)
            writeInt(secondUpStarts)
        }
        if (secondUpPlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(secondUpPlaces.size)
            secondUpPlaces.forEach { writeInt(it) }
        }
        if (thirdUpStarts == null) writeInt(0) else {
            writeInt(1)
            writeInt(thirdUpStarts)
        }
        if (thirdUpPlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(thirdUpPlaces.size)
            thirdUpPlaces.forEach { writeInt(it) }
        }
        if (clockwiseRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(clockwiseRuns)
        }
        if (clockwisePlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(clockwisePlaces.size)
            clockwisePlaces.forEach { writeInt(it) }
        }
        // aClockwiseRuns and aClockwisePlaces come right after the clockwise pair and are read
        // back at that position, as fields separate from clockwiseRuns and clockwisePlaces.
        if (aClockwiseRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(aClockwiseRuns)
        }
        if (aClockwisePlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(aClockwisePlaces.size)
            aClockwisePlaces.forEach { writeInt(it) }
        }
        if (nightRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(nightRuns)
        }
        if (nightPlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(nightPlaces.size)
            nightPlaces.forEach { writeInt(it) }
        }
        if (favRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(favRuns)
        }
        if (favPlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(favPlaces.size)
            favPlaces.forEach { writeInt(it) }
        }
        // wetRuns and wetPlaces are the last flag-guarded pair before the string list. They are
        // separate from wetWinPercentage, which is written near the start.
        if (wetRuns == null) writeInt(0) else {
            writeInt(1)
            writeInt(wetRuns)
        }
        if (wetPlaces == null) writeInt(0) else {
            writeInt(1)
            writeInt(wetPlaces.size)
            wetPlaces.forEach { writeInt(it) }
        }
        // writeStringList encodes null itself. The reader's createStringArrayList returns null for
        // that, or a new ArrayList of the strings otherwise, so this field also has no presence
        // flag.
        writeStringList(winDistanceCount)
        // rating and winRange come after the string list in both the write and read order. Adding
        // a new field at the end of the constructor, the reader and this method leaves every
        // existing position unchanged.
        if (rating == null) writeInt(0) else {
            writeInt(1)
            writeInt(rating)
        }
        // winRange is the final entry, so after it the reader has consumed exactly the values this
        // method wrote.
        if (winRange == null) writeInt(0) else {
            writeInt(1)
            writeInt(winRange.size)
            winRange.forEach { writeInt(it) }
        }
    }
}
