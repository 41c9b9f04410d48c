package com.raltarex.raltarex;

import androidx.media3.session.q7_2;

import api.MoreAPIClient;
import api.ResultsHelper;
import api.ResultsLoader;
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;
import au.com.bratalio.support.android.apollo.repository.ContentRepository;
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;
import au.com.bratalio.support.android.apollo.repository.HorseRepository;
import au.com.bratalio.support.android.apollo.repository.impl.ApolloBlackbookRepository;
import au.com.bratalio.support.android.apollo.repository.impl.ApolloGreyhoundRepository;
import au.com.bratalio.support.android.apollo.repository.impl.ApolloHorseRepository;
import au.com.bratalio.support.android.apollo.repository.impl.NewsContentRepository;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.network.InternetConnectivityManager;
import au.com.bratalio.support.android.preferences.SupportPreferences;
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
import au.com.bratalio.support.android.service.repository.CommerceRepository;
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository;
import au.com.bratalio.support.android.service.repository.OddsAPIRepository;
import au.com.bratalio.support.android.service.repository.OddsRepository;
import au.com.bratalio.support.android.subscription.receipt.SyncPurchaseUseCase;
import au.com.bratalio.support.android.time.DateTimeFormatter;
import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookUseCase;
import au.com.bratalio.support.android.usecase.blackbook.RemoveBlackbookEntriesUseCase;
import au.com.bratalio.support.android.usecase.blackbook.UpsertBlackbookEntityUseCase;
import blaize.BlaizeClient;
import com.google.common.collect.ImmutableSet;
import com.raltarex.domain.usecase.preference.UpdateNotificationPreferencesUseCase;
import com.raltarex.domain.usecase.subscription.CheckEntitlementUseCase;
import com.raltarex.raltarex.analytics.AppAnalytics;
import com.raltarex.raltarex.data.billing.RaltarexBillingManager;
import com.raltarex.raltarex.features.authentication.Auth0Manager;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalyticsImpl;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.features.more.settings.analytics.SettingsAnalytics;
import com.raltarex.raltarex.features.more.settings.analytics.SettingsAnalyticsImpl;
import com.raltarex.raltarex.features.runnercard.FilterManager;
import com.raltarex.raltarex.features.subscription.engine.NewSubscriptionFlowEngine;
import com.raltarex.raltarex.features.subscription.engine.SubscriptionEffectExecutor;
import com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore;
import com.raltarex.raltarex.features.subscription.sync.PurchaseSyncRetryHandler;
import com.raltarex.raltarex.features.subscription.sync.SubscriptionPurchaseSyncService;
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences;
import com.raltarex.raltarex.preferences.RaltarexPreferences;
import com.raltarex.repository.repository.BlaizeAPIRepository;
import com.raltarex.repository.repository.FormApolloRepository;
import com.raltarex.repository.repository.MoreAPIRepository;
import com.raltarex.repository.repository.OddsApiRepository;
import com.raltarex.repository.repository.PremiumTipsApolloRepository;
import com.raltarex.repository.repository.RaceAPIRepository;
import com.raltarex.repository.repository.ResultsApolloRepository;
import com.raltarex.repository.repository.StarRatingsApolloRepository;
import com.raltarex.repository.repository.TipsMeetingsApolloRepository;
import config.ConfigHelper;
import preferencedata.PreferenceRepositoryImpl;
import repositories.EntitlementRepository;
import repositories.FormRepository;
import repositories.MoreRepository;
import repositories.OddsDataRepository;
import repositories.PreferenceRepository;
import repositories.PremiumTipsRepository;
import repositories.ResultsRepository;
import repositories.StarRatingsRepository;
import repositories.TipsMeetingsRepository;
import session.SessionHelper;
import store.PurchaseTokenStore;
import app.api.TipsService;
import usecases.UseCaseModule;
import java.util.Set;

/**
 * Entry point: builder(), then appModule(...), then build().
 */
