package com.raltarex.raltarex;
import android.app.Service;
import androidx.media3.session.MediaSession;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;
import au.com.bratalio.support.android.apollo.repository.impl.ApolloBlackbookRepository;
import au.com.bratalio.support.android.apollo.repository.impl.ApolloGreyhoundRepository;
import au.com.bratalio.support.android.apollo.repository.impl.ApolloHorseRepository;
import au.com.bratalio.support.android.apollo.repository.impl.NewsContentRepository;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel;
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel;
import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel;
import au.com.bratalio.support.android.data.injection.MediaModule_ProvideAudioAttributesFactory;
import au.com.bratalio.support.android.data.injection.MediaModule_ProvideExoPlayerFactory;
import au.com.bratalio.support.android.data.injection.MediaModule_ProvideMediaSessionFactory;
import au.com.bratalio.support.android.data.injection.MediaModule_ProvideNotificationManagerFactory;
import au.com.bratalio.support.android.data.injection.MediaModule_ProvideServiceHandlerFactory;
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideCommerceRepositoryFactory;
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideCommerceServiceFactory;
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideCommerceTokenServiceFactory;
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory;
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideMosaicServiceFactory;
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideMosaicTokenServiceFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideApolloContentFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideApolloGreyhoundFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideApolloHorseRacingFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideDateTimeFormatterFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideDisqusServiceFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideInternetConnectivityManagerFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideOddsAPIServiceFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideBratalioServiceFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideRootBeerFactory;
import au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonViewModel;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel;
import au.com.bratalio.support.android.news.list.NewsArticleListViewModel;
import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.rsn.radiofeed.AudioStreamService;
import au.com.bratalio.support.android.rsn.radiofeed.AudioStreamService_MembersInjector;
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController;
import au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager;
import au.com.bratalio.support.android.security.rootdetector.RootBeerDetection;
import au.com.bratalio.support.android.security.rootdetector.RootDetection;
import au.com.bratalio.support.android.service.DisqusAPIService;
import au.com.bratalio.support.android.service.OddsAPIService;
import au.com.bratalio.support.android.service.BratalioAPIService;
import au.com.bratalio.support.android.service.receipt.CommerceService;
import au.com.bratalio.support.android.service.receipt.CommerceTokenService;
import au.com.bratalio.support.android.service.receipt.MosaicService;
import au.com.bratalio.support.android.service.receipt.MosaicTokenService;
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository;
import au.com.bratalio.support.android.service.repository.OddsAPIRepository;
import au.com.bratalio.support.android.service.repository.OddsRepository;
import au.com.bratalio.support.android.time.DateTimeFormatter;
import com.raltarex.domain.data.injection.Module_ProvideIODispatcherFactory;
import com.raltarex.raltarex.data.billing.RaltarexBillingManager;
import com.raltarex.raltarex.features.authentication.Auth0Manager;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.authentication.login.LoginViewModel;
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalyticsImpl;
import com.raltarex.raltarex.features.formguide.race.RaceViewModel;
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormViewModel;
import com.raltarex.raltarex.features.formguide.race.sectionals.SectionalsViewModel;
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapViewModel;
import com.raltarex.raltarex.features.formguide.race.starratings.filter.StarRatingFilterViewModel;
import com.raltarex.raltarex.features.formguide.race.widgets.info.RaceInfoViewModel;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.features.more.MoreViewModel;
import com.raltarex.raltarex.features.more.market_mover.MarketMoverViewModel;
import com.raltarex.raltarex.features.more.scratchings.ScratchingsViewModel;
import com.raltarex.raltarex.features.more.search.SearchViewModel;
import com.raltarex.raltarex.features.more.settings.SettingsViewModel;
import com.raltarex.raltarex.features.more.settings.analytics.SettingsAnalyticsImpl;
import com.raltarex.raltarex.features.news.article.NewsArticleViewModel;
import com.raltarex.raltarex.features.news.breach.NewsBreachViewModel;
import com.raltarex.raltarex.features.protips.ProTipsViewModel;
import com.raltarex.raltarex.features.protips.analyst.AnalystProfileViewModel;
import com.raltarex.raltarex.features.results.ResultsViewModel;
import com.raltarex.raltarex.features.results.tabs.pick_date.ResultsPickDateViewModel;
import com.raltarex.raltarex.features.runnercard.FilterManager;
import com.raltarex.raltarex.features.runnercard.card.RunnerCardViewModel;
import com.raltarex.raltarex.features.runnercard.card_list.RunnerCardListViewModel;
import com.raltarex.raltarex.features.subscription.SubscriptionViewModel;
import com.raltarex.raltarex.features.subscription.engine.NewSubscriptionFlowEngine;
import com.raltarex.raltarex.features.subscription.engine.SubscriptionEffectExecutor;
import com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore;
import com.raltarex.raltarex.features.subscription.sync.PurchaseSyncRetryHandler;
import com.raltarex.raltarex.features.subscription.sync.SubscriptionPurchaseSyncService;
import com.raltarex.raltarex.main.view.composables.oddsbutton.OddsButtonViewModel;
import com.raltarex.raltarex.main.view.main.MainViewModel;
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences;
import com.raltarex.raltarex.preferences.RaltarexPreferences;
import com.raltarex.repository.data.injection.ServiceModule_ProvideBlaizeServiceFactory;
import com.raltarex.repository.data.injection.ServiceModule_ProvidePuntServiceFactory;
import com.raltarex.repository.data.injection.ServiceModule_ProvideBratalioServiceFactory;
import com.raltarex.repository.data.injection.ServiceModule_ProvideRNServiceFactory;
import com.raltarex.repository.repository.BlaizeAPIRepository;
import com.raltarex.repository.repository.FormApolloRepository;
import com.raltarex.repository.repository.MoreAPIRepository;
import com.raltarex.repository.repository.OddsApiRepository;
import com.raltarex.repository.repository.PremiumTipsApolloRepository;
import com.raltarex.repository.repository.RaceAPIRepository;
import com.raltarex.repository.repository.ResultsApolloRepository;
import com.raltarex.repository.repository.StarRatingsApolloRepository;
import com.raltarex.repository.repository.TipsMeetingsApolloRepository;

