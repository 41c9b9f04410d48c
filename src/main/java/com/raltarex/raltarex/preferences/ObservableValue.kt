package com.raltarex.raltarex.preferences

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

abstract class ObservableValue<T> {
    /**
     * A PublishSubject replays nothing, so subscribers see only values sent after they subscribe.
     */
    protected val subject: PublishSubject<T> = PublishSubject.create()

    init {
        subject.subscribeOn(Schedulers.io())
            .observeOn(hn.b_2.c())
    }

    fun observe(consumer: kn.g_2<T>, emitCurrent: Boolean = false): `in`.b_2 {
        // Since the subject keeps no latest value, this is the only way to receive the current one
        // on subscribe.
        if (emitCurrent) {
            consumer.accept(readValue())
        }
        return subject.subscribe(consumer)
    }

    abstract fun readValue(): T
}