public final class DaggerAppComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The private constructor means builder() is the only way to get one.
   */
  public static final class Builder {
    private cn.a_2 appModule;

    private Builder() {
    }

    /**
     * Stores whatever fn.c_2.b returns for the argument. Calling this again replaces the earlier
     * value.
     */
    public Builder appModule(cn.a_2 appModule) {
      this.appModule = fn.c_2.b(appModule);
      return this;
    }

    /**
     * If appModule(...) was never called, the field is still null when it is handed to fn.c_2.a.
     * Otherwise the stored value becomes the component's appContext.
     */
    public AppComponent build() {
      fn.c_2.a(appModule, cn.a_2.class);
      return new SingletonCImpl(appModule);
    }
  }

  /**
   * Holds one provider field per binding, all set once in initialize and never reassigned
   * afterwards.
   */
  private static final class SingletonCImpl extends AppComponent {
    private final cn.a_2 appContext;

    /**
     * A field initializer, so it runs before the constructor body. That is what makes it non-null
     * when initialize passes it into every SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    private po.a_2<RaltarexPreferences> preferencesProvider;

    private po.a_2<Auth0Manager> auth0ManagerProvider;

    private po.a_2<s8.b_2> storageHelperProvider;

    private po.a_2<ApolloBlackbookRepository> apolloBlackbookRepositoryProvider;

    private po.a_2<BlackbookRepository> blackbookRepositoryProvider;

    private po.a_2<BlackbookManager> blackbookManagerProvider;

    private po.a_2<RaltarexEncryptedPreferences> encryptedPreferencesProvider;

    private po.a_2<RaltarexAccountManager> accountManagerProvider;

    private po.a_2<TipsService> tipsServiceProvider;

    private po.a_2<ConfigHelper> configHelperProvider;

    private po.a_2<AppAnalytics> analyticsProvider;

    private po.a_2<PreferenceRepositoryImpl> preferenceRepositoryImplProvider;

    private po.a_2<PreferenceRepository> preferenceRepositoryProvider;

    private po.a_2<com.google.android.play.core.review.a_2> inAppReviewManagerProvider;

    private po.a_2<BlackbookAnalyticsImpl> blackbookAnalyticsImplProvider;

    private po.a_2<BlackbookAnalytics> blackbookAnalyticsProvider;

    private po.a_2<androidx.media3.common.b_2> audioPlayerProvider;

    private po.a_2<androidx.media3.exoplayer.g_2> exoPlayerProvider;

    private po.a_2<q7_2> mediaControllerProvider;

    private po.a_2<PendingRaltarexFeatureAction> pendingFeatureActionProvider;

    private po.a_2<DateTimeFormatter> dateTimeFormatterProvider;

    private po.a_2<SupportPreferences> supportPreferencesProvider;

    private po.a_2<SessionHelper> sessionHelperProvider;

    private po.a_2<SubscriptionStateStore> subscriptionStateStoreProvider;

    private po.a_2<RaltarexBillingManager> billingManagerProvider;

    private po.a_2<BlaizeClient> blaizeClientProvider;

    private po.a_2<BlaizeAPIRepository> blaizeAPIRepositoryProvider;

    private po.a_2<EntitlementRepository> entitlementRepositoryProvider;

    private po.a_2<PurchaseSyncRetryHandler> purchaseSyncRetryHandlerProvider;

    private po.a_2<MosaicService> mosaicServiceProvider;

    private po.a_2<MosaicTokenService> mosaicTokenServiceProvider;

    private po.a_2<GoogleReceiptRepository> googleReceiptRepositoryProvider;

    private po.a_2<CommerceService> commerceServiceProvider;

    private po.a_2<CommerceTokenService> commerceTokenServiceProvider;

    private po.a_2<CommerceRepository> commerceRepositoryProvider;

    private po.a_2<SubscriptionPurchaseSyncService> subscriptionPurchaseSyncServiceProvider;

    private po.a_2<SubscriptionEffectExecutor> subscriptionEffectExecutorProvider;

    private po.a_2<NewSubscriptionFlowEngine> newSubscriptionFlowEngineProvider;

    private po.a_2<SettingsAnalyticsImpl> settingsAnalyticsImplProvider;

    private po.a_2<SettingsAnalytics> settingsAnalyticsProvider;

    private po.a_2<s8.b_2> apolloStoreProvider;

    private po.a_2<PremiumTipsApolloRepository> premiumTipsApolloRepositoryProvider;

    private po.a_2<PremiumTipsRepository> premiumTipsRepositoryProvider;

    private po.a_2<AudioStreamController> audioStreamControllerProvider;

    private po.a_2<InternetConnectivityManager> connectivityManagerProvider;

    private po.a_2<ResultsHelper> resultsHelperProvider;

    private po.a_2<RaceAPIRepository> raceAPIRepositoryProvider;

    private po.a_2<BratalioAPIService> bratalioApiServiceProvider;

    private po.a_2<OddsAPIService> oddsApiServiceProvider;

    private po.a_2<OddsAPIRepository> apolloOddsAPIRepositoryProvider;

    private po.a_2<OddsRepository> apolloOddsRepositoryProvider;

    private po.a_2<ApolloHorseRepository> apolloHorseRepositoryProvider;

    private po.a_2<HorseRepository> horseRepositoryProvider;

    private po.a_2<DisqusAPIService> disqusApiServiceProvider;

    private po.a_2<NewsContentRepository> newsContentRepositoryProvider;

    private po.a_2<ContentRepository> contentRepositoryProvider;

    private po.a_2<FormApolloRepository> formApolloRepositoryProvider;

    private po.a_2<FormRepository> formRepositoryProvider;

    private po.a_2<s8.b_2> apolloClientProvider;

    private po.a_2<ApolloGreyhoundRepository> apolloGreyhoundRepositoryProvider;

    private po.a_2<GreyhoundRepository> greyhoundRepositoryProvider;

    private po.a_2<MoreAPIClient> moreAPIClientProvider;

    private po.a_2<ResultsLoader> resultsLoaderProvider;

    private po.a_2<MoreAPIRepository> moreAPIRepositoryProvider;

    private po.a_2<MoreRepository> moreRepositoryProvider;

    private po.a_2<PurchaseTokenStore> purchaseTokenStoreProvider;

    private po.a_2<RootBeerDetection> rootBeerDetectionProvider;

    private po.a_2<RootDetection> rootDetectionProvider;

    private po.a_2<OddsApiRepository> oddsApiRepositoryProvider;

    private po.a_2<OddsDataRepository> oddsDataRepositoryProvider;

    private po.a_2<io.reactivex.s_2> ioSchedulerProvider;

    private po.a_2<io.reactivex.s_2> mainSchedulerProvider;

    private po.a_2<ResultsApolloRepository> resultsApolloRepositoryProvider;

    private po.a_2<ResultsRepository> resultsRepositoryProvider;

    private po.a_2<FilterManager> filterManagerProvider;

    private po.a_2<StarRatingsApolloRepository> starRatingsApolloRepositoryProvider;

    private po.a_2<StarRatingsRepository> starRatingsRepositoryProvider;

    private po.a_2<TipsMeetingsApolloRepository> tipsMeetingsApolloRepositoryProvider;

    private po.a_2<TipsMeetingsRepository> tipsMeetingsRepositoryProvider;

    private po.a_2<AudioStreamNotificationManager> audioNotificationManagerProvider;

    /**
     * initialize runs inside the constructor, so every provider field is assigned before build()
     * returns this object. No method here may be called on a partly built instance.
     */
    private SingletonCImpl(cn.a_2 appContextParam) {
      this.appContext = appContextParam;
      initialize(appContextParam);
    }

    /**
     * Each call makes a new use case object. Only the repository comes from the shared provider
     * field, so callers should not expect the same use case instance twice.
     */
    private GetBlackbookUseCase getBlackbookUseCase() {
      return new GetBlackbookUseCase(blackbookRepositoryProvider.get());
    }

    private RemoveBlackbookEntriesUseCase removeBlackbookEntriesUseCase() {
      return new RemoveBlackbookEntriesUseCase(blackbookRepositoryProvider.get());
    }

    private UpsertBlackbookEntityUseCase upsertBlackbookEntityUseCase() {
      return new UpsertBlackbookEntityUseCase(blackbookRepositoryProvider.get());
    }

    private CheckEntitlementUseCase checkEntitlementUseCase() {
      return new CheckEntitlementUseCase(entitlementRepositoryProvider.get());
    }

    /**
     * Needs both googleReceiptRepositoryProvider and commerceRepositoryProvider. Both are assigned
     * in initialize, at ids 28 and 31.
     */
    private SyncPurchaseUseCase syncPurchaseUseCase() {
      return new SyncPurchaseUseCase(googleReceiptRepositoryProvider.get(), commerceRepositoryProvider.get());
    }

    /**
     * Unlike the other use case methods, this one goes through UseCaseModule instead of calling a
     * constructor, passing the interface-typed preference repository.
     */
    private UpdateNotificationPreferencesUseCase updateNotificationPreferencesUseCase() {
      return UseCaseModule.provideUpdateNotificationPreferencesUseCase(preferenceRepositoryProvider.get());
    }

    /**
     * Builds a new NewsContentRepository on every call straight from apolloStoreProvider and
     * disqusApiServiceProvider. It does not go through newsContentRepositoryProvider or
     * contentRepositoryProvider.
     */
    private NewsContentRepository newsContentRepository() {
      return new NewsContentRepository(apolloStoreProvider.get(), disqusApiServiceProvider.get());
    }

    /**
     * Sets up every provider field once, from the constructor. The SwitchingProvider ids used here
     * run from 0 to 62 and each appears exactly once, 63 in all. They do not follow field order:
     * preferences is 2, auth0Manager 1 and accountManager 0. A new binding therefore needs an
     * unused id, not the next one in the list.
     */
    private void initialize(final cn.a_2 appContextParam) {
      this.preferencesProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 2));
      this.auth0ManagerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 1));
      // storageHelperProvider, apolloStoreProvider and apolloClientProvider all have type
      // po.a_2<s8.b_2>, so mixing up their ids or assignments still compiles. Only the id tells
      // them apart. The same holds for ioSchedulerProvider and mainSchedulerProvider, which share
      // io.reactivex.s_2.
      this.storageHelperProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 5));
      // Binding pattern: the implementation field holds a bare SwitchingProvider, and the
      // interface-typed field on the next line wraps it with fn.a_2.b. The wrapper reads the
      // implementation field when it is built, so the implementation line must stay first.
      // Swapping the two lines would pass null.
      this.apolloBlackbookRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 4);
      // The raw cast is needed because Java generics are invariant. A
      // po.a_2<ApolloBlackbookRepository> cannot be assigned where a po.a_2<BlackbookRepository>
      // is expected without going through the raw type. The same cast appears at every
      // implementation-to-interface pair below.
      this.blackbookRepositoryProvider = fn.a_2.b((po.a_2) apolloBlackbookRepositoryProvider);
      this.blackbookManagerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 3));
      this.encryptedPreferencesProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 6));
      this.accountManagerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 0));
      this.tipsServiceProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 9));
      this.configHelperProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 8));
      this.analyticsProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 7));
      this.preferenceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.preferenceRepositoryProvider = fn.a_2.b((po.a_2) preferenceRepositoryImplProvider);
      this.inAppReviewManagerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 11));
      this.blackbookAnalyticsImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.blackbookAnalyticsProvider = fn.a_2.b((po.a_2) blackbookAnalyticsImplProvider);
      this.audioPlayerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 15));
      this.exoPlayerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 14));
      this.mediaControllerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 13));
      this.pendingFeatureActionProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 16));
      this.dateTimeFormatterProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 17));
      this.supportPreferencesProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 18));
      this.sessionHelperProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 19));
      this.subscriptionStateStoreProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 21));
      this.billingManagerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 22));
      this.blaizeClientProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 25));
      this.blaizeAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.entitlementRepositoryProvider = fn.a_2.b((po.a_2) blaizeAPIRepositoryProvider);
      this.purchaseSyncRetryHandlerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 26));
      this.mosaicServiceProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 29));
      this.mosaicTokenServiceProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 30));
      this.googleReceiptRepositoryProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 28));
      this.commerceServiceProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 32));
      this.commerceTokenServiceProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 33));
      this.commerceRepositoryProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 31));
      this.subscriptionPurchaseSyncServiceProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 27));
      this.subscriptionEffectExecutorProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 23));
      this.newSubscriptionFlowEngineProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 20));
      this.settingsAnalyticsImplProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.settingsAnalyticsProvider = fn.a_2.b((po.a_2) settingsAnalyticsImplProvider);
      this.apolloStoreProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 36));
      this.premiumTipsApolloRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 35);
      this.premiumTipsRepositoryProvider = fn.a_2.b((po.a_2) premiumTipsApolloRepositoryProvider);
      this.audioStreamControllerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 37));
      this.connectivityManagerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 38));
      this.resultsHelperProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 40));
      this.raceAPIRepositoryProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 39));
      this.bratalioApiServiceProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 42));
      this.oddsApiServiceProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 43));
      this.apolloOddsAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 41);
      this.apolloOddsRepositoryProvider = fn.a_2.b((po.a_2) apolloOddsAPIRepositoryProvider);
      this.apolloHorseRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 44);
      this.horseRepositoryProvider = fn.a_2.b((po.a_2) apolloHorseRepositoryProvider);
      this.disqusApiServiceProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 46));
      this.newsContentRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 45);
      this.contentRepositoryProvider = fn.a_2.b((po.a_2) newsContentRepositoryProvider);
      this.formApolloRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 47);
      this.formRepositoryProvider = fn.a_2.b((po.a_2) formApolloRepositoryProvider);
      this.apolloClientProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 49));
      this.apolloGreyhoundRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 48);
      this.greyhoundRepositoryProvider = fn.a_2.b((po.a_2) apolloGreyhoundRepositoryProvider);
      this.moreAPIClientProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 51));
      this.resultsLoaderProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 52));
      this.moreAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 50);
      this.moreRepositoryProvider = fn.a_2.b((po.a_2) moreAPIRepositoryProvider);
      this.purchaseTokenStoreProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 54));
      this.rootBeerDetectionProvider = new SwitchingProvider<>(singletonCImpl, 53);
      this.rootDetectionProvider = fn.a_2.b((po.a_2) rootBeerDetectionProvider);
      this.oddsApiRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 55);
      this.oddsDataRepositoryProvider = fn.a_2.b((po.a_2) oddsApiRepositoryProvider);
      this.ioSchedulerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 56));
      this.mainSchedulerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 57));
      this.resultsApolloRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 58);
      this.resultsRepositoryProvider = fn.a_2.b((po.a_2) resultsApolloRepositoryProvider);
      this.filterManagerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 59));
      this.starRatingsApolloRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 60);
      this.starRatingsRepositoryProvider = fn.a_2.b((po.a_2) starRatingsApolloRepositoryProvider);
      this.tipsMeetingsApolloRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 61);
      this.tipsMeetingsRepositoryProvider = fn.a_2.b((po.a_2) tipsMeetingsApolloRepositoryProvider);
      this.audioNotificationManagerProvider = fn.a_2.b(new SwitchingProvider<>(singletonCImpl, 62));
    }

    /**
     * Reads through the same preferencesProvider that injectRaltarexApplication uses for the
     * application.
     */
    @Override
    public RaltarexPreferences preferences() {
      return preferencesProvider.get();
    }

    @Override
    public void inject(RaltarexApplication raltarexApplication) {
      injectRaltarexApplication(raltarexApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public zm.d_2 serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public zm.b_2 featureComponent() {
      return new FeatureCBuilder(singletonCImpl);
    }

    /**
     * The preferences instance is fetched with get() at injection time. Account manager and
     * blackbook manager are not fetched here; their provider fields are passed through fn.a_2.a
     * instead. The instance is returned only so calls can be chained, and inject ignores it.
     */
    private RaltarexApplication injectRaltarexApplication(RaltarexApplication instance) {
      ApplicationMembersInjector.injectAccountManager(instance, fn.a_2.a(accountManagerProvider));
      ApplicationMembersInjector.injectBlackbookManager(instance, fn.a_2.a(blackbookManagerProvider));
      ApplicationMembersInjector.injectPreferences(instance, preferencesProvider.get());
      return instance;
    }

    /**
     * One class stands for every binding in this component. Instances differ only by the id given
     * in initialize, and by the component they keep a reference to.
     */
    private static final class SwitchingProvider<T> implements po.a_2<T> {
      private final SingletonCImpl singletonCImpl;

      // Selects which dependency this provider creates.
      private final int id;

      /**
       * The id is stored as given; no range check is made here.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
