/*
 * Builds a four-argument form-guide navigation direction for formGuideAction, without the isModal
 * flag the other form-guide builders carry. The companion function is the only entry point. The
 * private implementation writes its values into a new Bundle whenever arguments is read, and
 * compares and hashes by all four values.
 */
package com.raltarex.raltarex

import android.os.Bundle
import androidx.navigation.NavDirections

class FormGuideResultsActions {

    companion object {
        fun createFormGuideResultsAction(
            meetingId: String,
            raceId: String,
            meetingDate: Long,
            resultsOnly: Boolean
        ): NavDirections = FormGuideResultsActionImpl(meetingId, raceId, meetingDate, resultsOnly)
    }

    private class FormGuideResultsActionImpl(
        private val meetingId: String,
        private val raceId: String,
        private val meetingDate: Long,
        private val resultsOnly: Boolean
    ) : NavDirections {

        override val actionId: Int = R.id.formGuideAction

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // No isModal key is written, so a destination reading that key finds it absent
                // from this Bundle.
                val result = Bundle()
                result.putString("meetingId", this.meetingId)
                result.putString("raceId", this.raceId)
                result.putLong("meetingDate", this.meetingDate)
                result.putBoolean("resultsOnly", this.resultsOnly)
                return result
            }

        @Suppress("CyclomaticComplexMethod")
        override fun hashCode(): Int {
            // meetingDate adds Long.hashCode, which XORs the upper 32 bits into the lower, so
            // dates that differ only in their high bits still change the hash.
            var result = meetingId.hashCode()
            result = 31 * result + raceId.hashCode()
            result = 31 * result + meetingDate.hashCode()
            result = 31 * result + resultsOnly.hashCode()
            return result
        }

        @Suppress("CyclomaticComplexMethod")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact class check keeps these directions unequal to the five-argument form-guide
            // directions, even for the same four values.
            if (other == null || javaClass != other.javaClass) return false

            other as FormGuideResultsActionImpl

            if (meetingId != other.meetingId) return false
            if (raceId != other.raceId) return false
            if (meetingDate != other.meetingDate) return false
            if (resultsOnly != other.resultsOnly) return false

            return true
        }

        override fun toString(): String {
            return "FormGuideAction(meetingId=$meetingId, raceId=$raceId, meetingDate=$meetingDate, resultsOnly=$resultsOnly)"
        }
    }
}
