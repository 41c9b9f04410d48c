/*
 * Holds one race's display data and passes it between Android components through hand-written
 * Parcel code, alongside Java serialization. writeToParcel writes the fields in declaration order,
 * and CREATOR.createFromParcel reads them back in exactly that order, so adding, removing or
 * reordering a field means changing both together. Nullable numbers, the status enum and the
 * nested condition objects each get an int flag first, 0 for null and 1 for present. Nullable
 * strings rely on Parcel's own null handling. The nested condition types use the same scheme and
 * are written inline inside the race's parcel.
 */
package com.raltarex.raltarex.features.common.model

import android.os.Parcel
import android.os.Parcelable
import com.raltarex.domain.data.model.common.Event
import java.io.Serializable

/**
 * isNext is the only mutable field; it is parcelled last as 1 or 0, and any nonzero value is read
 * back as true.
 */
data class UiRace(
    val id: String?,
    val raceName: String,
    val raceNumber: Int,
    val startTimeUtc: Long?,
    val raceStatus: Event.HorseRacingRace.RaceStatus?,
    val raceResultDisplay: String?,
    val slug: String?,
    val eventClass: String?,
    val distance: Int?,
    val weatherCondition: UiWeatherCondition?,
    val trackCondition: UiTrackCondition?,
    val duration: String?,
    val venueName: String?,
    val venueStateCountry: String?,
    val meetingStartTimeUtc: Long?,
    val meetingId: String?,
    var isNext: Boolean = false
) : Serializable, Parcelable {
    companion object{
        const val ALL_RACES_ID = "all-races"
        @JvmField
        val CREATOR: Parcelable.Creator<UiRace> = object : Parcelable.Creator<UiRace> {
            override fun createFromParcel(parcel: Parcel): UiRace = with(parcel) {
                // Each read takes the next value in the stream. A null startTimeUtc, for example,
                // consumes only its 0 flag and no long, so the next flag read belongs to
                // raceStatus. raceName and the status string use !!, so a null there throws, and
                // valueOf throws if the name is not a RaceStatus constant.
                UiRace(
                    readString(), readString()!!, readInt(), if(readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else Event.HorseRacingRace.RaceStatus.valueOf(readString()!!),
                    readString(), readString(), readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else UiWeatherCondition.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else UiTrackCondition.CREATOR.createFromParcel(this),
                    readString(), readString(), readString(),
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<UiRace?> = arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(raceName)
        dest.writeInt(raceNumber)
        if(startTimeUtc == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startTimeUtc)
        }

        if(raceStatus == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The status is stored by constant name rather than ordinal, so reordering RaceStatus
            // constants does not change what is read back.
            dest.writeString(raceStatus.name)
        }
        dest.writeString(raceResultDisplay)
        dest.writeString(slug)
        dest.writeString(eventClass)
        if(distance == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(distance)
        }
        if(weatherCondition == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its fields straight into the same parcel after the flag,
            // and createFromParcel hands that same parcel to UiWeatherCondition.CREATOR to read
            // them.
            weatherCondition.writeToParcel(dest, flags)
        }

        if(trackCondition == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            trackCondition.writeToParcel(dest, flags)
        }

        dest.writeString(duration)
        dest.writeString(venueName)
        dest.writeString(venueStateCountry)
        if(meetingStartTimeUtc == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(meetingStartTimeUtc)
        }
        dest.writeString(meetingId)
        dest.writeInt(if (isNext) 1 else 0)
    }

    data class UiTrackCondition(
        val condition: String?,
        val grading: Int?,
    ): Serializable, Parcelable {

        companion object{
            @JvmField
            val CREATOR: Parcelable.Creator<UiTrackCondition> = object : Parcelable.Creator<UiTrackCondition> {
                override fun createFromParcel(parcel: Parcel): UiTrackCondition = with(parcel) {
                    // grading uses the same 0/1 flag scheme as the outer class, while condition
                    // may come back null without a flag.
                    UiTrackCondition(readString(), if (readInt() == 0) null else readInt())
                }

                override fun newArray(size: Int): Array<UiTrackCondition?> = arrayOfNulls(size)

            }
        }
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(condition)
            if(grading == null){
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(grading)
            }
        }
    }

    data class UiWeatherCondition(
        val condition: String,
        val conditionIconUrl: String?,
    ): Serializable, Parcelable {

        companion object{
            @JvmField
            val CREATOR: Parcelable.Creator<UiWeatherCondition> = object : Parcelable.Creator<UiWeatherCondition> {
                override fun createFromParcel(parcel: Parcel): UiWeatherCondition = with(parcel) {
                    // condition is non-null here, so a null string at this position fails the !!
                    // check.
                    UiWeatherCondition(readString()!!, readString())
                }

                override fun newArray(size: Int): Array<UiWeatherCondition?> = arrayOfNulls(size)

            }
        }
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(condition)
            dest.writeString(conditionIconUrl)
        }
    }
}