/**
 * This class only holds the nested component classes. Each one reaches shared bindings through an
 * explicit SingletonCImpl reference rather than through an outer instance.
 */
public final class RaltarexComponent {

  /**
   * This class holds one provider field per singleton type. MasterSwitchingProviderSingletonC
   * reaches the rest of the singleton bindings through the static accessors.
   */
  private static final class SingletonCImpl extends RaltarexSingletonComponent {
    private po.a_2<RaltarexBillingManager> raltarexBillingManagerProvider;
    private po.a_2<blaize.BlaizeService> blaizeServiceProvider;
    private po.a_2<BlaizeAPIRepository> blaizeAPIRepositoryProvider;
    private po.a_2<domain.LocalStore> localStoreProvider;
    private po.a_2<PurchaseSyncRetryHandler> purchaseSyncRetryHandlerProvider;
    private po.a_2<MosaicService> mosaicServiceProvider;
    private po.a_2<MosaicTokenService> mosaicTokenServiceProvider;
    private po.a_2<GoogleReceiptRepository> googleReceiptRepositoryProvider;
    private po.a_2<CommerceService> commerceServiceProvider;
    private po.a_2<CommerceTokenService> commerceTokenServiceProvider;
    private po.a_2<SubscriptionPurchaseSyncService> subscriptionPurchaseSyncServiceProvider;
    private po.a_2<SubscriptionEffectExecutor> subscriptionEffectExecutorProvider;
    private po.a_2<NewSubscriptionFlowEngine> newSubscriptionFlowEngineProvider;
    private po.a_2<SettingsAnalyticsImpl> settingsAnalyticsImplProvider;
    private po.a_2<domain.SyncStore> syncStoreProvider;
    private po.a_2<AudioStreamController> audioStreamControllerProvider;
    private po.a_2<services.BratalioService> bratalioServiceProvider;
    private po.a_2<BratalioAPIService> bratalioAPIServiceProvider;
    private po.a_2<OddsAPIService> oddsAPIServiceProvider;
    private po.a_2<OddsAPIRepository> oddsAPIRepositoryProvider;
    private po.a_2<OddsRepository> oddsRepositoryProvider;
    private po.a_2<ApolloHorseRepository> apolloHorseRepositoryProvider;
    private po.a_2<DisqusAPIService> disqusAPIServiceProvider;
    private po.a_2<ApolloBlackbookRepository> apolloBlackbookRepositoryProvider;
    private po.a_2<BlackbookRepository> blackbookRepositoryProvider;
    private po.a_2<FormApolloRepository> formApolloRepositoryProvider;
    private po.a_2<s8.b_2> apolloClientProvider;
    private po.a_2<ApolloGreyhoundRepository> apolloGreyhoundRepositoryProvider;
    private po.a_2<GreyhoundRepository> greyhoundRepositoryProvider;
    private po.a_2<services.RNService> rnServiceProvider;
    private po.a_2<MoreAPIRepository> moreAPIRepositoryProvider;
    private po.a_2<domain.SessionStore> sessionStoreProvider;
    private po.a_2<RootBeerDetection> rootBeerDetectionProvider;
    private po.a_2<RootDetection> rootDetectionProvider;
    private po.a_2<domain.CacheStore> cacheStoreProvider;
    private po.a_2<DateTimeFormatter> dateTimeFormatterProvider;
    /**
     * This self-reference lets the accessors be called with the same singletonCImpl argument here
     * as inside the nested providers.
     */
    private final SingletonCImpl singletonCImpl = this;
    private final cn.a_2 appContextModule;

