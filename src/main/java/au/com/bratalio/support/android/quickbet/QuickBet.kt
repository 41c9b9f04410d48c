/*
 * Keeps one shared QuickBetInstance holding state for a QuickBet run and starts QuickBetActivity
 * with the config. launch must run first, since it creates the instance and sets its config;
 * reading instance earlier throws. updateBookmakerAccount stores a new account and pushes it to
 * the subject, while setting bookmakerAccount directly notifies no subscriber.
 */
package au.com.bratalio.support.android.quickbet

import android.content.Context
import android.content.Intent
import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds configuration data required for QuickBet to launch
 */
object QuickBet {
    lateinit var instance: QuickBetInstance
        private set

    fun launch(context: Context, config: QuickBetConfig) {
        // Each launch replaces the instance, dropping any earlier bet slip, account and subject.
        this.instance = QuickBetInstance()
        instance.quickBetConfig = config
        val intent = Intent(context, QuickBetActivity::class.java)
        intent.putExtra("QUICKBET_CONFIG", config)
        context.startActivity(intent)
    }

    class QuickBetInstance {
        lateinit var quickBetConfig: QuickBetConfig
        var authHeader: String? = null
        var betSlip: BetSlip? = null
        var transactionId: String? = null
        var bookmaker: Bookmaker? = null
        var bookmakerAccount: BookmakerAccount? = BookmakerAccount.emptyAccount()
        /**
         * Seeded with the initial empty account, so a new subscriber receives a value at once.
         */
        var bookmakerAccountSubject: BehaviorSubject<BookmakerAccount> =
            BehaviorSubject.createDefault(bookmakerAccount!!)

        val hasAccountData: Boolean
            get() = bookmakerAccount != null

        val hasBookmakerData: Boolean
            get() = bookmaker != null

        fun updateBookmakerAccount(bookmakerAccount: BookmakerAccount) {
            this.bookmakerAccount = bookmakerAccount
            bookmakerAccountSubject.onNext(bookmakerAccount)
        }
    }
}
