package com.raltarex.raltarex.preferences

import android.os.Looper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

abstract class ObservableValue<T> {
    /**
     * A PublishSubject replays nothing, so subscribers see only values sent after they subscribe.
     */
    protected val subject: PublishSubject<T> = PublishSubject.create()

    fun observe(consumer: Consumer<T>, emitCurrent: Boolean = false): Disposable {
        // Since the subject keeps no latest value, this is the only way to receive the current one
        // on subscribe.
        if (emitCurrent) {
            consumer.accept(readValue())
        }
        // A value emitted on the main thread reaches the consumer at once; one emitted on another
        // thread is handed to the main thread, in order.
        return subject.concatMap { value ->
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Observable.just(value)
            } else {
                Observable.just(value).observeOn(AndroidSchedulers.mainThread())
            }
        }.subscribe(consumer)
    }

    abstract fun readValue(): T
}

/** Subscribes [onNext] to later changes only, as [ObservableValue.observe] does by default. */
fun <T> ObservableValue<T>.subscribe(onNext: (T) -> Unit): Disposable = observe(Consumer { onNext(it) })
