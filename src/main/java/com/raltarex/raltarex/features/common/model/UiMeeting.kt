/*
 * Holds one race meeting for the UI and carries it between Android components as a Parcelable,
 * with Serializable also declared. writeToParcel writes the fields in a fixed order. Each nullable
 * value is preceded by an int presence marker, 0 for null and 1 for present. The CREATOR companion
 * reads the fields back in exactly that order. The nested UiVenue and UiCountry write themselves
 * inline into the same parcel. UiVenue also derives an Australian state code, a track profile URL
 * and region checks from its raw strings.
 */
package com.raltarex.raltarex.features.common.model

import android.os.Parcel
import android.os.Parcelable
import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.common.MeetingOrRaceStatus
import com.raltarex.domain.data.model.common.StateCode
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.helper.utils.UrlManager
import java.io.Serializable
import java.util.Locale

/**
 * isExpanded is the only var here, so UI code can toggle expansion in place. It is parcelled along
 * with the other fields, so it survives a round trip.
 */
data class UiMeeting(
    val sportType: SportType?,
    val id: String?,
    val slug: String?,
    val venue: UiVenue?,
    val meetingDate: Long?,
    val meetingStatus: MeetingOrRaceStatus?,
    val isBarrierTrial: Boolean,
    val races: List<UiRace>?,
    val trackCondition: UiRace.UiTrackCondition?,
    val isTabMeeting: Boolean?,
    val rail: String?,
    val penetrometer: Double?,
    val trackComments: String?,
    val group: String? = null,
    var isExpanded: Boolean = false,
    val showSectionals: Boolean = false,
    val showSpeedMaps: Boolean = false,
    val showOdds: Boolean = false
) : Serializable, Parcelable {

    /**
     * Venue data plus derived lookups. Only id and country need presence markers when parcelled.
     * The three strings are written directly, and writeString accepts null.
     */
    data class UiVenue(
        val id: Int?,
        val name: String?,
        val state: String?,
        val uniqueIdentifier: String?,
        val country: UiCountry?

    ) : Serializable, Parcelable {
        /**
         * Recomputed on every access. It compares state case-insensitively against the eight
         * listed codes and returns the first match, so "nsw" gives StateCode.NSW. An unlisted,
         * null or empty state gives null.
         */
        val stateCode: StateCode?
            get() {
                listOf(
                    StateCode.ACT,
                    StateCode.NSW,
                    StateCode.NT,
                    StateCode.QLD,
                    StateCode.SA,
                    StateCode.VIC,
                    StateCode.WA,
                    StateCode.TAS
                ).forEach {
                    // When state is null the right side is null, so no code matches and the loop
                    // falls through to null.
                    if (it.value.lowercase(Locale.getDefault()) == state?.lowercase(Locale.getDefault())) {
                        return it
                    }
                }
                return null
            }

        /**
         * With state "VIC" and uniqueIdentifier "abc" the result is baseWebUrl followed by
         * "tracks/VIC/abc". The base URL is placed directly before "tracks", with no separator
         * added here.
         */
        val trackProfileUrl: String?
            get() {
            // If either part is null or empty the result is null, so no half-built path is
            // returned.
            return if (state.isNullOrEmpty() || uniqueIdentifier.isNullOrEmpty()) {
                null
            } else {
                "${UrlManager.baseWebUrl}tracks/${state}/${uniqueIdentifier}"
            }
        }

        data class UiCountry(
            val code: String?,
            val name: String?
        ) : Serializable, Parcelable {
            /**
             * Passes code straight through, even when it is null, and returns whatever
             * DisplayUtils produces.
             */
            fun iconUrl(): String? {
                return DisplayUtils.getCountryFlagIconUrl(code)
            }

            /**
             * Writes code then name with no markers. createFromParcel below must read them in the
             * same order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(code)
                    writeString(name)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<UiCountry> {
                    override fun createFromParcel(parcel: Parcel): UiCountry {
                        val uiCountry = UiCountry(
                            code = parcel.readString(),
                            name = parcel.readString()
                        )
                        return uiCountry
                    }

                    override fun newArray(size: Int): Array<UiCountry?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * True when the state resolves to a listed code, or when the country code is exactly "AU"
         * or "NZ". The comparison is case-sensitive, so "nz" does not match.
         */
        fun isAUSorNZ(): Boolean {
            return isInAustralia() || country?.code == "NZ"
        }

        fun isHK(): Boolean {
            // Decided only by membership of id in the two listed values. A null id is never in the
            // list, so it returns false.
            return id in listOf(165, 167)
        }

        fun isInAustralia(): Boolean {
            // A recognised state counts even when country is null. That covers venues that carry a
            // state but no country.
            return stateCode != null || country?.code == "AU"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // The marker is written first. A null id becomes [0], and id 12 becomes [1, 12].
                id.also {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(it)
                    }
                }

                writeString(name)
                writeString(state)
                writeString(uniqueIdentifier)
                // UiCountry writes no marker of its own, so this one is the only signal the reader
                // has before it calls UiCountry.CREATOR.
                country.also {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UiVenue> {
                override fun createFromParcel(parcel: Parcel): UiVenue {
                    // Named arguments are evaluated top to bottom, so each readInt here lines up
                    // with the writes in writeToParcel: marker, id, the three strings, marker,
                    // country.
                    val uiVenue = UiVenue(
                        id = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        },
                        name = parcel.readString(),
                        state = parcel.readString(),
                        uniqueIdentifier = parcel.readString(),
                        country = if (parcel.readInt() == 0) {
                            null
                        } else {
                            UiCountry.CREATOR.createFromParcel(parcel)
                        }
                    )
                    return uiVenue
                }

                override fun newArray(size: Int): Array<UiVenue?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Write order must stay identical to the argument order in CREATOR.createFromParcel.
     * Inserting, removing or reordering a write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        sportType.also {

            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The enum goes in by name and is rebuilt with valueOf. If a constant is renamed
                // between write and read, valueOf throws IllegalArgumentException.
                dest.writeString(it.name)
            }
        }

        dest.writeString(id)
        dest.writeString(slug)

        venue.also {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }

        meetingDate.also {
            if (it == null) {
                dest.writeInt(0)
            } else {

                dest.writeInt(1)
                dest.writeLong(it)
            }
        }


        meetingStatus.also {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(it.name)
            }
        }

        // This is a non-null Boolean, so it is written as a single 1 or 0 with no presence marker.
        dest.writeInt(if (isBarrierTrial) 1 else 0)

        // Null marker, then the size, then each race
        races.also {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (race in it) {
                    // Each race writes itself. The reader rebuilds exactly size races back to back
                    // with UiRace.CREATOR, so every race's own write and read must consume the
                    // same data.
                    race.writeToParcel(dest, flags)
                }
            }
        }
        trackCondition.also {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        // A nullable Boolean takes up to two ints: null becomes [0], false becomes [1, 0], and
        // true becomes [1, 1].
        isTabMeeting.also {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        dest.writeString(rail)
        penetrometer.also {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Reaching this point needs the double's full precision, so the value goes in
                // through writeDouble after the marker.
                dest.writeDouble(it)
            }
        }
        dest.writeString(trackComments)
        dest.writeString(group)
        // The four trailing flags are plain ints with no markers. They are read back one by one
        // through readBarrierTrial.
        dest.writeInt(if (isExpanded) 1 else 0)
        dest.writeInt(if (showSectionals) 1 else 0)
        dest.writeInt(if (showSpeedMaps) 1 else 0)
        dest.writeInt(if (showOdds) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR lets it act as the static CREATOR field that the Parcelable
     * contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<UiMeeting> {
        override fun createFromParcel(parcel: Parcel): UiMeeting {
            // The values are read in the order the arguments are listed, not the order of the
            // constructor parameters. The listed order matches writeToParcel.
            val uiMeeting = UiMeeting(
                sportType = readSportType(parcel),
                id = parcel.readString(),
                slug = parcel.readString(),
                venue = readVenue(parcel),
                meetingDate = readMeetingDate(parcel),
                meetingStatus = readMeetingStatus(parcel),
                isBarrierTrial = readBarrierTrial(parcel),
                races = createRaceList(parcel),
                trackCondition = readTrackCondition(parcel),
                isTabMeeting = readTabMeeting(parcel),
                rail = parcel.readString(),
                penetrometer = readPenetrometer(parcel),
                trackComments = parcel.readString(),
                group = parcel.readString(),
                isExpanded = readBarrierTrial(parcel),
                showSectionals = readBarrierTrial(parcel),
                showSpeedMaps = readBarrierTrial(parcel),
                showOdds = readBarrierTrial(parcel)
            )

            return uiMeeting
        }

        override fun newArray(size: Int): Array<UiMeeting?> {
            return arrayOfNulls(size)
        }

        /**
         * A 0 marker yields null. Otherwise the venue is read inline, including its own inner
         * markers.
         */
        private fun readVenue(parcel: Parcel): UiVenue? {
            return parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    UiVenue.CREATOR.createFromParcel(parcel)
                }

            }
        }

        private fun readSportType(parcel: Parcel): SportType? {
            return parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    // If the marker says present but the string reads back as null, the !! throws
                    // NullPointerException. An unknown name makes valueOf throw.
                    SportType.valueOf(parcel.readString()!!)
                }
            }
        }

        /**
         * An empty list is written as [1, 0] and comes back as an empty list, not null. Only a
         * null list writes the single 0.
         */
        private fun createRaceList(parcel: Parcel): List<UiRace>? {
            return parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // size presizes the ArrayList, and the loop reads exactly size races. A size
                    // of 0 skips the loop.
                    val list = ArrayList<UiRace>(size)
                    for (i in 0 until size) {
                        list.add(UiRace.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            }
        }

        private fun readTrackCondition(parcel: Parcel): UiRace.UiTrackCondition? {
            return parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    UiRace.UiTrackCondition.CREATOR.createFromParcel(parcel)
                }

            }
        }

        private fun readTabMeeting(parcel: Parcel): Boolean? {
            return parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    // Reads the second int of the pair. Any non-zero value becomes true.
                    parcel.readInt() != 0
                }
            }
        }

        private fun readPenetrometer(parcel: Parcel): Double? {
            return parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    parcel.readDouble()
                }
            }
        }

        private fun readMeetingDate(parcel: Parcel): Long? {
            return parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    // The long is only read when the marker was 1. This mirrors the writeInt(1)
                    // followed by writeLong in writeToParcel.
                    parcel.readLong()
                }
            }
        }

        private fun readMeetingStatus(parcel: Parcel): MeetingOrRaceStatus? {
            return parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    // Fails the same way as readSportType: !! on a missing string, or valueOf on a
                    // name with no matching constant.
                    MeetingOrRaceStatus.valueOf(parcel.readString()!!)
                }
            }
        }

        private fun readBarrierTrial(parcel: Parcel): Boolean {
            // Any non-zero int maps to true, not only 1.
            return parcel.readInt() != 0
        }
    }
}
