/*
 * Holds blackbook notification switches and a race reminder lead time; defaultValue turns
 * everything off.
 */
package com.raltarex.domain.data.model.notification

data class BlackbookNotificationOptions (
  var enableFormGuideNotification: Boolean,
  var enableOddsNotification: Boolean,
  var raceReminder: Duration
  ) {

  enum class Duration(val minutes: Int? = null) {
    THIRTY_MINUTES(30),
    TEN_MINUTES(10),
    /**
     * NEVER carries null minutes, meaning no reminder.
     */
    NEVER
  }

  companion object {
    val defaultValue: BlackbookNotificationOptions get() = BlackbookNotificationOptions(
      enableFormGuideNotification = false,
      enableOddsNotification = false,
      raceReminder = Duration.NEVER
    )
  }

}
