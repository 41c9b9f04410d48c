/*
 * Builds and holds an application-wide dependency graph. builder() returns a Builder that must be
 * given an ApplicationContextModule before build(), and build() constructs SingletonCImpl. Its
 * constructor stores the module and calls initialize, which assigns every Provider field without
 * creating any dependency. Each binding is a SwitchingProvider carrying an integer id, mostly
 * wrapped in DoubleCheck.provider so that the first get() result is reused afterwards.
 * Interface-typed providers wrap their implementation provider, and the private use-case methods
 * build a fresh use case per call around those shared repositories.
 */
package com.raltarex.raltarex;

import androidx.media3.session.MediaSession;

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
import com.apollographql.apollo3.ApolloClient;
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
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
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
import javax.inject.Provider;

/**
 * The only entry point is the static builder(). Callers get the component typed as AppComponent,
 * never as SingletonCImpl.
 */
public final class DaggerAppComponent {
  /**
   * Each call returns a new Builder. Building twice yields two separate SingletonCImpl objects,
   * each with its own memoized instances, so "singleton" here means one instance per component,
   * not one per process.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required module. The builder cannot produce a component until
   * appModule(...) has been called with a non-null value.
   */
  public static final class Builder {
    /**
     * Starts as null and stays null until appModule(...) succeeds. build() relies on that null to
     * detect a missing call.
     */
    private ApplicationContextModule appModule;

    /**
     * The constructor is private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Stores whatever Preconditions.checkNotNull returns for the argument. Calling this again
     * replaces the earlier value.
     */
    public Builder appModule(ApplicationContextModule appModule) {
      // A null argument makes checkNotNull throw NullPointerException before the assignment runs.
      // Once a call has returned, the field therefore never holds null.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * If appModule(...) was never called, the field is still null when it is handed to
     * Preconditions.checkBuilderRequirement.
     * Otherwise the stored value becomes the component's appContext.
     */
    public AppComponent build() {
      // When the field is null, this throws IllegalStateException, so no SingletonCImpl is created
      // and no provider is wired.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      // The Builder keeps its module reference after building. A second build() call produces a
      // second component over the same module but with fresh memoized providers.
      return new SingletonCImpl(appModule);
    }
  }

  /**
   * Holds every singleton binding as a Provider field. All of them are assigned in initialize
   * rather than in the constructor body, which is why none of these fields can be declared final.
   */
  private static final class SingletonCImpl extends AppComponent {
    /**
     * Holds the same module object that build() passed in; initialize receives it as a parameter
     * as well.
     */
    private final ApplicationContextModule appContext;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize passes it to each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Like every Provider field below, this one is null until initialize assigns it. Reading any
     * of them before the constructor finishes would give null.
     */
    private Provider<RaltarexPreferences> preferencesProvider;

    private Provider<Auth0Manager> auth0ManagerProvider;

    private Provider<ApolloClient> storageHelperProvider;

    private Provider<ApolloBlackbookRepository> apolloBlackbookRepositoryProvider;

    private Provider<BlackbookRepository> blackbookRepositoryProvider;

    private Provider<BlackbookManager> blackbookManagerProvider;

    private Provider<RaltarexEncryptedPreferences> encryptedPreferencesProvider;

    private Provider<RaltarexAccountManager> accountManagerProvider;

    private Provider<TipsService> tipsServiceProvider;

    private Provider<ConfigHelper> configHelperProvider;

    private Provider<AppAnalytics> analyticsProvider;

    private Provider<PreferenceRepositoryImpl> preferenceRepositoryImplProvider;

    private Provider<PreferenceRepository> preferenceRepositoryProvider;

    private Provider<com.google.android.play.core.review.ReviewManager> inAppReviewManagerProvider;

    private Provider<BlackbookAnalyticsImpl> blackbookAnalyticsImplProvider;

    private Provider<BlackbookAnalytics> blackbookAnalyticsProvider;

    private Provider<androidx.media3.common.AudioAttributes> audioPlayerProvider;

    private Provider<androidx.media3.exoplayer.ExoPlayer> exoPlayerProvider;

    private Provider<MediaSession> mediaControllerProvider;

    private Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider;

    private Provider<DateTimeFormatter> dateTimeFormatterProvider;

    private Provider<SupportPreferences> supportPreferencesProvider;

    private Provider<SessionHelper> sessionHelperProvider;

    private Provider<SubscriptionStateStore> subscriptionStateStoreProvider;

    private Provider<RaltarexBillingManager> billingManagerProvider;

    private Provider<BlaizeClient> blaizeClientProvider;

    private Provider<BlaizeAPIRepository> blaizeAPIRepositoryProvider;

    private Provider<EntitlementRepository> entitlementRepositoryProvider;

    private Provider<PurchaseSyncRetryHandler> purchaseSyncRetryHandlerProvider;

