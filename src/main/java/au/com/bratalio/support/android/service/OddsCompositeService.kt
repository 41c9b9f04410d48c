package au.com.bratalio.support.android.service

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.data.model.odds.PusherSelectionOdds
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.data.model.odds.toBetType
import au.com.bratalio.support.android.usecase.GetOddsEventUseCase
import au.com.bratalio.support.android.usecase.observer.GetOddsEventUseCaseObserver
import au.com.bratalio.support.kotlin.extensions.isConnectingOrConnected
import au.com.bratalio.support.kotlin.extensions.subscribeSafe
import com.squareup.moshi.JsonAdapter
import com.pusher.client.Pusher
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import java.util.concurrent.TimeUnit

/**
 * Composite service that combines RXJava and Pusher observables to deliver the most up-to-date odds data
 */
class OddsCompositeService(private val pusherDisconnectDelay: Long,
                           private val pusher: Pusher,
                           private val getOddsEventUseCaseFactory: () -> GetOddsEventUseCase,
                           private val pusherJsonAdapter: JsonAdapter<List<PusherSelectionOdds>>) : SubscriptionEventListener {
    /**
     * Mapping of events and which categories have been requested for each one
     */
    private val eventCategoryMap: MutableMap<String, MutableList<String>> = mutableMapOf()
    
    /**
     * Mapping of event Ids to the [EventOddsSubscription] associated with that Id
     */
    private val eventOddsSubscriptions: MutableMap<String, EventOddsSubscription> = mutableMapOf()

    /**
     * This locks both this instance and eventCategoryMap.
     */
    @Synchronized
    /**
     * Add a [category] to the collection of those queued / subscribed for [eventId]
     */
    private fun addCategory(category: String, eventId: String) {
        synchronized(eventCategoryMap) {
            getCategoryList(eventId).add(category)
        }
    }

    /**
     * Check if a [category] is also requested for event Ids other than [eventId]
     *
     * @param category The requested category
     * @param eventId The requested [eventId] to ignore
     *
     * @return True if there are other event Ids that share the [category] with [eventId]
     */
    private fun categoryHasOtherSubscribers(category: String, eventId: String): Boolean {
        synchronized(eventCategoryMap) {
            for ((key, value) in eventCategoryMap) {
                // Entries for eventId itself are skipped, because only other events can keep the
                // category alive.
                if (key != eventId && value.contains(category)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * After the [delayInMilliseconds] passes close off the WS channel; while the event is still in use the check is
     * scheduled again
     */
    private fun closePusherChannelDelayed(eventOddsSubscription: EventOddsSubscription,
                                          delayInMilliseconds: Long,
                                          category: String,
                                          eventId: String) {
        Completable.timer(delayInMilliseconds, TimeUnit.MILLISECONDS)
                .doOnComplete {
                    // Closing only happens once no other event shares the category and this
                    // subscription has no listeners. Otherwise the same delay is scheduled again,
                    // so the check repeats until both hold.
                    if (!categoryHasOtherSubscribers(category, eventId) && eventOddsSubscription.listenerCount == 0) {
                        synchronized(eventOddsSubscriptions) {
                            if (eventOddsSubscriptions[eventId] === eventOddsSubscription) {
                                eventOddsSubscriptions.remove(eventId)?.unsubscribe()
                            }
                        }

                        // The Pusher connection itself is closed only when no event has any
                        // category left. Empty lists left behind by removeCategory count as no
                        // binding.
                        if (!getEventIdBindingsExist()) {
                            synchronized(eventOddsSubscription.pusher) {
                                eventOddsSubscription.pusher.disconnect()
                            }
                        }
                    } else {
                        // This is not stack recursion. Each retry runs in a new timer callback.
                        closePusherChannelDelayed(eventOddsSubscription, delayInMilliseconds, category, eventId)
                    }
                }
                .subscribe()
    }

    /**
     * Return the list of categories queued / subscribed for [eventId]
     */
    private fun getCategoryList(eventId: String): MutableList<String> {
        synchronized(eventCategoryMap) {
            // A missing event gets an empty list that stays in the map, so removing a category for
            // an unknown event leaves an empty entry.
            return eventCategoryMap.getOrPut(eventId, { mutableListOf() })
        }
    }

    /**
     * Are there any bindings between [eventCategoryMap->event:category]
     */
    private fun getEventIdBindingsExist(): Boolean {
        synchronized(eventCategoryMap) {
            for (value in eventCategoryMap.values) {
                if (value.size > 0) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Remove a [category] from the interested list of categories for [eventId]
     */
    private fun removeCategory(category: String, eventId: String) {
        synchronized(eventCategoryMap) {
            getCategoryList(eventId).remove(category)
        }
    }

    /**
     * Subscribe to odds Observable where:
     * - [category] is the category of the claiming subscriber
     * - [eventId] is the eventId for the odds
     * - [selectionId] is the optional Id of the selection
     * - [betType] is the type of the odds
     * - [bestOnly] is the flag for requesting best or only bookie odds
     * - [oddsRegion] is the region of the odds
     * - [filteredBookmakerId] is an optional parameter to be able to filter odds from a specific bookie
     *
     * @param category
     * @param eventId
     * @param selectionId
     * @param betType
     * @param bestOnly
     * @param oddsRegion
     * @param filteredBookmakerId
     */
    fun getOdds(category: String, eventId: String, selectionId: String?, betType: List<BetType>, bestOnly: Boolean, oddsRegion: OddsRegion, filteredBookmakerId: String?): Observable<List<SelectionOdds>> {
        // Categories are kept as a list, so the same category can be added several times. Each
        // getOdds call is matched by exactly one removeCategory when it is disposed.
        addCategory(category, eventId)

        var eventOddsSubscription: EventOddsSubscription?
        val newSubscription: Boolean

        synchronized(eventOddsSubscriptions) {
            eventOddsSubscription = eventOddsSubscriptions[eventId]
            if (eventOddsSubscription == null) {
                // The first request type is queued in the constructor. It is only fired when the
                // first listener subscribes, through subscribe().
                eventOddsSubscription = EventOddsSubscription(pusher, getOddsEventUseCaseFactory(), this, eventId, initialRequestType = EventOddsSubscription.RequestType(betType, bestOnly, oddsRegion))
                eventOddsSubscriptions[eventId] = eventOddsSubscription!!
                newSubscription = true
            } else {
                newSubscription = false
            }
        }

        // if not a new subscription fire a new request for odds, piggybacking on this one
        if (!newSubscription) {
            val subscription = eventOddsSubscription!!
            // Duplicate request types are ignored by addRequestType.
            subscription.addRequestType(EventOddsSubscription.RequestType(betType, bestOnly, oddsRegion))
        }

        val selectionOddsListener = SelectionOddsListener(category, eventId, selectionId, betType, bestOnly, filteredBookmakerId)
        val subject = selectionOddsListener.subject

        return subject
                .doOnSubscribe {
                    // The connection check and the connect call run under one lock, so concurrent
                    // subscribers do not both call connect.
                    synchronized(pusher) {
                        // if we are not connecting or connected then we should try and connect to pusher
                        if (!pusher.isConnectingOrConnected()) {
                            pusher.connect()
                        }
                    }
                    // The listener is attached only when the subject is subscribed, not when
                    // getOdds is called.
                    eventOddsSubscription!!.addListener(selectionOddsListener)
                }
                .doOnDispose {
                    removeCategory(selectionOddsListener.category, selectionOddsListener.eventId)

                    val subscription = eventOddsSubscription!!
                    subscription.removeListener(selectionOddsListener)

                    // Only the last listener schedules the close. Because the close is delayed, a
                    // new subscriber for the same event within pusherDisconnectDelay keeps using
                    // the channel.
                    if (subscription.listenerCount == 0) {
                        closePusherChannelDelayed(subscription, pusherDisconnectDelay, category, eventId)
                    }
                }
    }

    /**
     * An [EventOddsSubscription] relates to an event and all [SelectionOddsListener]s that are listening for odds
     * regarding the event.
     */
    /**
     * Subscribe to the Pusher channel which will emit messages when there is new odds for the [eventId]. In addition
     * the [getOddsEventUseCase] will be called to provide the initial state for the odds of the
     * [eventId]. Once a response is accepted, the title and icon logo URLs are kept.
     *
     * @param pusher
     * @param getOddsEventUseCase
     * @param subscriptionEventListener
     * @param eventId
     * @param initialRequestType
     */
    internal class EventOddsSubscription(val pusher: Pusher, val getOddsEventUseCase: GetOddsEventUseCase, val subscriptionEventListener: SubscriptionEventListener, val eventId: String, initialRequestType: RequestType) {
        /**
         * Reference to the channel currently subscribed to on Pusher
         */
        private var pusherChannel: Channel? = null

        /**
         * Reference to the current subscription to the [getOddsEventUseCase]
         */
        private var useCaseSubscription: Disposable? = null

        /**
         * List of parameters to get odds from the [getOddsEventUseCase]; creates with an initial request for the first caller
         */
        private val pendingRequestTypes: MutableList<RequestType> = mutableListOf(initialRequestType)

        /**
         * List of parameters already requested to get odds from the [getOddsEventUseCase]
         */
        private val requestedRequestTypes: MutableList<RequestType> = mutableListOf()

        /**
         * The name of the channel that is used for Pusher for the [eventId]
         */
        private val pusherChannelName = "event-$eventId$pusherChannelSuffix"

        /**
         * The current odds for the event
         */
        private val odds: MutableList<SelectionOdds> = mutableListOf()

        /**
         * Title and icon logo URLs by bookmaker Id, taken from the results of the [getOddsEventUseCase]
         */
        private val bookmakerData: HashMap<String, Pair<String?, String?>> = HashMap()

        /**
         * Current listeners for the event; Listeners should be interested in different selections
         */
        private val listeners: MutableList<SelectionOddsListener> = mutableListOf()

        /**
         * Requests the current odds for the next of the [pendingRequestTypes], one request at a time.
         */
        fun requestCurrentOdds() {
            synchronized(pendingRequestTypes) {
                if (pendingRequestTypes.isEmpty()) {
                    return
                }

                // The head request moves to requestedRequestTypes while the lock is held, so
                // addRequestType never queues it again. The request itself is executed after the
                // lock is released.
                pendingRequestTypes.removeAt(0).also { requestedRequestTypes.add(it) }
            }.also { type ->
                useCaseSubscription = getOddsEventUseCase.execute(object : GetOddsEventUseCaseObserver(Schedulers.io(), Schedulers.io(), eventId) {
                    // A failed type stays in requestedRequestTypes and is not retried. The chain
                    // still moves on to the next pending type.
                    override fun onError(error: Throwable) {
                        super.onError(error)

                        useCaseSubscription = null
                        requestCurrentOdds()
                    }

                    override fun onResultMapped(result: List<SelectionOdds>) {
                        synchronized(bookmakerData) {
                            result.forEach {
                                // Logo URLs are stored per bookmaker before updateOdds so they get
                                // applied below. Pusher updates carry no logos and rely on this map.
                                bookmakerData[it.bookmakerId] = Pair(it.titleLogoUrl, it.iconLogoUrl)
                            }
                        }

                        updateOdds(result)

                        useCaseSubscription = null
                        requestCurrentOdds()
                    }
                }, eventId, type.betTypes, type.oddsType, type.oddsRegion)
            }
        }

        /**
         * Subscribes to the [pusherChannelName] and requests the current odds from the [getOddsEventUseCase]
         *
         * This will also check the [pusher] state and make sure that the channel is subscribed to
         */
        private fun subscribe() {
            // dont subscribe more than once per channel
            if (pusherChannel != null) {
                return
            }

            // The use case request is fired before the channel is joined.
            requestCurrentOdds()

            synchronized(pusher) {
                // if the channel is there and deactivated, re-subscribe
                if (pusherChannel != null) {
                    if (!pusherChannel!!.isSubscribed) {
                        // if the channel is not active, lets re-subscribe
                        pusherChannel = pusher.subscribeSafe(pusherChannelName)
                    }
                } else {
                    // else we dont have a channel, lets subscribe
                    pusherChannel = pusher.subscribeSafe(pusherChannelName)
                }

                // The service itself is bound as the listener for "update". Its onEvent routes
                // each message by event id.
                pusherChannel?.bind("update", subscriptionEventListener)
            }
        }

        /**
         * Add a new [listener] and subscribe if not yet subscribed; Will send the current odds if available.
         * Returns the total listener count
         *
         * @param listener
         *
         * @return Int The count of all listeners
         */
        fun addListener(listener: SelectionOddsListener): Int {
            synchronized(listeners) {
                listeners.add(listener)
            }

            // The new listener immediately receives a snapshot of the current odds. The snapshot
            // is copied under the odds lock, so later updates do not change it.
            listener.onEvent(synchronized(odds) { odds.toList() })

            subscribe()
            return listenerCount
        }

        /**
         * First checks if the [requestType] has not yet been requested. If it has not yet been requested, it will
         * be queued for a request.
         *
         * @param requestType
         */
        fun addRequestType(requestType: RequestType) {
            synchronized(pendingRequestTypes) {
                if (requestedRequestTypes.contains(requestType) || pendingRequestTypes.contains(requestType)) {
                    return
                }

                pendingRequestTypes.add(requestType)

                // Only one use case request runs at a time. If one is in flight, onResultMapped or
                // onError picks up the newly queued type.
                if (useCaseSubscription == null) {
                    requestCurrentOdds()
                }
            }
        }

        /**
         * Returns the current size of the [listeners]
         */
        val listenerCount: Int
            get() = synchronized(listeners) { listeners.size }

        /**
         * Remove the [listener] from the current [listeners] and return the new [listenerCount]
         *
         * @param listener
         *
         * @return Int The count of all listeners after removal
         */
        fun removeListener(listener: SelectionOddsListener): Int {
            synchronized(listeners) {
                listeners.remove(listener)
            }

            return listenerCount
        }

        /**
         * Fully unsubscribe from the [pusherChannel] and dispose of the current [useCaseSubscription]
         */
        fun unsubscribe() {
            synchronized(pusher) {
                pusherChannel?.unbind("update", subscriptionEventListener)
                pusherChannel = null

                pusher.unsubscribe(pusherChannelName)
            }

            useCaseSubscription?.dispose()
            useCaseSubscription = null
        }

        /**
         * Update the current [odds] with the [newOdds].
         *
         * - This will only choose [SelectionOdds.eventId] that matches the [eventId]
         * - Replace the odds with the newest odds for the supplied [eventId]
         *
         * All [listeners] are then called with a copy of the [odds] list, after the logo URLs from [bookmakerData]
         * are set.
         */
        fun updateOdds(newOdds: List<SelectionOdds>) {
            // An empty update notifies no listeners.
            if (newOdds.isEmpty()) return

            // Sorting by isBestPrice in descending order puts best prices first. Each incoming
            // entry replaces any equal stored entry and is appended at the end.
            newOdds
                    .filter { it.eventId == eventId }
                    .sortedByDescending { it.isBestPrice }
                    .toList()
                    .forEach { selectionOdd ->
                        synchronized(odds) {
                            // remove any equal odds already in the list
                            odds.removeAll { it == selectionOdd }

                            // add the new odds to the list
                            odds.add(selectionOdd)
                        }
                    }

            synchronized(listeners) {
                val currentOdds = synchronized(odds) {
                    odds.toList()
                }

                // The logo fields are written in place on the stored objects. A bookmaker with no
                // entry in bookmakerData gets null logos.
                currentOdds.forEach { selectionOdds ->
                    synchronized(bookmakerData) { bookmakerData[selectionOdds.bookmakerId] }.let {
                        selectionOdds.titleLogoUrl = it?.first
                        selectionOdds.iconLogoUrl = it?.second
                    }
                }

                listeners.forEach {
                    it.onEvent(currentOdds)
                }
            }
        }

        /**
         * The type of request to get odds for an event
         *
         * @param betTypes
         * @param bestOnly
         * @param oddsRegion
         */
        data class RequestType(val betTypes: List<BetType>, val bestOnly: Boolean, val oddsRegion: OddsRegion) {
            /**
             * Converts the given criteria to one of the [OddsAPIService.OddsType]s
             */
            val oddsType: OddsAPIService.OddsType = when(oddsRegion) {
                // For example, AU with bestOnly gives BEST_ONLY, and UK without bestOnly gives
                // BEST_UK_AND_BOOKMAKER.
                OddsRegion.AU -> if (bestOnly) OddsAPIService.OddsType.BEST_ONLY else OddsAPIService.OddsType.BEST_AND_BOOKMAKER
                OddsRegion.UK -> if (bestOnly) OddsAPIService.OddsType.BEST_UK else OddsAPIService.OddsType.BEST_UK_AND_BOOKMAKER
            }
        }
    }

    /**
     * Listener for the odds of an event, filtered by selection, bet types, best price and bookmaker.
     *
     * @param category
     * @param eventId
     * @param selectionId
     * @param betTypes
     * @param bestOnly
     * @param filteredBookmakerId
     */
    internal class SelectionOddsListener(val category: String, val eventId: String, val selectionId: String?, val betTypes: List<BetType>, val bestOnly: Boolean, val filteredBookmakerId: String?) {
        /**
         * The subject that emits the odds matching this listener
         */
        val subject: Subject<List<SelectionOdds>> = BehaviorSubject.create()

        /**
         * Processes the list of [SelectionOdds] that are provided via subscription.
         *
         * Emits the odds matching this listener on [subject]. When there is no match for a best-only selection, the
         * odds of the selection for the [betTypes] are emitted instead.
         */
        fun onEvent(selectionOdds: List<SelectionOdds>) {
            if (selectionOdds.isEmpty()) {
                return
            }

            selectionOdds
                    .filter {
                        it.eventId == eventId
                                && (selectionId == null || selectionId == it.selectionId)
                                && (bestOnly && it.isBestPrice == true || !bestOnly)
                                && (filteredBookmakerId.isNullOrEmpty() || it.bookmakerId == filteredBookmakerId)
                                && betTypes.contains(it.betType.toBetType())
                    }
                    .sortedByDescending { it.isBestPrice }
                    .toList()
                    .let {
                        // When a best-only listener for a specific selection matches nothing, it
                        // falls back to every odds for that selection and bet types, ignoring best
                        // price, bookmaker and event. A null result skips this emission and leaves
                        // the main emission below.
                        if (it.isEmpty() && selectionId != null && bestOnly) {
                            selectionOdds
                                    .filter {
                                        it.selectionId == selectionId
                                                && betTypes.contains(it.betType.toBetType())
                                    }
                                    .sortedByDescending { it.isBestPrice }
                                    .toList()
                        } else {
                            null
                        }
                    }
                    ?.toList()
                    ?.let { subject.onNext(it) }

            // The main filter repeats the one above, so at most one of the two emissions happens.
            // For example, if no best price is found for selection 7, the fallback list is emitted
            // and this list is empty. If nothing matches either filter, nothing is emitted.
            selectionOdds
                    .filter {
                        eventId == it.eventId
                                && (selectionId == null || selectionId == it.selectionId)
                                && (bestOnly && it.isBestPrice == true || !bestOnly)
                                && (filteredBookmakerId.isNullOrEmpty() || it.bookmakerId == filteredBookmakerId)
                                && betTypes.contains(it.betType.toBetType())
                    }
                    .sortedByDescending { it.isBestPrice }
                    .toList()
                    .let {
                        if (it.isNotEmpty()) {
                            subject.onNext(it)
                        }
                    }
        }
    }

    override fun onEvent(event: PusherEvent?) {
        // A null event or null data is ignored.
        event?.data?.let { rawData ->
            try {
                // Entries from the bookmaker named "average" are dropped, compared ignoring case.
                // Entries for which copyIfIsBest returns null are dropped too.
                val odds = pusherJsonAdapter.fromJson(rawData)!!.mapNotNull { if (it.bookmakerId.equals("average", true)) null else it.copyIfIsBest() }

                val listener: EventOddsSubscription?
                synchronized(eventOddsSubscriptions) {
                    // The whole batch is routed by the event id of its first item. An empty batch
                    // throws here, and an unknown event makes the `!!` below throw. The catch
                    // swallows both, so such messages are dropped silently.
                    listener = eventOddsSubscriptions[odds.first().eventId]
                }

                listener!!.updateOdds(odds)
            } catch (t: Throwable) {
                // do nothing
            }
        }
    }
}
