/*
 * Ties a stream of odds for one event to an Android lifecycle. The constructor registers as a
 * lifecycle observer: resume starts the GetOddsUseCase subscription, pause stops it, and destroy
 * stops it and detaches. Results pass through an inner observer that forwards each list to the
 * caller's observer and clears the subscription on completion or error. The single disposable
 * field is the shared state, and subscribe does nothing while one is held, so repeated calls never
 * start a second stream. The View factory passes no lifecycle, so its caller must call subscribe
 * and unsubscribe directly.
 */
package au.com.bratalio.support.android.service.binding

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.observe.Observer
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.service.interceptor.NetworkConnectivityInterceptor
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import io.reactivex.disposables.Disposable

class OddsServiceLifeCycleBinding constructor(
    context: Context,
    lifecycle: Lifecycle?,

    val category: String,
    val eventId: String,
    val selectionId: String? = null,
    val betTypes: List<BetType> = listOf(BetType.FIXED_WIN),
    val bestOnly: Boolean = true,
    val oddsRegion: OddsRegion,
    val filteredBookmakerId: String?,

    private val observer: Observer<List<SelectionOdds>>
): LifecycleObserver {
    private val getOddsUseCase = GetOddsUseCase(
        executionScheduler = Module.instance.threadIO,
        postExecutionScheduler = Module.instance.threadUI
    )
    /**
     * Non-null only while a subscription is active. Subscribe checks it to avoid starting twice,
     * and unsubscribe resets it to null.
     */
    private var disposable: Disposable? = null
    private val lifecycle: Lifecycle?

    init {
        this.lifecycle = lifecycle
        // Null from the View factory, in which case no lifecycle events arrive and subscribing is
        // manual.
        if (lifecycle != null) {
            lifecycle.addObserver(this)
        }
        // Register the connectivity interceptor only once
        if (Module.instance.applicationInterceptors.filterIsInstance<NetworkConnectivityInterceptor>()
                .isEmpty()) {
            // The check is by type, so later bindings reuse the interceptor built with the first
            // binding's context.
            Module.instance.applicationInterceptors.add(NetworkConnectivityInterceptor(context))
        }
    }

    /**
     * The three factories differ only in their source of context and lifecycle: the activity
     * itself, the fragment's required context and lifecycle, or the view's context with no
     * lifecycle.
     */
    companion object {
        fun bind(
            activity: AppCompatActivity,
            category: String,
            eventId: String,
            selectionId: String? = null,
            betTypes: List<BetType> = listOf(BetType.FIXED_WIN),
            bestOnly: Boolean = true,
            oddsRegion: OddsRegion,
            filteredBookmakerId: String?,

            observer: Observer<List<SelectionOdds>>
        ) : OddsServiceLifeCycleBinding {
            return OddsServiceLifeCycleBinding(
                context = activity,
                lifecycle = activity.lifecycle,

                category = category,
                eventId = eventId,
                selectionId = selectionId,
                betTypes = betTypes,
                bestOnly = bestOnly,
                oddsRegion = oddsRegion,
                filteredBookmakerId = filteredBookmakerId,

                observer = observer
            )
        }

        fun bind(
            fragment: Fragment,
            category: String,
            eventId: String,
            selectionId: String? = null,
            betTypes: List<BetType> = listOf(BetType.FIXED_WIN),
            bestOnly: Boolean = true,
            oddsRegion: OddsRegion,
            filteredBookmakerId: String?,

            observer: Observer<List<SelectionOdds>>
        ) : OddsServiceLifeCycleBinding {
            // requireContext throws if the fragment is not attached, so this bind must run after
            // attachment.
            val context = fragment.requireContext()
            return OddsServiceLifeCycleBinding(
                context = context,
                lifecycle = fragment.lifecycle,

                category = category,
                eventId = eventId,
                selectionId = selectionId,
                betTypes = betTypes,
                bestOnly = bestOnly,
                oddsRegion = oddsRegion,
                filteredBookmakerId = filteredBookmakerId,

                observer = observer
            )
        }

        fun bind(
            view: View,
            category: String,
            eventId: String,
            selectionId: String? = null,
            betTypes: List<BetType> = listOf(BetType.FIXED_WIN),
            bestOnly: Boolean = true,
            oddsRegion: OddsRegion,
            filteredBookmakerId: String?,

            observer: Observer<List<SelectionOdds>>
        ) : OddsServiceLifeCycleBinding {
            val context: Context = view.context
            return OddsServiceLifeCycleBinding(
                context = context,
                lifecycle = null,
                category = category,
                eventId = eventId,
                selectionId = selectionId,
                betTypes = betTypes,
                bestOnly = bestOnly,
                oddsRegion = oddsRegion,
                filteredBookmakerId = filteredBookmakerId,

                observer = observer
            )
        }
    }

    /**
     * Unsubscribes before detaching so no stream outlives the owner; after this the binding
     * receives no further lifecycle events.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun onDestroy() {
        unsubscribe()
        lifecycle?.removeObserver(this)
    }

    /**
     * Pause and resume pair up so odds stream only while the owner is resumed, and each resume
     * starts a fresh request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun onPause() {
        unsubscribe()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun onResume() {
        subscribe()
    }

    fun subscribe() {
        // Calling subscribe manually and then resuming leaves one stream, not two.
        if (disposable != null) return
        this.disposable = this.getOddsUseCase.execute(
            observer = object : Observer<List<SelectionOdds>> {
                // Terminal events clear disposable first so a later subscribe can start again,
                // then pass the event on.
                override fun onComplete() {
                    unsubscribe()
                    this@OddsServiceLifeCycleBinding.observer.onComplete()
                }

                override fun onError(error: Throwable) {
                    unsubscribe()
                    this@OddsServiceLifeCycleBinding.observer.onError(error)
                }

                // Each list is forwarded unchanged and the subscription stays active.
                override fun onNext(result: List<SelectionOdds>) {
                    this@OddsServiceLifeCycleBinding.observer.onNext(result)
                }
            }, category = category, eventId = eventId, selectionId = selectionId,
            betTypes = betTypes, bestOnly = bestOnly,
            oddsRegion = oddsRegion, filteredBookmakerId = filteredBookmakerId
        )
    }

    fun unsubscribe() {
        // With no active subscription this only sets the field to null again.
        disposable?.dispose()
        disposable = null
    }

}
