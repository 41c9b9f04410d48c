/*
 * Defines a closed set of UI events for the pro tips screen, each one a UiEvent so that every
 * event can travel through a single event channel. Variants that carry data are data classes, so
 * their equality and toString come from their fields. Variants without data are data objects whose
 * toString returns their bare name. Because the class is sealed, a `when` over it can be
 * exhaustive without an else branch.
 */
package com.raltarex.raltarex.features.protips.analytics

import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.ProTipsFilter
import com.raltarex.raltarex.features.protips.ProTipsTab
import events.UiEvent

sealed class ProTipsUiEvent : UiEvent {
    /**
     * Both identifiers are nullable, so consumers must handle a race click that lacks a race or
     * meeting id.
     */
    data class RaceButtonClicked(
        val raceId: String?,
        val meetingId: String?,
        val tabName: String
    ) : ProTipsUiEvent()

    data class AnalystButtonClicked(
        val analyst: Analyst,
        val tabName: String
    ) : ProTipsUiEvent()

    data class AnalystFollowClicked(
        val analyst: Analyst
    ) : ProTipsUiEvent()

    data class ProTipsTabClicked(
        val tabName: String
    ) : ProTipsUiEvent()

    data object AnalystProfileCloseButtonClicked : ProTipsUiEvent() {
        override fun toString(): String {
            return "AnalystProfileCloseButtonClicked"
        }
    }

    data class FilterButtonClicked(
        val tab: ProTipsTab
    ) : ProTipsUiEvent()

    data object FilterCloseButtonClicked : ProTipsUiEvent() {
        override fun toString(): String {
            return "FilterCloseButtonClicked"
        }
    }

    data class FAQDropDownSelected(
        val expanded: Boolean
    ) : ProTipsUiEvent()

    data object FAQButtonClicked  : ProTipsUiEvent() {
        override fun toString(): String {
            return "FAQButtonClicked"
        }
    }

    data object FAQVideoClicked  : ProTipsUiEvent() {
        override fun toString(): String {
            return "FAQVideoClicked"
        }
    }

    data object FAQClosed  : ProTipsUiEvent() {
        override fun toString(): String {
            return "FAQClosed"
        }
    }

    data object EnableNotificationsClicked  : ProTipsUiEvent() {
        override fun toString(): String {
            return "EnableNotificationsClicked"
        }
    }

    /**
     * Carries only the analyst's name as a String, unlike AnalystButtonClicked, which carries the
     * whole Analyst.
     */
    data class AnalystRowClicked(
        val analystName: String,
        val tabName: String
    ) : ProTipsUiEvent()

    /**
     * Pairs the chosen filter with the tab it applies to.
     */
    data class FilterResultButtonClicked(
        val tab: ProTipsTab,
        val filter: ProTipsFilter
    ) : ProTipsUiEvent()

    data object NotLoggedInTriggered : ProTipsUiEvent() {
        override fun toString(): String {
            return "NotLoggedInTriggered"
        }
    }

    /**
     * Any text matching on this event's toString must use this exact spelling.
     */
    data object NotSubscribbedTriggered : ProTipsUiEvent() {
        override fun toString(): String {
            return "NotSubscribbedTriggered"
        }
    }
}
