/*
 * Carries a meeting's gear changes as a meeting, its events and their selections, and lets the
 * whole tree pass through Android Parcels. Each level writes its own fields, then a child count,
 * then each child in turn. Its Parcel constructor reads the same values back in the same order and
 * hands each child to the child type's CREATOR. Reading and writing must stay in lockstep, because
 * a Parcel holds no field names and any reordering shifts every later value.
 */
package com.raltarex.raltarex.features.common.model

import android.os.Parcel
import android.os.Parcelable

data class UiGearChanges(
    val meetingName: String,
    val events: List<GearChangesEvent>
) : Parcelable {
    data class GearChangesEvent(
        val eventNumber: String?,
        val eventName: String?,
        val selections: List<GearChangesSelection>
    ) : Parcelable {

        /**
         * Reads in the exact order writeToParcel writes: two strings, a selection count, then that
         * many selections.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            mutableListOf<GearChangesSelection>().apply {
                // This count comes from writeToParcel and says how many selections follow; a count
                // of 0 yields an empty list.
                val size = parcel.readInt()
                repeat(size) {
                    add(GearChangesSelection.createFromParcel(parcel))
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventNumber)
            parcel.writeString(eventName)
            parcel.writeInt(selections.size)
            // Each selection writes straight into the same parcel, so its values sit inline right
            // after the count.
            for (i in selections) {
                i.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * It is named CREATOR so the Parcelable framework can find it, and the parent type calls
         * it directly to read nested events.
         */
        companion object CREATOR : Parcelable.Creator<GearChangesEvent> {
            override fun createFromParcel(parcel: Parcel): GearChangesEvent {
                return GearChangesEvent(parcel)
            }

            override fun newArray(size: Int): Array<GearChangesEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class GearChangesSelection(
        val eventNumber: String?,
        val horseNumber: String?,
        val horseName: String?,
        val jockeyInitials: String?,
        val jockeyName: String?,
        val jockeyLastName: String?,
        val trainerInitials: String?,
        val trainerName: String?,
        val trainerLastName: String?,
        val gearChanges: String?,
        val isScratched: Boolean,
    ) : Parcelable {
        /**
         * Reads ten strings in declaration order, then isScratched as an int, where any non-zero
         * value means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventNumber)
            parcel.writeString(horseNumber)
            parcel.writeString(horseName)
            parcel.writeString(jockeyInitials)
            parcel.writeString(jockeyName)
            parcel.writeString(jockeyLastName)
            parcel.writeString(trainerInitials)
            parcel.writeString(trainerName)
            parcel.writeString(trainerLastName)
            parcel.writeString(gearChanges)
            // Booleans are stored as 1 or 0 so the constructor's readInt() != 0 check can restore
            // them.
            parcel.writeInt(if (isScratched) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GearChangesSelection> {
            override fun createFromParcel(parcel: Parcel): GearChangesSelection {
                return GearChangesSelection(parcel)
            }

            override fun newArray(size: Int): Array<GearChangesSelection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * meetingName is non-null, so a null string read here throws through !!; events use the same
     * count-then-items layout as the children.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<GearChangesEvent>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(GearChangesEvent.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(meetingName)
        parcel.writeInt(events.size)
        for (i in events) {
            i.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiGearChanges> {
        override fun createFromParcel(parcel: Parcel): UiGearChanges {
            return UiGearChanges(parcel)
        }

        override fun newArray(size: Int): Array<UiGearChanges?> {
            return arrayOfNulls(size)
        }
    }
}
