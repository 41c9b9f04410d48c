/*
 * A service locator for the network layer, with a shared instance that can be replaced. It exposes
 * schedulers, HTTP services, Pusher clients, repositories, use cases and presenters, all open so a
 * subclass can override any of them. Lazy members are built once per Module on first read, while
 * getter members build a new object on each read. The bookmaker storage and auth manager read
 * ModulesFactory.instance, which must hold its storages before those members are first used.
 */
package au.com.bratalio.support.android.data.injection

import au.com.bratalio.support.android.service.EventResultsService
import au.com.bratalio.support.android.service.HttpServiceBuilder
import au.com.bratalio.support.android.service.OddsAPIService
import au.com.bratalio.support.android.service.OddsCompositeService
import au.com.bratalio.support.android.service.BratalioAPIService
import au.com.bratalio.support.android.service.AccountAPIService
import au.com.bratalio.support.android.service.authentication.bookmakers.BookmakersManager
import au.com.bratalio.support.android.service.authentication.bookmakers.storage.BookmakersStorage
import au.com.bratalio.support.android.service.repository.AccountAPIRepository
import au.com.bratalio.support.android.service.repository.AccountRepository
import au.com.bratalio.support.android.usecase.GetOddsEventUseCase
import au.com.bratalio.support.android.quickbet.QuickBetPresenter
import au.com.bratalio.support.android.quickbet.confirmbet.ConfirmBetPresenter
import au.com.bratalio.support.android.quickbet.login.LoginPresenter
import au.com.bratalio.support.android.quickbet.placebet.PlaceBetPresenter
import au.com.bratalio.support.android.service.QuickbetAPIService
import au.com.bratalio.support.android.service.authentication.security.AppAuthManager
import au.com.bratalio.support.android.service.authentication.security.base.AuthManager
import au.com.bratalio.support.android.service.repository.BookmakersAPIRepository
import au.com.bratalio.support.android.service.repository.BookmakersRepository
import au.com.bratalio.support.android.service.repository.QuickbetAPIRepository
import au.com.bratalio.support.android.service.repository.QuickbetRepository
import au.com.bratalio.support.android.usecase.account.LoginBookmakerUseCase
import au.com.bratalio.support.android.usecase.account.LoginLinkBookmakerUseCase
import au.com.bratalio.support.android.usecase.bookmakers.GetBookmakerUseCase
import au.com.bratalio.support.android.usecase.quickbet.CheckBetUseCase
import au.com.bratalio.support.android.usecase.quickbet.ConfirmBetUseCase
import au.com.bratalio.support.android.usecase.quickbet.GetSelectionDetailsUseCase
import au.com.bratalio.support.android.usecase.quickbet.PlaceBetUseCase

import com.pusher.client.Pusher
import com.pusher.client.PusherOptions

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.Interceptor

import org.joda.time.DateTime

/**
 * Holder of the network layer dependencies; the shared instance can be replaced
 */
open class Module {

    companion object {
        /**
         * A mutable global: assign a replacement before consumers read from it. Objects already
         * obtained from the old instance are not swapped out.
         */
        var instance : Module = Module()
    }

    private val pusherKeyOdds: String = "PUSHER_ODDS_KEY_PLACEHOLDER"
    private val pusherKeyResults: String = "PUSHER_RESULTS_KEY_PLACEHOLDER"
    private val pusherCluster: String = "mt1"
    private val oddsAPIKey: String = "ODDS_API_KEY_PLACEHOLDER"
    private val puntAPIKey: String = "PUNT_API_KEY_PLACEHOLDER"

    /**
     * Passed to OddsCompositeService together with the odds Pusher client.
     */
    open val pusherDisconnectDelay by lazy {
        3000L
    }

    /**
     * Background scheduler handed to the use cases.
     */
    open val threadIO: Scheduler by lazy {
        Schedulers.io()
    }

    /**
     * Android main-thread scheduler, the second scheduler the use cases receive.
     */
    open val threadUI: Scheduler by lazy {
        AndroidSchedulers.mainThread()
    }

    open val oddsAPIService: OddsAPIService by lazy {
        // Resolving the base URL through SupportEndpoints happens on the first read only, because
        // the value is lazy.
        HttpServiceBuilder.createOddsAPIService(SupportEndpoints.baseUrl( SupportApi.ODDS, ),
                puntAPIKey)
    }

    /**
     * A function rather than an instance, so OddsCompositeService gets a new GetOddsEventUseCase
     * each time it calls it. The lambda reads the getOddsEventUseCase property at call time, so a
     * subclass override of that property is picked up.
     */
    open val getOddsEventUseCaseFactory: () -> GetOddsEventUseCase = {
        getOddsEventUseCase
    }

    open val pusherInstanceOdds: Pusher by lazy {
        Pusher(pusherKeyOdds, PusherOptions().setCluster(pusherCluster))
    }

    /**
     * A second Pusher client with its own key but the same cluster as the odds client.
     */
    open val pusherInstanceResults: Pusher by lazy {
        Pusher(pusherKeyResults, PusherOptions().setCluster(pusherCluster))
    }

