/*
 * Streams event results pushed over a Pusher channel to Rx subscribers. Each event id gets one
 * shared PublishSubject, and the null key holds a global one. getResults registers a listener and
 * connects on first subscribe, and onEvent parses each message and passes it to the matching
 * listeners. The connection is dropped only once the listener map is empty. The map is guarded by
 * locking on itself, while channel setup locks on the pusher.
 */
package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.kotlin.extensions.isConnectingOrConnected
import au.com.bratalio.support.kotlin.extensions.subscribeSafe

import com.squareup.moshi.JsonAdapter

import com.pusher.client.Pusher
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EventResultsService(
    private val pusher: Pusher,
    private val pusherJsonAdapter: JsonAdapter<EventResult>
) : SubscriptionEventListener {
    private var pusherChannel: Channel? = null
    /**
     * Keyed by event id with at most one listener per key, so every subscriber to the same id
     * shares one subject.
     */
    private val listeners: MutableMap<String?, EventResultListener> = mutableMapOf()

    private class EventResultListener(
        val eventId: String?
    ) {
        val subject: PublishSubject<EventResult> = PublishSubject.create()
        var subscriberCount = 0

        /**
         * Event listeners with a null [eventId] are global and can be disposed if no subscribers,
         * however listeners with a non null [eventId]s are responsible to unsubcribe themselves when
         * they receive a result for their [eventId].
         */
        val canDispose: Boolean get() = eventId == null && subscriberCount <= 0 || eventId != null

        // Returns true only when the result's id equals this listener's id, after it has emitted
        // the result and completed the subject. A global listener receives every other result
        // without completing, but a result with a null id completes the global listener.
        fun onResult(result: EventResult): Boolean {
            return if (eventId == result.eventId) {
                subject.onNext(result)
                subject.onComplete()
                true
            } else {
                if (eventId == null) {
                    subject.onNext(result)
                }
                false
            }
        }
    }

    fun getResults(eventId: String?): Observable<EventResult> {
        val eventResultListener: EventResultListener
        synchronized(listeners) {
            eventResultListener = listeners.getOrPut(eventId) { EventResultListener(eventId) }
        }
        return eventResultListener.subject
            .doOnSubscribe {
                ++eventResultListener.subscriberCount
                connectPusher()
            }
            .doOnDispose {
                // When the count falls to zero or below, the listener leaves the map, and
                // tryDisconnectPusher drops the connection if no listener remains.
                --eventResultListener.subscriberCount
                synchronized(listeners) {
                    if (eventResultListener.subscriberCount <= 0) {
                        listeners.remove(eventResultListener.eventId)
                    }
                }
                tryDisconnectPusher()
            }
    }

    override fun onError(message: String?, e: Exception?) {
        super.onError(message, e)
    }

    override fun onEvent(event: PusherEvent?) {
        val data = event?.data
        tryLazy {
            val result = pusherJsonAdapter.fromJson(data!!)!!
            // Listeners for this result's event, plus the global ones
            val listeners = synchronized(listeners) {
                // Copies the matches under the lock so that onResult runs outside it and listeners
                // added or removed meanwhile do not disturb the loop.
                listeners.filterValues {
                    it.eventId == result.eventId || it.eventId == null
                }.toMap()
            }
            listeners.forEach {
                // A true result means this id is finished. The listener is removed when canDispose
                // allows it, and the connection is dropped if it was the last one.
                if (it.value.onResult(result)) {
                    synchronized(this@EventResultsService.listeners) {
                        if (it.value.canDispose) {
                            this@EventResultsService.listeners.remove(it.value.eventId)
                        }
                    }
                    tryDisconnectPusher()
                }
            }
        }
    }

    /**
     * Returns early while any listener remains. Otherwise it unbinds this object from the results
     * event, unsubscribes the channel by name, clears the channel and disconnects.
     */
    private fun tryDisconnectPusher() {
        synchronized(listeners) {
            if (listeners.isNotEmpty()) {
                // Keep the connection while any listener remains
                return
            }
        }
        pusherChannel?.also {
            it.unbind("results${pusherChannelSuffix}", this)
            pusher.unsubscribe(it.getName())
        }
        pusherChannel = null
        pusher.disconnect()
    }

    /**
     * Channel setup runs only when the client is neither connecting nor connected, so binding
     * happens once per connection cycle. A missing or unsubscribed channel is subscribed again
     * before binding.
     */
    private fun connectPusher() {
        // Nothing to do if already connecting or connected
        if (pusher.isConnectingOrConnected()) {
            return
        }
        pusher.connect()
        synchronized(pusher) {
            val channel = pusherChannel
            if (channel == null) {
                pusherChannel = pusher.subscribeSafe("events")
            } else if (!channel.isSubscribed) {
                pusherChannel = pusher.subscribeSafe("events")
            }
            pusherChannel?.bind("results${pusherChannelSuffix}", this)
        }
    }
}
