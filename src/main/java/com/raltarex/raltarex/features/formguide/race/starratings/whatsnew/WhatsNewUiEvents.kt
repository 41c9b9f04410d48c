/*
 * Events the what's-new dialog's UI can emit: the dialog being closed and learn more being tapped.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.whatsnew

import events.UiEvent

sealed class WhatsNewUiEvents : UiEvent {
    data object DialogClosed : WhatsNewUiEvents()
    data object LearnMoreClicked : WhatsNewUiEvents()
}
