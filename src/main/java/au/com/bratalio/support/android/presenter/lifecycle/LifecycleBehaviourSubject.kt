package au.com.bratalio.support.android.presenter.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import scheduling.SchedulerProvider

/**
 * Wraps a [BehaviorSubject] so that subscribers can be "attached" to the lifecycle of a given `LifecycleOwner`
 * and be automatically detached from the subject to allow said subject to be GC'd.
 */
class LifecycleBehaviourSubject<T: Any>(defaultValue: T? = null, noHistory: Boolean = false): LifecycleObserver {

    private val subject: Subject<T>

    private val subscriptions = mutableMapOf<LifecycleOwner, CompositeDisposable>()

    /**
     * Mirrors the last emitted value so it can be read synchronously. It stays null until the
     * first onNext unless a default is given.
     */
    private var currentValue: T? = null

    val value: T? get() = currentValue

    init {
        // A non-null default overrides noHistory and seeds a BehaviorSubject. With noHistory and
        // no default, late subscribers see only values emitted after they subscribe.
        subject = when {
            defaultValue != null -> {
                currentValue = defaultValue
                BehaviorSubject.createDefault(defaultValue)
            }
            noHistory -> {
                PublishSubject.create()
            }
            else -> {
                BehaviorSubject.create()
            }
        }
    }

    fun onNext(t: T) {
        currentValue = t
        subject.onNext(t)
    }

    /**
     * Subscribes to this subject allowing it to be automatically unsubscribed upon detection of the
     * [Lifecycle.Event.ON_DESTROY] event of the passed [LifecycleOwner].
     */
    fun subscribe(lifecycleOwner: LifecycleOwner, consumer: Consumer<T>): Disposable? {
        // Only DESTROYED fails isAtLeast(INITIALIZED), so a destroyed owner gets no subscription
        // and null is returned.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            lifecycleOwner.lifecycle.addObserver(this)
            return subject.subscribeOn(SchedulerProvider.scheduler()).subscribe(consumer).also {
                // One entry per owner. Subscribing again with the same owner adds the new
                // disposable to the stored one.
                subscriptions.getOrPut(lifecycleOwner) { CompositeDisposable() }.add(it)
            }
        }
        return null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // One observer is shared by every owner, so only owners already DESTROYED are released.
        // The keys are collected first so the map is not changed while it is iterated.
        subscriptions.keys.filter { it.lifecycle.currentState == Lifecycle.State.DESTROYED }.map { owner ->
            owner.lifecycle.removeObserver(this)
            subscriptions[owner]?.dispose()
            owner
        }.forEach {
            subscriptions.remove(it)
        }
    }
}
