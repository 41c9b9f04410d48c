/*
 * Packages the five form-guide arguments into a navigation direction for the formGuideAction
 * destination. Callers use the companion builder, which hides the private implementation, and the
 * navigation library reads actionId and arguments from the returned NavDirections. Instances are
 * immutable, and equals and hashCode compare by value, so two directions built with the same five
 * values are interchangeable.
 */
package com.raltarex.raltarex

import android.os.Bundle
import androidx.navigation.NavDirections

class FormGuideActions {
    companion object {
        /**
         * isModal defaults to false, so four-argument callers get a non-modal direction.
         */
        fun createFormGuideAction(
            meetingId: String,
            raceId: String,
            meetingDate: Long,
            resultsOnly: Boolean,
            isModal: Boolean = false,
        ): NavDirections = FormGuideActionImpl(meetingId, raceId, meetingDate, resultsOnly, isModal)
    }

    private class FormGuideActionImpl(
        private val meetingId: String,
        private val raceId: String,
        private val meetingDate: Long,
        private val resultsOnly: Boolean,
        private val isModal: Boolean,
    ) : NavDirections {

        override val actionId: Int = R.id.formGuideAction

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes to a returned Bundle never reach
                // this direction.
                val result = Bundle()
                result.putString("meetingId", this.meetingId)
                result.putString("raceId", this.raceId)
                result.putLong("meetingDate", this.meetingDate)
                result.putBoolean("resultsOnly", this.resultsOnly)
                result.putBoolean("isModal", this.isModal)
                return result
            }

        override fun hashCode(): Int {
            // Values are folded in declaration order with multiplier 31. For example, meetingId
            // "a" (97) and raceId "b" (98) give 97*31+98 = 3105 before the date and flags are
            // added, and Int overflow wraps silently.
            var result = meetingId.hashCode()
            result = 31 * result + raceId.hashCode()
            result = 31 * result + meetingDate.hashCode()
            result = 31 * result + resultsOnly.hashCode()
            result = 31 * result + isModal.hashCode()
            return result
        }

        @Suppress("CyclomaticComplexMethod")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact class is compared, not an is-check, so only another instance of this
            // private class can be equal.
            if (other == null || javaClass != other.javaClass) return false

            other as FormGuideActionImpl

            if (meetingId != other.meetingId) return false
            if (raceId != other.raceId) return false
            if (meetingDate != other.meetingDate) return false
            if (resultsOnly != other.resultsOnly) return false
            if (isModal != other.isModal) return false

            return true
        }

        override fun toString(): String {
            return "FormGuideAction(meetingId=$meetingId, raceId=$raceId, meetingDate=$meetingDate, resultsOnly=$resultsOnly, isModal=$isModal)"
        }
    }
}