    private Provider<MosaicService> mosaicServiceProvider;

    private Provider<MosaicTokenService> mosaicTokenServiceProvider;

    private Provider<GoogleReceiptRepository> googleReceiptRepositoryProvider;

    private Provider<CommerceService> commerceServiceProvider;

    private Provider<CommerceTokenService> commerceTokenServiceProvider;

    private Provider<CommerceRepository> commerceRepositoryProvider;

    private Provider<SubscriptionPurchaseSyncService> subscriptionPurchaseSyncServiceProvider;

    private Provider<SubscriptionEffectExecutor> subscriptionEffectExecutorProvider;

    private Provider<NewSubscriptionFlowEngine> newSubscriptionFlowEngineProvider;

    private Provider<SettingsAnalyticsImpl> settingsAnalyticsImplProvider;

    private Provider<SettingsAnalytics> settingsAnalyticsProvider;

    private Provider<ApolloClient> apolloStoreProvider;

    private Provider<PremiumTipsApolloRepository> premiumTipsApolloRepositoryProvider;

    private Provider<PremiumTipsRepository> premiumTipsRepositoryProvider;

    private Provider<AudioStreamController> audioStreamControllerProvider;

    private Provider<InternetConnectivityManager> connectivityManagerProvider;

    private Provider<ResultsHelper> resultsHelperProvider;

    private Provider<RaceAPIRepository> raceAPIRepositoryProvider;

    private Provider<BratalioAPIService> bratalioApiServiceProvider;

    private Provider<OddsAPIService> oddsApiServiceProvider;

    private Provider<OddsAPIRepository> apolloOddsAPIRepositoryProvider;

    private Provider<OddsRepository> apolloOddsRepositoryProvider;

    private Provider<ApolloHorseRepository> apolloHorseRepositoryProvider;

    private Provider<HorseRepository> horseRepositoryProvider;

    private Provider<DisqusAPIService> disqusApiServiceProvider;

    private Provider<NewsContentRepository> newsContentRepositoryProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<FormApolloRepository> formApolloRepositoryProvider;

    private Provider<FormRepository> formRepositoryProvider;

    private Provider<ApolloClient> apolloClientProvider;

    private Provider<ApolloGreyhoundRepository> apolloGreyhoundRepositoryProvider;

    private Provider<GreyhoundRepository> greyhoundRepositoryProvider;

    private Provider<MoreAPIClient> moreAPIClientProvider;

    private Provider<ResultsLoader> resultsLoaderProvider;

    private Provider<MoreAPIRepository> moreAPIRepositoryProvider;

    private Provider<MoreRepository> moreRepositoryProvider;

    private Provider<PurchaseTokenStore> purchaseTokenStoreProvider;

    private Provider<RootBeerDetection> rootBeerDetectionProvider;

    private Provider<RootDetection> rootDetectionProvider;

    private Provider<OddsApiRepository> oddsApiRepositoryProvider;

    private Provider<OddsDataRepository> oddsDataRepositoryProvider;

    private Provider<io.reactivex.Scheduler> ioSchedulerProvider;

    private Provider<io.reactivex.Scheduler> mainSchedulerProvider;

    private Provider<ResultsApolloRepository> resultsApolloRepositoryProvider;

    private Provider<ResultsRepository> resultsRepositoryProvider;

    private Provider<FilterManager> filterManagerProvider;

    private Provider<StarRatingsApolloRepository> starRatingsApolloRepositoryProvider;

    private Provider<StarRatingsRepository> starRatingsRepositoryProvider;

    private Provider<TipsMeetingsApolloRepository> tipsMeetingsApolloRepositoryProvider;

    private Provider<TipsMeetingsRepository> tipsMeetingsRepositoryProvider;

    private Provider<AudioStreamNotificationManager> audioNotificationManagerProvider;

    /**
     * The module is stored before initialize runs. Everything initialize does is plain field
     * assignment, so constructing the component creates no dependencies.
     */
    private SingletonCImpl(ApplicationContextModule appContextParam) {
      this.appContext = appContextParam;
      initialize(appContextParam);
    }

    /**
     * Each call builds a new use case, but blackbookRepositoryProvider is DoubleCheck-wrapped. Two
     * calls therefore give two use-case objects wrapping the same BlackbookRepository instance.
     * The same holds for the two blackbook methods that follow.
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

    /**
     * Reads entitlementRepositoryProvider, whose instance comes through
     * blaizeAPIRepositoryProvider (id 24). The interface name and the implementation name differ
     * here.
     */
    private CheckEntitlementUseCase checkEntitlementUseCase() {
      return new CheckEntitlementUseCase(entitlementRepositoryProvider.get());
    }