    /**
     * Reading this forces pusherDisconnectDelay and pusherInstanceOdds, and it gets the factory,
     * not a single use case.
     */
    open val oddsCompositeService: OddsCompositeService by lazy {
        OddsCompositeService(pusherDisconnectDelay, pusherInstanceOdds,
                getOddsEventUseCaseFactory,
                HttpServiceBuilder.pusherSelectionOddsJsonAdapter)
    }

    /**
     * Built on the results Pusher client and the event-result adapter from HttpServiceBuilder.
     */
    open val eventResultsService: EventResultsService by lazy {
        EventResultsService(pusherInstanceResults,
                HttpServiceBuilder.pusherEventResultJsonAdapter)
    }

    open val applicationInterceptors: MutableList<Interceptor> = ArrayList()

    open val bratalioService: BratalioAPIService by lazy {
        HttpServiceBuilder.createBratalioService(
                SupportEndpoints.baseUrl(SupportApi.BRATALIO),
                oddsAPIKey)
    }

    /**
     * Get the time as a [DateTime]. Allows overriding
     */
    open fun getCurrentTime(): DateTime {
        // A new DateTime on each call gives the current moment. A subclass can override it to fix
        // the clock.
        return DateTime()
    }

    /**
     * Provide a new instance of the [GetOddsEventUseCase]
     */
    open val getOddsEventUseCase: GetOddsEventUseCase
        get() = GetOddsEventUseCase(oddsAPIService, bratalioService,
            threadIO, threadIO)

    /**
     * The odds account and its bookmaker links; the service shares the Bratalio host and key.
     */
    open val accountService: AccountAPIService by lazy {
        HttpServiceBuilder.createAccountAPIService(
                SupportEndpoints.baseUrl(SupportApi.BRATALIO),
                oddsAPIKey)
    }

    /**
     * Built once per Module with no arguments.
     */
    open val accountRepository: AccountRepository by lazy { AccountAPIRepository() }

    /**
     * The bookmaker logins kept on the device: the store the app hands to [ModulesFactory].
     */
    open val bookmakersStorage: BookmakersStorage
        get() = ModulesFactory.instance!!.bookmakersStorage!!

    /**
     * Lazy, so the storage is captured on first access. At that point it throws
     * NullPointerException if ModulesFactory.instance or its bookmakersStorage is null.
     */
    open val bookmakersManager: BookmakersManager by lazy { BookmakersManager(bookmakersStorage) }

    /**
     * Quick bets go to the Bratalio host with its key, like the account service.
     */
    open val quickbetService: QuickbetAPIService by lazy {
        HttpServiceBuilder.createQuickbetService(
                SupportEndpoints.baseUrl(SupportApi.BRATALIO),
                oddsAPIKey)
    }

    /**
     * Like the account repository, created once with no constructor arguments.
     */
    open val bookmakersRepository: BookmakersRepository by lazy { BookmakersAPIRepository() }

    open val quickbetRepository: QuickbetRepository by lazy { QuickbetAPIRepository() }

    /**
     * Captures ModulesFactory's authStorage on first read and throws NullPointerException if
     * either it or the factory instance is null.
     */
    open val authManager: AuthManager by lazy { AppAuthManager(ModulesFactory.instance!!.authStorage!!) }

    // Use cases and presenters hold their own subscriptions, so every read builds a new one.
    open val getBookmakerUseCase: GetBookmakerUseCase
        get() = GetBookmakerUseCase(bookmakersRepository, threadIO, threadUI)

    /**
     * Built with threadIO and threadUI in that order, as is each quick-bet use case below.
     */
    open val loginBookmakerUseCase: LoginBookmakerUseCase
        get() = LoginBookmakerUseCase(threadIO, threadUI)

    open val loginLinkBookmakerUseCase: LoginLinkBookmakerUseCase
        get() = LoginLinkBookmakerUseCase(threadIO, threadUI)

    open val getSelectionDetailsUseCase: GetSelectionDetailsUseCase
        get() = GetSelectionDetailsUseCase(threadIO, threadUI)

    open val placeBetUseCase: PlaceBetUseCase
        get() = PlaceBetUseCase(threadIO, threadUI)

    open val checkBetUseCase: CheckBetUseCase
        get() = CheckBetUseCase(threadIO, threadUI)

    open val confirmBetUseCase: ConfirmBetUseCase
        get() = ConfirmBetUseCase(threadIO, threadUI)

    /**
     * Each presenter is built with no arguments on every read, so callers should keep the one they
     * get.
     */
    open val quickBetPresenter: QuickBetPresenter
        get() = QuickBetPresenter()

    open val placeBetPresenter: PlaceBetPresenter
        get() = PlaceBetPresenter()

    open val loginPresenter: LoginPresenter
        get() = LoginPresenter()

    open val confirmBetPresenter: ConfirmBetPresenter
        get() = ConfirmBetPresenter()
}
