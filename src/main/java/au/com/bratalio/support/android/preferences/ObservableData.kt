/*
 * Holds a value whose changes subclasses push through subject. Callers subscribe with observe or
 * observeDebounce and dispose the returned Disposable to stop listening.
 */
package au.com.bratalio.support.android.preferences

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * An observable data structure where consumers can listen to changes
 */
abstract class ObservableData<T> {
    /**
     * A PublishSubject replays nothing, so subscribers see only later emissions; getCurValue
     * covers the current one.
     */
    protected val subject = PublishSubject.create<T>()

    abstract var value: T

    /**
     * Observe for changes on the value
     */
    fun observe(
        consumer: Consumer<T>,
        getCurValue: Boolean = false
    ): Disposable {
        if (getCurValue) {
            consumer.accept(value)
        }

        return subject.subscribe(consumer)
    }

    /**
     * Observe for changes on the value
     */
    @Throws(Exception::class)
    fun observeDebounce(
        consumer: Consumer<T>,
        getCurValue: Boolean = false,
        timeOut: Long = 0,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    ): Disposable {
        if (getCurValue) {
            consumer.accept(value)
        }

        // Only values followed by timeOut of quiet pass: updates 10 ms apart with timeOut 50 ms
        // deliver just the last, on the main thread.
        return subject.debounce(timeOut, timeUnit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }
}
