/*
 * Turns the storage's change callback into two RxJava Observables: one relays each account list
 * the storage pushes, the other turns each push into a fresh total balance. Each subscriber opens
 * its own storage subscription.
 */
package au.com.bratalio.support.android.service.authentication.bookmakers

import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.service.authentication.bookmakers.storage.BookmakersStorage
import io.reactivex.Observable

class BookmakersManager(bookmakersStorage: BookmakersStorage) {

    val bookmakerAccountsObservable: Observable<List<BookmakerAccount>> = Observable.create<List<BookmakerAccount>> {
        try {
            // Disposing the subscriber disposes this storage subscription, and a failure while
            // subscribing reaches the subscriber as an error.
            it.setDisposable(bookmakersStorage.observerStorage { accounts -> it.onNext(accounts) })
        } catch (ex: Exception) {
            it.onError(ex)
        }
    }

    // Emits the recomputed total balance whenever the stored accounts change
    val bookmakersBalanceObservable: Observable<Float> = Observable.create<Float> {
        it.setDisposable(bookmakersStorage.observerStorage { accounts ->
            it.onNext(bookmakersStorage.getTotalBalance())
        })
    }
}