    /**
     * Needs two repositories; each is fetched from its own memoized provider (ids 28 and 31), and
     * then a new SyncPurchaseUseCase is built on every call.
     */
    private SyncPurchaseUseCase syncPurchaseUseCase() {
      return new SyncPurchaseUseCase(googleReceiptRepositoryProvider.get(), commerceRepositoryProvider.get());
    }

    /**
     * Unlike the other use-case methods, this one goes through a static UseCaseModule method
     * rather than a constructor. The repository it receives is the memoized
     * preferenceRepositoryProvider instance.
     */
    private UpdateNotificationPreferencesUseCase updateNotificationPreferencesUseCase() {
      return UseCaseModule.provideUpdateNotificationPreferencesUseCase(preferenceRepositoryProvider.get());
    }

    /**
     * Builds a new NewsContentRepository on each call from the memoized apolloStoreProvider and
     * disqusApiServiceProvider. It does not go through newsContentRepositoryProvider or
     * contentRepositoryProvider, so its result is not the instance those fields hand out.
     */
    private NewsContentRepository newsContentRepository() {
      return new NewsContentRepository(apolloStoreProvider.get(), disqusApiServiceProvider.get());
    }

    /**
     * Called once, from the constructor. No line here calls get(), so objects are created lazily
     * on the first get() of each provider. The ids 0 to 62 each appear exactly once in this
     * method.
     */
    private void initialize(final ApplicationContextModule appContextParam) {
      // Ids do not follow assignment order. Here 2 comes first, then 1, 5, 4 and 3, because the
      // id, not the position, selects the dependency.
      this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.auth0ManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // storageHelperProvider, apolloStoreProvider and apolloClientProvider all have type
      // Provider<ApolloClient>, so mixing up their ids or assignments still compiles. Only the id
      // tells them apart. The same holds for ioSchedulerProvider and mainSchedulerProvider, which share
      // io.reactivex.Scheduler.
      this.storageHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      // Binding pattern: the implementation field holds a bare SwitchingProvider, and the
      // interface-typed field on the next line wraps it with DoubleCheck.provider. The wrapper reads
      // the implementation field when it is built, so the implementation line must stay first.
      // Swapping the two lines would pass null.
      this.apolloBlackbookRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 4);
      // The raw cast is needed because Java generics are invariant. A
      // Provider<ApolloBlackbookRepository> cannot be assigned where a Provider<BlackbookRepository>
      // is expected without going through the raw type. The same cast appears at every
      // implementation-to-interface pair below.
      this.blackbookRepositoryProvider = DoubleCheck.provider((Provider) apolloBlackbookRepositoryProvider);
      // Wrapped providers built from a new SwitchingProvider read no other field at this point, so
      // their order relative to each other can change freely. Only the
      // implementation-then-interface pairs depend on order.
      this.blackbookManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.encryptedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.accountManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.tipsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.configHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      // Bare implementation fields such as this one have no DoubleCheck wrapper, and
      // SwitchingProvider itself stores no instance. Code that needs the shared instance must use
      // the interface field on the next line.
      this.preferenceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 10);
      // updateNotificationPreferencesUseCase reads this interface field, so every such use case
      // receives the same memoized repository.
      this.preferenceRepositoryProvider = DoubleCheck.provider((Provider) preferenceRepositoryImplProvider);
      this.inAppReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.blackbookAnalyticsImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.blackbookAnalyticsProvider = DoubleCheck.provider((Provider) blackbookAnalyticsImplProvider);
      // The three audio providers are assigned with ids 15, 14 and 13 in that order. The reversed
      // numbering has no effect on wiring, since nothing here reads the previous field.
      this.audioPlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.exoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.mediaControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.pendingFeatureActionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.dateTimeFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.supportPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.sessionHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.subscriptionStateStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.billingManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.blaizeClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.blaizeAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 24);
      // The interface and implementation names differ for this pair. EntitlementRepository is
      // served by the id 24 provider held in blaizeAPIRepositoryProvider, which
      // checkEntitlementUseCase reads.
      this.entitlementRepositoryProvider = DoubleCheck.provider((Provider) blaizeAPIRepositoryProvider);
      this.purchaseSyncRetryHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.mosaicServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.mosaicTokenServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.googleReceiptRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.commerceServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.commerceTokenServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.commerceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.subscriptionPurchaseSyncServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.subscriptionEffectExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // Id 20 is assigned last among the subscription bindings, after ids 21 to 33. The ordering
      // is harmless because this line wraps a fresh SwitchingProvider and reads no field.
      this.newSubscriptionFlowEngineProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.settingsAnalyticsImplProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.settingsAnalyticsProvider = DoubleCheck.provider((Provider) settingsAnalyticsImplProvider);
      // This memoized instance is also what newsContentRepository() passes as its first
      // constructor argument.
      this.apolloStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.premiumTipsApolloRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 35);
      this.premiumTipsRepositoryProvider = DoubleCheck.provider((Provider) premiumTipsApolloRepositoryProvider);
      this.audioStreamControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.resultsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.raceAPIRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.bratalioApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.oddsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.apolloOddsAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 41);
      this.apolloOddsRepositoryProvider = DoubleCheck.provider((Provider) apolloOddsAPIRepositoryProvider);
      this.apolloHorseRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 44);
      this.horseRepositoryProvider = DoubleCheck.provider((Provider) apolloHorseRepositoryProvider);
      // The memoized instance here is the second argument newsContentRepository() uses.
      this.disqusApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      // Id 45 backs contentRepositoryProvider on the next line. It is separate from the
      // newsContentRepository() method, which constructs its own instance directly.
      this.newsContentRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 45);
      this.contentRepositoryProvider = DoubleCheck.provider((Provider) newsContentRepositoryProvider);
      this.formApolloRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 47);
      this.formRepositoryProvider = DoubleCheck.provider((Provider) formApolloRepositoryProvider);
      this.apolloClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.apolloGreyhoundRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 48);
      this.greyhoundRepositoryProvider = DoubleCheck.provider((Provider) apolloGreyhoundRepositoryProvider);
      this.moreAPIClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.resultsLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.moreAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 50);
      this.moreRepositoryProvider = DoubleCheck.provider((Provider) moreAPIRepositoryProvider);
      this.purchaseTokenStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      // Detection follows the same pair pattern: the bare id 53 provider is read by the
      // RootDetection field on the next line, so that field must be assigned second.
      this.rootBeerDetectionProvider = new SwitchingProvider<>(singletonCImpl, 53);
      this.rootDetectionProvider = DoubleCheck.provider((Provider) rootBeerDetectionProvider);
      this.oddsApiRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 55);
      this.oddsDataRepositoryProvider = DoubleCheck.provider((Provider) oddsApiRepositoryProvider);
      this.ioSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.mainSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.resultsApolloRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 58);
      this.resultsRepositoryProvider = DoubleCheck.provider((Provider) resultsApolloRepositoryProvider);
      this.filterManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.starRatingsApolloRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 60);
      this.starRatingsRepositoryProvider = DoubleCheck.provider((Provider) starRatingsApolloRepositoryProvider);
      this.tipsMeetingsApolloRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 61);
      this.tipsMeetingsRepositoryProvider = DoubleCheck.provider((Provider) tipsMeetingsApolloRepositoryProvider);
      // This is the highest id in use. A new binding needs an id that does not already appear
      // here, because two fields with the same id would select the same dependency.
      this.audioNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
    }

    /**
     * Reads through the same preferencesProvider that injectRaltarexApplication uses for the
     * application.
     */
    @Override
    public RaltarexPreferences preferences() {
      // DoubleCheck memoizes the result, so every call after the first returns the instance
      // created by the first get().
      return preferencesProvider.get();
    }

    @Override
    public void inject(RaltarexApplication raltarexApplication) {
      // Calling inject again on the same application sets its fields once more, and the
      // preferences value it receives is the same memoized instance.
      injectRaltarexApplication(raltarexApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set on every call, so callers reading this Hilt set see no
      // entries.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder that is handed this component, not a shared builder.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public ActivityRetainedComponentBuilder featureComponent() {
      // Like serviceComponentBuilder, this creates a new builder per call around this same
      // component.
      return new FeatureCBuilder(singletonCImpl);
    }

    /**
     * The preferences instance is fetched with get() at injection time. Account manager and
     * blackbook manager are not fetched here; their provider fields are passed through
     * DoubleCheck.lazy instead. The instance is returned only so calls can be chained, and inject ignores it.
     */
    private RaltarexApplication injectRaltarexApplication(RaltarexApplication instance) {
      // The application receives a Lazy built over the memoized provider. The account manager is
      // created only when the application first calls get on it, and the blackbook manager line
      // that follows works the same way.
      ApplicationMembersInjector.injectAccountManager(instance, DoubleCheck.lazy(accountManagerProvider));
      ApplicationMembersInjector.injectBlackbookManager(instance, DoubleCheck.lazy(blackbookManagerProvider));
      // This is the only get() in the method, so preferences is the one dependency that may be
      // constructed during injection itself.
      ApplicationMembersInjector.injectPreferences(instance, preferencesProvider.get());
      return instance;
    }

    /**
     * A single class serves all 63 bindings. It stores only the component reference and an id and
     * holds no created instance, so memoization comes solely from the DoubleCheck wrappers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      // Selects which dependency this provider creates.
      private final int id;

      /**
       * Construction only stores the two values and performs no lookup, which keeps initialize
       * free of any dependency creation.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
