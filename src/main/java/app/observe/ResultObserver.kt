/*
 * Marker type that adds nothing to RxJava's Disposable, so implementers are disposable handles.
 */
package app.observe

import io.reactivex.disposables.Disposable

interface ResultObserver : Disposable
