package events

/**
 * Marker for what a screen reports back to its view model or analytics (clicks, selections).
 */
interface UiEvent