    /**
     * A single get() switches over all singleton bindings by id. This avoids one provider class
     * per binding.
     */
    private static final class MasterSwitchingProviderSingletonC<T> implements po.a_2<T> {
      private final SingletonCImpl singletonCImpl;
      /**
       * The id is set once per instance. Valid values are 0 through 62, matching the cases in
       * get().
       */
      private final int id;

      // Creates the singleton binding selected by id.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // One provider class serves every singleton binding, and the id fixed at construction
        // picks the case. A new binding needs its own case with an id no other case uses, and
        // every place that builds this provider must pass that same id. Each case gets its
        // dependencies through the SingletonCImpl accessors and calls get() on them when the case
        // runs, so building one object can build the objects it depends on first. For example,
        // case 20 pulls in the state store, billing manager, account manager, effect executor and
        // purchase sync service.
        switch (id) {
          case 0: // com.raltarex.raltarex.features.authentication.RaltarexAccountManager
          // The IO dispatcher comes from calling the factory method directly, not through a
          // provider field. Cases 0, 23 and 26 each make their own call.
          return (T) new RaltarexAccountManager(cn.b_2.a(SingletonCImpl.module(singletonCImpl)), (Auth0Manager) SingletonCImpl.auth0Manager(singletonCImpl).get(), (BlackbookManager) SingletonCImpl.blackbookManager(singletonCImpl).get(), (RaltarexPreferences) SingletonCImpl.raltarexPreferences(singletonCImpl).get(), (RaltarexEncryptedPreferences) SingletonCImpl.raltarexEncryptedPreferences(singletonCImpl).get(), Module_ProvideIODispatcherFactory.provideIODispatcher());

          case 1: // com.raltarex.raltarex.features.authentication.Auth0Manager
          return (T) new Auth0Manager(cn.b_2.a(SingletonCImpl.module(singletonCImpl)), (RaltarexPreferences) SingletonCImpl.raltarexPreferences(singletonCImpl).get());

          case 2:
          return (T) modules.AuthenticationModules_ProvideApolloUserFactory.provideApolloUser(cn.b_2.a(SingletonCImpl.module(singletonCImpl)));

          case 3: // au.com.bratalio.support.android.blackbook.BlackbookManager
          // The three blackbook use cases are passed as plain values from their accessors, not
          // through get() on a provider.
          return (T) new BlackbookManager(SingletonCImpl.getBlackbookUseCase(singletonCImpl), SingletonCImpl.upsertBlackbookEntityUseCase(singletonCImpl), SingletonCImpl.removeBlackbookEntriesUseCase(singletonCImpl));

          case 4: // au.com.bratalio.support.android.apollo.repository.impl.ApolloBlackbookRepository
          return (T) new ApolloBlackbookRepository((s8.b_2) SingletonCImpl.storageHelper(singletonCImpl).get());

          case 5: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideApolloHorseRacingFactory
          return (T) SupportModules_ProvideApolloHorseRacingFactory.provideApolloHorseRacing();

          case 6:
          return (T) modules.AuthenticationModules_ProvideApolloUserSubscriptionsFactory.provideApolloUserSubscriptions(cn.b_2.a(SingletonCImpl.module(singletonCImpl)));

          case 7:
          // Upserting a user subscription needs the config helper as well as the module value that
          // the other user factories take.
          return (T) modules.AuthenticationModules_ProvideApolloUpsertUserSubscriptionFactory.provideApolloUpsertUserSubscription(cn.b_2.a(SingletonCImpl.module(singletonCImpl)), (config.ConfigHelper) SingletonCImpl.configHelper(singletonCImpl).get());

          case 8:
          // This binding needs the preferences, the account manager and the account helper.
          // Building it can therefore trigger construction of RaltarexAccountManager and its own
          // dependencies.
          return (T) modules.AuthenticationModules_ProvideApolloLinkBlaizeUserFactory.provideApolloLinkBlaizeUser(cn.b_2.a(SingletonCImpl.module(singletonCImpl)), (RaltarexPreferences) SingletonCImpl.raltarexPreferences(singletonCImpl).get(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManager(singletonCImpl).get(), (account.AccountHelper) SingletonCImpl.accountHelper(singletonCImpl).get());

          case 9:
          return (T) modules.SupportModules_ProvideGsonFactory.provideGson();

          case 10:
          return (T) new repository.ApolloDataRepository((s8.b_2) SingletonCImpl.storageHelper(singletonCImpl).get());

          case 11:
          return (T) modules.AuthenticationModules_ProvideApolloUserFavouriteMeetingFactory.provideApolloUserFavouriteMeeting(cn.b_2.a(SingletonCImpl.module(singletonCImpl)));

          case 12: // com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalyticsImpl
          return (T) new BlackbookAnalyticsImpl((com.raltarex.raltarex.analytics.RaltarexAnalytics) SingletonCImpl.raltarexAnalytics(singletonCImpl).get());

          case 13: // au.com.bratalio.support.android.data.injection.MediaModule_ProvideMediaSessionFactory
          // The media session, the service handler (37) and the notification manager (62) all take
          // their ExoPlayer from the exoPlayer accessor. They share whatever instance that
          // accessor returns. Building the player in turn needs the AudioAttributes from case 15.
          return (T) MediaModule_ProvideMediaSessionFactory.provideMediaSession(cn.b_2.a(SingletonCImpl.module(singletonCImpl)), (androidx.media3.exoplayer.ExoPlayer) SingletonCImpl.exoPlayer(singletonCImpl).get());

          case 14: // au.com.bratalio.support.android.data.injection.MediaModule_ProvideExoPlayerFactory
          // The ExoPlayer is built with the AudioAttributes returned by the audioPlayer accessor,
          // despite that accessor's name.
          return (T) MediaModule_ProvideExoPlayerFactory.provideExoPlayer(cn.b_2.a(SingletonCImpl.module(singletonCImpl)), (androidx.media3.common.AudioAttributes) SingletonCImpl.audioPlayer(singletonCImpl).get());

          case 15: // au.com.bratalio.support.android.data.injection.MediaModule_ProvideAudioAttributesFactory
          return (T) MediaModule_ProvideAudioAttributesFactory.provideAudioAttributes();

          case 16: // com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction
          // It has no dependencies. Every call of this case constructs a new instance.
          return (T) new PendingRaltarexFeatureAction();

          case 17: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideDateTimeFormatterFactory
          return (T) SupportModules_ProvideDateTimeFormatterFactory.provideDateTimeFormatter(cn.b_2.a(SingletonCImpl.module(singletonCImpl)));

          case 18: // au.com.bratalio.support.android.preferences.SupportPreferences
          return (T) new SupportPreferences(cn.b_2.a(SingletonCImpl.module(singletonCImpl)));

          case 19:
          return (T) modules.AuthenticationModules_ProvideApolloUnlinkBlaizeUserFactory.provideApolloUnlinkBlaizeUser(cn.b_2.a(SingletonCImpl.module(singletonCImpl)));

          case 20: // com.raltarex.raltarex.features.subscription.engine.NewSubscriptionFlowEngine
          // The engine takes the state store, account manager, effect executor and purchase sync
          // service through the same accessors that cases 23 and 27 use. All three classes
          // therefore draw those dependencies from one source.
          return (T) new NewSubscriptionFlowEngine((SubscriptionStateStore) SingletonCImpl.subscriptionStateStore(singletonCImpl).get(), (RaltarexBillingManager) SingletonCImpl.billingManager(singletonCImpl).get(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManager(singletonCImpl).get(), (SubscriptionEffectExecutor) SingletonCImpl.subscriptionEffectExecutor(singletonCImpl).get(), (SubscriptionPurchaseSyncService) SingletonCImpl.subscriptionPurchaseSyncService(singletonCImpl).get());

          case 21: // com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore
          return (T) new SubscriptionStateStore((RaltarexPreferences) SingletonCImpl.raltarexPreferences(singletonCImpl).get());

          case 22:
          return (T) modules.AuthenticationModules_ProvideApolloPurchaseFactory.provideApolloPurchase(cn.b_2.a(SingletonCImpl.module(singletonCImpl)));

          case 23: // com.raltarex.raltarex.features.subscription.engine.SubscriptionEffectExecutor
          // Argument order must match the SubscriptionEffectExecutor constructor. Several
          // neighbouring parameters are typed only by cast, so a swap compiles but fails when the
          // cast runs.
          return (T) new SubscriptionEffectExecutor(Module_ProvideIODispatcherFactory.provideIODispatcher(), (com.raltarex.raltarex.analytics.RaltarexAnalytics) SingletonCImpl.raltarexAnalytics(singletonCImpl).get(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManager(singletonCImpl).get(), SingletonCImpl.checkEntitlementUseCase(singletonCImpl), (SubscriptionStateStore) SingletonCImpl.subscriptionStateStore(singletonCImpl).get(), (RaltarexPreferences) SingletonCImpl.raltarexPreferences(singletonCImpl).get(), (PurchaseSyncRetryHandler) SingletonCImpl.purchaseSyncRetryHandler(singletonCImpl).get(), (SubscriptionPurchaseSyncService) SingletonCImpl.subscriptionPurchaseSyncService(singletonCImpl).get());

          case 24:
          // The cast decides the type, not the accessor name. Whatever contentHelper yields must
          // be a blaize.BlaizeService, or this line throws ClassCastException.
          return (T) new BlaizeAPIRepository((blaize.BlaizeService) SingletonCImpl.contentHelper(singletonCImpl).get());

          case 25: // com.raltarex.repository.data.injection.ServiceModule_ProvideBlaizeServiceFactory
          return (T) ServiceModule_ProvideBlaizeServiceFactory.provideBlaizeService();

          case 26: // com.raltarex.raltarex.features.subscription.sync.PurchaseSyncRetryHandler
          return (T) new PurchaseSyncRetryHandler(Module_ProvideIODispatcherFactory.provideIODispatcher());

          case 27: // com.raltarex.raltarex.features.subscription.sync.SubscriptionPurchaseSyncService
          // The sync service receives the use case from syncPurchaseUseCase as a plain value, with
          // no get(). Each call of this case asks for it again.
          return (T) new SubscriptionPurchaseSyncService((SubscriptionStateStore) SingletonCImpl.subscriptionStateStore(singletonCImpl).get(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManager(singletonCImpl).get(), SingletonCImpl.syncPurchaseUseCase(singletonCImpl));

          case 28: // au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory
          // Each receipt repository pairs a service with its matching token service: Mosaic here,
          // Commerce in case 31. Mixing a service with the other family's token service would
          // still compile because of the casts.
          return (T) ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory.provideGoogleReceiptRepository((MosaicService) SingletonCImpl.mosaicService(singletonCImpl).get(), (MosaicTokenService) SingletonCImpl.mosaicTokenService(singletonCImpl).get());

          case 29: // au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideMosaicServiceFactory
          return (T) ReceiptServiceModules_ProvideMosaicServiceFactory.provideMosaicService();

          case 30: // au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideMosaicTokenServiceFactory
          return (T) ReceiptServiceModules_ProvideMosaicTokenServiceFactory.provideMosaicTokenService();

          case 31: // au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideCommerceRepositoryFactory
          return (T) ReceiptServiceModules_ProvideCommerceRepositoryFactory.provideCommerceRepository((CommerceService) SingletonCImpl.commerceService(singletonCImpl).get(), (CommerceTokenService) SingletonCImpl.commerceTokenService(singletonCImpl).get());

          case 32: // au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideCommerceServiceFactory
          return (T) ReceiptServiceModules_ProvideCommerceServiceFactory.provideCommerceService();

          case 33: // au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideCommerceTokenServiceFactory
          return (T) ReceiptServiceModules_ProvideCommerceTokenServiceFactory.provideCommerceTokenService();

          case 34: // com.raltarex.raltarex.features.more.settings.analytics.SettingsAnalyticsImpl
          return (T) new SettingsAnalyticsImpl((com.raltarex.raltarex.analytics.RaltarexAnalytics) SingletonCImpl.raltarexAnalytics(singletonCImpl).get());

          case 35: // com.raltarex.repository.repository.PremiumTipsApolloRepository
          return (T) new PremiumTipsApolloRepository((s8.b_2) SingletonCImpl.newsStoreProvider(singletonCImpl).get());

          case 36: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideApolloContentFactory
          return (T) SupportModules_ProvideApolloContentFactory.provideApolloContent();

          case 37: // au.com.bratalio.support.android.data.injection.MediaModule_ProvideServiceHandlerFactory
          return (T) MediaModule_ProvideServiceHandlerFactory.provideServiceHandler((androidx.media3.exoplayer.ExoPlayer) SingletonCImpl.exoPlayer(singletonCImpl).get());

          case 38: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideInternetConnectivityManagerFactory
          return (T) SupportModules_ProvideInternetConnectivityManagerFactory.provideInternetConnectivityManager(cn.b_2.a(SingletonCImpl.module(singletonCImpl)));

          case 39: // com.raltarex.repository.repository.RaceAPIRepository
          // RaceAPIRepository gets its services.BratalioService from the accessor named
          // resultsHelper. Cases 50 and 55 read the same accessor for the same type.
          return (T) new RaceAPIRepository((s8.b_2) SingletonCImpl.storageHelper(singletonCImpl).get(), (services.BratalioService) SingletonCImpl.resultsHelper(singletonCImpl).get());

          case 40: // com.raltarex.repository.data.injection.ServiceModule_ProvideBratalioServiceFactory
          return (T) ServiceModule_ProvideBratalioServiceFactory.provideBratalioService();

          case 41:
          // The argument order is BratalioAPIService first, then OddsAPIService.
          return (T) new OddsAPIRepository((BratalioAPIService) SingletonCImpl.bratalioAPIService(singletonCImpl).get(), (OddsAPIService) SingletonCImpl.oddsAPIService(singletonCImpl).get());

          case 42: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideBratalioServiceFactory
          return (T) SupportModules_ProvideBratalioServiceFactory.provideBratalioService();

          case 43: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideOddsAPIServiceFactory
          return (T) SupportModules_ProvideOddsAPIServiceFactory.provideOddsAPIService();

          case 44: // au.com.bratalio.support.android.apollo.repository.impl.ApolloHorseRepository
          return (T) new ApolloHorseRepository((s8.b_2) SingletonCImpl.storageHelper(singletonCImpl).get());

          case 45: // au.com.bratalio.support.android.apollo.repository.impl.NewsContentRepository
          // The news repository takes its s8.b_2 from newsStoreProvider, as
          // PremiumTipsApolloRepository does in case 35, together with the Disqus service from
          // case 46.
          return (T) new NewsContentRepository((s8.b_2) SingletonCImpl.newsStoreProvider(singletonCImpl).get(), (DisqusAPIService) SingletonCImpl.disqusAPIService(singletonCImpl).get());

          case 46: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideDisqusServiceFactory
          return (T) SupportModules_ProvideDisqusServiceFactory.provideDisqusService();

          case 47:
          return (T) new FormApolloRepository((s8.b_2) SingletonCImpl.storageHelper(singletonCImpl).get());

          case 48: // au.com.bratalio.support.android.apollo.repository.impl.ApolloGreyhoundRepository
          // The greyhound repository gets its s8.b_2 from settingsStoreProvider. The horse, form,
          // results, star-rating and tips repositories take theirs from storageHelper. Changing
          // either accessor affects only its own group.
          return (T) new ApolloGreyhoundRepository((s8.b_2) SingletonCImpl.settingsStoreProvider(singletonCImpl).get());

          case 49: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideApolloGreyhoundFactory
          return (T) SupportModules_ProvideApolloGreyhoundFactory.provideApolloGreyhound();

          case 50: // com.raltarex.repository.repository.MoreAPIRepository
          // The three services are passed in this order: BratalioService from resultsHelper,
          // RNService from resultsLoader, PuntService from resultsFetcher. Swapping accessors here
          // would fail at the casts, not at compile time.
          return (T) new MoreAPIRepository((services.BratalioService) SingletonCImpl.resultsHelper(singletonCImpl).get(), (services.RNService) SingletonCImpl.resultsLoader(singletonCImpl).get(), (services.PuntService) SingletonCImpl.resultsFetcher(singletonCImpl).get());

          case 51: // com.raltarex.repository.data.injection.ServiceModule_ProvideRNServiceFactory
          return (T) ServiceModule_ProvideRNServiceFactory.provideRNService();

          case 52: // com.raltarex.repository.data.injection.ServiceModule_ProvidePuntServiceFactory
          return (T) ServiceModule_ProvidePuntServiceFactory.providePuntService();

          case 53: // au.com.bratalio.support.android.security.rootdetector.RootBeerDetection
          // RootBeerDetection receives the value of sessionTrackerProvider cast to kk.b_2.
          // Whatever that accessor returns must satisfy that cast.
          return (T) new RootBeerDetection((kk.b_2) SingletonCImpl.sessionTrackerProvider(singletonCImpl).get());

          case 54: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideRootBeerFactory
          return (T) SupportModules_ProvideRootBeerFactory.provideRootBeer(cn.b_2.a(SingletonCImpl.module(singletonCImpl)));

          case 55: // com.raltarex.repository.repository.OddsApiRepository
          return (T) new OddsApiRepository((services.BratalioService) SingletonCImpl.resultsHelper(singletonCImpl).get(), (services.PuntService) SingletonCImpl.resultsFetcher(singletonCImpl).get());

          case 56:
          return (T) modules.SubscriptionModules_ProvideUserStorageFactory.provideUserStorage();

          case 57:
          return (T) modules.SubscriptionModules_ProvideEntitlementStorageFactory.provideEntitlementStorage();

          case 58: // com.raltarex.repository.repository.ResultsApolloRepository
          return (T) new ResultsApolloRepository((s8.b_2) SingletonCImpl.storageHelper(singletonCImpl).get());

          case 59: // com.raltarex.raltarex.features.runnercard.FilterManager
          // FilterManager likewise has no dependencies and is constructed anew on each call of
          // this case.
          return (T) new FilterManager();

          case 60: // com.raltarex.repository.repository.StarRatingsApolloRepository
          return (T) new StarRatingsApolloRepository((s8.b_2) SingletonCImpl.storageHelper(singletonCImpl).get());

          case 61: // com.raltarex.repository.repository.TipsMeetingsApolloRepository
          return (T) new TipsMeetingsApolloRepository((s8.b_2) SingletonCImpl.storageHelper(singletonCImpl).get());

          case 62: // au.com.bratalio.support.android.data.injection.MediaModule_ProvideNotificationManagerFactory
          return (T) MediaModule_ProvideNotificationManagerFactory.provideNotificationManager(cn.b_2.a(SingletonCImpl.module(singletonCImpl)), (androidx.media3.exoplayer.ExoPlayer) SingletonCImpl.exoPlayer(singletonCImpl).get());

          // An id outside 0 to 62 has no case and fails at once with the id in the error, instead
          // of handing back null to the caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped bindings are not created here. Everything injected into AudioStreamService
   * comes from the singleton component this object holds.
   */
  private static final class ServiceCImpl extends RaltarexServiceComponent {
    private final ServiceCImpl serviceCImpl = this;
    private final SingletonCImpl singletonCImpl;

    /**
     * The media session is injected before the notification manager. The same service instance is
     * returned so the call can be chained.
     */
    private AudioStreamService injectAudioStreamServiceMembers(AudioStreamService service) {
      AudioStreamService_MembersInjector.injectMediaSession(service, (MediaSession) SingletonCImpl.mediaSession(singletonCImpl).get());
      AudioStreamService_MembersInjector.injectNotificationManager(service,
          (AudioStreamNotificationManager) SingletonCImpl.audioStreamNotificationManager(singletonCImpl).get());
      return service;
    }

    @Override
    public void injectAudioStreamService(AudioStreamService service) {
      injectAudioStreamServiceMembers(service);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * This is the activity-retained component. It holds the singleton component and a single
   * provider for the retained lifecycle.
   */
  private static final class ActivityRetainedCImpl extends RaltarexActivityRetainedComponent {
    private po.a_2<vm.a_2> provideActivityRetainedLifecycleProvider;
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final SingletonCImpl singletonCImpl;

    private void initialize(bn.g_2 holder) {
      // The SwitchingProvider is given id 0, the only id its get() accepts.
      provideActivityRetainedLifecycleProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public zm.a_2 a() {
      // Each call returns a new ActivityCBuilder bound to this retained component and the
      // singleton component.
      return new RaltarexComponent.ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public vm.a_2 b() {
      // This reads provideActivityRetainedLifecycleProvider, which stays null until initialize has
      // run in the constructor.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, bn.g_2 holder) {
      this.singletonCImpl = singletonCImpl;
      // initialize must run after singletonCImpl is assigned. SwitchingProvider copies the field
      // when it is built, and running initialize first would hand it null.
      initialize(holder);
    }

    /**
     * This switching provider covers the activity-retained scope. It keeps both the singleton and
     * retained components so that later ids could draw on either.
     */
    private static final class SwitchingProvider<T> implements po.a_2<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      // Only id 0 (the retained lifecycle) is bound here.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0 fails at once, so a wrongly numbered provider shows up the first
        // time get() is called.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) bn.c_2.a();
      }
    }
  }

  /**
   * There is one provider field per view model type. Each field's type parameter is the view model
   * class it supplies.
   */
  private static final class ViewModelCImpl extends RaltarexViewModelComponent {
    private po.a_2<LoginViewModel> loginViewModelProvider;
    private po.a_2<MainViewModel> mainViewModelProvider;
    private po.a_2<MarketMoverViewModel> marketMoverViewModelProvider;
    private po.a_2<MoreViewModel> moreViewModelProvider;
    private po.a_2<NewsArticleListViewModel> newsArticleListViewModelProvider;
    private po.a_2<NewsArticleViewModel> newsArticleViewModelProvider;
    private po.a_2<NewsAuthorsPickerViewModel> newsAuthorsPickerViewModelProvider;
    private po.a_2<NewsBreachViewModel> newsBreachViewModelProvider;
    private po.a_2<NewsCategoriesPickerViewModel> newsCategoriesPickerViewModelProvider;
    private po.a_2<OddsButtonViewModel> oddsButtonViewModelProvider;
    private po.a_2<OddsComparisonViewModel> oddsComparisonViewModelProvider;
    private po.a_2<PremiumFormViewModel> premiumFormViewModelProvider;
    private po.a_2<ProTipsViewModel> proTipsViewModelProvider;
    private po.a_2<BratalioVideoPlaylistViewModel> bratalioVideoPlaylistViewModelProvider;
    private po.a_2<RaceInfoViewModel> raceInfoViewModelProvider;
    private po.a_2<RaceViewModel> raceViewModelProvider;
    private po.a_2<ResultedBlackbookViewModel> resultedBlackbookViewModelProvider;
    private po.a_2<ResultsPickDateViewModel> resultsPickDateViewModelProvider;
    private po.a_2<ResultsViewModel> resultsViewModelProvider;
    private po.a_2<RunnerCardListViewModel> runnerCardListViewModelProvider;
    private po.a_2<RunnerCardViewModel> runnerCardViewModelProvider;
    private po.a_2<ScratchingsViewModel> scratchingsViewModelProvider;
    private po.a_2<SearchViewModel> searchViewModelProvider;
    private po.a_2<SectionalsViewModel> sectionalsViewModelProvider;
    private po.a_2<SettingsViewModel> settingsViewModelProvider;
    private po.a_2<SpeedMapViewModel> speedMapViewModelProvider;
    private po.a_2<StarRatingFilterViewModel> starRatingFilterViewModelProvider;
    private po.a_2<SubscriptionViewModel> subscriptionViewModelProvider;
    private po.a_2<SupportAddBlackbookViewModel> supportAddBlackbookViewModelProvider;
    private po.a_2<AnalystProfileViewModel> analystProfileViewModelProvider;
  }
}
