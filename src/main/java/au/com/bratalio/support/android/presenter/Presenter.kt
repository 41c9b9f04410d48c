/*
 * Base for presenters that hold one View and keep RxJava subscriptions in two lists, short-lived
 * and long-lived, so each group can be disposed separately. initialize must run first, because
 * view is lateinit and showError reads it. Subclasses register subscriptions through addObserver
 * and drop them through removeObserver. subscribeObservers first disposes the existing group for
 * that lifespan, so an overriding subclass starts from an empty list.
 */
package au.com.bratalio.support.android.presenter

import androidx.annotation.CallSuper
import au.com.bratalio.support.android.view.View
import io.reactivex.disposables.Disposable

abstract class Presenter<T : View> {

    enum class ObserverLifespan {
        SHORT, LONG
    }

    private val shortObservers: MutableList<Disposable> = arrayListOf()
    private val longObservers: MutableList<Disposable> = arrayListOf()

    protected lateinit var view: T

    var isInitialized = false
        private set

    open var isPaused = true
        protected set

    /**
     * Adds the given observer to the presenter for later disposal.
     *
     * @param disposable Disposable
     * @param observerLifespan ObserverLifespan
     */
    protected fun addObserver(disposable: Disposable,
                              observerLifespan: ObserverLifespan = ObserverLifespan.SHORT) {
        when (observerLifespan) {
            ObserverLifespan.SHORT -> shortObservers += disposable
            ObserverLifespan.LONG -> longObservers += disposable
        }
    }

    @CallSuper
    open fun initialize(view: T) {
        this.view = view
        isInitialized = true
    }

    /**
     * Checks if the given disposable is already in the long or short observers.
     *
     * @param disposable Disposable
     * @return Boolean
     */
    protected fun isObserving(disposable: Disposable?): Boolean =
            disposable in shortObservers || disposable in longObservers

    /**
     * Removes the observer from the long or short observers.
     *
     * @param disposable Disposable
     */
    protected fun removeObserver(disposable: Disposable?,
                                 disposeNow: Boolean = true) {
        // The disposable is removed from both lists, so the caller need not know which lifespan it
        // was added with. With disposeNow false it is only forgotten and keeps running.
        shortObservers.remove(disposable)
        longObservers.remove(disposable)
        if (disposeNow) disposable?.dispose()
    }

    open fun showError(fullScreen: Boolean, error: Throwable) {
        view.showError(fullScreen, error)
    }

    @CallSuper
    open fun subscribeObservers(observerLifespan: ObserverLifespan = ObserverLifespan.SHORT) {
        unsubscribeObservers(observerLifespan)
    }

    @CallSuper
    open fun unsubscribeObservers(observerLifespan: ObserverLifespan = ObserverLifespan.SHORT) {
        when (observerLifespan) {
            ObserverLifespan.SHORT -> {
                // Every disposable of the chosen lifespan is disposed before its list is cleared.
                // The other list is untouched, so LONG subscriptions survive a SHORT unsubscribe.
                shortObservers.forEach { it.dispose() }
                shortObservers.clear()
            }
            ObserverLifespan.LONG -> {
                longObservers.forEach { it.dispose() }
                longObservers.clear()
            }
        }
    }
}
