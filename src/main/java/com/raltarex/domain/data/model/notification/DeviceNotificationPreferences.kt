/*
 * Carries a device's notification preferences across Android Parcels. writeToParcel writes six
 * values in a fixed order and Creator.createFromParcel reads them back in that same order, so both
 * must change together. Booleans travel as ints, and the reminder Duration travels by its enum
 * name.
 */
package com.raltarex.domain.data.model.notification

import android.os.Parcel
import android.os.Parcelable

data class DeviceNotificationPreferences(
  val deviceId: String,
  val firebaseToken: String,
  val notifyBlackbookFormGuide: Boolean,
  val notifyBlackbookOdds: Boolean,
  val notifyBlackbookRaces: BlackbookNotificationOptions.Duration,
  val deviceInfo: String? = null
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceNotificationPreferences> = Creator()

    /**
     * The getter builds a new instance on each access, with an empty id and token and all
     * notifications off.
     */
    val defaultValue: DeviceNotificationPreferences get() = DeviceNotificationPreferences(
      deviceId = "",
      firebaseToken = "",
      notifyBlackbookFormGuide = false,
      notifyBlackbookOdds = false,
      notifyBlackbookRaces = BlackbookNotificationOptions.Duration.NEVER,
      deviceInfo = null
    )
  }

  class Creator : Parcelable.Creator<DeviceNotificationPreferences> {
    override fun createFromParcel(parcel: Parcel): DeviceNotificationPreferences {
      return DeviceNotificationPreferences(
        deviceId = parcel.readString()!!,
        firebaseToken = parcel.readString()!!,
        notifyBlackbookFormGuide = parcel.readInt() != 0,
        notifyBlackbookOdds = parcel.readInt() != 0,
        notifyBlackbookRaces = BlackbookNotificationOptions.Duration.valueOf(parcel.readString()!!),
        deviceInfo = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<DeviceNotificationPreferences?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(deviceId)
    parcel.writeString(firebaseToken)
    // Written as 1 or 0; reading treats any non-zero int as true.
    parcel.writeInt(if (notifyBlackbookFormGuide) 1 else 0)
    parcel.writeInt(if (notifyBlackbookOdds) 1 else 0)
    parcel.writeString(notifyBlackbookRaces.name)
    parcel.writeString(deviceInfo)
  }
}
