/*
 * Builds form-guide navigation directions for formGuideAction through three builders that differ
 * only in parameter names. The two companion functions and the Factory object all return the same
 * private implementation, which stores five values by position. That implementation writes the
 * values into a new Bundle whenever the navigation library reads arguments. Equality and hashing
 * cover all five values, so directions from different builders compare equal when their values
 * match.
 */
package com.raltarex.raltarex

import android.os.Bundle
import androidx.navigation.NavDirections

class FormGuideModalActions {
    companion object {
        fun createFormGuideModalAction(
            meetingId: String,
            raceId: String,
            meetingDate: Long,
            resultsOnly: Boolean,
            isModal: Boolean
        ): NavDirections = FormGuideModalActionImpl(meetingId, raceId, meetingDate, resultsOnly, isModal)

        /**
         * Values are stored by position, so selectedRaceId becomes raceId and showBackButton
         * travels under the resultsOnly key.
         */
        fun toFormGuideModalScreen(
            meetingId: String,
            selectedRaceId: String,
            selectedMeetingDateMillis: Long,
            showBackButton: Boolean,
            isModal: Boolean
        ): NavDirections =
            FormGuideModalActionImpl(meetingId, selectedRaceId, selectedMeetingDateMillis, showBackButton, isModal)

        /**
         * Exposes Factory as a static field, so Java callers reach formGuide without going through
         * Companion.
         */
        @JvmField
        val factory: Factory = Factory
    }

    object Factory {
        /**
         * eventId fills raceId, showBackButton fills resultsOnly and
         * bypassToSelectionViewIfAvailable fills isModal, because the implementation has only
         * those five slots.
         */
        fun formGuide(
            meetingId: String,
            eventId: String,
            meetingDate: Long,
            showBackButton: Boolean,
            bypassToSelectionViewIfAvailable: Boolean
        ): NavDirections =
            FormGuideModalActionImpl(meetingId, eventId, meetingDate, showBackButton, bypassToSelectionViewIfAvailable)
    }

    private class FormGuideModalActionImpl(
        private val meetingId: String,
        private val raceId: String,
        private val meetingDate: Long,
        private val resultsOnly: Boolean,
        private val isModal: Boolean
    ) : NavDirections {

        /**
         * Uses the same destination id as the other form-guide builders, so the receiving screen
         * sees the same keys whichever builder made the direction.
         */
        override val actionId: Int = R.id.formGuideAction

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("meetingId", this.meetingId)
                result.putString("raceId", this.raceId)
                result.putLong("meetingDate", this.meetingDate)
                result.putBoolean("resultsOnly", this.resultsOnly)
                result.putBoolean("isModal", this.isModal)
                return result
            }

        override fun hashCode(): Int {
            // Folds the values with multiplier 31 in declaration order, so the same five values
            // always give the same hash, which keeps it consistent with equals.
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
            // The exact class comparison keeps these directions unequal to the similar form-guide
            // classes, even when every value matches.
            if (other == null || javaClass != other.javaClass) return false

            other as FormGuideModalActionImpl

            if (meetingId != other.meetingId) return false
            if (raceId != other.raceId) return false
            if (meetingDate != other.meetingDate) return false
            if (resultsOnly != other.resultsOnly) return false
            if (isModal != other.isModal) return false

            return true
        }

        override fun toString(): String {
            return "FormGuideAction(" +
                    "meetingId=$meetingId, " +
                    "raceId=$raceId, " +
                    "meetingDate=$meetingDate, " +
                    "resultsOnly=$resultsOnly, " +
                    "isModal=$isModal)"
        }
    }
}
