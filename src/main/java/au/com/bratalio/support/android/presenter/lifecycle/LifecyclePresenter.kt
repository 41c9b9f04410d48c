/*
 * Ties observer subscriptions to the view's Lifecycle: initialize registers the presenter on it,
 * then LONG observers follow create and destroy, SHORT ones follow resume and pause, and isPaused
 * is true outside resume.
 */
package au.com.bratalio.support.android.presenter.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import au.com.bratalio.support.android.presenter.Presenter
import au.com.bratalio.support.android.view.LifecycleView

/**
 * A [Presenter] subclass that also implements [LifecycleObserver] allowing behaviours
 * to be performed as the lifecycle of the [View] changes.
 */
abstract class LifecyclePresenter<T : LifecycleView> : Presenter<T>(), LifecycleObserver {

  /**
   * Moving the registration in the setter means that switching to another lifecycle stops
   * callbacks from the previous one.
   */
  private var lifecycleInternal: Lifecycle? = null
    set(value) {
      field?.removeObserver(this)
      field = value
      value?.addObserver(this)
    }

  val lifecycle: Lifecycle
    get() {
      if (!isInitialized) {
        throw Throwable("Invalid state, presenter must be initialized first.")
      }
      return lifecycleInternal!!
    }

  override fun initialize(view: T) {
    super.initialize(view)
    // Registering replays events up to the current state, so create and resume may run inside this
    // call.
    lifecycleInternal = view.lifecycle
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  open fun create() {
    subscribeObservers(ObserverLifespan.LONG)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  open fun resume() {
    isPaused = false
    subscribeObservers(ObserverLifespan.SHORT)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  open fun pause() {
    isPaused = true
    unsubscribeObservers(ObserverLifespan.SHORT)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  open fun destroy() {
    isPaused = true
    unsubscribeObservers(ObserverLifespan.LONG)
    // Uses the checked getter, so this throws if the presenter was never initialized.
    lifecycle.removeObserver(this)
  }
}
