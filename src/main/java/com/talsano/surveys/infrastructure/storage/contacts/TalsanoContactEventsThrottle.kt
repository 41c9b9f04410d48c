package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.entities.models.ContactAction
import contacts.EventsThrottle
import contacts.MutableValue
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds back the user's events for the contacts backend; the host app reports none to the SDK
 * here, so a flush has nothing to hand on.
 */
internal class TalsanoContactEventsThrottle(
    private val store: MutableValue,
    private val dispatcher: CoroutineDispatcher,
) : EventsThrottle {
    private var listener: (ContactAction) -> Unit = {}

    override fun setListener(listener: (ContactAction) -> Unit) {
        this.listener = listener
    }

    override fun flush() = Unit
}
