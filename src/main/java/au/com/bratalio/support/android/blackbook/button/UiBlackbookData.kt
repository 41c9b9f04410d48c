/*
 * Holds the display data for a blackbook button and writes its Parcelable form by hand, so it can
 * be passed through Android parcels. The companion factories build it from a horse runner or from
 * a stored entity. Creator reads fields back in exactly the order writeToParcel writes them.
 */
package au.com.bratalio.support.android.blackbook.button

import android.os.Parcel
import android.os.Parcelable
import au.com.bratalio.support.android.blackbook.extensions.addUrlScheme
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.horses.model.HRSelection

data class UiBlackbookData(
    val silkImage: String? = null,
    val entityName: String?,
    val entityId: String?,
    val slug: String?,
    val entityType: BlackbookEntityType?,
    val hasComment: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(silkImage)
        parcel.writeString(entityName)
        parcel.writeString(entityId)
        parcel.writeString(slug)
        // The nullable enum is written as a 0/1 presence flag and then its name. Creator reads the
        // flag first and reads a name only when the flag is 1, so both sides must keep this order.
        if (entityType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(entityType.name)
        }
        // The boolean is stored as 1 or 0. When read back, any nonzero value counts as true.
        parcel.writeInt(if (hasComment) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UiBlackbookData> {
        override fun createFromParcel(parcel: Parcel): UiBlackbookData {
            // Arguments are matched by position to the constructor order. valueOf throws if the
            // stored name no longer matches a BlackbookEntityType constant.
            return UiBlackbookData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else BlackbookEntityType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UiBlackbookData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UiBlackbookData> = Creator()

        /**
         * Every field except the type comes from runner.horse. A runner with no horse therefore
         * gives null name, id and slug but still type HORSE, and hasComment stays false.
         */
        fun fromRunner(runner: HRSelection): UiBlackbookData {
            return UiBlackbookData(
                silkImage = runner.horse?.smallImageUrl,
                entityName = runner.horse?.name,
                entityId = runner.horse?.id,
                entityType = BlackbookEntityType.HORSE,
                slug = runner.horse?.slug
            )
        }

        /**
         * Unlike fromRunner, this copies the entity's own type and comment flag.
         */
        fun fromEntity(entity: BlackbookEntity): UiBlackbookData {
            return UiBlackbookData(
                silkImage = entity.imageUrl?.addUrlScheme(),
                slug = entity.slug,
                entityId = entity.entityId,
                entityName = entity.displayName,
                entityType = entity.type,
                hasComment = entity.hasComment
            )
        }
    }
}
