/*
 * Holds sign-up details and passes them between Android components as a Parcelable. The screen
 * name and location can be changed after creation and default to empty strings. The six strings
 * are written and read back in one fixed order.
 */
package com.raltarex.raltarex.features.authentication.signup

import android.os.Parcel
import android.os.Parcelable

data class CreateUserInput(
    val email: String,
    val firstName: String,
    val lastName: String,
    val password: String,
    var screenName: String = "",
    var location: String = "",
) : Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them. The !! makes a missing or
     * null entry throw instead of producing a null field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(password)
        parcel.writeString(screenName)
        parcel.writeString(location)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static CREATOR. Naming the companion object CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<CreateUserInput> {
        override fun createFromParcel(parcel: Parcel): CreateUserInput {
            return CreateUserInput(parcel)
        }

        override fun newArray(size: Int): Array<CreateUserInput?> {
            return arrayOfNulls(size)
        }
    }
}
