/*
 * Holds a key and a string value with an optional timestamp in milliseconds, serialized as
 * timestamp_ms. Numbers, booleans and dates are all stored as strings. Equality and hashing
 * compare the timestamp, key and value together.
 */
package app.user.trait

import app.survey.util.formatIso8601
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
internal open class UserTrait {
    @JvmField
    val key: String

    @JvmField
    val value: String

    @JvmField
    @SerialName("timestamp_ms")
    var timestampMs: Long? = null

    companion object {
        internal const val USER_ID = "user_id"
        internal const val USER_KEY = "user_key"
    }

    constructor(key: String, value: String?) {
        this.key = key
        // A null value is stored as empty text, so the value field is never null.
        this.value = value ?: ""
    }
    constructor(key: String, value: Number) : this(key, value.toString())
    constructor(key: String, value: Boolean) : this(key, value.toString())
    /**
     * Dates are turned into text by formatIso8601.
     */
    constructor(key: String, value: Date) : this(
        key,
        value.formatIso8601()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserTrait) return false

        if (timestampMs != other.timestampMs) return false
        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // A null timestamp hashes as 0, and the fields are combined with factor 31 in the same
        // order that equals compares them.
        var result = timestampMs?.hashCode() ?: 0
        result = 31 * result + key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
