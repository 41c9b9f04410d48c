/*
 * Builds the app's dependency graph as nested components: Builder turns an
 * ApplicationContextModule into SingletonCImpl, whose memoized providers each create one shared
 * object through an id switch on first get(). Child components come from builders in a chain,
 * singleton to activity-retained to activity to fragment to view-in-fragment, with service,
 * view-model and view components branching off; each child keeps its parents and reads shared
 * objects through the singleton's fields and static accessors. View models are built by id and
 * looked up by class-name key. Activities, fragments, views and the audio service get fields
 * through members injectors, base-class fields first.
 */
package com.raltarex.raltarex;
import com.apollographql.apollo3.ApolloClient;
import com.scottyab.rootbeer.RootBeer;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.raltarex.raltarex.data.injection.Modules;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import com.raltarex.domain.usecase.preference.UpdateNotificationPreferencesUseCase;
import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookUseCase;
import au.com.bratalio.support.android.usecase.blackbook.RemoveBlackbookEntriesUseCase;
import au.com.bratalio.support.android.usecase.blackbook.UpsertBlackbookEntityUseCase;
import dagger.internal.Preconditions;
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
import com.raltarex.raltarex.main.view.composables.oddsbutton.OddsButtonViewModel_HiltModules_KeyModule_ProvideFactory;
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
import androidx.lifecycle.SavedStateHandle;
import au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel;
import au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel;
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel;
import au.com.bratalio.support.android.brightcove.FetchVideoPlaylistUseCase;
import au.com.bratalio.support.android.greyhounds.formguide.GRFormGuideViewModel;
import au.com.bratalio.support.android.greyhounds.formguide.race.GRRaceViewModel;
import au.com.bratalio.support.android.greyhounds.formguide.race.form.GRFormViewModel;
import au.com.bratalio.support.android.greyhounds.formguide.race.speedmap.GRSpeedMapViewModel;
import au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel;
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel;
import au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel;
import au.com.bratalio.support.android.greyhounds.usecase.GetUpcomingMeetingsUseCase;
import au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel;
import au.com.bratalio.support.android.horses.usecase.GetDualAcceptorsUseCase;
import au.com.bratalio.support.android.horses.usecase.GetScratchingResultUseCase;
import au.com.bratalio.support.android.horses.usecase.GetSearchResultUseCase;
import au.com.bratalio.support.android.news.list.FeaturedNewsViewModel;
import au.com.bratalio.support.android.news.usecase.GetNewsArticleUseCase;
import au.com.bratalio.support.android.news.usecase.GetNewsAuthorsUseCase;
import au.com.bratalio.support.android.news.usecase.GetNewsCategoriesUseCase;
import au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel;
import au.com.bratalio.support.android.usecase.GetCompareOddsUseCase;
import au.com.bratalio.support.android.usecase.GetOddsComparisonUseCase;
import au.com.bratalio.support.android.usecase.GetOddsFluctuationsUseCase;
import au.com.bratalio.support.android.usecase.GetOddsUseCase;
import au.com.bratalio.support.android.usecase.blackbook.BlackbookCompetitorDetailsUseCase;
import au.com.bratalio.support.android.usecase.blackbook.GetUpcomingBlackbookRunnersCountUseCase;
import au.com.bratalio.support.android.usecase.blackbook.SearchBlackbookUseCase;
import com.raltarex.domain.data.injection.Module_ProvideUIDispatcherFactory;
import com.raltarex.domain.usecase.authId.GetAuthIdUseCase;
import com.raltarex.domain.usecase.formguide.GetBookieOffersUseCase;
import com.raltarex.domain.usecase.formguide.GetBookmakersUseCase;
import com.raltarex.domain.usecase.formguide.GetEventOddFlucsUseCase;
import com.raltarex.domain.usecase.formguide.GetRaceFormGuideUseCase;
import com.raltarex.domain.usecase.formguide.GetSelectionOddsUseCase;
import com.raltarex.domain.usecase.results.GetResultsForDateUseCase;
import com.raltarex.domain.usecase.results.GetResultsUseCase;
import com.raltarex.domain.usecase.starratings.DeleteStarRatingSettingUseCase;
import com.raltarex.domain.usecase.starratings.GetStarRatingSettingsUseCase;
import com.raltarex.domain.usecase.starratings.UpsertStarRatingSettingUseCase;
import com.raltarex.domain.usecase.supporthub.GetSupportHubDataUseCase;
import com.raltarex.raltarex.features.authentication.update.UpdateProfileViewModel;
import com.raltarex.raltarex.features.form.FormViewModel;
import com.raltarex.raltarex.features.formguide.FormGuideViewModel;
import com.raltarex.raltarex.features.formguide.extras.bookieoffers.BookieOffersViewModel;
import com.raltarex.raltarex.features.formguide.extras.gearchanges.GearChangesViewModel;
import com.raltarex.raltarex.features.formguide.extras.protips.FormProTipsViewModel;
import com.raltarex.raltarex.features.formguide.extras.tipsanalysis.TipsAnalysisViewModel;
import com.raltarex.raltarex.features.formguide.race.formiq.FormIQViewModel;
import com.raltarex.raltarex.features.formguide.venue.VenueSelectorViewModel;
import com.raltarex.raltarex.features.landingpage.LandingSubscriptionViewModel;
import com.raltarex.raltarex.features.more.environmentswitcher.EnvironmentSwitcherViewModel;
import com.raltarex.raltarex.features.more.market_mover.MarketMoverViewModel_MembersInjector;
import com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors.DualAcceptorsViewModel;
import com.raltarex.raltarex.features.more.support.SupportHubViewModel;
import com.raltarex.raltarex.features.tips.TipsViewModel;
import com.raltarex.raltarex.main.view.main.MainViewModelMembersInjector;
import ui.EventOddsUseCases;
import ui.RaceUseCases;
import androidx.lifecycle.ViewModel;
import app.api.FormService;
import app.api.OddsService;
import app.api.TipsService;
import au.com.bratalio.support.android.apollo.repository.ContentRepository;
import au.com.bratalio.support.android.greyhounds.usecase.GetEventUseCase;
import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase;
import au.com.bratalio.support.android.greyhounds.usecase.GetGRMeetingsUseCase;
import au.com.bratalio.support.android.greyhounds.usecase.GetMeetingUseCase;
import au.com.bratalio.support.android.news.usecase.GetFreeNewsArticlesUseCase;
import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import dagger.internal.LazyClassKeyMap;
import com.raltarex.domain.usecase.form.GetFormUseCase;
import com.raltarex.domain.usecase.formguide.GetEventOddsUseCase;
import com.raltarex.domain.usecase.formguide.GetFormGuideUseCase;
import com.raltarex.domain.usecase.formguide.GetMeetingFeedUseCase;
import com.raltarex.domain.usecase.formguide.GetMeetingOverviewUseCase;
import com.raltarex.domain.usecase.formguide.GetMeetingVenuesUseCase;
import com.raltarex.domain.usecase.market_mover.GetMarketMoverUseCase;
import com.raltarex.domain.usecase.runnercard.GetFullFormsUseCase;
import com.raltarex.domain.usecase.tips.GetFreeTipsUseCase;
import com.raltarex.domain.usecase.tips.GetMeetingsTipsUseCase;
import java.util.Map;
import dagger.internal.Provider;
import au.com.bratalio.support.android.network.InternetConnectivityManager;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;
import com.raltarex.raltarex.features.more.market_mover.MarketMoverViewModel_Factory;
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine;
import com.raltarex.raltarex.main.view.ads_onboarding.WhatsNewActivity;
import com.raltarex.raltarex.main.view.ads_onboarding.WhatsNewActivityMembersInjector;
import com.raltarex.raltarex.main.view.main.MainActivity;
import com.raltarex.raltarex.main.view.main.MainActivityMembersInjector;
import com.raltarex.raltarex.main.view.main.MainViewModelFactory;
import com.raltarex.raltarex.main.view.onboarding.OnBoardingActivity;
import com.raltarex.raltarex.main.view.onboarding.OnBoardingActivityMembersInjector;
import com.raltarex.raltarex.main.view.splash.SplashActivity;
import com.raltarex.raltarex.main.view.splash.SplashActivityMembersInjector;
import com.raltarex.raltarex.service.NotificationManager;
import app.review.ReviewPrompter;
import app.api.PremiumTipsService;
import android.app.Activity;
import android.view.View;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.blackbook.comments.SupportBlackbookCommentView;
import au.com.bratalio.support.android.blackbook.comments.SupportBlackbookCommentView_MembersInjector;
import au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.formguide.GRFormGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.formguide.picker.MeetingPickerFragment;
import au.com.bratalio.support.android.greyhounds.formguide.picker.MeetingPickerFragment_MembersInjector;
import au.com.bratalio.support.android.greyhounds.formguide.race.GRRaceViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.formguide.race.form.GRFormViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.formguide.race.speedmap.GRSpeedMapViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.news.list.FeaturedNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.news.list.NewsArticleListViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView;
import au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView_MembersInjector;
import com.google.common.collect.ImmutableSet;
import com.raltarex.raltarex.features.authentication.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.authentication.update.UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.form.FormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.formguide.FormGuideFragment;
import com.raltarex.raltarex.features.formguide.FormGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.formguide.extras.bookieoffers.BookieOffersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.formguide.extras.gearchanges.GearChangesFragment;
import com.raltarex.raltarex.features.formguide.extras.gearchanges.GearChangesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.formguide.extras.protips.FormProTipsFragment;
import com.raltarex.raltarex.features.formguide.extras.protips.FormProTipsFragment_MembersInjector;
import com.raltarex.raltarex.features.formguide.extras.protips.FormProTipsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.formguide.extras.tipsanalysis.TipsAnalysisViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.formguide.race.RaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.formguide.race.form.FormTabFragment;
import com.raltarex.raltarex.features.formguide.race.form.FormTabFragment_MembersInjector;
import com.raltarex.raltarex.features.formguide.race.formiq.FormIQFragment;
import com.raltarex.raltarex.features.formguide.race.formiq.FormIQFragment_MembersInjector;
import com.raltarex.raltarex.features.formguide.race.formiq.FormIQViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.formguide.race.sectionals.SectionalsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.formguide.race.starratings.filter.StarRatingFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.formguide.race.widgets.info.RaceInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.formguide.venue.VenueSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.landingpage.LandingSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.more.environmentswitcher.EnvironmentSwitcherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.more.market_mover.MarketMoverFragment;
import com.raltarex.raltarex.features.more.market_mover.MarketMoverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.more.scratchings.ScratchingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors.DualAcceptorsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.more.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.more.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BaseBlackbookButton;
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BaseBlackbookButton_MembersInjector;
import com.raltarex.raltarex.features.more.support.SupportHubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.news.article.NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.news.breach.NewsBreachViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.protips.ProTipsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.premiumtips.analytics.PremiumTipsAnalyticsImpl;
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabsViewModel;
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.premiumtips.tabs.filter.PremiumTipsFilterManagerImpl;
import com.raltarex.raltarex.features.protips.analyst.AnalystProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.results.ResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.results.tabs.pick_date.ResultsPickDateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.runnercard.card.RunnerCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.runnercard.card_list.RunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.subscription.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.subscription.breach.BaseBreachView;
import com.raltarex.raltarex.features.subscription.linkaccount.LinkAccountView;
import com.raltarex.raltarex.features.tips.TipsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.main.view.main.MainViewModelKeyProvider;
import com.raltarex.raltarex.main.view.main.RaltarexComposeFragmentMembersInjector;
import com.raltarex.raltarex.main.view.widgets.CountdownTimerInjector;
import com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView;
import com.raltarex.raltarex.main.view.widgets.picker.FormPickerFragment;
import com.raltarex.raltarex.main.view.widgets.picker.PickerMembersInjector;
import java.util.Set;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsPagingController;
import au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonFragment;
import au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonFragment_MembersInjector;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerFragment;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerFragment_MembersInjector;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerFragment;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerFragment_MembersInjector;
import com.raltarex.raltarex.features.blackbook.filters.RaltarexBlackbookFilterFragment;
import com.raltarex.raltarex.features.blackbook.filters.RaltarexBlackbookFilterFragment_MembersInjector;
import com.raltarex.raltarex.features.blackbook.tabs.blackbook.RaltarexUserBlackbookFragment;
import com.raltarex.raltarex.features.blackbook.tabs.blackbook.RaltarexUserBlackbookFragment_MembersInjector;
import com.raltarex.raltarex.features.blackbook.tabs.results.RaltarexResultedBlackbookFragment;
import com.raltarex.raltarex.features.blackbook.tabs.results.RaltarexResultedBlackbookFragment_MembersInjector;
import com.raltarex.raltarex.features.blackbook.tabs.upcoming.RaltarexUpcomingBlackbookFragment;
import com.raltarex.raltarex.features.blackbook.tabs.upcoming.RaltarexUpcomingBlackbookFragment_MembersInjector;
import com.raltarex.raltarex.features.formguide.race.RaceFragment;
import com.raltarex.raltarex.features.formguide.race.RaceFragment_MembersInjector;
import com.raltarex.raltarex.features.formguide.race.formiq.FormIQController;
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormFragment;
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormFragment_MembersInjector;
import com.raltarex.raltarex.features.formguide.race.sectionals.SectionalsFragment;
import com.raltarex.raltarex.features.greyhounds.RaltarexGROddsComparisonFragment;
import com.raltarex.raltarex.features.greyhounds.RaltarexGROddsComparisonFragment_MembersInjector;
import com.raltarex.raltarex.features.greyhounds.RaltarexGRRaceFragment;
import com.raltarex.raltarex.features.greyhounds.RaltarexGRRaceFragment_MembersInjector;
import com.raltarex.raltarex.features.greyhounds.RaltarexGRRunnerCardListFragment;
import com.raltarex.raltarex.features.greyhounds.RaltarexGRRunnerCardListFragment_MembersInjector;
import com.raltarex.raltarex.features.greyhounds.RaltarexGRSpeedMapFragment;
import com.raltarex.raltarex.features.greyhounds.RaltarexGRSpeedMapFragment_MembersInjector;
import com.raltarex.raltarex.features.landingpage.SubscriptionDialogComposeFragment;
import com.raltarex.raltarex.features.landingpage.SubscriptionDialogComposeFragment_MembersInjector;
import com.raltarex.raltarex.features.landingpage.SubscriptionLandingPageFragment;
import com.raltarex.raltarex.features.landingpage.SubscriptionLandingPageFragment_MembersInjector;
import com.raltarex.raltarex.features.landingpage.flow.AccountCreatedFragment;
import com.raltarex.raltarex.features.landingpage.flow.SubscriptionSuccessFragment;
import com.raltarex.raltarex.features.more.MoreFragment;
import com.raltarex.raltarex.features.more.MoreFragment_MembersInjector;
import com.raltarex.raltarex.features.more.settings.SettingsFragment;
import com.raltarex.raltarex.features.more.settings.SettingsFragment_MembersInjector;
import com.raltarex.raltarex.features.more.support.deleteaccount.AccountDeletionConfirmationFragment;
import com.raltarex.raltarex.features.more.support.deleteaccount.AccountDeletionConfirmationFragment_MembersInjector;
import com.raltarex.raltarex.features.news.article.NewsArticleFragment;
import com.raltarex.raltarex.features.news.breach.NewsBreachFragment;
import com.raltarex.raltarex.features.news.breach.NewsBreachFragment_MembersInjector;
import com.raltarex.raltarex.features.news.news.NewsFragment;
import com.raltarex.raltarex.features.news.news.NewsFragment_MembersInjector;
import com.raltarex.raltarex.features.protips.ProTipsFragment;
import com.raltarex.raltarex.features.premiumtips.PremiumTipsFragment;
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsFollowingFragment;
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsLatestFragment;
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsSavedFragment;
import com.raltarex.raltarex.features.protips.ProTipsFragment_MembersInjector;
import com.raltarex.raltarex.features.results.ResultsFragment;
import com.raltarex.raltarex.features.runnercard.card.RunnerCardFragment;
import com.raltarex.raltarex.features.runnercard.card.RunnerCardFragment_MembersInjector;
import com.raltarex.raltarex.features.subscription.linkaccount.PurchaseConfirmationFragment;
import com.raltarex.raltarex.main.view.main.DialogComposeFragmentMembersInjector;
import com.raltarex.raltarex.main.view.main.RaltarexComposeFragment;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment;
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookController;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookFragment;
import au.com.bratalio.support.android.greyhounds.formguide.picker.MeetingPickerController;
import au.com.bratalio.support.android.greyhounds.formguide.race.GRRaceFragment;
import au.com.bratalio.support.android.greyhounds.formguide.race.form.GRFormFragment;
import au.com.bratalio.support.android.greyhounds.formguide.race.speedmap.GRSpeedMapFragment;
import au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsFragment;
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardFragment;
import au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListFragment;
import com.raltarex.raltarex.features.blackbook.AddBlackbookDialogFragment;
import com.raltarex.raltarex.features.blackbook.AddBlackbookDialogFragment_MembersInjector;
import com.raltarex.raltarex.features.blackbook.BlackBookFragment;
import com.raltarex.raltarex.features.blackbook.BlackBookFragment_MembersInjector;
import com.raltarex.raltarex.features.blackbook.delete.DeleteBlackbookEntityFragment;
import com.raltarex.raltarex.features.blackbook.delete.DeleteBlackbookEntityFragment_MembersInjector;
import com.raltarex.raltarex.features.blackbook.search.BlackbookSearchFragment;
import com.raltarex.raltarex.features.blackbook.search.BlackbookSearchFragment_MembersInjector;
import com.raltarex.raltarex.features.form.FormFragment;
import com.raltarex.raltarex.features.form.tabs.form_date.FormDateTabFragment;
import com.raltarex.raltarex.features.form.tabs.form_future.FormFutureTabFragment;
import com.raltarex.raltarex.features.formguide.extras.FormGuideExtrasFragment;
import com.raltarex.raltarex.features.formguide.extras.FormGuideExtrasFragment_MembersInjector;
import com.raltarex.raltarex.features.formguide.extras.bookieoffers.BookieOffersFragment;
import com.raltarex.raltarex.features.formguide.extras.tipsanalysis.TipsAnalysisFragment;
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormController;
import com.raltarex.raltarex.features.more.MoreController;
import com.raltarex.raltarex.features.more.environmentswitcher.EnvironmentSwitcherFragment;
import com.raltarex.raltarex.features.more.settings.SettingsController;
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BlackbookAddDialogFragment;
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BlackbookAddDialogFragment_MembersInjector;
import com.raltarex.raltarex.features.more.support.SupportHubController;
import com.raltarex.raltarex.features.more.support.SupportHubFragment;
import com.raltarex.raltarex.features.more.support.SupportHubFragment_MembersInjector;
import com.raltarex.raltarex.features.news.news.RaltarexUnifiedNewsController;
import com.raltarex.raltarex.features.protips.analyst.AnalystProfileFragment;
import com.raltarex.raltarex.features.protips.analyst.AnalystProfileFragment_MembersInjector;
import com.raltarex.raltarex.features.runnercard.card.RunnerCardController;
import com.raltarex.raltarex.features.subscription.breach.BreachFragment;
import com.raltarex.raltarex.features.subscription.breach.BreachFragment_MembersInjector;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragment;
import com.raltarex.raltarex.main.view.main.DialogComposeFragment;
import androidx.fragment.app.Fragment;
import com.raltarex.raltarex.features.formguide.race.widgets.info.RaceInfoFragment;
import com.raltarex.raltarex.features.formguide.venue.VenueSelectorFragment;
import com.raltarex.raltarex.features.greyhounds.RaltarexGRFormFragment;
import com.raltarex.raltarex.features.greyhounds.RaltarexGRFormGuideFragment;
/**
 * Outer holder for the whole graph. Its only public entry point is builder(). Every component
 * implementation and builder inside is private, so code outside this class reaches the graph only
 * through the RaltarexSingletonComponent that Builder.build() returns.
 */
public final class RaltarexComponent {

  /**
   * Returns a fresh Builder on each call. Builder's constructor is private, so this is the only
   * way to obtain one; two builders share nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single module the singleton graph needs before build() can create it.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule() is called. build() checks it and refuses to continue
     * while it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Sets the one required module and returns the builder for chaining.
     */
    public Builder applicationModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null never
      // lands in the field. A second call simply replaces the module stored by the first.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call creates a new SingletonCImpl with its own providers, so calling build() twice
     * gives two separate graphs whose singletons are not shared.
     */
    public RaltarexSingletonComponent build() {
      // Throws IllegalStateException naming ApplicationContextModule if applicationModule() was
      // never called, before any component object exists.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * App-wide component. Every shared object lives behind a DoubleCheck-wrapped provider, so it is
   * built on the first get() and the same instance is returned afterwards, including to every
   * child component. The static accessors below are the path child components and switching
   * providers use to reach these fields.
   */
  private static final class SingletonCImpl extends RaltarexSingletonComponent {
    private Provider<RaltarexBillingManager> raltarexBillingManagerProvider;
    /**
     * Holds the EntitlementApi created by id 25. The contentHelper accessor returns this field,
     * and id 24 reads it to build BlaizeAPIRepository.
     */
    private Provider<app.entitlement.EntitlementApi> blaizeServiceProvider;
    /**
     * Holds the repository from id 24. checkEntitlementUseCase() casts its value to
     * app.api.AuthService, so the object built there must also implement that interface.
     */
    private Provider<BlaizeAPIRepository> blaizeAPIRepositoryProvider;
    private Provider<PurchaseSyncRetryHandler> purchaseSyncRetryHandlerProvider;
    private Provider<MosaicService> mosaicServiceProvider;
    private Provider<MosaicTokenService> mosaicTokenServiceProvider;
    private Provider<GoogleReceiptRepository> googleReceiptRepositoryProvider;
    private Provider<CommerceService> commerceServiceProvider;
    private Provider<CommerceTokenService> commerceTokenServiceProvider;
    /**
     * One SubscriptionPurchaseSyncService (id 27) is shared by the flow engine (id 20) and the
     * effect executor (id 23); both receive the same object.
     */
    private Provider<SubscriptionPurchaseSyncService> subscriptionPurchaseSyncServiceProvider;
    private Provider<SubscriptionEffectExecutor> subscriptionEffectExecutorProvider;
    private Provider<NewSubscriptionFlowEngine> newSubscriptionFlowEngineProvider;
    private Provider<SettingsAnalyticsImpl> settingsAnalyticsImplProvider;
    private Provider<AudioStreamController> audioStreamControllerProvider;
    /**
     * Typed network.PuntersService and filled by id 40 through
     * ServiceModule_ProvideBratalioServiceFactory. It is separate from bratalioAPIServiceProvider,
     * which comes from a different module and has a different type.
     */
    private Provider<network.PuntersService> bratalioServiceProvider;
    /**
     * Filled by id 42 through SupportModules_ProvideBratalioServiceFactory. OddsAPIRepository (id
     * 41) takes it as its first argument.
     */
    private Provider<BratalioAPIService> bratalioAPIServiceProvider;
    private Provider<OddsAPIService> oddsAPIServiceProvider;
    /**
     * OddsAPIRepository from id 41. It differs from OddsApiRepository (id 55) only in letter case,
     * so check which one a use case needs before editing.
     */
    private Provider<OddsAPIRepository> oddsAPIRepositoryProvider;
    private Provider<OddsRepository> oddsRepositoryProvider;
    private Provider<ApolloHorseRepository> apolloHorseRepositoryProvider;
    private Provider<DisqusAPIService> disqusAPIServiceProvider;
    private Provider<ApolloBlackbookRepository> apolloBlackbookRepositoryProvider;
    /**
     * Interface-typed wrapper around apolloBlackbookRepositoryProvider. Both fields yield the one
     * ApolloBlackbookRepository instance created by id 4.
     */
    private Provider<BlackbookRepository> blackbookRepositoryProvider;
    private Provider<FormApolloRepository> formApolloRepositoryProvider;
    /**
     * ApolloClient from id 49. Only the greyhound repository (id 48) reads it; the other Apollo
     * repositories use apolloHorseRacingProvider or newsStoreProvider.
     */
    private Provider<ApolloClient> apolloClientProvider;
    private Provider<ApolloGreyhoundRepository> apolloGreyhoundRepositoryProvider;
    private Provider<GreyhoundRepository> greyhoundRepositoryProvider;
    private Provider<network.RNService> rnServiceProvider;
    private Provider<MoreAPIRepository> moreAPIRepositoryProvider;
    private Provider<RootBeerDetection> rootBeerDetectionProvider;
    /**
     * Interface view of the RootBeerDetection from id 53. MainViewModel receives it through this
     * field.
     */
    private Provider<RootDetection> rootDetectionProvider;
    private Provider<DateTimeFormatter> dateTimeFormatterProvider;
    /**
     * Every switching provider is handed this reference so that its get() reads fields back from
     * this same instance rather than from another graph.
     */
    private final SingletonCImpl singletonCImpl = this;
    /**
     * Read by the module() and contextModule() accessors. It holds the same object as
     * applicationContextModule below, since both are set from one constructor argument.
     */
    private final ApplicationContextModule appContextModule;

    private Provider<RaltarexAccountManager> raltarexAccountManagerProvider;
    private Provider<Auth0Manager> auth0ManagerProvider;
    private Provider<RaltarexPreferences> raltarexPreferencesProvider;
    private Provider<BlackbookManager> blackbookManagerProvider;
    /**
     * ApolloClient from id 5. It feeds the blackbook, notification-preferences, race, horse, form,
     * results, star-rating and meeting-tips repositories.
     */
    private Provider<ApolloClient> apolloHorseRacingProvider;
    private Provider<RaltarexEncryptedPreferences> encryptedPreferencesProvider;
    /**
     * AnalyticsTracker resolved from Kodein by id 7. Most view models, activities and fragments
     * receive this object through raltarexAnalyticsProvider.
     */
    private Provider<com.raltarex.raltarex.analytics.AnalyticsTracker> raltarexAnalyticsProvider;
    private Provider<com.google.android.play.core.review.ReviewManager> inAppReviewManagerProvider;
    /**
     * Typed app.api.NotificationService but filled by id 10 with a
     * preferences.PreferencesRepository. updateNotificationPreferencesUseCase() is its reader.
     */
    private Provider<app.api.NotificationService> notificationServiceProvider;
    /**
     * Only an alias. It is assigned at the end of initialize() to the same object as
     * greyhoundRepositoryProvider.
     */
    private Provider<GreyhoundRepository> provideGreyhoundRepositoryProvider;
    /**
     * Alias of formGuideRepositoryProvider, assigned at the end of initialize(). It therefore
     * yields the RaceAPIRepository from id 39.
     */
    private Provider<app.api.MeetingService> provideFormGuideServiceProvider;
    /**
     * Alias of oddsRepositoryProvider, so it yields the OddsAPIRepository from id 41.
     */
    private Provider<OddsRepository> provideOddsRepositoryProvider;
    /**
     * Alias of supportRepositoryProvider, so it yields the MoreAPIRepository from id 50. The
     * market mover use case reads it.
     */
    private Provider<app.api.SupportService> provideMarketMoverServiceProvider;
    /**
     * Alias of newSubscriptionFlowEngineProvider. Fragments read this field, while the static
     * accessor of the same name reads the original; both return one engine.
     */
    private Provider<NewSubscriptionFlowEngine> subscriptionFlowEngineProvider;
    /**
     * Same module object as appContextModule. The fragment controllers read this field directly
     * when they need the application context.
     */
    private final ApplicationContextModule applicationContextModule;
    private Provider<app.orientation.OrientationTracker> orientationTrackerProvider;
    /**
     * AnalyticsController from Kodein (id 64). This is a different type from
     * raltarexAnalyticsProvider; SpeedMapViewModel and the premium tips analytics use it.
     */
    private Provider<com.raltarex.raltarex.analytics.AnalyticsController> analyticsControllerProvider;
    private Provider<BlackbookAnalyticsImpl> blackbookAnalyticsImplProvider;
    private Provider<com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics> blackbookAnalyticsProvider;
    private Provider<MediaSession> mediaSessionProvider;
    private Provider<androidx.media3.exoplayer.ExoPlayer> exoPlayerProvider;
    private Provider<androidx.media3.common.AudioAttributes> audioAttributesProvider;
    /**
     * One PendingRaltarexFeatureAction is shared by MainActivity, several fragments and
     * BaseBlackbookButton, so a value one of them stores is visible to the others.
     */
    private Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider;
    private Provider<SupportPreferences> supportPreferencesProvider;
    private Provider<SubscriptionStateStore> subscriptionStateStoreProvider;
    private Provider<au.com.bratalio.support.android.service.repository.CommerceRepository> commerceRepositoryProvider;
    private Provider<com.raltarex.raltarex.features.more.settings.analytics.SettingsAnalytics> settingsAnalyticsProvider;
    private Provider<PremiumTipsApolloRepository> premiumTipsApolloRepositoryProvider;
    /**
     * Wraps the id 35 repository under the PremiumTipsService type. premiumTipsRepositoryProvider
     * wraps the same provider, so both names give one object.
     */
    private Provider<app.api.PremiumTipsService> tipsFetcherProvider;
    private Provider<repository.PremiumTipsRepository> premiumTipsRepositoryProvider;
    /**
     * ApolloClient from id 36, shared by the premium tips repository (id 35), the news repository
     * (id 45) and videoPlaylistRepository().
     */
    private Provider<ApolloClient> newsStoreProvider;
    private Provider<au.com.bratalio.support.android.network.InternetConnectivityManager> connectivityManagerProvider;
    private Provider<RaceAPIRepository> raceAPIRepositoryProvider;
    private Provider<app.api.MeetingService> formGuideRepositoryProvider;
    private Provider<au.com.bratalio.support.android.apollo.repository.HorseRepository> horseRepositoryProvider;
    private Provider<NewsContentRepository> newsContentRepositoryProvider;
    private Provider<ContentRepository> provideContentRepositoryProvider;
    private Provider<app.api.FormService> provideFormServiceProvider;
    private Provider<app.api.SupportService> supportRepositoryProvider;
    private Provider<network.PuntApiService> puntServiceProvider;
    private Provider<RootBeer> rootBeerProvider;
    private Provider<OddsApiRepository> oddsApiRepositoryProvider;
    private Provider<app.api.OddsService> provideOddsServiceProvider;
    /**
     * Scheduler from id 56, Schedulers.io(). GetOddsUseCase takes it as its first argument.
     */
    private Provider<io.reactivex.Scheduler> ioSchedulerProvider;
    /**
     * Scheduler from id 57, AndroidSchedulers.mainThread(). GetOddsUseCase takes it as its second
     * argument.
     */
    private Provider<io.reactivex.Scheduler> uiSchedulerProvider;
    private Provider<ResultsApolloRepository> resultsApolloRepositoryProvider;
    private Provider<app.api.ResultsService> resultsRepositoryProvider;
    /**
     * A single FilterManager (id 59) is passed to every RunnerCardViewModel, so filter state kept
     * in it outlives any one view model.
     */
    private Provider<FilterManager> filterManagerProvider;
    private Provider<StarRatingsApolloRepository> starRatingsApolloRepositoryProvider;
    private Provider<app.api.StarRatingService> starRatingRepositoryProvider;
    private Provider<TipsMeetingsApolloRepository> tipsMeetingsApolloRepositoryProvider;
    private Provider<app.api.TipsService> provideMeetingTipsServiceProvider;
    private Provider<AudioStreamNotificationManager> audioStreamNotificationManagerProvider;

    /**
     * Runs once per Builder.build() call. It stores the module before initialize(), and no
     * provider is asked for a value while the constructor runs.
     */
    private SingletonCImpl(ApplicationContextModule appContextModule) {
      this.appContextModule = appContextModule;
      // Both module fields are assigned from the one argument, so readers using either field get
      // the same module.
      this.applicationContextModule = appContextModule;
      // initialize() only wires providers and never calls get(). No object is built until a caller
      // first asks for one.
      initialize();
    }

    /**
     * Wires every singleton provider. Assignment order matters only for the statements that wrap
     * or copy another field, which must come after that field is set. The dependencies inside each
     * id are resolved lazily through the accessors when get() first runs, so a provider may point
     * at fields assigned further down.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
      // Id 0's get() reads the auth0, blackbook, preferences and encrypted-preferences providers,
      // and those are assigned on later lines. That is allowed because nothing calls get() until
      // initialize() has finished.
      this.raltarexAccountManagerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 0));
      this.auth0ManagerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 1));
      this.raltarexPreferencesProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 2));
      this.blackbookManagerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 3));
      this.apolloBlackbookRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 4));
      // Must follow the assignment of apolloBlackbookRepositoryProvider. The wrapped provider is
      // already memoized, so both fields hand out the same repository instance.
      this.blackbookRepositoryProvider = DoubleCheck.provider((Provider) apolloBlackbookRepositoryProvider);
      this.apolloHorseRacingProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 5));
      this.encryptedPreferencesProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 6));
      this.raltarexAnalyticsProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 7));
      // Ids 64 and 63 are assigned out of numeric order. Ids are only switch labels, so the order
      // of these lines does not change which object is built.
      this.analyticsControllerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 64));
      this.orientationTrackerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 63));
      // Id 10 builds the PreferencesRepository that the notification-preferences use case receives
      // through this field.
      this.notificationServiceProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 10));
      this.inAppReviewManagerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 11));
      this.blackbookAnalyticsImplProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 12));
      // Same pattern as the blackbook repository: the interface field and the implementation field
      // share one BlackbookAnalyticsImpl.
      this.blackbookAnalyticsProvider = DoubleCheck.provider((Provider) blackbookAnalyticsImplProvider);
      // The media chain is wired here: MediaSession (13) needs ExoPlayer (14), which needs
      // AudioAttributes (15). All three are memoized, so the same player also reaches ids 37 and
      // 62.
      this.mediaSessionProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 13));
      this.exoPlayerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 14));
      this.audioAttributesProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 15));
      this.pendingFeatureActionProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 16));
      this.dateTimeFormatterProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 17));
      this.supportPreferencesProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 18));
      // The flow engine (id 20) pulls in the state store, billing manager, account manager, effect
      // executor and sync service when it is first built, not when this line runs.
      this.newSubscriptionFlowEngineProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 20));
      this.subscriptionStateStoreProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 21));
      this.raltarexBillingManagerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 22));
      this.subscriptionEffectExecutorProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 23));
      this.blaizeAPIRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 24));
      this.blaizeServiceProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 25));
      this.purchaseSyncRetryHandlerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 26));
      // The sync service (id 27) also goes into the effect executor (id 23), so both consumers
      // share one instance.
      this.subscriptionPurchaseSyncServiceProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 27));
      this.googleReceiptRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 28));
      this.mosaicServiceProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 29));
      this.mosaicTokenServiceProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 30));
      // Id 31 builds the commerce repository from the commerce service (32) and commerce token
      // service (33), which are assigned on the next two lines.
      this.commerceRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 31));
      this.commerceServiceProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 32));
      this.commerceTokenServiceProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 33));
      this.settingsAnalyticsImplProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 34));
      // Settings analytics is exposed through its interface type as well, and both fields hand out
      // the one instance from id 34.
      this.settingsAnalyticsProvider = DoubleCheck.provider((Provider) settingsAnalyticsImplProvider);
      this.premiumTipsApolloRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 35));
      // The premium tips repository (id 35) is exposed under two types, PremiumTipsService here
      // and PremiumTipsRepository on the next line, always as one instance.
      this.tipsFetcherProvider = DoubleCheck.provider((Provider) premiumTipsApolloRepositoryProvider);
      this.premiumTipsRepositoryProvider = DoubleCheck.provider((Provider) premiumTipsApolloRepositoryProvider);
      this.newsStoreProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 36));
      this.audioStreamControllerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 37));
      this.connectivityManagerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 38));
      this.raceAPIRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 39));
      // The race repository (id 39) is exposed as a MeetingService. This and
      // provideFormGuideServiceProvider are the names the form-guide use cases read.
      this.formGuideRepositoryProvider = DoubleCheck.provider((Provider) raceAPIRepositoryProvider);
      this.bratalioServiceProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 40));
      this.oddsAPIRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 41));
      // The odds repository (id 41) is also exposed under the OddsRepository interface. The
      // compare-odds and odds-comparison use cases read it.
      this.oddsRepositoryProvider = DoubleCheck.provider((Provider) oddsAPIRepositoryProvider);
      this.bratalioAPIServiceProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 42));
      this.oddsAPIServiceProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 43));
      this.apolloHorseRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 44));
      // The horse repository from id 44 under its interface type. The scratching, search and
      // dual-acceptors use cases read it.
      this.horseRepositoryProvider = DoubleCheck.provider((Provider) apolloHorseRepositoryProvider);
      this.newsContentRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 45));
      // The news repository from id 45 is exposed as a ContentRepository. Every news use case
      // reads this field.
      this.provideContentRepositoryProvider = DoubleCheck.provider((Provider) newsContentRepositoryProvider);
      this.disqusAPIServiceProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 46));
      this.formApolloRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 47));
      // The form repository from id 47 is exposed as FormService. Only GetFormUseCase reads it.
      this.provideFormServiceProvider = DoubleCheck.provider((Provider) formApolloRepositoryProvider);
      this.apolloGreyhoundRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 48));
      // The greyhound repository from id 48 under its interface. The greyhound meeting, event and
      // full-event use cases read it.
      this.greyhoundRepositoryProvider = DoubleCheck.provider((Provider) apolloGreyhoundRepositoryProvider);
      this.apolloClientProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 49));
      this.moreAPIRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 50));
      // The more repository from id 50 is exposed as SupportService, and it also backs the market
      // mover alias assigned below.
      this.supportRepositoryProvider = DoubleCheck.provider((Provider) moreAPIRepositoryProvider);
      this.rnServiceProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 51));
      this.puntServiceProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 52));
      this.rootBeerDetectionProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 53));
      // Root detection is exposed through its RootDetection interface, backed by the
      // RootBeerDetection from id 53.
      this.rootDetectionProvider = DoubleCheck.provider((Provider) rootBeerDetectionProvider);
      this.rootBeerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 54));
      this.oddsApiRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 55));
      // OddsApiRepository from id 55 is exposed as OddsService. The
      // bookmakerOddsRepositoryProvider accessor returns this field.
      this.provideOddsServiceProvider = DoubleCheck.provider((Provider) oddsApiRepositoryProvider);
      this.ioSchedulerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 56));
      this.uiSchedulerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 57));
      this.resultsApolloRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 58));
      // The results repository from id 58 is exposed as ResultsService. Both results use cases
      // read it.
      this.resultsRepositoryProvider = DoubleCheck.provider((Provider) resultsApolloRepositoryProvider);
      this.filterManagerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 59));
      this.starRatingsApolloRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 60));
      // Star ratings are exposed as StarRatingService. The get, upsert and delete setting use
      // cases all share the repository from id 60.
      this.starRatingRepositoryProvider = DoubleCheck.provider((Provider) starRatingsApolloRepositoryProvider);
      this.tipsMeetingsApolloRepositoryProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 61));
      // Meeting tips are exposed as TipsService, backed by the repository from id 61. Only
      // GetMeetingsTipsUseCase reads it.
      this.provideMeetingTipsServiceProvider = DoubleCheck.provider((Provider) tipsMeetingsApolloRepositoryProvider);
      this.audioStreamNotificationManagerProvider = DoubleCheck.provider(new MasterSwitchingProviderSingletonC<>(singletonCImpl, 62));
      // These five statements copy references without wrapping them. They must stay after the
      // fields they copy, or the copies would stay null and the first get() through them would
      // throw NullPointerException.
      this.provideGreyhoundRepositoryProvider = greyhoundRepositoryProvider;
      this.provideFormGuideServiceProvider = formGuideRepositoryProvider;
      this.provideOddsRepositoryProvider = oddsRepositoryProvider;
      this.provideMarketMoverServiceProvider = supportRepositoryProvider;
      // Copies the engine provider so that fragments reading subscriptionFlowEngineProvider get
      // the same NewSubscriptionFlowEngine as view models reading through the static accessor.
      this.subscriptionFlowEngineProvider = newSubscriptionFlowEngineProvider;
    }

    /**
     * Static accessors like this one let nested classes read fields through a reference to the
     * component. Several bindings have two accessor names for one field, and both names return the
     * same provider.
     */
    static Provider<RaltarexAccountManager> raltarexAccountManager(SingletonCImpl c) {
      return c.raltarexAccountManagerProvider;
    }

    static Provider<RaltarexAccountManager> raltarexAccountManagerProvider(SingletonCImpl c) {
      return c.raltarexAccountManagerProvider;
    }

    static Provider<Auth0Manager> auth0Manager(SingletonCImpl c) {
      return c.auth0ManagerProvider;
    }

    static Provider<RaltarexPreferences> raltarexPreferences(SingletonCImpl c) {
      return c.raltarexPreferencesProvider;
    }

    static Provider<RaltarexPreferences> raltarexPreferencesProvider(SingletonCImpl c) {
      return c.raltarexPreferencesProvider;
    }

    static Provider<BlackbookManager> blackbookManager(SingletonCImpl c) {
      return c.blackbookManagerProvider;
    }

    static Provider<BlackbookManager> blackbookManagerProvider(SingletonCImpl c) {
      return c.blackbookManagerProvider;
    }

    /**
     * Returns the interface-typed blackbook repository. The blackbook use cases and the
     * resulted/upcoming blackbook view models share this one instance.
     */
    static Provider<BlackbookRepository> blackbookRepositoryProvider(SingletonCImpl c) {
      return c.blackbookRepositoryProvider;
    }

    /**
     * The horse racing ApolloClient accessor. Switching-provider cases use it to pass one client
     * to each repository built on it.
     */
    static Provider<ApolloClient> apolloHorseRacing(SingletonCImpl c) {
      return c.apolloHorseRacingProvider;
    }

    static Provider<RaltarexEncryptedPreferences> raltarexEncryptedPreferences(SingletonCImpl c) {
      return c.encryptedPreferencesProvider;
    }

    static Provider<RaltarexEncryptedPreferences> encryptedPreferencesProvider(SingletonCImpl c) {
      return c.encryptedPreferencesProvider;
    }

    /**
     * Returns the Kodein-backed AnalyticsTracker. Id 7 is built only when one of its many readers
     * first calls get().
     */
    static Provider<com.raltarex.raltarex.analytics.AnalyticsTracker> raltarexAnalytics(SingletonCImpl c) {
      return c.raltarexAnalyticsProvider;
    }

    static Provider<com.raltarex.raltarex.analytics.AnalyticsTracker> raltarexAnalyticsProvider(SingletonCImpl c) {
      return c.raltarexAnalyticsProvider;
    }

    static Provider<com.google.android.play.core.review.ReviewManager> inAppReviewManagerProvider(SingletonCImpl c) {
      return c.inAppReviewManagerProvider;
    }

    static Provider<com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics> blackbookAnalyticsProvider(SingletonCImpl c) {
      return c.blackbookAnalyticsProvider;
    }

    /**
     * The same MediaSession is injected into AudioStreamService and into MainActivity, because
     * both read this one memoized provider.
     */
    static Provider<MediaSession> mediaSession(SingletonCImpl c) {
      return c.mediaSessionProvider;
    }

    static Provider<MediaSession> mediaSessionProvider(SingletonCImpl c) {
      return c.mediaSessionProvider;
    }

    /**
     * ExoPlayer accessor. Ids 13, 37 and 62 each call get() on it and receive the same player.
     */
    static Provider<androidx.media3.exoplayer.ExoPlayer> exoPlayer(SingletonCImpl c) {
      return c.exoPlayerProvider;
    }

    static Provider<androidx.media3.common.AudioAttributes> audioAttributes(SingletonCImpl c) {
      return c.audioAttributesProvider;
    }

    static Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider(SingletonCImpl c) {
      return c.pendingFeatureActionProvider;
    }

    static Provider<DateTimeFormatter> dateTimeFormatterProvider(SingletonCImpl c) {
      return c.dateTimeFormatterProvider;
    }

    static Provider<SupportPreferences> supportPreferencesProvider(SingletonCImpl c) {
      return c.supportPreferencesProvider;
    }

    /**
     * The accessor name differs from the field it returns. It reads
     * newSubscriptionFlowEngineProvider itself, not the alias field that has the same name as this
     * method.
     */
    static Provider<NewSubscriptionFlowEngine> subscriptionFlowEngineProvider(SingletonCImpl c) {
      return c.newSubscriptionFlowEngineProvider;
    }

    static Provider<SubscriptionStateStore> subscriptionStateStore(SingletonCImpl c) {
      return c.subscriptionStateStoreProvider;
    }

    static Provider<SubscriptionStateStore> subscriptionStateStoreProvider(SingletonCImpl c) {
      return c.subscriptionStateStoreProvider;
    }

    /**
     * Two accessor names for the billing manager; both return the same memoized provider from id
     * 22.
     */
    static Provider<RaltarexBillingManager> billingManager(SingletonCImpl c) {
      return c.raltarexBillingManagerProvider;
    }

    static Provider<RaltarexBillingManager> billingManagerProvider(SingletonCImpl c) {
      return c.raltarexBillingManagerProvider;
    }

    static Provider<SubscriptionEffectExecutor> subscriptionEffectExecutor(SingletonCImpl c) {
      return c.subscriptionEffectExecutorProvider;
    }

    /**
     * The accessor name does not match its value: it returns the EntitlementApi provider from id
     * 25, which id 24 uses to build BlaizeAPIRepository.
     */
    static Provider<app.entitlement.EntitlementApi> contentHelper(SingletonCImpl c) {
      return c.blaizeServiceProvider;
    }

    static Provider<PurchaseSyncRetryHandler> purchaseSyncRetryHandler(SingletonCImpl c) {
      return c.purchaseSyncRetryHandlerProvider;
    }

    static Provider<SubscriptionPurchaseSyncService> subscriptionPurchaseSyncService(SingletonCImpl c) {
      return c.subscriptionPurchaseSyncServiceProvider;
    }

    static Provider<MosaicService> mosaicService(SingletonCImpl c) {
      return c.mosaicServiceProvider;
    }

    static Provider<MosaicTokenService> mosaicTokenService(SingletonCImpl c) {
      return c.mosaicTokenServiceProvider;
    }

    static Provider<CommerceService> commerceService(SingletonCImpl c) {
      return c.commerceServiceProvider;
    }

    static Provider<CommerceTokenService> commerceTokenService(SingletonCImpl c) {
      return c.commerceTokenServiceProvider;
    }

    /**
     * Premium tips are exposed as PremiumTipsService. The analyst profile and pro tips view
     * models, and the free-tips and meeting-feed use cases, read it.
     */
    static Provider<app.api.PremiumTipsService> tipsFetcherProvider(SingletonCImpl c) {
      return c.tipsFetcherProvider;
    }

    static Provider<repository.PremiumTipsRepository> premiumTipsRepositoryProvider(SingletonCImpl c) {
      return c.premiumTipsRepositoryProvider;
    }

    /**
     * The content ApolloClient. Callers get the same client whether it reaches them through id 35,
     * id 45 or videoPlaylistRepository().
     */
    static Provider<ApolloClient> newsStoreProvider(SingletonCImpl c) {
      return c.newsStoreProvider;
    }

    static Provider<AudioStreamController> audioStreamControllerProvider(SingletonCImpl c) {
      return c.audioStreamControllerProvider;
    }

    static Provider<au.com.bratalio.support.android.network.InternetConnectivityManager> connectivityManagerProvider(SingletonCImpl c) {
      return c.connectivityManagerProvider;
    }

    /**
     * Exposes the RaceAPIRepository (id 39) as MeetingService. The race-form-guide, bookie-offers
     * and bookmaker use cases read it.
     */
    static Provider<app.api.MeetingService> formGuideRepositoryProvider(SingletonCImpl c) {
      return c.formGuideRepositoryProvider;
    }

    /**
     * Read by ids 39, 50 and 55, so the race, more and odds repositories share one PuntersService.
     */
    static Provider<network.PuntersService> bratalioServiceProvider(SingletonCImpl c) {
      return c.bratalioServiceProvider;
    }

    /**
     * OddsAPIRepository from id 41, behind the OddsRepository interface.
     */
    static Provider<OddsRepository> oddsRepositoryProvider(SingletonCImpl c) {
      return c.oddsRepositoryProvider;
    }

    static Provider<BratalioAPIService> bratalioAPIService(SingletonCImpl c) {
      return c.bratalioAPIServiceProvider;
    }

    static Provider<OddsAPIService> oddsAPIService(SingletonCImpl c) {
      return c.oddsAPIServiceProvider;
    }

    /**
     * HorseRepository view of the id 44 repository.
     */
    static Provider<au.com.bratalio.support.android.apollo.repository.HorseRepository> horseRepositoryProvider(SingletonCImpl c) {
      return c.horseRepositoryProvider;
    }

    static Provider<DisqusAPIService> disqusAPIService(SingletonCImpl c) {
      return c.disqusAPIServiceProvider;
    }

    static Provider<GreyhoundRepository> greyhoundRepositoryProvider(SingletonCImpl c) {
      return c.greyhoundRepositoryProvider;
    }

    /**
     * Greyhound ApolloClient. Only id 48 reads it.
     */
    static Provider<ApolloClient> apolloClientProvider(SingletonCImpl c) {
      return c.apolloClientProvider;
    }

    /**
     * MoreAPIRepository exposed as SupportService. The auth-id and support-hub use cases read it.
     */
    static Provider<app.api.SupportService> supportRepositoryProvider(SingletonCImpl c) {
      return c.supportRepositoryProvider;
    }

    static Provider<network.RNService> rnServiceProvider(SingletonCImpl c) {
      return c.rnServiceProvider;
    }

    static Provider<network.PuntApiService> puntServiceProvider(SingletonCImpl c) {
      return c.puntServiceProvider;
    }

    /**
     * Root detection backed by RootBeerDetection. MainViewModelFactory receives the instance as
     * its first argument.
     */
    static Provider<RootDetection> rootDetectionProvider(SingletonCImpl c) {
      return c.rootDetectionProvider;
    }

    static Provider<RootBeer> rootBeerProvider(SingletonCImpl c) {
      return c.rootBeerProvider;
    }

    /**
     * The RxJava IO scheduler, read only by GetOddsUseCase in this graph.
     */
    static Provider<io.reactivex.Scheduler> ioSchedulerProvider(SingletonCImpl c) {
      return c.ioSchedulerProvider;
    }

    static Provider<io.reactivex.Scheduler> uiSchedulerProvider(SingletonCImpl c) {
      return c.uiSchedulerProvider;
    }

    static Provider<app.api.ResultsService> resultsRepositoryProvider(SingletonCImpl c) {
      return c.resultsRepositoryProvider;
    }

    /**
     * The FilterManager shared by every RunnerCardViewModel.
     */
    static Provider<FilterManager> filterManagerProvider(SingletonCImpl c) {
      return c.filterManagerProvider;
    }

    static Provider<app.api.StarRatingService> starRatingRepositoryProvider(SingletonCImpl c) {
      return c.starRatingRepositoryProvider;
    }

    static Provider<AudioStreamNotificationManager> audioStreamNotificationManager(SingletonCImpl c) {
      return c.audioStreamNotificationManagerProvider;
    }

    /**
     * The accessor name does not match its value: it returns provideOddsServiceProvider, which
     * serves the OddsApiRepository from id 55, not the OddsRepository.
     */
    static Provider<app.api.OddsService> bookmakerOddsRepositoryProvider(SingletonCImpl c) {
      return c.provideOddsServiceProvider;
    }

    /**
     * Builds a new use case on every call. The notification service inside it is the memoized one,
     * and calling get() builds id 10 if nothing has built it yet.
     */
    static UpdateNotificationPreferencesUseCase updateNotificationPreferencesUseCase(SingletonCImpl c) {
      return new UpdateNotificationPreferencesUseCase(c.notificationServiceProvider.get());
    }

    /**
     * Returns the same module as the private module() below. Activity-level code uses this name,
     * and switching providers use module().
     */
    static ApplicationContextModule contextModule(SingletonCImpl c) {
      return c.appContextModule;
    }

    static Provider<com.raltarex.raltarex.analytics.AnalyticsController> analyticsControllerProvider(SingletonCImpl c) {
      return c.analyticsControllerProvider;
    }

    /**
     * These three blackbook use cases are created per call over the one repository. Id 3 is their
     * only caller, so they exist once, inside the single BlackbookManager.
     */
    static GetBlackbookUseCase getBlackbookUseCase(SingletonCImpl c) {
      return new GetBlackbookUseCase(c.blackbookRepositoryProvider.get());
    }

    static UpsertBlackbookEntityUseCase upsertBlackbookEntityUseCase(SingletonCImpl c) {
      return new UpsertBlackbookEntityUseCase(c.blackbookRepositoryProvider.get());
    }

    static RemoveBlackbookEntriesUseCase removeBlackbookEntriesUseCase(SingletonCImpl c) {
      return new RemoveBlackbookEntriesUseCase(c.blackbookRepositoryProvider.get());
    }

    /**
     * Each call builds a new use case. The cast needs the object from id 24 to implement
     * app.api.AuthService; a type that did not would fail here with ClassCastException.
     */
    static com.raltarex.domain.usecase.subscription.CheckEntitlementUseCase checkEntitlementUseCase(SingletonCImpl c) {
      return new com.raltarex.domain.usecase.subscription.CheckEntitlementUseCase((app.api.AuthService) c.blaizeAPIRepositoryProvider.get());
    }

    /**
     * Combines the Google receipt repository (id 28) and the commerce repository (id 31). Building
     * it can build the mosaic and commerce services underneath on first use.
     */
    static au.com.bratalio.support.android.subscription.receipt.SyncPurchaseUseCase syncPurchaseUseCase(SingletonCImpl c) {
      return new au.com.bratalio.support.android.subscription.receipt.SyncPurchaseUseCase(c.googleReceiptRepositoryProvider.get(), c.commerceRepositoryProvider.get());
    }

    /**
     * Creates a new NewsContentRepository on each call instead of reusing id 45's instance. It
     * still shares that instance's ApolloClient and Disqus service, because both come from
     * memoized providers.
     */
    static NewsContentRepository videoPlaylistRepository(SingletonCImpl c) {
      return new NewsContentRepository(c.newsStoreProvider.get(), c.disqusAPIServiceProvider.get());
    }

    /**
     * Called with the application object. Only preferences are built right away; the blackbook
     * manager, account manager and encrypted preferences are given as Lazy and built on their
     * first get().
     */
    @Override
    public void initialize(RaltarexApplication application) {
      // DoubleCheck.lazy over an already memoized provider hands out the same singleton that every
      // other consumer receives, just later.
      RaltarexApplicationInjector.injectBlackbookManager(application, DoubleCheck.lazy(blackbookManagerProvider));
      RaltarexApplicationInjector.injectAccountManager(application, DoubleCheck.lazy(raltarexAccountManagerProvider));
      // Eager get(). RaltarexPreferences (id 2) therefore exists as soon as the application is
      // initialized.
      RaltarexApplicationInjector.injectPreferences(application, raltarexPreferencesProvider.get());
      // The field is assigned directly, because encrypted preferences are not set through
      // RaltarexApplicationInjector.
      application.encryptedPreferences = DoubleCheck.lazy(encryptedPreferencesProvider);
    }

    /**
     * Returns the memoized preferences, so it always returns the same object that the rest of the
     * graph receives.
     */
    @Override
    public RaltarexPreferences getPreferences() {
      return raltarexPreferencesProvider.get();
    }

    /**
     * Returns an empty set, so no value is contributed to this Hilt setting and Hilt applies its
     * default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder bound to this singleton, so each retained component built
     * from it shares this component's singletons.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    /**
     * A new builder on each call. Every ServiceCImpl built from it reads media objects from this
     * component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(singletonCImpl);
    }

    /**
     * Private twin of contextModule(), read by the switching provider's cases to pass the
     * application context to constructors.
     */
    private static ApplicationContextModule module(SingletonCImpl singletonCImpl) {
      return singletonCImpl.appContextModule;
    }

    /**
     * One provider class for every singleton binding. The id picked in initialize() selects a case
     * in get(). DoubleCheck wraps each instance, so get() here runs at most once per id in the
     * usual case.
     */
    private static final class MasterSwitchingProviderSingletonC<T> implements Provider<T> {
      /**
       * The component whose accessors get() uses to reach other providers.
       */
      private final SingletonCImpl singletonCImpl;
      /**
       * Selects the switch case. It must match a case label, or get() throws AssertionError.
       */
      private final int id;

      MasterSwitchingProviderSingletonC(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Creates the singleton binding selected by id.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get() keeps no cache of its own; DoubleCheck does that. Building one case calls get() on
        // the providers it needs, so the dependencies are created first, in depth order, and are
        // then reused.
        switch (id) {
          case 0: // com.raltarex.raltarex.features.authentication.RaltarexAccountManager
          // Building the account manager first builds Auth0Manager (1), BlackbookManager (3),
          // RaltarexPreferences (2) and encrypted preferences (6), unless those already exist. The
          // last argument is the IO coroutine dispatcher.
          return (T) new RaltarexAccountManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)), SingletonCImpl.auth0Manager(singletonCImpl).get(), SingletonCImpl.blackbookManager(singletonCImpl).get(), SingletonCImpl.raltarexPreferences(singletonCImpl).get(), SingletonCImpl.raltarexEncryptedPreferences(singletonCImpl).get(), Module_ProvideIODispatcherFactory.provideIODispatcher());

          case 1: // com.raltarex.raltarex.features.authentication.Auth0Manager
          // Receives the same RaltarexPreferences instance as the account manager, so changes one
          // makes to stored values are visible to the other.
          return (T) new Auth0Manager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)), SingletonCImpl.raltarexPreferences(singletonCImpl).get());

          case 2:
          // Needs only the application context. About every activity, fragment and Raltarex view
          // model receives this one object.
          return (T) new RaltarexPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)));

          case 3: // au.com.bratalio.support.android.blackbook.BlackbookManager
          // Each of the three use cases receives the one blackbook repository (id 4 wrapped), so
          // the manager reads and writes through a single repository.
          BlackbookManager blackbookManager = new BlackbookManager(SingletonCImpl.getBlackbookUseCase(singletonCImpl), SingletonCImpl.upsertBlackbookEntityUseCase(singletonCImpl), SingletonCImpl.removeBlackbookEntriesUseCase(singletonCImpl));
          // The app reads and edits the Raltarex brand's blackbook.
          blackbookManager.setBrand(au.com.bratalio.support.android.data.model.Brand.RALTAREX);
          // Returned after setBrand, so every consumer sees the brand already set. Memoization
          // runs this case once, so the brand is set once.
          return (T) blackbookManager;

          case 4: // au.com.bratalio.support.android.apollo.repository.impl.ApolloBlackbookRepository
          // The blackbook repository queries through the horse racing ApolloClient (id 5), not the
          // content or greyhound clients.
          return (T) new ApolloBlackbookRepository(SingletonCImpl.apolloHorseRacing(singletonCImpl).get());

          case 5: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideApolloHorseRacingFactory
          // Module factory call with no arguments. The client it returns is kept for the app's
          // lifetime by DoubleCheck.
          return (T) SupportModules_ProvideApolloHorseRacingFactory.provideApolloHorseRacing();

          case 6:
          // Encrypted preferences are a separate object from RaltarexPreferences (id 2), although
          // both are built from the application context.
          return (T) new RaltarexEncryptedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)));

          case 7: // com.raltarex.raltarex.analytics.AnalyticsTracker, shared with the Kodein singleton
          // Resolves AnalyticsTracker from the Kodein container at first get(). DoubleCheck keeps
          // that object, so later changes in Kodein do not reach this graph.
          return (T) KodeinAwareKt.getDirect(Modules.INSTANCE.getKodein()).Instance(TypesKt.TT(com.raltarex.raltarex.analytics.AnalyticsTracker.class), null);

          case 10:
          // The repository queries through the horse racing client. It is stored in the field
          // typed NotificationService, so this class must implement that interface.
          return (T) new preferences.PreferencesRepository(SingletonCImpl.apolloHorseRacing(singletonCImpl).get());

          case 11:
          // Uses the Play Core ReviewManagerFactory with the application context. The
          // ReviewManager is kept as a singleton and handed to each ReviewPrompter.
          return (T) ReviewManagerFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)));

          case 12: // com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalyticsImpl
          // Wraps the Kodein AnalyticsTracker (id 7), so blackbook events go through the same
          // tracker as the rest of the app.
          return (T) new BlackbookAnalyticsImpl(SingletonCImpl.raltarexAnalytics(singletonCImpl).get());

          case 13: // au.com.bratalio.support.android.data.injection.MediaModule_ProvideMediaSessionFactory
          // The session is built around the shared ExoPlayer (id 14), which therefore exists
          // before the session does.
          return (T) MediaModule_ProvideMediaSessionFactory.provideMediaSession(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)), SingletonCImpl.exoPlayer(singletonCImpl).get());

          case 14: // au.com.bratalio.support.android.data.injection.MediaModule_ProvideExoPlayerFactory
          // The player takes the shared AudioAttributes (id 15). Because it is memoized, the
          // session, controller and notification manager all drive one player.
          return (T) MediaModule_ProvideExoPlayerFactory.provideExoPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)), SingletonCImpl.audioAttributes(singletonCImpl).get());

          case 15: // au.com.bratalio.support.android.data.injection.MediaModule_ProvideAudioAttributesFactory
          // Module factory call with no arguments for the audio attributes used by the player.
          return (T) MediaModule_ProvideAudioAttributesFactory.provideAudioAttributes();

          case 16: // com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction
          // Built with no arguments. It becomes shared state between MainActivity, several
          // fragments and the blackbook button.
          return (T) new PendingRaltarexFeatureAction();

          case 17: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideDateTimeFormatterFactory
          // The formatter is built from the application context and shared by the countdown views,
          // pickers, controllers and NewsBreachViewModel.
          return (T) SupportModules_ProvideDateTimeFormatterFactory.provideDateTimeFormatter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)));

          case 18: // au.com.bratalio.support.android.preferences.SupportPreferences
          // SupportPreferences is a different object from RaltarexPreferences. The news pickers,
          // greyhound view models and compare odds use this one.
          return (T) new SupportPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)));

          case 20: // com.raltarex.raltarex.features.subscription.engine.NewSubscriptionFlowEngine
          // The casts match the engine's parameter types. Building it can build the store,
          // billing, account manager, effect executor and sync service, in that argument order.
          return (T) new NewSubscriptionFlowEngine((SubscriptionStateStore) SingletonCImpl.subscriptionStateStore(singletonCImpl).get(), (RaltarexBillingManager) SingletonCImpl.billingManager(singletonCImpl).get(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManager(singletonCImpl).get(), (SubscriptionEffectExecutor) SingletonCImpl.subscriptionEffectExecutor(singletonCImpl).get(), (SubscriptionPurchaseSyncService) SingletonCImpl.subscriptionPurchaseSyncService(singletonCImpl).get());

          case 21: // com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore
          // The state store persists through RaltarexPreferences, sharing that object with the
          // account manager and the view models.
          return (T) new SubscriptionStateStore((RaltarexPreferences) SingletonCImpl.raltarexPreferences(singletonCImpl).get());

          case 22:
          // The billing manager needs only the application context. The flow engine, the landing
          // view model and the subscription view model all receive this one instance.
          return (T) new RaltarexBillingManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)));

          case 23: // com.raltarex.raltarex.features.subscription.engine.SubscriptionEffectExecutor
          // The arguments are IO dispatcher, tracker, account manager, a new
          // CheckEntitlementUseCase, store, preferences, retry handler and sync service. The store
          // and sync service are the same objects the flow engine holds.
          return (T) new SubscriptionEffectExecutor(Module_ProvideIODispatcherFactory.provideIODispatcher(), (com.raltarex.raltarex.analytics.AnalyticsTracker) SingletonCImpl.raltarexAnalytics(singletonCImpl).get(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManager(singletonCImpl).get(), SingletonCImpl.checkEntitlementUseCase(singletonCImpl), (SubscriptionStateStore) SingletonCImpl.subscriptionStateStore(singletonCImpl).get(), (RaltarexPreferences) SingletonCImpl.raltarexPreferences(singletonCImpl).get(), (PurchaseSyncRetryHandler) SingletonCImpl.purchaseSyncRetryHandler(singletonCImpl).get(), (SubscriptionPurchaseSyncService) SingletonCImpl.subscriptionPurchaseSyncService(singletonCImpl).get());

          case 24:
          // The cast decides the type, not the accessor name. Whatever contentHelper yields must
          // be a app.entitlement.EntitlementApi, or this line throws ClassCastException.
          return (T) new BlaizeAPIRepository((app.entitlement.EntitlementApi) SingletonCImpl.contentHelper(singletonCImpl).get());

          case 25: // com.raltarex.repository.data.injection.ServiceModule_ProvideBlaizeServiceFactory
          // Module factory call with no arguments. Its EntitlementApi is what contentHelper
          // returns to id 24.
          return (T) ServiceModule_ProvideBlaizeServiceFactory.provideBlaizeService();

          case 26: // com.raltarex.raltarex.features.subscription.sync.PurchaseSyncRetryHandler
          // The retry handler gets only the IO dispatcher and is shared with the effect executor.
          return (T) new PurchaseSyncRetryHandler(Module_ProvideIODispatcherFactory.provideIODispatcher());

          case 27: // com.raltarex.raltarex.features.subscription.sync.SubscriptionPurchaseSyncService
          // Builds a new SyncPurchaseUseCase for this one instance. The store and account manager
          // are the shared singletons.
          return (T) new SubscriptionPurchaseSyncService((SubscriptionStateStore) SingletonCImpl.subscriptionStateStore(singletonCImpl).get(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManager(singletonCImpl).get(), SingletonCImpl.syncPurchaseUseCase(singletonCImpl));

          case 28: // au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory
          // The Google receipt repository combines the mosaic service (29) and the mosaic token
          // service (30), both built here on first use.
          return (T) ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory.provideGoogleReceiptRepository((MosaicService) SingletonCImpl.mosaicService(singletonCImpl).get(), (MosaicTokenService) SingletonCImpl.mosaicTokenService(singletonCImpl).get());

          case 29: // au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideMosaicServiceFactory
          // Mosaic service from a module factory with no arguments.
          return (T) ReceiptServiceModules_ProvideMosaicServiceFactory.provideMosaicService();

          case 30: // au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideMosaicTokenServiceFactory
          // Mosaic token service from a module factory with no arguments.
          return (T) ReceiptServiceModules_ProvideMosaicTokenServiceFactory.provideMosaicTokenService();

          case 31: // au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideCommerceRepositoryFactory
          // The commerce repository is built from the commerce service (32) and the commerce token
          // service (33), in that order.
          return (T) ReceiptServiceModules_ProvideCommerceRepositoryFactory.provideCommerceRepository((CommerceService) SingletonCImpl.commerceService(singletonCImpl).get(), (CommerceTokenService) SingletonCImpl.commerceTokenService(singletonCImpl).get());

          case 32: // au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideCommerceServiceFactory
          // Commerce service from a module factory with no arguments.
          return (T) ReceiptServiceModules_ProvideCommerceServiceFactory.provideCommerceService();

          case 33: // au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideCommerceTokenServiceFactory
          // Commerce token service from a module factory with no arguments.
          return (T) ReceiptServiceModules_ProvideCommerceTokenServiceFactory.provideCommerceTokenService();

          case 34: // com.raltarex.raltarex.features.more.settings.analytics.SettingsAnalyticsImpl
          // Wraps the Kodein tracker (id 7). SettingsFragment receives it through the settings
          // analytics interface.
          return (T) new SettingsAnalyticsImpl(SingletonCImpl.raltarexAnalytics(singletonCImpl).get());

          case 35: // com.raltarex.repository.repository.PremiumTipsApolloRepository
          // Premium tips query through the content client (id 36), not the horse racing client.
          return (T) new PremiumTipsApolloRepository(SingletonCImpl.newsStoreProvider(singletonCImpl).get());

          case 36: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideApolloContentFactory
          // The content ApolloClient from a module factory. It is kept for the app's lifetime.
          return (T) SupportModules_ProvideApolloContentFactory.provideApolloContent();

          case 37: // au.com.bratalio.support.android.data.injection.MediaModule_ProvideServiceHandlerFactory
          // The audio stream controller is built around the shared ExoPlayer, so controlling
          // playback here affects the player the MediaSession wraps.
          return (T) MediaModule_ProvideServiceHandlerFactory.provideServiceHandler(SingletonCImpl.exoPlayer(singletonCImpl).get());

          case 38: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideInternetConnectivityManagerFactory
          // The connectivity manager is built from the application context and shared by
          // AudioStreamViewModel and ProTipsViewModel.
          return (T) SupportModules_ProvideInternetConnectivityManagerFactory.provideInternetConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)));

          case 39: // com.raltarex.repository.repository.RaceAPIRepository
          // Cases 50 and 55 read the same bratalioServiceProvider accessor for the same type.
          return (T) new RaceAPIRepository(SingletonCImpl.apolloHorseRacing(singletonCImpl).get(), SingletonCImpl.bratalioServiceProvider(singletonCImpl).get());

          case 40: // com.raltarex.repository.data.injection.ServiceModule_ProvideBratalioServiceFactory
          // Module factory with no arguments. Its PuntersService is shared by the race, more and
          // odds repositories.
          return (T) ServiceModule_ProvideBratalioServiceFactory.provideBratalioService();

          case 41:
          // The argument order is BratalioAPIService first, then OddsAPIService.
          return (T) new OddsAPIRepository(SingletonCImpl.bratalioAPIService(singletonCImpl).get(), SingletonCImpl.oddsAPIService(singletonCImpl).get());

          case 42: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideBratalioServiceFactory
          // Support-module BratalioAPIService with no arguments. It is unrelated to the id 40
          // service despite the similar name.
          return (T) SupportModules_ProvideBratalioServiceFactory.provideBratalioService();

          case 43: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideOddsAPIServiceFactory
          // Odds API service from a module factory with no arguments. It is the second argument of
          // id 41.
          return (T) SupportModules_ProvideOddsAPIServiceFactory.provideOddsAPIService();

          case 44: // au.com.bratalio.support.android.apollo.repository.impl.ApolloHorseRepository
          // The horse repository uses the horse racing client. The scratching, search and
          // dual-acceptor use cases read it.
          return (T) new ApolloHorseRepository(SingletonCImpl.apolloHorseRacing(singletonCImpl).get());

          case 45: // au.com.bratalio.support.android.apollo.repository.impl.NewsContentRepository
          // The news repository takes its ApolloClient from newsStoreProvider, as
          // PremiumTipsApolloRepository does in case 35, together with the Disqus service from
          // case 46.
          return (T) new NewsContentRepository(SingletonCImpl.newsStoreProvider(singletonCImpl).get(), SingletonCImpl.disqusAPIService(singletonCImpl).get());

          case 46: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideDisqusServiceFactory
          // Disqus service from a module factory with no arguments. It is shared by id 45 and
          // videoPlaylistRepository().
          return (T) SupportModules_ProvideDisqusServiceFactory.provideDisqusService();

          case 47:
          // The form repository uses the horse racing client. It is exposed as FormService through
          // provideFormServiceProvider.
          return (T) new FormApolloRepository(SingletonCImpl.apolloHorseRacing(singletonCImpl).get());

          case 48: // au.com.bratalio.support.android.apollo.repository.impl.ApolloGreyhoundRepository
          // The greyhound repository gets its ApolloClient from apolloClientProvider. The horse, form,
          // results, star-rating and tips repositories take theirs from apolloHorseRacing. Changing
          // either accessor affects only its own group.
          return (T) new ApolloGreyhoundRepository(SingletonCImpl.apolloClientProvider(singletonCImpl).get());

          case 49: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideApolloGreyhoundFactory
          // Greyhound ApolloClient from a module factory with no arguments.
          return (T) SupportModules_ProvideApolloGreyhoundFactory.provideApolloGreyhound();

          case 50: // com.raltarex.repository.repository.MoreAPIRepository
          // The three services are passed in this order: BratalioService from bratalioServiceProvider,
          // RNService from rnServiceProvider, PuntService from puntServiceProvider.
          return (T) new MoreAPIRepository(SingletonCImpl.bratalioServiceProvider(singletonCImpl).get(), SingletonCImpl.rnServiceProvider(singletonCImpl).get(), SingletonCImpl.puntServiceProvider(singletonCImpl).get());

          case 51: // com.raltarex.repository.data.injection.ServiceModule_ProvideRNServiceFactory
          // RN service from a module factory with no arguments. Only id 50 reads it.
          return (T) ServiceModule_ProvideRNServiceFactory.provideRNService();

          case 52: // com.raltarex.repository.data.injection.ServiceModule_ProvidePuntServiceFactory
          // Punt service from a module factory with no arguments. It is shared by ids 50 and 55.
          return (T) ServiceModule_ProvidePuntServiceFactory.providePuntService();

          case 53: // au.com.bratalio.support.android.security.rootdetector.RootBeerDetection
          // Root detection wraps the RootBeer instance from id 54, which needs the application
          // context.
          return (T) new RootBeerDetection(SingletonCImpl.rootBeerProvider(singletonCImpl).get());

          case 54: // au.com.bratalio.support.android.data.injection.SupportModules_ProvideRootBeerFactory
          // RootBeer from the library, built with the application context.
          return (T) SupportModules_ProvideRootBeerFactory.provideRootBeer(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)));

          case 55: // com.raltarex.repository.repository.OddsApiRepository
          // Takes PuntersService and the punt service. Through provideOddsServiceProvider it backs
          // the event odds, flucs, selection odds and bookmaker use cases.
          return (T) new OddsApiRepository(SingletonCImpl.bratalioServiceProvider(singletonCImpl).get(), SingletonCImpl.puntServiceProvider(singletonCImpl).get());

          case 56:
          // Returns RxJava's shared IO scheduler. Memoizing it only keeps the reference, since
          // Schedulers.io() is already a shared instance.
          return (T) Schedulers.io();

          case 57:
          // Returns the Android main-thread scheduler, kept as the UI scheduler for
          // GetOddsUseCase.
          return (T) AndroidSchedulers.mainThread();

          case 58: // com.raltarex.repository.repository.ResultsApolloRepository
          // The results repository uses the horse racing client and is exposed as ResultsService.
          return (T) new ResultsApolloRepository(SingletonCImpl.apolloHorseRacing(singletonCImpl).get());

          case 59: // com.raltarex.raltarex.features.runnercard.FilterManager
          // The FilterManager is built with no arguments, and one instance is shared by all runner
          // card view models.
          return (T) new FilterManager();

          case 60: // com.raltarex.repository.repository.StarRatingsApolloRepository
          // The star ratings repository uses the horse racing client. Setting reads, upserts and
          // deletes all go through this one instance.
          return (T) new StarRatingsApolloRepository(SingletonCImpl.apolloHorseRacing(singletonCImpl).get());

          case 61: // com.raltarex.repository.repository.TipsMeetingsApolloRepository
          // The meeting tips repository uses the horse racing client. It differs from the premium
          // tips repository, which uses the content client.
          return (T) new TipsMeetingsApolloRepository(SingletonCImpl.apolloHorseRacing(singletonCImpl).get());

          case 62: // au.com.bratalio.support.android.data.injection.MediaModule_ProvideNotificationManagerFactory
          // The notification manager shares the ExoPlayer with the session and the controller, and
          // is injected into AudioStreamService.
          return (T) MediaModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)), SingletonCImpl.exoPlayer(singletonCImpl).get());

          case 63: // app.orientation.OrientationTracker
          // The orientation tracker is built from the application context and injected into
          // RaceFragment as its orientation manager.
          return (T) new app.orientation.OrientationTracker(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)));

          case 64: // com.raltarex.raltarex.analytics.AnalyticsController, shared with the Kodein singleton
          // Resolved from Kodein at first get() and then kept. SpeedMapViewModel and
          // PremiumTipsAnalyticsImpl receive it.
          return (T) KodeinAwareKt.getDirect(Modules.INSTANCE.getKodein()).Instance(TypesKt.TT(com.raltarex.raltarex.analytics.AnalyticsController.class), null);

          // Reached only when an id given in initialize() has no case here. It throws
          // AssertionError carrying the id on the first get(), not when the provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one Android Service instance. It only injects AudioStreamService, with objects
   * read from the singleton.
   */
  private static final class ServiceCImpl extends RaltarexServiceComponent {
    /**
     * Self reference, matching the pattern of the other components.
     */
    private final ServiceCImpl serviceCImpl = this;
    private final SingletonCImpl singletonCImpl;

    /**
     * Both values are singletons, so the service drives the same MediaSession that MainActivity
     * holds and the notification manager built on the shared player.
     */
    private AudioStreamService injectAudioStreamServiceMembers(AudioStreamService service) {
      // The session is set before the notification manager; each call just assigns a field on the
      // service.
      AudioStreamService_MembersInjector.injectMediaSession(service, SingletonCImpl.mediaSession(singletonCImpl).get());
      AudioStreamService_MembersInjector.injectNotificationManager(service,
          SingletonCImpl.audioStreamNotificationManager(singletonCImpl).get());
      return service;
    }

    @Override
    public void injectAudioStreamService(AudioStreamService service) {
      // Returns nothing to the caller. The helper's return value exists only for chaining inside
      // this file.
      injectAudioStreamServiceMembers(service);
    }

    /**
     * The service argument is handed over by ServiceComponentBuilder.build() after its null check.
     * This constructor keeps only the singleton component.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Lives as long as a retained activity scope. Its only binding is the retained lifecycle, and it
   * creates activity components and view-model component builders that share it.
   */
  private static final class ActivityRetainedCImpl extends RaltarexActivityRetainedComponent {
    /**
     * Memoized, so the one ActivityRetainedLifecycle stays the same for every caller within this
     * component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final SingletonCImpl singletonCImpl;

    /**
     * Wires the single lifecycle provider with id 0. Unlike the singleton, this is the only id the
     * switching provider accepts.
     */
    private void initialize(SavedStateHandleHolder holder) {
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder per call. Every activity component built from it shares this
      // retained component and its lifecycle.
      return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the Hilt factory, and later calls return the
      // same object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Built only by ActivityRetainedComponentBuilder.build(), which has already checked the holder
     * for null.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder holder) {
      this.singletonCImpl = singletonCImpl;
      initialize(holder);
    }

    /**
     * Switching provider for the retained scope. It carries references to both components, though
     * get() needs neither for id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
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
        // Any id other than 0 throws AssertionError, so a new retained binding needs its own
        // branch here.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Delegates to the Hilt factory. DoubleCheck in initialize() makes this run once per
        // retained component.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Component created for each ViewModel request. Its providers are not memoized, so each get()
   * builds a new view model; use cases are also built per call, over singleton repositories.
   */
  private static final class ViewModelCImpl extends RaltarexViewModelComponent {
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of every repository, preference and analytics object the view models receive.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to each SwitchingProvider but not read by any case in its get().
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;


    /**
     * These providers are created in initialize() with ids 0 to 59 and are keyed by class name in
     * getHiltViewModelMap().
     */
    private Provider<AnalystProfileViewModel> analystProfileViewModelProvider;

    private Provider<AudioStreamViewModel> audioStreamViewModelProvider;

    private Provider<BlackBookSearchViewModel> blackBookSearchViewModelProvider;

    private Provider<BookieOffersViewModel> bookieOffersViewModelProvider;

    private Provider<CompareOddsViewModel> compareOddsViewModelProvider;

    private Provider<DeleteBlackbookEntityViewModel> deleteBlackbookEntityViewModelProvider;

    private Provider<DualAcceptorsViewModel> dualAcceptorsViewModelProvider;

    private Provider<EnvironmentSwitcherViewModel> environmentSwitcherViewModelProvider;

    private Provider<FeaturedNewsViewModel> featuredNewsViewModelProvider;

    private Provider<FormGuideViewModel> formGuideViewModelProvider;

    private Provider<FormIQViewModel> formIQViewModelProvider;

    private Provider<FormProTipsViewModel> formProTipsViewModelProvider;

    private Provider<FormViewModel> formViewModelProvider;

    private Provider<GRFormGuideViewModel> gRFormGuideViewModelProvider;

    private Provider<GRFormViewModel> gRFormViewModelProvider;

    /**
     * Second provider for a different class that is also named GRFormViewModel, from the raltarex
     * form package rather than the greyhounds form guide package. It has its own id (15) apart
     * from gRFormViewModelProvider (14); keep the two apart when editing either.
     */
    private Provider<com.raltarex.raltarex.features.form.GRFormViewModel> gRFormViewModelProvider2;

    private Provider<GRRaceViewModel> gRRaceViewModelProvider;

    private Provider<GRRunnerCardListViewModel> gRRunnerCardListViewModelProvider;

    private Provider<GRRunnerCardViewModel> gRRunnerCardViewModelProvider;

    private Provider<GRSpeedMapViewModel> gRSpeedMapViewModelProvider;

    private Provider<GearChangesViewModel> gearChangesViewModelProvider;

    private Provider<HRDualAcceptorsViewModel> hRDualAcceptorsViewModelProvider;

    private Provider<LandingSubscriptionViewModel> landingSubscriptionViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MarketMoverViewModel> marketMoverViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NewsArticleListViewModel> newsArticleListViewModelProvider;

    private Provider<NewsArticleViewModel> newsArticleViewModelProvider;

    private Provider<NewsAuthorsPickerViewModel> newsAuthorsPickerViewModelProvider;

    private Provider<NewsBreachViewModel> newsBreachViewModelProvider;

    private Provider<NewsCategoriesPickerViewModel> newsCategoriesPickerViewModelProvider;

    private Provider<OddsButtonViewModel> oddsButtonViewModelProvider;

    private Provider<OddsComparisonViewModel> oddsComparisonViewModelProvider;

    private Provider<PremiumFormViewModel> premiumFormViewModelProvider;

    private Provider<ProTipsViewModel> proTipsViewModelProvider;

    private Provider<PremiumTipsTabsViewModel> premiumTipsTabsViewModelProvider;

    private Provider<BratalioVideoPlaylistViewModel> bratalioVideoPlaylistViewModelProvider;

    private Provider<RaceInfoViewModel> raceInfoViewModelProvider;

    private Provider<RaceViewModel> raceViewModelProvider;

    private Provider<ResultedBlackbookViewModel> resultedBlackbookViewModelProvider;

    private Provider<ResultsPickDateViewModel> resultsPickDateViewModelProvider;

    private Provider<ResultsViewModel> resultsViewModelProvider;

    private Provider<RunnerCardListViewModel> runnerCardListViewModelProvider;

    private Provider<RunnerCardViewModel> runnerCardViewModelProvider;

    private Provider<ScratchingsViewModel> scratchingsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SectionalsViewModel> sectionalsViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SpeedMapViewModel> speedMapViewModelProvider;

    private Provider<StarRatingFilterViewModel> starRatingFilterViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<SupportAddBlackbookViewModel> supportAddBlackbookViewModelProvider;

    private Provider<SupportHubViewModel> supportHubViewModelProvider;

    private Provider<TipsAnalysisViewModel> tipsAnalysisViewModelProvider;

    private Provider<TipsViewModel> tipsViewModelProvider;

    private Provider<UpcomingBlackbookViewModel> upcomingBlackbookViewModelProvider;

    private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;

    private Provider<UserBlackbookViewModel> userBlackbookViewModelProvider;

    private Provider<VenueSelectorViewModel> venueSelectorViewModelProvider;

    /**
     * Static twins such as this one forward to the private instance method of the same name.
     * SwitchingProvider calls them with its viewModelCImpl reference.
     */
    static GetNewsArticleUseCase getNewsArticleUseCase(ViewModelCImpl component) {
      return component.getNewsArticleUseCase();
    }

    /**
     * Passes the IO scheduler first and the main-thread scheduler second. Swapping them would run
     * the work and the delivery on the wrong threads.
     */
    private GetOddsUseCase getOddsUseCase() {
      return new GetOddsUseCase(SingletonCImpl.ioSchedulerProvider(singletonCImpl).get(),
          SingletonCImpl.uiSchedulerProvider(singletonCImpl).get());
    }

    static GetNewsAuthorsUseCase getNewsAuthorsUseCase(ViewModelCImpl component) {
      return component.getNewsAuthorsUseCase();
    }

    /**
     * Each call builds a new use case with IO and UI dispatchers, reading races through the
     * RaceAPIRepository alias.
     */
    private GetRaceFormGuideUseCase getRaceFormGuideUseCase() {
      return new GetRaceFormGuideUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.formGuideRepositoryProvider(singletonCImpl).get());
    }

    static GetNewsCategoriesUseCase getNewsCategoriesUseCase(ViewModelCImpl component) {
      return component.getNewsCategoriesUseCase();
    }

    /**
     * Both results use cases share the one ResultsApolloRepository but are separate objects per
     * call.
     */
    private GetResultsForDateUseCase getResultsForDateUseCase() {
      return new GetResultsForDateUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.resultsRepositoryProvider(singletonCImpl).get());
    }

    static GetOddsComparisonUseCase getOddsComparisonUseCase(ViewModelCImpl component) {
      return component.getOddsComparisonUseCase();
    }

    private GetResultsUseCase getResultsUseCase() {
      return new GetResultsUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.resultsRepositoryProvider(singletonCImpl).get());
    }

    static GetOddsFluctuationsUseCase getOddsFluctuationsUseCase(ViewModelCImpl component) {
      return component.getOddsFluctuationsUseCase();
    }

    /**
     * Reads through the HorseRepository view of id 44, as do the search and dual-acceptor use
     * cases.
     */
    private GetScratchingResultUseCase getScratchingResultUseCase() {
      return new GetScratchingResultUseCase(SingletonCImpl.horseRepositoryProvider(singletonCImpl).get());
    }

    static GetOddsUseCase getOddsUseCase(ViewModelCImpl component) {
      return component.getOddsUseCase();
    }

    private GetSearchResultUseCase getSearchResultUseCase() {
      return new GetSearchResultUseCase(SingletonCImpl.horseRepositoryProvider(singletonCImpl).get());
    }

    static GetRaceFormGuideUseCase getRaceFormGuideUseCase(ViewModelCImpl component) {
      return component.getRaceFormGuideUseCase();
    }

    /**
     * Reads OddsApiRepository (id 55) through the bookmakerOddsRepositoryProvider accessor, the
     * same object GetEventOddsUseCase reads through provideOddsServiceProvider.
     */
    private GetSelectionOddsUseCase getSelectionOddsUseCase() {
      return new GetSelectionOddsUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.bookmakerOddsRepositoryProvider(singletonCImpl).get());
    }

    static GetResultsForDateUseCase getResultsForDateUseCase(ViewModelCImpl component) {
      return component.getResultsForDateUseCase();
    }

    /**
     * Get, upsert and delete star-rating use cases all read one StarRatingsApolloRepository, so a
     * change written by one is read back through the same repository.
     */
    private GetStarRatingSettingsUseCase getStarRatingSettingsUseCase() {
      return new GetStarRatingSettingsUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.starRatingRepositoryProvider(singletonCImpl).get());
    }

    static GetResultsUseCase getResultsUseCase(ViewModelCImpl component) {
      return component.getResultsUseCase();
    }

    /**
     * Reads MoreAPIRepository as SupportService. SupportHubViewModel is its only user.
     */
    private GetSupportHubDataUseCase getSupportHubDataUseCase() {
      return new GetSupportHubDataUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.supportRepositoryProvider(singletonCImpl).get());
    }

    static GetScratchingResultUseCase getScratchingResultUseCase(ViewModelCImpl component) {
      return component.getScratchingResultUseCase();
    }

    /**
     * Blackbook counts read the same repository that the BlackbookManager writes through.
     */
    private GetUpcomingBlackbookRunnersCountUseCase getUpcomingBlackbookRunnersCountUseCase() {
      return new GetUpcomingBlackbookRunnersCountUseCase(SingletonCImpl.blackbookRepositoryProvider(singletonCImpl).get());
    }

    static GetSearchResultUseCase getSearchResultUseCase(ViewModelCImpl component) {
      return component.getSearchResultUseCase();
    }

    /**
     * Reads the greyhound repository through its static accessor, while the other greyhound use
     * cases read the provideGreyhoundRepositoryProvider alias; both yield one object.
     */
    private GetUpcomingMeetingsUseCase getUpcomingMeetingsUseCase() {
      return new GetUpcomingMeetingsUseCase(SingletonCImpl.greyhoundRepositoryProvider(singletonCImpl).get());
    }

    static GetSelectionOddsUseCase getSelectionOddsUseCase(ViewModelCImpl component) {
      return component.getSelectionOddsUseCase();
    }

    // Each provider's id selects the view model that SwitchingProvider builds.
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id here must equal a case label in SwitchingProvider.get(). A wrong id builds a
      // different view model, and the unchecked cast there lets it through until the caller uses
      // it as the expected type.
      this.analystProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.audioStreamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.blackBookSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bookieOffersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.compareOddsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.deleteBlackbookEntityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.dualAcceptorsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.environmentSwitcherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.featuredNewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.formGuideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.formIQViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.formProTipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.formViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.gRFormGuideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.gRFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      // Id 15 builds the raltarex form-package GRFormViewModel. Id 14 on the line above builds the
      // greyhound one.
      this.gRFormViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.gRRaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.gRRunnerCardListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.gRRunnerCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.gRSpeedMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.gearChangesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.hRDualAcceptorsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.landingSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.marketMoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.newsArticleListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.newsArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.newsAuthorsPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.newsBreachViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.newsCategoriesPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.oddsButtonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.oddsComparisonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.premiumFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.proTipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.bratalioVideoPlaylistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.raceInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.raceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.resultedBlackbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.resultsPickDateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.resultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.runnerCardListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.runnerCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.scratchingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.sectionalsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.speedMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.starRatingFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.supportAddBlackbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.supportHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.tipsAnalysisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.tipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.upcomingBlackbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.updateProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.userBlackbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.venueSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      // The premium tips tabs view model got the last id, 59, though its field is declared
      // earlier. Ids follow this statement, not the field order.
      this.premiumTipsTabsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
    }

    static GetStarRatingSettingsUseCase getStarRatingSettingsUseCase(ViewModelCImpl component) {
      return component.getStarRatingSettingsUseCase();
    }

    /**
     * The constructor has already run when this is called. It then sets six fields, all from
     * singletons, so every MainViewModel shares the same engine, store and managers.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      MainViewModelMembersInjector.injectPreferences(instance, SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get());
      MainViewModelMembersInjector.injectAccountManager(instance, SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get());
      // Receives the NewSubscriptionFlowEngine through the static accessor, the same engine the
      // landing, settings and subscription view models get.
      MainViewModelMembersInjector.injectSubscriptionEngine(instance, SingletonCImpl.subscriptionFlowEngineProvider(singletonCImpl).get());
      MainViewModelMembersInjector.injectSubscriptionStateStore(instance, SingletonCImpl.subscriptionStateStoreProvider(singletonCImpl).get());
      // The field is named for a controller, but the value comes from raltarexAnalyticsProvider,
      // the Kodein AnalyticsTracker.
      MainViewModelMembersInjector.injectAnalyticsController(instance, SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());
      MainViewModelMembersInjector.injectBlackbookManager(instance, SingletonCImpl.blackbookManagerProvider(singletonCImpl).get());
      return instance;
    }

    static GetSupportHubDataUseCase getSupportHubDataUseCase(ViewModelCImpl component) {
      return component.getSupportHubDataUseCase();
    }

    /**
     * MarketMoverViewModel is built with no arguments and gets its use case by field injection. A
     * new use case is created for each view model.
     */
    private MarketMoverViewModel injectMarketMoverViewModel(MarketMoverViewModel instance) {
      MarketMoverViewModel_MembersInjector.injectGetMarketMoverUseCase(instance, getMarketMoverUseCase());
      return instance;
    }

    static GetUpcomingBlackbookRunnersCountUseCase getUpcomingBlackbookRunnersCountUseCase(ViewModelCImpl component) {
      return component.getUpcomingBlackbookRunnersCountUseCase();
    }

    /**
     * Bundles three new use cases: form guide (RaceAPIRepository), bookmakers (OddsApiRepository)
     * and full forms (RaceAPIRepository). RaceViewModel receives the bundle.
     */
    private RaceUseCases raceUseCases() {
      return new RaceUseCases(getFormGuideUseCase(), getBookmakersUseCase(), getFullFormsUseCase());
    }

    static GetUpcomingMeetingsUseCase getUpcomingMeetingsUseCase(ViewModelCImpl component) {
      return component.getUpcomingMeetingsUseCase();
    }

    /**
     * The blackbook search use case reads the shared blackbook repository, the same one the
     * manager uses.
     */
    private SearchBlackbookUseCase searchBlackbookUseCase() {
      return new SearchBlackbookUseCase(SingletonCImpl.blackbookRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Static entry point so that SwitchingProvider case 24 can run member injection on the
     * instance MainViewModelFactory created.
     */
    static MainViewModel injectMainViewModel(ViewModelCImpl component, MainViewModel instance) {
      return component.injectMainViewModel(instance);
    }

    /**
     * Star-rating upsert over the shared repository, with IO and UI dispatchers.
     */
    private UpsertStarRatingSettingUseCase upsertStarRatingSettingUseCase() {
      return new UpsertStarRatingSettingUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.starRatingRepositoryProvider(singletonCImpl).get());
    }

    static MarketMoverViewModel injectMarketMoverViewModel(ViewModelCImpl component, MarketMoverViewModel instance) {
      return component.injectMarketMoverViewModel(instance);
    }

    static RaceUseCases raceUseCases(ViewModelCImpl component) {
      return component.raceUseCases();
    }

    static SearchBlackbookUseCase searchBlackbookUseCase(ViewModelCImpl component) {
      return component.searchBlackbookUseCase();
    }

    static UpsertStarRatingSettingUseCase upsertStarRatingSettingUseCase(ViewModelCImpl component) {
      return component.upsertStarRatingSettingUseCase();
    }

    /**
     * Reads competitor details from the shared blackbook repository for
     * SupportAddBlackbookViewModel.
     */
    private BlackbookCompetitorDetailsUseCase blackbookCompetitorDetailsUseCase() {
      return new BlackbookCompetitorDetailsUseCase(SingletonCImpl.blackbookRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Delete counterpart of upsertStarRatingSettingUseCase, over the same repository.
     */
    private DeleteStarRatingSettingUseCase deleteStarRatingSettingUseCase() {
      return new DeleteStarRatingSettingUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.starRatingRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Pairs event odds and odds fluctuations. Both read OddsApiRepository (id 55), one through
     * provideOddsServiceProvider and the other through the bookmakerOddsRepositoryProvider
     * accessor.
     */
    private EventOddsUseCases eventOddsUseCases() {
      return new EventOddsUseCases(getEventOddsUseCase(), getEventOddFlucsUseCase());
    }

    /**
     * Uses videoPlaylistRepository(), so each call also makes a new NewsContentRepository around
     * the shared content client and Disqus service.
     */
    private FetchVideoPlaylistUseCase fetchVideoPlaylistUseCase() {
      return new FetchVideoPlaylistUseCase(SingletonCImpl.videoPlaylistRepository(singletonCImpl));
    }

    /**
     * Reads the auth id through MoreAPIRepository. The login and subscription view models each get
     * their own instance.
     */
    private GetAuthIdUseCase getAuthIdUseCase() {
      return new GetAuthIdUseCase(SingletonCImpl.supportRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Reads bookie offers through the RaceAPIRepository alias, with IO and UI dispatchers.
     */
    private GetBookieOffersUseCase getBookieOffersUseCase() {
      return new GetBookieOffersUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.formGuideRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Reads bookmakers through OddsApiRepository. RaceUseCases and TipsViewModel each get a fresh
     * instance.
     */
    private GetBookmakersUseCase getBookmakersUseCase() {
      return new GetBookmakersUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.bookmakerOddsRepositoryProvider(singletonCImpl).get());
    }

    static BlackbookCompetitorDetailsUseCase blackbookCompetitorDetailsUseCase(ViewModelCImpl component) {
      return component.blackbookCompetitorDetailsUseCase();
    }

    /**
     * Reads comparisons through OddsAPIRepository (id 41), not OddsApiRepository (id 55).
     */
    private GetCompareOddsUseCase getCompareOddsUseCase() {
      return new GetCompareOddsUseCase(SingletonCImpl.oddsRepositoryProvider(singletonCImpl).get());
    }

    static DeleteStarRatingSettingUseCase deleteStarRatingSettingUseCase(ViewModelCImpl component) {
      return component.deleteStarRatingSettingUseCase();
    }

    /**
     * HRDualAcceptorsViewModel and DualAcceptorsViewModel each get their own use case, both over
     * the one horse repository.
     */
    private GetDualAcceptorsUseCase getDualAcceptorsUseCase() {
      return new GetDualAcceptorsUseCase(SingletonCImpl.horseRepositoryProvider(singletonCImpl).get());
    }

    static EventOddsUseCases eventOddsUseCases(ViewModelCImpl component) {
      return component.eventOddsUseCases();
    }

    /**
     * Odds fluctuations, read through the bookmakerOddsRepositoryProvider accessor.
     */
    private GetEventOddFlucsUseCase getEventOddFlucsUseCase() {
      return new GetEventOddFlucsUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.bookmakerOddsRepositoryProvider(singletonCImpl).get());
    }

    static FetchVideoPlaylistUseCase fetchVideoPlaylistUseCase(ViewModelCImpl component) {
      return component.fetchVideoPlaylistUseCase();
    }
    private Provider<AnalystProfileViewModel> analystProfileViewModel;

    private Provider<AudioStreamViewModel> audioStream;

    private Provider<BlackBookSearchViewModel> blackBookSearch;

    private Provider<BookieOffersViewModel> bookieOffers;

    private Provider<CompareOddsViewModel> compareOdds;

    private Provider<DeleteBlackbookEntityViewModel> deleteBlackbookEntity;

    private Provider<UserBlackbookViewModel> userBlackbook;

    private Provider<DualAcceptorsViewModel> dualAcceptors;

    private Provider<EnvironmentSwitcherViewModel> environmentSwitcher;

    private Provider<FeaturedNewsViewModel> featuredNews;

    private Provider<FormGuideViewModel> formGuide;

    private Provider<FormIQViewModel> formIQViewModel;

    private Provider<FormProTipsViewModel> formProTips;

    private Provider<FormViewModel> form;

    private Provider<GRFormGuideViewModel> grFormGuide;

    private Provider<GRFormViewModel> grForm;

    private Provider<com.raltarex.raltarex.features.form.GRFormViewModel> featureGrFormViewModelProvider;

    private Provider<GRRaceViewModel> grRace;

    private Provider<GRRunnerCardListViewModel> grRunnerCardList;

    private Provider<GRRunnerCardViewModel> grRunnerCard;

    private Provider<GRSpeedMapViewModel> grSpeedMap;

    private Provider<GearChangesViewModel> gearChanges;

    private Provider<HRDualAcceptorsViewModel> hrDualAcceptors;

    private Provider<LandingSubscriptionViewModel> landingSubscription;

    private Provider<LoginViewModel> loginViewModel;

    private Provider<MainViewModel> mainViewModel;

    private Provider<MarketMoverViewModel> marketMoverViewModel;

    private Provider<MoreViewModel> moreViewModel;

    private Provider<NewsArticleListViewModel> newsArticleListViewModel;

    private Provider<NewsArticleViewModel> newsArticleViewModel;

    private Provider<NewsAuthorsPickerViewModel> newsAuthorsPickerViewModel;

    private Provider<NewsBreachViewModel> newsBreachViewModel;

    private Provider<NewsCategoriesPickerViewModel> newsCategoriesPickerViewModel;

    private Provider<OddsButtonViewModel> oddsButtonViewModel;

    private Provider<OddsComparisonViewModel> oddsComparisonViewModel;

    private Provider<PremiumFormViewModel> premiumFormViewModel;

    private Provider<ProTipsViewModel> proTipsViewModel;

    private Provider<BratalioVideoPlaylistViewModel> bratalioVideoPlaylistViewModel;

    private Provider<RaceInfoViewModel> raceInfoViewModel;

    private Provider<RaceViewModel> raceViewModel;

    private Provider<ResultedBlackbookViewModel> resultedBlackbookViewModel;

    private Provider<ResultsPickDateViewModel> resultsPickDateViewModel;

    private Provider<ResultsViewModel> resultsViewModel;

    private Provider<RunnerCardListViewModel> runnerCardListViewModel;

    private Provider<RunnerCardViewModel> runnerCardViewModel;

    private Provider<SubscriptionViewModel> subscriptionViewModel;

    private Provider<TipsAnalysisViewModel> tipsAnalysisViewModel;

    /**
     * Returns an empty map, so no view model in this graph is built with assisted arguments.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Built by ViewModelCBuilder.build(), which has checked both the handle and the lifecycle for
     * null. Only the singleton and retained components are kept.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandle, viewModelLifecycle);
    }

    // Creates the view model that belongs to the provider's id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Read by most cases to reach shared repositories, preferences and analytics.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Gives cases access to the component's use-case builders, both private and static.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Matches a case label in get(). The same id order is used in initialize().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new view model from the id. Nothing here is cached, and each use case
        // argument is also created fresh.
        switch (id) {
          case 0: // com.raltarex.raltarex.features.protips.analyst.AnalystProfileViewModel
          // Premium tips service, IO dispatcher, account manager and preferences, in constructor
          // order.
          return (T) new AnalystProfileViewModel(SingletonCImpl.tipsFetcherProvider(singletonCImpl).get(), Module_ProvideIODispatcherFactory.provideIODispatcher(), SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get());

          case 1: // au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel
          // The audio stream controller and the connectivity manager are both singletons, so every
          // AudioStreamViewModel controls one player.
          return (T) new AudioStreamViewModel(SingletonCImpl.audioStreamControllerProvider(singletonCImpl).get(), SingletonCImpl.connectivityManagerProvider(singletonCImpl).get());

          case 2: // au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel
          // A new search use case plus the shared BlackbookManager.
          return (T) new BlackBookSearchViewModel(searchBlackbookUseCase(viewModelCImpl), SingletonCImpl.blackbookManagerProvider(singletonCImpl).get());

          case 3: // com.raltarex.raltarex.features.formguide.extras.bookieoffers.BookieOffersViewModel
          // Calls the instance method directly, which builds a bookie-offers use case per view
          // model.
          return (T) new BookieOffersViewModel(viewModelCImpl.getBookieOffersUseCase(), SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 4: // au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel
          // Compares odds through OddsAPIRepository and reads SupportPreferences, not
          // RaltarexPreferences.
          return (T) new CompareOddsViewModel(viewModelCImpl.getCompareOddsUseCase(), SingletonCImpl.supportPreferencesProvider(singletonCImpl).get());

          case 5: // au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel
          // Built with no arguments.
          return (T) new DeleteBlackbookEntityViewModel();

          case 6: // com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors.DualAcceptorsViewModel
          // The dual-acceptors use case over the horse repository.
          return (T) new DualAcceptorsViewModel(viewModelCImpl.getDualAcceptorsUseCase());

          case 7: // com.raltarex.raltarex.features.more.environmentswitcher.EnvironmentSwitcherViewModel
          // Changes made by the environment switcher go into the shared RaltarexPreferences.
          return (T) new EnvironmentSwitcherViewModel(SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get());

          case 8: // au.com.bratalio.support.android.news.list.FeaturedNewsViewModel
          // The featured news use case reads the shared news repository.
          return (T) new FeaturedNewsViewModel(viewModelCImpl.getNewsArticleListUseCase());

          case 9: // com.raltarex.raltarex.features.formguide.FormGuideViewModel
          // Preferences, tracker, then meeting overview use case, in that order.
          return (T) new FormGuideViewModel(SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), viewModelCImpl.getMeetingOverviewUseCase());

          case 10: // com.raltarex.raltarex.features.formguide.race.formiq.FormIQViewModel
          // Needs only the Kodein tracker.
          return (T) new FormIQViewModel(SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 11: // com.raltarex.raltarex.features.formguide.extras.protips.FormProTipsViewModel
          // Tracker, meeting feed (premium tips repository), then IO dispatcher.
          return (T) new FormProTipsViewModel(SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), viewModelCImpl.getMeetingFeedUseCase(), Module_ProvideIODispatcherFactory.provideIODispatcher());

          case 12: // com.raltarex.raltarex.features.form.FormViewModel
          // Preferences, tracker, then the form use case backed by FormApolloRepository.
          return (T) new FormViewModel(SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), viewModelCImpl.getFormUseCase());

          case 13: // au.com.bratalio.support.android.greyhounds.formguide.GRFormGuideViewModel
          // The meeting use case and the upcoming meetings use case both read the greyhound
          // repository.
          return (T) new GRFormGuideViewModel(viewModelCImpl.getMeetingUseCase(), getUpcomingMeetingsUseCase(viewModelCImpl));

          case 14: // au.com.bratalio.support.android.greyhounds.formguide.race.form.GRFormViewModel
          // The full event use case combines greyhound and odds repositories, and
          // SupportPreferences is added.
          return (T) new GRFormViewModel(viewModelCImpl.getFullEventUseCase(), SingletonCImpl.supportPreferencesProvider(singletonCImpl).get());

          case 15: // com.raltarex.raltarex.features.form.GRFormViewModel
          // Raltarex form-package variant, built from the tracker and the greyhound meetings use
          // case.
          return (T) new com.raltarex.raltarex.features.form.GRFormViewModel(SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), viewModelCImpl.getGRMeetingsUseCase());

          case 16: // au.com.bratalio.support.android.greyhounds.formguide.race.GRRaceViewModel
          // The event use case reads the greyhound repository.
          return (T) new GRRaceViewModel(viewModelCImpl.getEventUseCase());

          case 17: // au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel
          // Same inputs as the greyhound form view model, id 14, but a separate use case instance.
          return (T) new GRRunnerCardListViewModel(viewModelCImpl.getFullEventUseCase(), SingletonCImpl.supportPreferencesProvider(singletonCImpl).get());

          case 18: // au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel
          // Needs only SupportPreferences.
          return (T) new GRRunnerCardViewModel(SingletonCImpl.supportPreferencesProvider(singletonCImpl).get());

          case 19: // au.com.bratalio.support.android.greyhounds.formguide.race.speedmap.GRSpeedMapViewModel
          // A full event use case plus SupportPreferences, like ids 14 and 17.
          return (T) new GRSpeedMapViewModel(viewModelCImpl.getFullEventUseCase(), SingletonCImpl.supportPreferencesProvider(singletonCImpl).get());

          case 20: // com.raltarex.raltarex.features.formguide.extras.gearchanges.GearChangesViewModel
          // Meeting overview reads through RaceAPIRepository, followed by the tracker.
          return (T) new GearChangesViewModel(viewModelCImpl.getMeetingOverviewUseCase(), SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 21: // au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel
          // Same use case type as id 6, created fresh for this view model.
          return (T) new HRDualAcceptorsViewModel(viewModelCImpl.getDualAcceptorsUseCase());

          case 22: // com.raltarex.raltarex.features.landingpage.LandingSubscriptionViewModel
          // Casts the engine to SubscriptionFlowEngine, so NewSubscriptionFlowEngine must
          // implement that type, or this throws ClassCastException.
          return (T) new LandingSubscriptionViewModel((RaltarexBillingManager) SingletonCImpl.billingManagerProvider(singletonCImpl).get(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), (SubscriptionFlowEngine) SingletonCImpl.subscriptionFlowEngineProvider(singletonCImpl).get());

          case 23: // com.raltarex.raltarex.features.authentication.login.LoginViewModel
          // A new CheckEntitlementUseCase and a new GetAuthIdUseCase are built per view model. The
          // rest are shared singletons.
          return (T) new LoginViewModel((RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.checkEntitlementUseCase(singletonCImpl), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), (BlackbookManager) SingletonCImpl.blackbookManagerProvider(singletonCImpl).get(), viewModelCImpl.getAuthIdUseCase());

          case 24: // com.raltarex.raltarex.main.view.main.MainViewModel
          // Construction runs first with root detection and encrypted preferences.
          // injectMainViewModel then sets the remaining fields on the same instance before it is
          // returned.
          return (T) injectMainViewModel(viewModelCImpl, MainViewModelFactory.newInstance(SingletonCImpl.rootDetectionProvider(singletonCImpl).get(), SingletonCImpl.encryptedPreferencesProvider(singletonCImpl).get()));

          case 25: // com.raltarex.raltarex.features.more.market_mover.MarketMoverViewModel
          // Builds with the generated factory, then injects the market mover use case, as with
          // MainViewModel.
          return (T) injectMarketMoverViewModel(viewModelCImpl, MarketMoverViewModel_Factory.newInstance());

          case 26: // com.raltarex.raltarex.features.more.MoreViewModel
          // The tracker and the account manager, both shared.
          return (T) new MoreViewModel(SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get());

          case 27: // au.com.bratalio.support.android.news.list.NewsArticleListViewModel
          // SupportPreferences first, then the news list use case.
          return (T) new NewsArticleListViewModel(SingletonCImpl.supportPreferencesProvider(singletonCImpl).get(), viewModelCImpl.getNewsArticleListUseCase());

          case 28: // com.raltarex.raltarex.features.news.article.NewsArticleViewModel
          // Routes through the static twin to build a news article use case.
          return (T) new NewsArticleViewModel(getNewsArticleUseCase(viewModelCImpl));

          case 29: // au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel
          // The news authors use case over the shared news repository.
          return (T) new NewsAuthorsPickerViewModel(getNewsAuthorsUseCase(viewModelCImpl));

          case 30: // com.raltarex.raltarex.features.news.breach.NewsBreachViewModel
          // Free news articles, date formatter, preferences, account manager, then the engine cast
          // to SubscriptionFlowEngine.
          return (T) new NewsBreachViewModel(viewModelCImpl.getFreeNewsArticlesUseCase(), (DateTimeFormatter) SingletonCImpl.dateTimeFormatterProvider(singletonCImpl).get(), (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), (SubscriptionFlowEngine) SingletonCImpl.subscriptionFlowEngineProvider(singletonCImpl).get());

          case 31: // au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel
          // The news categories use case over the shared news repository.
          return (T) new NewsCategoriesPickerViewModel(getNewsCategoriesUseCase(viewModelCImpl));

          case 32: // com.raltarex.raltarex.main.view.composables.oddsbutton.OddsButtonViewModel
          // Selection odds read OddsApiRepository through the bookmaker accessor.
          return (T) new OddsButtonViewModel(getSelectionOddsUseCase(viewModelCImpl));

          case 33: // au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonViewModel
          // Comparison and fluctuations both read OddsAPIRepository; SupportPreferences is added.
          return (T) new OddsComparisonViewModel(getOddsComparisonUseCase(viewModelCImpl), getOddsFluctuationsUseCase(viewModelCImpl), SingletonCImpl.supportPreferencesProvider(singletonCImpl).get());

          case 34: // com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormViewModel
          // Full forms read through RaceAPIRepository, plus the tracker.
          return (T) new PremiumFormViewModel(viewModelCImpl.getFullFormsUseCase(), SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 35: // com.raltarex.raltarex.features.protips.ProTipsViewModel
          // Premium tips service, preferences and connectivity manager.
          return (T) new ProTipsViewModel(SingletonCImpl.tipsFetcherProvider(singletonCImpl).get(), SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), SingletonCImpl.connectivityManagerProvider(singletonCImpl).get());

          case 36: // au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel
          // The video playlist use case, with its own NewsContentRepository.
          return (T) new BratalioVideoPlaylistViewModel(fetchVideoPlaylistUseCase(viewModelCImpl));

          case 37: // com.raltarex.raltarex.features.formguide.race.widgets.info.RaceInfoViewModel
          // A new form guide use case, reading RaceAPIRepository.
          return (T) new RaceInfoViewModel(viewModelCImpl.getFormGuideUseCase());

          case 38: // com.raltarex.raltarex.features.formguide.race.RaceViewModel
          // Seven arguments, in order: account manager, tracker, race use cases bundle, event odds
          // bundle, RxJava odds use case, meeting feed and preferences.
          return (T) new RaceViewModel(SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), raceUseCases(viewModelCImpl), eventOddsUseCases(viewModelCImpl), getOddsUseCase(viewModelCImpl), viewModelCImpl.getMeetingFeedUseCase(), SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get());

          case 39: // au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel
          // The shared manager and the shared repository.
          return (T) new ResultedBlackbookViewModel(SingletonCImpl.blackbookManagerProvider(singletonCImpl).get(), SingletonCImpl.blackbookRepositoryProvider(singletonCImpl).get());

          case 40: // com.raltarex.raltarex.features.results.tabs.pick_date.ResultsPickDateViewModel
          // Results by date over the shared results repository, plus the tracker.
          return (T) new ResultsPickDateViewModel(getResultsForDateUseCase(viewModelCImpl), SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 41: // com.raltarex.raltarex.features.results.ResultsViewModel
          // The results use case, built per view model, plus the tracker.
          return (T) new ResultsViewModel(getResultsUseCase(viewModelCImpl), SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 42: // com.raltarex.raltarex.features.runnercard.card_list.RunnerCardListViewModel
          // Reads the race form guide through the RaceAPIRepository alias.
          return (T) new RunnerCardListViewModel(viewModelCImpl.getRaceFormGuideUseCase());

          case 43: // com.raltarex.raltarex.features.runnercard.card.RunnerCardViewModel
          // Gets the application context, not an activity one, and the shared FilterManager, so
          // filters persist across runner cards.
          return (T) new RunnerCardViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.module(singletonCImpl)), viewModelCImpl.getFullFormsUseCase(), SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), SingletonCImpl.filterManagerProvider(singletonCImpl).get());

          case 44: // com.raltarex.raltarex.features.more.scratchings.ScratchingsViewModel
          // The scratching use case over the horse repository.
          return (T) new ScratchingsViewModel(getScratchingResultUseCase(viewModelCImpl));

          case 45: // com.raltarex.raltarex.features.more.search.SearchViewModel
          // The search use case over the horse repository.
          return (T) new SearchViewModel(getSearchResultUseCase(viewModelCImpl));

          case 46: // com.raltarex.raltarex.features.formguide.race.sectionals.SectionalsViewModel
          // Preferences and the tracker only.
          return (T) new SectionalsViewModel(SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 47: // com.raltarex.raltarex.features.more.settings.SettingsViewModel
          // Preferences and the engine, cast to SubscriptionFlowEngine.
          return (T) new SettingsViewModel((RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), (SubscriptionFlowEngine) SingletonCImpl.subscriptionFlowEngineProvider(singletonCImpl).get());

          case 48: // com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapViewModel
          // Uses analyticsControllerProvider, the Kodein AnalyticsController, unlike most view
          // models, which take the AnalyticsTracker.
          return (T) new SpeedMapViewModel(SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), SingletonCImpl.analyticsControllerProvider(singletonCImpl).get());

          case 49: // com.raltarex.raltarex.features.formguide.race.starratings.filter.StarRatingFilterViewModel
          // Delete, get and upsert use cases all share one star-rating repository.
          return (T) new StarRatingFilterViewModel(SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), deleteStarRatingSettingUseCase(viewModelCImpl), getStarRatingSettingsUseCase(viewModelCImpl), upsertStarRatingSettingUseCase(viewModelCImpl));

          case 50: // com.raltarex.raltarex.features.subscription.SubscriptionViewModel
          // Eight arguments, including a new entitlement use case and auth-id use case. The casts
          // require the engine to be a SubscriptionFlowEngine.
          return (T) new SubscriptionViewModel((RaltarexBillingManager) SingletonCImpl.billingManagerProvider(singletonCImpl).get(), (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), (SubscriptionFlowEngine) SingletonCImpl.subscriptionFlowEngineProvider(singletonCImpl).get(), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.checkEntitlementUseCase(singletonCImpl), viewModelCImpl.getAuthIdUseCase(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), (BlackbookManager) SingletonCImpl.blackbookManagerProvider(singletonCImpl).get());

          case 51: // au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel
          // The competitor details use case over the blackbook repository.
          return (T) new SupportAddBlackbookViewModel(blackbookCompetitorDetailsUseCase(viewModelCImpl));

          case 52: // com.raltarex.raltarex.features.more.support.SupportHubViewModel
          // The tracker and the support hub data use case.
          return (T) new SupportHubViewModel(SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), getSupportHubDataUseCase(viewModelCImpl));

          case 53: // com.raltarex.raltarex.features.formguide.extras.tipsanalysis.TipsAnalysisViewModel
          // The free tips use case reads the premium tips repository.
          return (T) new TipsAnalysisViewModel(viewModelCImpl.getFreeTipsUseCase());

          case 54: // com.raltarex.raltarex.features.tips.TipsViewModel
          // Meeting tips and free tips come from different repositories; event odds and bookmakers
          // both come from OddsApiRepository.
          return (T) new TipsViewModel(SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), viewModelCImpl.getMeetingsTipsUseCase(), viewModelCImpl.getFreeTipsUseCase(), viewModelCImpl.getEventOddsUseCase(), viewModelCImpl.getBookmakersUseCase());

          case 55: // au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel
          // The manager, the repository and a fresh upcoming-count use case.
          return (T) new UpcomingBlackbookViewModel(SingletonCImpl.blackbookManagerProvider(singletonCImpl).get(), SingletonCImpl.blackbookRepositoryProvider(singletonCImpl).get(), getUpcomingBlackbookRunnersCountUseCase(viewModelCImpl));

          case 56: // com.raltarex.raltarex.features.authentication.update.UpdateProfileViewModel
          // The account manager and the tracker.
          return (T) new UpdateProfileViewModel(SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 57: // au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel
          // Only the shared BlackbookManager.
          return (T) new UserBlackbookViewModel(SingletonCImpl.blackbookManagerProvider(singletonCImpl).get());

          case 58: // com.raltarex.raltarex.features.formguide.venue.VenueSelectorViewModel
          // The tracker and a meeting venues use case over RaceAPIRepository.
          return (T) new VenueSelectorViewModel(SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), viewModelCImpl.getMeetingVenuesUseCase());

          case 59: // com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabsViewModel
          // Creates a new filter manager and a new analytics wrapper for each view model, so
          // premium tips filters are not shared between instances the way runner card filters are.
          return (T) new PremiumTipsTabsViewModel(SingletonCImpl.premiumTipsRepositoryProvider(singletonCImpl).get(), Module_ProvideIODispatcherFactory.provideIODispatcher(), SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), new PremiumTipsFilterManagerImpl(), new PremiumTipsAnalyticsImpl(SingletonCImpl.analyticsControllerProvider(singletonCImpl).get()));

          // Thrown only when an id set in initialize() lacks a case.
          default: throw new AssertionError(id);
        }
      }
    }

    private GetEventOddsUseCase getEventOddsUseCase() {
      // Reads OddsApiRepository through provideOddsServiceProvider with IO and UI dispatchers.
      return new GetEventOddsUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideOddsServiceProvider.get());
    }

    private GetEventUseCase getEventUseCase() {
      // Reads the greyhound repository alias.
      return new GetEventUseCase(singletonCImpl.provideGreyhoundRepositoryProvider.get());
    }

    private GetFormGuideUseCase getFormGuideUseCase() {
      // Reads RaceAPIRepository through the form guide alias.
      return new GetFormGuideUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideFormGuideServiceProvider.get());
    }

    private GetFormUseCase getFormUseCase() {
      // Reads FormApolloRepository through provideFormServiceProvider.
      return new GetFormUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideFormServiceProvider.get());
    }

    private GetFreeNewsArticlesUseCase getFreeNewsArticlesUseCase() {
      // Reads the shared news repository alias.
      return new GetFreeNewsArticlesUseCase(singletonCImpl.provideContentRepositoryProvider.get());
    }

    private GetFreeTipsUseCase getFreeTipsUseCase() {
      // Reads the premium tips repository as PremiumTipsService.
      return new GetFreeTipsUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.tipsFetcherProvider.get());
    }

    private GetFullEventUseCase getFullEventUseCase() {
      // The greyhound repository comes first and the odds repository (OddsAPIRepository) second.
      return new GetFullEventUseCase(singletonCImpl.provideGreyhoundRepositoryProvider.get(), singletonCImpl.provideOddsRepositoryProvider.get());
    }

    private GetFullFormsUseCase getFullFormsUseCase() {
      // Reads RaceAPIRepository, as RunnerCard and PremiumForm need.
      return new GetFullFormsUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideFormGuideServiceProvider.get());
    }

    private GetGRMeetingsUseCase getGRMeetingsUseCase() {
      // Reads the greyhound repository alias.
      return new GetGRMeetingsUseCase(singletonCImpl.provideGreyhoundRepositoryProvider.get());
    }

    private GetMarketMoverUseCase getMarketMoverUseCase() {
      // Reads MoreAPIRepository through the market mover alias.
      return new GetMarketMoverUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideMarketMoverServiceProvider.get());
    }

    private GetMeetingFeedUseCase getMeetingFeedUseCase() {
      // Reads the premium tips repository, shared with the free tips use case.
      return new GetMeetingFeedUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.tipsFetcherProvider.get());
    }

    private GetMeetingOverviewUseCase getMeetingOverviewUseCase() {
      // Reads RaceAPIRepository through the form guide alias.
      return new GetMeetingOverviewUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideFormGuideServiceProvider.get());
    }

    private GetMeetingUseCase getMeetingUseCase() {
      // Reads the greyhound repository alias.
      return new GetMeetingUseCase(singletonCImpl.provideGreyhoundRepositoryProvider.get());
    }

    private GetMeetingVenuesUseCase getMeetingVenuesUseCase() {
      // Reads RaceAPIRepository for the venue list.
      return new GetMeetingVenuesUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideFormGuideServiceProvider.get());
    }

    private GetMeetingsTipsUseCase getMeetingsTipsUseCase() {
      // Reads TipsMeetingsApolloRepository, the only use case that does.
      return new GetMeetingsTipsUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideMeetingTipsServiceProvider.get());
    }

    private GetNewsArticleListUseCase getNewsArticleListUseCase() {
      // Reads the shared news repository alias.
      return new GetNewsArticleListUseCase(singletonCImpl.provideContentRepositoryProvider.get());
    }

    private GetNewsArticleUseCase getNewsArticleUseCase() {
      // Reads the shared news repository alias.
      return new GetNewsArticleUseCase(singletonCImpl.provideContentRepositoryProvider.get());
    }

    private GetNewsAuthorsUseCase getNewsAuthorsUseCase() {
      // Reads the shared news repository alias.
      return new GetNewsAuthorsUseCase(singletonCImpl.provideContentRepositoryProvider.get());
    }

    private GetNewsCategoriesUseCase getNewsCategoriesUseCase() {
      // Reads the shared news repository alias.
      return new GetNewsCategoriesUseCase(singletonCImpl.provideContentRepositoryProvider.get());
    }

    private GetOddsComparisonUseCase getOddsComparisonUseCase() {
      // Reads OddsAPIRepository through the odds alias.
      return new GetOddsComparisonUseCase(singletonCImpl.provideOddsRepositoryProvider.get());
    }

    private GetOddsFluctuationsUseCase getOddsFluctuationsUseCase() {
      // Reads OddsAPIRepository through the odds alias.
      return new GetOddsFluctuationsUseCase(singletonCImpl.provideOddsRepositoryProvider.get());
    }

    // View model providers keyed by the view model's class name.
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each call builds a new map. Guava's ImmutableMap builder throws on a duplicate key at
      // build(), so each class name may appear once. The raw Provider casts let typed providers go
      // in as ViewModel providers. The two GRFormViewModel classes differ only by package.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(59).put("com.raltarex.raltarex.features.protips.analyst.AnalystProfileViewModel", ((Provider) analystProfileViewModelProvider)).put("au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel", ((Provider) audioStreamViewModelProvider)).put("au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel", ((Provider) blackBookSearchViewModelProvider)).put("com.raltarex.raltarex.features.formguide.extras.bookieoffers.BookieOffersViewModel", ((Provider) bookieOffersViewModelProvider)).put("au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel", ((Provider) compareOddsViewModelProvider)).put("au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel", ((Provider) deleteBlackbookEntityViewModelProvider)).put("com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors.DualAcceptorsViewModel", ((Provider) dualAcceptorsViewModelProvider)).put("com.raltarex.raltarex.features.more.environmentswitcher.EnvironmentSwitcherViewModel", ((Provider) environmentSwitcherViewModelProvider)).put("au.com.bratalio.support.android.news.list.FeaturedNewsViewModel", ((Provider) featuredNewsViewModelProvider)).put("com.raltarex.raltarex.features.formguide.FormGuideViewModel", ((Provider) formGuideViewModelProvider)).put("com.raltarex.raltarex.features.formguide.race.formiq.FormIQViewModel", ((Provider) formIQViewModelProvider)).put("com.raltarex.raltarex.features.formguide.extras.protips.FormProTipsViewModel", ((Provider) formProTipsViewModelProvider)).put("com.raltarex.raltarex.features.form.FormViewModel", ((Provider) formViewModelProvider)).put("au.com.bratalio.support.android.greyhounds.formguide.GRFormGuideViewModel", ((Provider) gRFormGuideViewModelProvider)).put("au.com.bratalio.support.android.greyhounds.formguide.race.form.GRFormViewModel", ((Provider) gRFormViewModelProvider)).put("com.raltarex.raltarex.features.form.GRFormViewModel", ((Provider) gRFormViewModelProvider2)).put("au.com.bratalio.support.android.greyhounds.formguide.race.GRRaceViewModel", ((Provider) gRRaceViewModelProvider)).put("au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel", ((Provider) gRRunnerCardListViewModelProvider)).put("au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel", ((Provider) gRRunnerCardViewModelProvider)).put("au.com.bratalio.support.android.greyhounds.formguide.race.speedmap.GRSpeedMapViewModel", ((Provider) gRSpeedMapViewModelProvider)).put("com.raltarex.raltarex.features.formguide.extras.gearchanges.GearChangesViewModel", ((Provider) gearChangesViewModelProvider)).put("au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel", ((Provider) hRDualAcceptorsViewModelProvider)).put("com.raltarex.raltarex.features.landingpage.LandingSubscriptionViewModel", ((Provider) landingSubscriptionViewModelProvider)).put("com.raltarex.raltarex.features.authentication.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.raltarex.raltarex.main.view.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.raltarex.raltarex.features.more.market_mover.MarketMoverViewModel", ((Provider) marketMoverViewModelProvider)).put("com.raltarex.raltarex.features.more.MoreViewModel", ((Provider) moreViewModelProvider)).put("au.com.bratalio.support.android.news.list.NewsArticleListViewModel", ((Provider) newsArticleListViewModelProvider)).put("com.raltarex.raltarex.features.news.article.NewsArticleViewModel", ((Provider) newsArticleViewModelProvider)).put("au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel", ((Provider) newsAuthorsPickerViewModelProvider)).put("com.raltarex.raltarex.features.news.breach.NewsBreachViewModel", ((Provider) newsBreachViewModelProvider)).put("au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel", ((Provider) newsCategoriesPickerViewModelProvider)).put("com.raltarex.raltarex.main.view.composables.oddsbutton.OddsButtonViewModel", ((Provider) oddsButtonViewModelProvider)).put("au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonViewModel", ((Provider) oddsComparisonViewModelProvider)).put("com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormViewModel", ((Provider) premiumFormViewModelProvider)).put("com.raltarex.raltarex.features.protips.ProTipsViewModel", ((Provider) proTipsViewModelProvider)).put("au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel", ((Provider) bratalioVideoPlaylistViewModelProvider)).put("com.raltarex.raltarex.features.formguide.race.widgets.info.RaceInfoViewModel", ((Provider) raceInfoViewModelProvider)).put("com.raltarex.raltarex.features.formguide.race.RaceViewModel", ((Provider) raceViewModelProvider)).put("au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel", ((Provider) resultedBlackbookViewModelProvider)).put("com.raltarex.raltarex.features.results.tabs.pick_date.ResultsPickDateViewModel", ((Provider) resultsPickDateViewModelProvider)).put("com.raltarex.raltarex.features.results.ResultsViewModel", ((Provider) resultsViewModelProvider)).put("com.raltarex.raltarex.features.runnercard.card_list.RunnerCardListViewModel", ((Provider) runnerCardListViewModelProvider)).put("com.raltarex.raltarex.features.runnercard.card.RunnerCardViewModel", ((Provider) runnerCardViewModelProvider)).put("com.raltarex.raltarex.features.more.scratchings.ScratchingsViewModel", ((Provider) scratchingsViewModelProvider)).put("com.raltarex.raltarex.features.more.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.raltarex.raltarex.features.formguide.race.sectionals.SectionalsViewModel", ((Provider) sectionalsViewModelProvider)).put("com.raltarex.raltarex.features.more.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapViewModel", ((Provider) speedMapViewModelProvider)).put("com.raltarex.raltarex.features.formguide.race.starratings.filter.StarRatingFilterViewModel", ((Provider) starRatingFilterViewModelProvider)).put("com.raltarex.raltarex.features.subscription.SubscriptionViewModel", ((Provider) subscriptionViewModelProvider)).put("au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel", ((Provider) supportAddBlackbookViewModelProvider)).put("com.raltarex.raltarex.features.more.support.SupportHubViewModel", ((Provider) supportHubViewModelProvider)).put("com.raltarex.raltarex.features.formguide.extras.tipsanalysis.TipsAnalysisViewModel", ((Provider) tipsAnalysisViewModelProvider)).put("com.raltarex.raltarex.features.tips.TipsViewModel", ((Provider) tipsViewModelProvider)).put("au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel", ((Provider) upcomingBlackbookViewModelProvider)).put("com.raltarex.raltarex.features.authentication.update.UpdateProfileViewModel", ((Provider) updateProfileViewModelProvider)).put("au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel", ((Provider) userBlackbookViewModelProvider)).put("com.raltarex.raltarex.features.formguide.venue.VenueSelectorViewModel", ((Provider) venueSelectorViewModelProvider)).put("com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabsViewModel", ((Provider) premiumTipsTabsViewModelProvider)).build());
    }
}

  /**
   * Per-Activity component. It injects the four activity types, hands out fragment and view
   * builders, and supplies the view-model factory inputs, reading every object from the singleton.
   */
  private static final class ActivityComponentImpl extends RaltarexActivityComponent {
    private final ActivityComponentImpl activityCImpl = this;

    /**
     * The singleton component, under a different field name than in the other components.
     */
    private final SingletonCImpl applicationComponent;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity argument was null-checked by ActivityComponentBuilder and is not kept here.
     */
    private ActivityComponentImpl(SingletonCImpl applicationComponent,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      // Delegates to the helper. Only the analytics tracker is set on this activity.
      injectOnBoardingActivity2(onBoardingActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      // Delegates to the helper that sets all nine MainActivity fields.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void inject(WhatsNewActivity whatsNewActivity) {
      // Delegates to the helper that sets only analytics.
      injectWhatsNewActivity2(whatsNewActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      // Delegates to the helper that sets analytics and a new NotificationManager.
      injectSplashActivity2(splashActivity);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder per call. Fragment components built from it share this activity component.
      return new FragmentComponentBuilder(applicationComponent, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new builder per call, for views tied to this activity but not to a fragment.
      return new ViewCBuilder(applicationComponent, activityRetainedCImpl, activityCImpl);
    }

    // Keys of every Hilt view model that can be created for this activity.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // ImmutableSet.of takes six keys one by one and the rest as an array, matching its
      // six-plus-varargs form. Maps.asMap maps each key to true, and LazyClassKeyMap matches
      // classes by name. A view model missing from this set cannot be built through the Hilt
      // factory.
      return LazyClassKeyMap.of(Maps.<String, Boolean>asMap(ImmutableSet.of(AnalystProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AudioStreamViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BlackBookSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BookieOffersViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CompareOddsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DeleteBlackbookEntityViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          new String[]{DualAcceptorsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EnvironmentSwitcherViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FeaturedNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FormGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FormIQViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FormProTipsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FormViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GRFormGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GRFormViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.raltarex.raltarex.features.form.GRFormViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GRRaceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GRRunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GRRunnerCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GRSpeedMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GearChangesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HRDualAcceptorsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LandingSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MainViewModelKeyProvider.provide(),
          MarketMoverViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewsArticleListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewsAuthorsPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewsBreachViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewsCategoriesPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          OddsButtonViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          OddsComparisonViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PremiumFormViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ProTipsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BratalioVideoPlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RaceInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RaceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ResultedBlackbookViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ResultsPickDateViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RunnerCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ScratchingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SectionalsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SpeedMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StarRatingFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SupportAddBlackbookViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SupportHubViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TipsAnalysisViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TipsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UpcomingBlackbookViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UserBlackbookViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          VenueSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PremiumTipsTabsViewModel_HiltModules_KeyModule_ProvideFactory.provide()}), key -> true));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call over the singleton and retained components only.
      return new ViewModelCBuilder(applicationComponent, activityRetainedCImpl);
    }

    /**
     * Builds a new factory on every call from getViewModelKeys() and a view-model component builder over the
     * application and retained components. No factory is kept between calls.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Both inputs are built anew here, so the key set is recomputed on every call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /**
     * Sets nine fields in order. The notification manager and the ReviewPrompter are new per
     * activity, and the rest are singletons.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivityMembersInjector.injectAccountManager(instance, SingletonCImpl.raltarexAccountManagerProvider(applicationComponent).get());
      // A new NotificationManager, separate from the one SplashActivity gets.
      MainActivityMembersInjector.injectNotificationManager(instance, notificationManager());
      MainActivityMembersInjector.injectAnalyticsController(instance, SingletonCImpl.raltarexAnalyticsProvider(applicationComponent).get());
      // A new ReviewPrompter around the shared ReviewManager.
      MainActivityMembersInjector.injectRequestReviewManager(instance, appRatingManager());
      MainActivityMembersInjector.injectPreferences(instance, SingletonCImpl.raltarexPreferencesProvider(applicationComponent).get());
      MainActivityMembersInjector.injectEncryptedPreferences(instance, SingletonCImpl.encryptedPreferencesProvider(applicationComponent).get());
      MainActivityMembersInjector.injectBlackbookAnalytics(instance, SingletonCImpl.blackbookAnalyticsProvider(applicationComponent).get());
      // The same MediaSession that AudioStreamService receives.
      MainActivityMembersInjector.injectMediaSession(instance, SingletonCImpl.mediaSessionProvider(applicationComponent).get());
      // The shared pending action, which fragments and the blackbook button also receive.
      MainActivityMembersInjector.injectPendingFeatureAction(instance, SingletonCImpl.pendingFeatureActionProvider(applicationComponent).get());
      return instance;
    }

    private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
      // The Kodein tracker only.
      OnBoardingActivityMembersInjector.injectAnalyticsController(instance, SingletonCImpl.raltarexAnalyticsProvider(applicationComponent).get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // Analytics is set first, then a new NotificationManager.
      SplashActivityMembersInjector.injectAnalyticsController(instance, SingletonCImpl.raltarexAnalyticsProvider(applicationComponent).get());
      SplashActivityMembersInjector.injectNotificationManager(instance, notificationManager());
      return instance;
    }

    private WhatsNewActivity injectWhatsNewActivity2(WhatsNewActivity instance) {
      // The Kodein tracker only.
      WhatsNewActivityMembersInjector.injectAnalyticsController(instance, SingletonCImpl.raltarexAnalyticsProvider(applicationComponent).get());
      return instance;
    }

    private NotificationManager notificationManager() {
      // Six arguments: application context, preferences, encrypted preferences, tracker, a new
      // notification-preferences use case, and the UI dispatcher.
      return new NotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.contextModule(applicationComponent)), SingletonCImpl.raltarexPreferencesProvider(applicationComponent).get(), SingletonCImpl.encryptedPreferencesProvider(applicationComponent).get(), SingletonCImpl.raltarexAnalyticsProvider(applicationComponent).get(), SingletonCImpl.updateNotificationPreferencesUseCase(applicationComponent), Module_ProvideUIDispatcherFactory.provideUIDispatcher());
    }

    private ReviewPrompter appRatingManager() {
      // A new ReviewPrompter per call, with the shared ReviewManager and preferences.
      return new ReviewPrompter(SingletonCImpl.inAppReviewManagerProvider(applicationComponent).get(), SingletonCImpl.raltarexPreferencesProvider(applicationComponent).get());
    }
}

  /**
   * Component for a view attached to an activity. It sets fields on the countdown, blackbook
   * button and comment views.
   */
  private static final class ViewComponentImpl extends RaltarexViewComponent {
    private final ViewComponentImpl self = this;

    private final SingletonCImpl applicationComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * The view argument was null-checked by ViewCBuilder and is not kept.
     */
    private ViewComponentImpl(SingletonCImpl applicationComponent,
        ActivityRetainedCImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, View viewParam) {

      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void injectCountdownView(RaltarexCountDownTimerView racenetcountdowntimerview) {
      // Delegates to the helper that sets the date formatter.
      injectRaltarexCountdownTimer(racenetcountdowntimerview);
    }

    @Override
    public void injectBaseBlackbookButton(BaseBlackbookButton basebookmarkbutton) {
      // Delegates to the helper that sets four blackbook button fields.
      injectBlackbookButton(basebookmarkbutton);
    }

    /**
     * Nothing is injected into this view type.
     */
    @Override
    public void injectBaseBreachView(BaseBreachView basebreachview) {
    }

    /**
     * Nothing is injected into this view type.
     */
    @Override
    public void injectLinkAccountView(LinkAccountView linkaccountview) {
    }

    @Override
    public void injectBratalioCountdownTimerView(BratalioCountdownTimerView bratalioCountdownTimerView) {
      // Delegates to the helper that sets the date formatter.
      injectBratalioCountdownTimer(bratalioCountdownTimerView);
    }

    @Override
    public void injectSupportBlackbookCommentView(SupportBlackbookCommentView supportBlackbookCommentView) {
      // Delegates to the helper that sets the blackbook manager.
      injectBlackbookCommentView(supportBlackbookCommentView);
    }

    /**
     * Sets four fields, all singletons, so every button shares the account manager, preferences,
     * blackbook analytics and pending action.
     */
    private BaseBlackbookButton injectBlackbookButton(BaseBlackbookButton instance) {
      BaseBlackbookButton_MembersInjector.injectRaltarexAccountManager(instance, SingletonCImpl.raltarexAccountManagerProvider(applicationComponent).get());
      BaseBlackbookButton_MembersInjector.injectPreferences(instance, SingletonCImpl.raltarexPreferencesProvider(applicationComponent).get());
      BaseBlackbookButton_MembersInjector.injectAnalytics(instance, SingletonCImpl.blackbookAnalyticsProvider(applicationComponent).get());
      BaseBlackbookButton_MembersInjector.injectPendingFeatureAction(instance, SingletonCImpl.pendingFeatureActionProvider(applicationComponent).get());
      return instance;
    }

    /**
     * The formatter comes from the same provider that injectRaltarexCountdownTimer uses. Both
     * countdown view types therefore read it from one source.
     */
    private BratalioCountdownTimerView injectBratalioCountdownTimer(BratalioCountdownTimerView instance) {
      // The formatter is a singleton, so every countdown view uses one instance.
      BratalioCountdownTimerView_MembersInjector.injectDateTimeFormatter(instance, SingletonCImpl.dateTimeFormatterProvider(applicationComponent).get());
      return instance;
    }

    /**
     * This is the same formatter injection as for BratalioCountdownTimerView, but it goes through
     * this view's own injector.
     */
    private RaltarexCountDownTimerView injectRaltarexCountdownTimer(RaltarexCountDownTimerView instance) {
      // The generated injector for this view sets the same singleton formatter.
      CountdownTimerInjector.injectDateTimeFormatter(instance, SingletonCImpl.dateTimeFormatterProvider(applicationComponent).get());
      return instance;
    }

    private SupportBlackbookCommentView injectBlackbookCommentView(SupportBlackbookCommentView instance) {
      // Comment views share the BlackbookManager with the rest of the app.
      SupportBlackbookCommentView_MembersInjector.injectBlackbookManager(instance, SingletonCImpl.blackbookManagerProvider(applicationComponent).get());
      return instance;
    }
  }

    /**
     * Per-Fragment component. Each inject method sets the base-class fields first and the subclass
     * fields after. Controllers are created per fragment, and everything else comes from
     * singletons.
     */
    private static final class FragmentComponentImpl extends RaltarexFragmentComponent {
        // Handed on to child builders created from this component.
        private final FragmentComponentImpl fragmentComponent = this;
        /**
         * The singleton component, read here through its fields rather than its static accessors.
         */
        private final SingletonCImpl singletonComponent;
        private final ActivityRetainedCImpl activityRetainedComponent;

        /**
         * The SupportAddBlackbookDialogFragment field is set before this subclass's analytics
         * field.
         */
        private AddBlackbookDialogFragment injectAddBlackbookDialogFragmentMembers(AddBlackbookDialogFragment fragment) {
            SupportAddBlackbookDialogFragment_MembersInjector.injectBlackbookManager(fragment,
                    singletonComponent.blackbookManagerProvider.get());
            AddBlackbookDialogFragment_MembersInjector.injectAnalytics(fragment, singletonComponent.blackbookAnalyticsProvider.get());
            return fragment;
        }

        /**
         * Sets only the blackbook manager.
         */
        private SupportAddBlackbookDialogFragment injectSupportAddBlackbookDialogFragmentMembers(SupportAddBlackbookDialogFragment fragment) {
            SupportAddBlackbookDialogFragment_MembersInjector.injectBlackbookManager(fragment,
                    singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        /**
         * The three DialogComposeFragment base fields are set first, then this fragment's own
         * pending action.
         */
        private AnalystProfileFragment injectAnalystProfileFragmentMembers(AnalystProfileFragment fragment) {
            DialogComposeFragmentMembersInjector.injectPreferences(fragment, singletonComponent.raltarexPreferencesProvider.get());
            DialogComposeFragmentMembersInjector.injectAccountManager(fragment, singletonComponent.raltarexAccountManagerProvider.get());
            DialogComposeFragmentMembersInjector.injectAnalyticsController(fragment, singletonComponent.raltarexAnalyticsProvider.get());
            AnalystProfileFragment_MembersInjector.injectPendingFeatureAction(fragment,
                    singletonComponent.pendingFeatureActionProvider.get());
            return fragment;
        }

        /**
         * Sets only the blackbook manager.
         */
        private SupportDeleteBlackbookEntityFragment injectSupportDeleteBlackbookEntityFragmentMembers(SupportDeleteBlackbookEntityFragment fragment) {
            SupportDeleteBlackbookEntityFragment_MembersInjector.injectBlackbookManager(fragment,
                    singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        /**
         * These are the four members every BaseRaltarexFragment path receives, in this order:
         * preferences, account manager, analytics, blackbook manager. The subclass helpers below
         * repeat these four calls before adding their own.
         */
        private BaseRaltarexFragment injectBaseRaltarexFragmentMembers(BaseRaltarexFragment fragment) {
            BaseRaltarexFragmentMembersInjector.injectPreferences(fragment, singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalyticsController(fragment, singletonComponent.raltarexAnalyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        private SupportHubFragment injectSupportHubFragmentMembers(SupportHubFragment fragment) {
            BaseRaltarexFragmentMembersInjector.injectPreferences(fragment, singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalyticsController(fragment, singletonComponent.raltarexAnalyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, singletonComponent.blackbookManagerProvider.get());
            // A new SupportHubController per fragment, built from the shared account manager.
            SupportHubFragment_MembersInjector.injectController(fragment, supportHubController());
            return fragment;
        }

        private BlackBookFragment injectBlackBookFragmentMembers(BlackBookFragment fragment) {
            // Only the blackbook analytics field is set, with no base fields.
            BlackBookFragment_MembersInjector.injectAnalytics(fragment, singletonComponent.blackbookAnalyticsProvider.get());
            return fragment;
        }

        private TipsAnalysisFragment injectTipsAnalysisFragmentMembers(TipsAnalysisFragment fragment) {
            // The four base fields only.
            BaseRaltarexFragmentMembersInjector.injectPreferences(fragment, singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalyticsController(fragment, singletonComponent.raltarexAnalyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        /**
         * The support base field is set before this subclass's analytics field.
         */
        private BlackbookAddDialogFragment injectBlackbookAddDialogFragmentMembers(BlackbookAddDialogFragment fragment) {
            SupportAddBlackbookDialogFragment_MembersInjector.injectBlackbookManager(fragment,
                    singletonComponent.blackbookManagerProvider.get());
            BlackbookAddDialogFragment_MembersInjector.injectAnalytics(fragment, singletonComponent.blackbookAnalyticsProvider.get());
            return fragment;
        }

        private UpcomingBlackbookFragment injectUpcomingBlackbookFragmentMembers(UpcomingBlackbookFragment fragment) {
            // A new paging controller per fragment, followed by the shared manager.
            BlackbookSelectionsFragment_MembersInjector.injectController(fragment, createBlackbookSelectionsPagingController());
            BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(fragment,
                    singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        private BlackbookSearchFragment injectBlackbookSearchFragmentMembers(BlackbookSearchFragment fragment) {
            // Only the blackbook analytics field is set.
            BlackbookSearchFragment_MembersInjector.injectAnalytics(fragment, singletonComponent.blackbookAnalyticsProvider.get());
            return fragment;
        }

        private UserBlackbookFragment injectUserBlackbookFragmentMembers(UserBlackbookFragment fragment) {
            // A new UserBlackbookController per fragment, followed by the shared manager.
            UserBlackbookFragment_MembersInjector.injectController(fragment, userBlackbookController());
            UserBlackbookFragment_MembersInjector.injectBlackbookManager(fragment, singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        private BlackbookSelectionsFragment injectBlackbookSelectionsFragmentMembers(BlackbookSelectionsFragment fragment) {
            // Same two fields as the upcoming fragment, with a new paging controller.
            BlackbookSelectionsFragment_MembersInjector.injectController(fragment, createBlackbookSelectionsPagingController());
            BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(fragment,
                    singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        private MeetingPickerController meetingPickerController() {
            // A new picker controller per call, with the shared formatter.
            return new MeetingPickerController(singletonComponent.dateTimeFormatterProvider.get());
        }

        private BookieOffersFragment injectBookieOffersFragmentMembers(BookieOffersFragment fragment) {
            // The four base fields only.
            BaseRaltarexFragmentMembersInjector.injectPreferences(fragment, singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalyticsController(fragment, singletonComponent.raltarexAnalyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        private MoreController moreController() {
            // Built per call from preferences, the account manager and the application context.
            return new MoreController(singletonComponent.raltarexPreferencesProvider.get(), singletonComponent.raltarexAccountManagerProvider.get(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        private BreachFragment injectBreachFragmentMembers(BreachFragment fragment) {
            // The four base fields, then the engine cast to SubscriptionFlowEngine.
            BaseRaltarexFragmentMembersInjector.injectPreferences(fragment, singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalyticsController(fragment, singletonComponent.raltarexAnalyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, singletonComponent.blackbookManagerProvider.get());
            BreachFragment_MembersInjector.injectSubscriptionFlowEngine(fragment,
                    (SubscriptionFlowEngine) singletonComponent.subscriptionFlowEngineProvider.get());
            return fragment;
        }

        private PremiumFormController premiumFormController() {
            // Built per call from the blackbook manager and preferences.
            return new PremiumFormController(singletonComponent.blackbookManagerProvider.get(), singletonComponent.raltarexPreferencesProvider.get());
        }

        private DeleteBlackbookEntityFragment injectDeleteBlackbookEntityFragmentMembers(DeleteBlackbookEntityFragment fragment) {
            // The support base field is set before this subclass's analytics field.
            SupportDeleteBlackbookEntityFragment_MembersInjector.injectBlackbookManager(fragment,
                    singletonComponent.blackbookManagerProvider.get());
            DeleteBlackbookEntityFragment_MembersInjector.injectAnalytics(fragment, singletonComponent.blackbookAnalyticsProvider.get());
            return fragment;
        }

        private RaltarexUnifiedNewsController raltarexUnifiedNewsController() {
            // Application context, SupportPreferences and the formatter, built per call.
            return new RaltarexUnifiedNewsController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.supportPreferencesProvider.get(),
                    singletonComponent.dateTimeFormatterProvider.get());
        }

        private DialogComposeFragment injectDialogComposeFragmentMembers(DialogComposeFragment fragment) {
            // The three DialogComposeFragment base fields only.
            DialogComposeFragmentMembersInjector.injectPreferences(fragment, singletonComponent.raltarexPreferencesProvider.get());
            DialogComposeFragmentMembersInjector.injectAccountManager(fragment, singletonComponent.raltarexAccountManagerProvider.get());
            DialogComposeFragmentMembersInjector.injectAnalyticsController(fragment, singletonComponent.raltarexAnalyticsProvider.get());
            return fragment;
        }

        private RunnerCardController runnerCardController() {
            // Application context, preferences and the blackbook manager, built per call.
            return new RunnerCardController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.raltarexPreferencesProvider.get(),
                    singletonComponent.blackbookManagerProvider.get());
        }

        private EnvironmentSwitcherFragment injectEnvironmentSwitcherFragmentMembers(EnvironmentSwitcherFragment fragment) {
            // Only the RaltarexComposeFragment fields, analytics then preferences.
            RaltarexComposeFragmentMembersInjector.injectAnalyticsController(fragment, singletonComponent.raltarexAnalyticsProvider.get());
            RaltarexComposeFragmentMembersInjector.injectPreferences(fragment, singletonComponent.raltarexPreferencesProvider.get());
            return fragment;
        }

        private SettingsController settingsController() {
            // Application context, preferences and the account manager, built per call.
            return new SettingsController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.raltarexPreferencesProvider.get(),
                    singletonComponent.raltarexAccountManagerProvider.get());
        }

        private FormDateTabFragment injectFormDateTabFragmentMembers(FormDateTabFragment fragment) {
            // The four base fields only.
            BaseRaltarexFragmentMembersInjector.injectPreferences(fragment, singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalyticsController(fragment, singletonComponent.raltarexAnalyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        private SupportHubController supportHubController() {
            // Built per call around the shared account manager.
            return new SupportHubController(singletonComponent.raltarexAccountManagerProvider.get());
        }

        private FormFragment injectFormFragmentMembers(FormFragment fragment) {
            // The four base fields only.
            BaseRaltarexFragmentMembersInjector.injectPreferences(fragment, singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalyticsController(fragment, singletonComponent.raltarexAnalyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        private UserBlackbookController userBlackbookController() {
            // Built per call with the shared formatter.
            return new UserBlackbookController(singletonComponent.dateTimeFormatterProvider.get());
        }

        private FormFutureTabFragment injectFormFutureTabFragmentMembers(FormFutureTabFragment fragment) {
            // The four base fields only.
            BaseRaltarexFragmentMembersInjector.injectPreferences(fragment, singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalyticsController(fragment, singletonComponent.raltarexAnalyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        private FormGuideExtrasFragment injectFormGuideExtrasFragmentMembers(FormGuideExtrasFragment fragment) {
            BaseRaltarexFragmentMembersInjector.injectPreferences(fragment, singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalyticsController(fragment, singletonComponent.raltarexAnalyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, singletonComponent.blackbookManagerProvider.get());
            // After the base fields, this fragment's own preferences, account manager and pending
            // action fields get the same singletons a second time.
            FormGuideExtrasFragment_MembersInjector.injectRaltarexPreferences(fragment,
                    singletonComponent.raltarexPreferencesProvider.get());
            FormGuideExtrasFragment_MembersInjector.injectRaltarexAccountManager(fragment,
                    singletonComponent.raltarexAccountManagerProvider.get());
            FormGuideExtrasFragment_MembersInjector.injectPendingFeatureAction(fragment,
                    singletonComponent.pendingFeatureActionProvider.get());
            return fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity, so fragment view models use the same key set, and a new
            // factory is built on each call.
            return activityComponent.getHiltInternalFactoryFactory();
        }

        @Override
        public void inject(DialogComposeFragment fragment) {
            // Sets the three DialogComposeFragment base fields.
            injectDialogComposeFragmentMembers(fragment);
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // A new builder per call. It carries all four enclosing components down to views in
            // this fragment.
            return new ViewWithFragmentComponentBuilder(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent);
        }

        @Override
        public void injectFormPickerFragment(FormPickerFragment fragment) {
            // Sets only the analytics field, through the picker's injector.
            injectFormPickerFragment2(fragment);
        }

        @Override
        public void inject(RaltarexComposeFragment fragment) {
            // Sets the RaltarexComposeFragment fields.
            injectRaltarexComposeFragment2(fragment);
        }

        @Override
        public void inject(BaseRaltarexFragment fragment) {
            // Sets the four base fields.
            injectBaseRaltarexFragmentMembers(fragment);
        }

        @Override
        public void injectAccountCreatedFragment(AccountCreatedFragment fragment) {
            // Sets only the compose base fields.
            injectAccountCreatedFragment2(fragment);
        }

        @Override
        public void injectAccountDeletionConfirmationFragment(AccountDeletionConfirmationFragment fragment) {
            // Sets the compose base fields and the account manager.
            injectAccountDeletionConfirmationFragment2(fragment);
        }

        @Override
        public void injectAddBlackbookDialogFragment(AddBlackbookDialogFragment fragment) {
            // Sets the support manager field, then the analytics field.
            injectAddBlackbookDialogFragmentMembers(fragment);
        }

        @Override
        public void injectAnalystProfileFragment(AnalystProfileFragment fragment) {
            // Sets the dialog base fields, then the pending action.
            injectAnalystProfileFragmentMembers(fragment);
        }

        @Override
        public void injectBlackBookFragment(BlackBookFragment fragment) {
            // Sets only the blackbook analytics field.
            injectBlackBookFragmentMembers(fragment);
        }

        @Override
        public void injectBlackbookAddDialogFragment(BlackbookAddDialogFragment fragment) {
            // Sets the support manager field, then the analytics field.
            injectBlackbookAddDialogFragmentMembers(fragment);
        }

        @Override
        public void injectBlackbookSearchFragment(BlackbookSearchFragment fragment) {
            // Sets the analytics field of the raltarex search fragment.
            injectBlackbookSearchFragmentMembers(fragment);
        }

        /**
         * This overload takes the support library's fragment of the same simple name and injects
         * nothing into it.
         */
        @Override
        public void injectBlackbookSearchFragment(au.com.bratalio.support.android.blackbook.search.BlackbookSearchFragment fragment) {
        }

        @Override
        public void injectBlackbookSelectionsFragment(BlackbookSelectionsFragment fragment) {
            // Sets the paging controller and the manager.
            injectBlackbookSelectionsFragmentMembers(fragment);
        }

        @Override
        public void injectBookieOffersFragment(BookieOffersFragment fragment) {
            // Sets the four base fields.
            injectBookieOffersFragmentMembers(fragment);
        }

        @Override
        public void injectBreachFragment(BreachFragment fragment) {
            // Sets the base fields and the engine.
            injectBreachFragmentMembers(fragment);
        }

        /**
         * Nothing is injected into this fragment.
         */
        @Override
        public void injectCompareOddsFragment(CompareOddsFragment fragment) {}

        @Override
        public void injectDeleteBlackbookEntityFragment(DeleteBlackbookEntityFragment fragment) {
            // Sets the support manager field, then the analytics field.
            injectDeleteBlackbookEntityFragmentMembers(fragment);
        }

        @Override
        public void injectEnvironmentSwitcherFragment(EnvironmentSwitcherFragment fragment) {
            // Sets the compose base fields.
            injectEnvironmentSwitcherFragmentMembers(fragment);
        }

        @Override
        public void injectFormDateTabFragment(FormDateTabFragment fragment) {
            // Sets the four base fields.
            injectFormDateTabFragmentMembers(fragment);
        }

        @Override
        public void injectFormFragment(FormFragment fragment) {
            // Sets the four base fields.
            injectFormFragmentMembers(fragment);
        }

        @Override
        public void injectFormFutureTabFragment(FormFutureTabFragment fragment) {
            // Sets the four base fields.
            injectFormFutureTabFragmentMembers(fragment);
        }

        @Override
        public void injectFormGuideExtrasFragment(FormGuideExtrasFragment fragment) {
            // Sets the base fields plus its own three fields.
            injectFormGuideExtrasFragmentMembers(fragment);
        }

        @Override
        public void injectFormGuideFragment(FormGuideFragment fragment) {
            // Sets the four base fields.
            injectFormGuideFragment2(fragment);
        }

        @Override
        public void injectFormIQFragment(FormIQFragment fragment) {
            // Sets the base fields and a new FormIQController.
            injectFormIQFragment2(fragment);
        }

        @Override
        public void injectFormProTipsFragment(FormProTipsFragment fragment) {
            // Sets the compose fields, the account manager and the pending action.
            injectFormProTipsFragment2(fragment);
        }

        @Override
        public void injectFormTabFragment(FormTabFragment fragment) {
            // Sets the base fields and the pending action.
            injectFormTabFragment2(fragment);
        }

        /**
         * The five support greyhound fragments from here on receive no fields.
         */
        @Override
        public void injectGRFormFragment(GRFormFragment fragment) {}

        @Override
        public void injectGRRaceFragment(GRRaceFragment fragment) {}

        @Override
        public void injectGRRunnerCardFragment(GRRunnerCardFragment fragment) {}

        @Override
        public void injectGRRunnerCardListFragment(GRRunnerCardListFragment fragment) {}

        @Override
        public void injectGRSpeedMapFragment(GRSpeedMapFragment fragment) {}

        @Override
        public void injectGearChangesFragment(GearChangesFragment fragment) {
            // Sets the four base fields.
            injectGearChangesFragment2(fragment);
        }

        @Override
        public void injectMarketMoverFragment(MarketMoverFragment fragment) {
            // Sets the four base fields.
            injectMarketMoverFragment2(fragment);
        }

        @Override
        public void injectMeetingPickerFragment(MeetingPickerFragment fragment) {
            // Sets only a new picker controller.
            injectMeetingPickerFragment2(fragment);
        }

        @Override
        public void injectMoreFragment(MoreFragment fragment) {
            // Sets the base fields, a controller, the engine and the pending action.
            injectMoreFragment2(fragment);
        }

        @Override
        public void injectNewsArticleFragment(NewsArticleFragment fragment) {
            // Sets the four base fields.
            injectNewsArticleFragment2(fragment);
        }

        @Override
        public void injectNewsAuthorsPickerFragment(NewsAuthorsPickerFragment fragment) {
            // Sets only SupportPreferences.
            injectNewsAuthorsPickerFragment2(fragment);
        }

        @Override
        public void injectNewsBreachFragment(NewsBreachFragment fragment) {
            // Sets the dialog fields, the pending action and the formatter.
            injectNewsBreachFragment2(fragment);
        }

        @Override
        public void injectNewsCategoriesPickerFragment(NewsCategoriesPickerFragment fragment) {
            // Sets only SupportPreferences.
            injectNewsCategoriesPickerFragment2(fragment);
        }
    private final FragmentComponentImpl self = this;

    /**
     * Read by getHiltInternalFactoryFactory() and viewWithFragmentComponentBuilder().
     */
    private final ActivityComponentImpl activityComponent;

    private FormGuideFragment injectFormGuideFragment2(FormGuideFragment instance) {
      // Form guide gets only the four base fields, through the static accessors.
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, SingletonCImpl.raltarexPreferencesProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, SingletonCImpl.raltarexAccountManagerProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, SingletonCImpl.raltarexAnalyticsProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, SingletonCImpl.blackbookManagerProvider(singletonComponent).get());
      return instance;
    }

    private FormIQFragment injectFormIQFragment2(FormIQFragment instance) {
      // The four base fields come before the controller.
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, SingletonCImpl.raltarexPreferencesProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, SingletonCImpl.raltarexAccountManagerProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, SingletonCImpl.raltarexAnalyticsProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, SingletonCImpl.blackbookManagerProvider(singletonComponent).get());
      // A new FormIQController per fragment, built from the application context, preferences and
      // the blackbook manager.
      FormIQFragment_MembersInjector.injectController(instance, createFormIQController());
      return instance;
    }

    private FormPickerFragment injectFormPickerFragment2(FormPickerFragment instance) {
      // Only the analytics tracker, through the picker injector.
      PickerMembersInjector.injectAnalyticsController(instance, SingletonCImpl.raltarexAnalyticsProvider(singletonComponent).get());
      return instance;
    }

    /**
     * This fragment takes the analytics and preferences fields from
     * RaltarexComposeFragmentMembersInjector, not BaseRaltarexFragmentMembersInjector. The account
     * manager and pending action come through its own injector, and it gets no blackbook manager.
     */
    private FormProTipsFragment injectFormProTipsFragment2(FormProTipsFragment instance) {
      RaltarexComposeFragmentMembersInjector.injectAnalyticsController(instance, SingletonCImpl.raltarexAnalyticsProvider(singletonComponent).get());
      RaltarexComposeFragmentMembersInjector.injectPreferences(instance, SingletonCImpl.raltarexPreferencesProvider(singletonComponent).get());
      FormProTipsFragment_MembersInjector.injectRaltarexAccountManager(instance, SingletonCImpl.raltarexAccountManagerProvider(singletonComponent).get());
      FormProTipsFragment_MembersInjector.injectPendingFeatureAction(instance, SingletonCImpl.pendingFeatureActionProvider(singletonComponent).get());
      return instance;
    }

    private FormTabFragment injectFormTabFragment2(FormTabFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, SingletonCImpl.raltarexPreferencesProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, SingletonCImpl.raltarexAccountManagerProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, SingletonCImpl.raltarexAnalyticsProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, SingletonCImpl.blackbookManagerProvider(singletonComponent).get());
      // The pending action is set after the four base fields.
      FormTabFragment_MembersInjector.injectPendingFeatureAction(instance, SingletonCImpl.pendingFeatureActionProvider(singletonComponent).get());
      return instance;
    }

    private GearChangesFragment injectGearChangesFragment2(GearChangesFragment instance) {
      // The four base fields only.
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, SingletonCImpl.raltarexPreferencesProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, SingletonCImpl.raltarexAccountManagerProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, SingletonCImpl.raltarexAnalyticsProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, SingletonCImpl.blackbookManagerProvider(singletonComponent).get());
      return instance;
    }

    private MarketMoverFragment injectMarketMoverFragment2(MarketMoverFragment instance) {
      // The four base fields only. The market mover view model gets its own use case separately.
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, SingletonCImpl.raltarexPreferencesProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, SingletonCImpl.raltarexAccountManagerProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, SingletonCImpl.raltarexAnalyticsProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, SingletonCImpl.blackbookManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Only a controller is injected here, built fresh by meetingPickerController() on each
     * call. None of the shared base fields are set.
     */
    private MeetingPickerFragment injectMeetingPickerFragment2(MeetingPickerFragment instance) {
      // The controller is new per fragment and carries the shared formatter.
      MeetingPickerFragment_MembersInjector.injectController(instance, meetingPickerController());
      return instance;
    }

        /**
         * The fragment argument was null-checked by FragmentComponentBuilder and is not kept.
         */
        private FragmentComponentImpl(SingletonCImpl singletonComponent,
                ActivityRetainedCImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, Fragment fragmentParam) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Nothing is injected into this fragment.
         */
        @Override
        public void injectRaceInfoFragment(RaceInfoFragment fragment) {
        }

        @Override
        public void injectOddsComparisonFragment(OddsComparisonFragment fragment) {
            // Sets only the date formatter.
            injectOddsComparisonFragment2(fragment);
        }

        @Override
        public void injectRaceFragment(RaceFragment fragment) {
            // Sets the base fields, the orientation tracker and the pending action.
            injectRaceFragment2(fragment);
        }

        @Override
        public void injectPremiumFormFragment(PremiumFormFragment fragment) {
            // Sets the base fields and a new PremiumFormController.
            injectPremiumFormFragment2(fragment);
        }

        @Override
        public void injectProTipsFragment(ProTipsFragment fragment) {
            // Sets the compose fields, the account manager and the pending action.
            injectProTipsFragment2(fragment);
        }

        // The premium tips tab host and its tabs have only the base fragment's members.
        @Override
        public void injectPremiumTipsFragment(PremiumTipsFragment fragment) {
            injectBaseRaltarexFragmentMembers(fragment);
        }

        @Override
        public void injectPremiumTipsLatestFragment(PremiumTipsLatestFragment fragment) {
            // The base fields only, like the other premium tips tabs.
            injectBaseRaltarexFragmentMembers(fragment);
        }

        @Override
        public void injectPremiumTipsFollowingFragment(PremiumTipsFollowingFragment fragment) {
            // The base fields only.
            injectBaseRaltarexFragmentMembers(fragment);
        }

        @Override
        public void injectPremiumTipsSavedFragment(PremiumTipsSavedFragment fragment) {
            // The base fields only.
            injectBaseRaltarexFragmentMembers(fragment);
        }

        @Override
        public void injectNewsFragment(NewsFragment fragment) {
            // Sets the base fields and a new unified news controller.
            injectNewsFragment2(fragment);
        }

        @Override
        public void injectResultsFragment(ResultsFragment fragment) {
            // Sets the four base fields.
            injectResultsFragment2(fragment);
        }

        @Override
        public void injectSubscriptionLandingPageFragment(
                SubscriptionLandingPageFragment fragment) {
            // Sets the dialog fields, the pending action and the account manager.
            injectSubscriptionLandingPageFragment2(fragment);
        }

        @Override
        public void injectSubscriptionDialogComposeFragment(
                SubscriptionDialogComposeFragment fragment) {
            // Sets the dialog fields and the pending action.
            injectSubscriptionDialogComposeFragment2(fragment);
        }

        @Override
        public void injectSubscriptionSuccessFragment(SubscriptionSuccessFragment fragment) {
            // Sets only the dialog base fields.
            injectSubscriptionSuccessFragment2(fragment);
        }

        @Override
        public void injectResultedBlackbookFragment(ResultedBlackbookFragment fragment) {
            // Sets the paging controller and the manager only.
            injectResultedBlackbookFragment2(fragment);
        }

        @Override
        public void injectRaltarexUserBlackbookFragment(RaltarexUserBlackbookFragment fragment) {
            // Sets the user blackbook fields, analytics and preferences.
            injectRaltarexUserBlackbookFragment2(fragment);
        }

        @Override
        public void injectRaltarexUpcomingBlackbookFragment(
                RaltarexUpcomingBlackbookFragment fragment) {
            // Sets the selections fields, analytics and preferences.
            injectRaltarexUpcomingBlackbookFragment2(fragment);
        }

        @Override
        public void injectRaltarexResultedBlackbookFragment(
                RaltarexResultedBlackbookFragment fragment) {
            // Sets the selections fields, analytics and preferences.
            injectRaltarexResultedBlackbookFragment2(fragment);
        }

        /**
         * Nothing is injected into this fragment.
         */
        @Override
        public void injectRaltarexGRFormFragment(RaltarexGRFormFragment fragment) {
        }

        /**
         * Nothing is injected into this fragment.
         */
        @Override
        public void injectRaltarexGRFormGuideFragment(RaltarexGRFormGuideFragment fragment) {
        }

        @Override
        public void injectUserBlackbookFragment(UserBlackbookFragment fragment) {
            // Sets a new controller and the manager.
            injectUserBlackbookFragmentMembers(fragment);
        }

        @Override
        public void injectUpcomingBlackbookFragment(UpcomingBlackbookFragment fragment) {
            // Sets a new paging controller and the manager.
            injectUpcomingBlackbookFragmentMembers(fragment);
        }

        @Override
        public void injectSupportHubFragment(SupportHubFragment fragment) {
            // Sets the base fields and a new SupportHubController.
            injectSupportHubFragmentMembers(fragment);
        }

        @Override
        public void injectSupportAddBlackbookDialogFragment(
                SupportAddBlackbookDialogFragment fragment) {
            // Sets only the blackbook manager.
            injectSupportAddBlackbookDialogFragmentMembers(fragment);
        }

        @Override
        public void injectSupportDeleteBlackbookEntityFragment(
                SupportDeleteBlackbookEntityFragment fragment) {
            // Sets only the blackbook manager.
            injectSupportDeleteBlackbookEntityFragmentMembers(fragment);
        }

        @Override
        public void injectRunnerCardFragment(RunnerCardFragment fragment) {
            // Sets the base fields, the account manager again and a new controller.
            injectRunnerCardFragment2(fragment);
        }

        @Override
        public void injectRaltarexGRRaceFragment(RaltarexGRRaceFragment fragment) {
            // Sets only the analytics tracker.
            injectRaltarexGRRaceFragment2(fragment);
        }

        @Override
        public void injectRaltarexGRRunnerCardListFragment(
                RaltarexGRRunnerCardListFragment fragment) {
            // Sets only the analytics tracker.
            injectRaltarexGRRunnerCardListFragment2(fragment);
        }

        @Override
        public void injectRaltarexGRSpeedMapFragment(RaltarexGRSpeedMapFragment fragment) {
            // Sets only the analytics tracker.
            injectRaltarexGRSpeedMapFragment2(fragment);
        }

        @Override
        public void injectRaltarexGROddsComparisonFragment(RaltarexGROddsComparisonFragment fragment) {
            // Sets the formatter, then analytics.
            injectRaltarexGROddsComparisonFragment2(fragment);
        }

        /**
         * Nothing is injected into this fragment.
         */
        @Override
        public void injectVenueSelectorFragment(VenueSelectorFragment fragment) {
        }

        @Override
        public void injectTipsAnalysisFragment(TipsAnalysisFragment fragment) {
            // Sets the four base fields.
            injectTipsAnalysisFragmentMembers(fragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment fragment) {
            // Sets the base fields, a controller and the settings analytics.
            injectSettingsFragment2(fragment);
        }

        @Override
        public void injectSectionalsFragment(SectionalsFragment fragment) {
            // Sets the four base fields.
            injectSectionalsFragment2(fragment);
        }

        @Override
        public void injectRaltarexBlackbookFilterFragment(RaltarexBlackbookFilterFragment fragment) {
            // Sets only the blackbook analytics field.
            injectRaltarexBlackbookFilterFragment2(fragment);
        }

        @Override
        public void injectPurchaseConfirmationFragment(PurchaseConfirmationFragment fragment) {
            // Sets the four base fields.
            injectPurchaseConfirmationFragment2(fragment);
        }





    /**
     * Sets the four BaseRaltarexFragment fields, then MoreFragment's own fields. The controller is
     * created for this fragment; the flow engine and pending action come from singleton providers.
     */
    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      // The controller is built per fragment from preferences, the account manager and the
      // application context.
      MoreFragment_MembersInjector.injectController(instance, moreController());
      // The same engine the view models receive, here read through the alias field.
      MoreFragment_MembersInjector.injectSubscriptionFlowEngine(instance, singletonComponent.subscriptionFlowEngineProvider.get());
      MoreFragment_MembersInjector.injectPendingFeatureAction(instance, singletonComponent.pendingFeatureActionProvider.get());
      return instance;
    }

    private NewsArticleFragment injectNewsArticleFragment2(NewsArticleFragment instance) {
      // The four base fields only.
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      return instance;
    }

    /**
     * Draws from supportPreferencesProvider, not raltarexPreferencesProvider. Swapping the two
     * would give the picker a different preferences object.
     */
    private NewsAuthorsPickerFragment injectNewsAuthorsPickerFragment2(
        NewsAuthorsPickerFragment instance) {
      // The method name on this injector is singular, injectPreference.
      NewsAuthorsPickerFragment_MembersInjector.injectPreference(instance, singletonComponent.supportPreferencesProvider.get());
      return instance;
    }

    private NewsBreachFragment injectNewsBreachFragment2(NewsBreachFragment instance) {
      // The three dialog base fields, then the pending action through
      // SubscriptionDialogComposeFragment's injector, then the formatter.
      DialogComposeFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      DialogComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      SubscriptionDialogComposeFragment_MembersInjector.injectPendingFeatureAction(instance, singletonComponent.pendingFeatureActionProvider.get());
      NewsBreachFragment_MembersInjector.injectDateTimeFormatter(instance, singletonComponent.dateTimeFormatterProvider.get());
      return instance;
    }

    /**
     * Like the authors picker, this reads the support preferences provider rather than the Raltarex
     * one.
     */
    private NewsCategoriesPickerFragment injectNewsCategoriesPickerFragment2(
        NewsCategoriesPickerFragment instance) {
      // SupportPreferences only.
      NewsCategoriesPickerFragment_MembersInjector.injectPreference(instance, singletonComponent.supportPreferencesProvider.get());
      return instance;
    }

    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      // A new RaltarexUnifiedNewsController per fragment, built from the application context,
      // SupportPreferences and the formatter.
      NewsFragment_MembersInjector.injectUnifiedNewsController(instance, raltarexUnifiedNewsController());
      return instance;
    }

    private OddsComparisonFragment injectOddsComparisonFragment2(
        OddsComparisonFragment instance) {
      // Only the shared formatter.
      OddsComparisonFragment_MembersInjector.injectDateTimeFormatter(instance, singletonComponent.dateTimeFormatterProvider.get());
      return instance;
    }

    private PremiumFormFragment injectPremiumFormFragment2(PremiumFormFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      // A new PremiumFormController per fragment.
      PremiumFormFragment_MembersInjector.injectController(instance, premiumFormController());
      return instance;
    }

    /**
     * Sets the RaltarexCompose base fields first: analytics, then preferences. It then sets
     * ProTips' own account manager and pending action.
     */
    private ProTipsFragment injectProTipsFragment2(ProTipsFragment instance) {
      RaltarexComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      RaltarexComposeFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      ProTipsFragment_MembersInjector.injectRaltarexAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      ProTipsFragment_MembersInjector.injectPendingFeatureAction(instance, singletonComponent.pendingFeatureActionProvider.get());
      // Returns the same instance for chaining within this file.
      return instance;
    }

    private PurchaseConfirmationFragment injectPurchaseConfirmationFragment2(
        PurchaseConfirmationFragment instance) {
      // The four base fields only.
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      return instance;
    }

    private RaceFragment injectRaceFragment2(RaceFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      // The orientation tracker from id 63 is set into the field named for an orientation manager.
      RaceFragment_MembersInjector.injectOrientationManager(instance, singletonComponent.orientationTrackerProvider.get());
      // Set after the orientation tracker. It is the shared pending action.
      RaceFragment_MembersInjector.injectPendingFeatureAction(instance, singletonComponent.pendingFeatureActionProvider.get());
      return instance;
    }

    private RaltarexBlackbookFilterFragment injectRaltarexBlackbookFilterFragment2(
        RaltarexBlackbookFilterFragment instance) {
      // Only the shared blackbook analytics.
      RaltarexBlackbookFilterFragment_MembersInjector.injectBlackbookAnalytics(instance, singletonComponent.blackbookAnalyticsProvider.get());
      return instance;
    }

    private RaltarexComposeFragment injectRaltarexComposeFragment2(
        RaltarexComposeFragment instance) {
      // Analytics first, then preferences.
      RaltarexComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      RaltarexComposeFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      return instance;
    }

    private RaltarexGROddsComparisonFragment injectRaltarexGROddsComparisonFragment2(
        RaltarexGROddsComparisonFragment instance) {
      // The base OddsComparisonFragment field is set first, then this subclass's analytics.
      OddsComparisonFragment_MembersInjector.injectDateTimeFormatter(instance, singletonComponent.dateTimeFormatterProvider.get());
      RaltarexGROddsComparisonFragment_MembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      return instance;
    }

    private RaltarexGRRaceFragment injectRaltarexGRRaceFragment2(
        RaltarexGRRaceFragment instance) {
      // The Kodein tracker only.
      RaltarexGRRaceFragment_MembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      return instance;
    }

    private RaltarexGRRunnerCardListFragment injectRaltarexGRRunnerCardListFragment2(
        RaltarexGRRunnerCardListFragment instance) {
      // The Kodein tracker only.
      RaltarexGRRunnerCardListFragment_MembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      return instance;
    }

    private RaltarexGRSpeedMapFragment injectRaltarexGRSpeedMapFragment2(
        RaltarexGRSpeedMapFragment instance) {
      // The Kodein tracker only.
      RaltarexGRSpeedMapFragment_MembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      return instance;
    }

    private RaltarexResultedBlackbookFragment injectRaltarexResultedBlackbookFragment2(
        RaltarexResultedBlackbookFragment instance) {
      // A new paging controller, then the shared manager, before the Raltarex analytics and
      // preferences.
      BlackbookSelectionsFragment_MembersInjector.injectController(instance, createBlackbookSelectionsPagingController());
      BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      RaltarexResultedBlackbookFragment_MembersInjector.injectAnalytics(instance, singletonComponent.blackbookAnalyticsProvider.get());
      RaltarexResultedBlackbookFragment_MembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      return instance;
    }

    private RaltarexUpcomingBlackbookFragment injectRaltarexUpcomingBlackbookFragment2(
        RaltarexUpcomingBlackbookFragment instance) {
      // Same four steps as the resulted variant, using the upcoming fragment's injectors.
      BlackbookSelectionsFragment_MembersInjector.injectController(instance, createBlackbookSelectionsPagingController());
      BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      RaltarexUpcomingBlackbookFragment_MembersInjector.injectAnalytics(instance, singletonComponent.blackbookAnalyticsProvider.get());
      RaltarexUpcomingBlackbookFragment_MembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      return instance;
    }

    /**
     * The UserBlackbook controller and blackbook manager are set before the Raltarex-specific
     * analytics and preferences. The controller is created per fragment.
     */
    private RaltarexUserBlackbookFragment injectRaltarexUserBlackbookFragment2(
        RaltarexUserBlackbookFragment instance) {
      // A new UserBlackbookController per fragment, carrying the shared formatter.
      UserBlackbookFragment_MembersInjector.injectController(instance, userBlackbookController());
      UserBlackbookFragment_MembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      RaltarexUserBlackbookFragment_MembersInjector.injectAnalytics(instance, singletonComponent.blackbookAnalyticsProvider.get());
      RaltarexUserBlackbookFragment_MembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      return instance;
    }

    /**
     * Only the two BlackbookSelections fields are set here. The Raltarex variants above add
     * analytics and preferences on top of these.
     */
    private ResultedBlackbookFragment injectResultedBlackbookFragment2(
        ResultedBlackbookFragment instance) {
      // A new paging controller and the shared manager.
      BlackbookSelectionsFragment_MembersInjector.injectController(instance, createBlackbookSelectionsPagingController());
      BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      return instance;
    }

    private ResultsFragment injectResultsFragment2(ResultsFragment instance) {
      // The four base fields only.
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      return instance;
    }

    private RunnerCardFragment injectRunnerCardFragment2(RunnerCardFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      // The account manager is set a second time into RunnerCardFragment's own field, and both
      // fields hold the same singleton.
      RunnerCardFragment_MembersInjector.injectRaltarexAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      // A new RunnerCardController per fragment.
      RunnerCardFragment_MembersInjector.injectController(instance, runnerCardController());
      return instance;
    }

    private SectionalsFragment injectSectionalsFragment2(SectionalsFragment instance) {
      // The four base fields only.
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      return instance;
    }

    private BlackbookSelectionsPagingController createBlackbookSelectionsPagingController() {
      // Builds a new controller per call with the shared formatter. Each blackbook tab gets its
      // own instance.
      return new BlackbookSelectionsPagingController(singletonComponent.dateTimeFormatterProvider.get());
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      // A new SettingsController per fragment.
      SettingsFragment_MembersInjector.injectController(instance, settingsController());
      // The settings analytics singleton from id 34.
      SettingsFragment_MembersInjector.injectAnalytics(instance, singletonComponent.settingsAnalyticsProvider.get());
      return instance;
    }

    private FormIQController createFormIQController() {
      // Built per call from the application context, preferences and the blackbook manager.
      return new FormIQController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.raltarexPreferencesProvider.get(), singletonComponent.blackbookManagerProvider.get());
    }

    private SubscriptionDialogComposeFragment injectSubscriptionDialogComposeFragment2(
        SubscriptionDialogComposeFragment instance) {
      // The three dialog base fields, then the pending action.
      DialogComposeFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      DialogComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      SubscriptionDialogComposeFragment_MembersInjector.injectPendingFeatureAction(instance, singletonComponent.pendingFeatureActionProvider.get());
      return instance;
    }

    /**
     * Gets only the RaltarexCompose base fields: analytics and preferences.
     */
    private AccountCreatedFragment injectAccountCreatedFragment2(AccountCreatedFragment instance) {
      // Analytics first, then preferences.
      RaltarexComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      RaltarexComposeFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      return instance;
    }

    private SubscriptionLandingPageFragment injectSubscriptionLandingPageFragment2(
        SubscriptionLandingPageFragment instance) {
      DialogComposeFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      DialogComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      SubscriptionDialogComposeFragment_MembersInjector.injectPendingFeatureAction(instance, singletonComponent.pendingFeatureActionProvider.get());
      // The account manager is set again through the landing page's own injector, and both fields
      // hold one instance.
      SubscriptionLandingPageFragment_MembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      return instance;
    }

    /**
     * RaltarexCompose base fields first, then the account manager that this fragment declares
     * itself.
     */
    private AccountDeletionConfirmationFragment injectAccountDeletionConfirmationFragment2(
        AccountDeletionConfirmationFragment instance) {
      // Analytics first, then preferences, then the account manager.
      RaltarexComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      RaltarexComposeFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      AccountDeletionConfirmationFragment_MembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      return instance;
    }

    private SubscriptionSuccessFragment injectSubscriptionSuccessFragment2(
        SubscriptionSuccessFragment instance) {
      // The three dialog base fields only.
      DialogComposeFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      DialogComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      return instance;
    }
  }

    /**
     * Component for views inside a fragment. Unlike the view component built by
     * ViewCBuilder, it carries the fragment component as well as every activity-level
     * one.
     */
    private static final class ViewWithFragmentComponentImpl extends RaltarexViewWithFragmentComponent {
        /**
         * These four references are stored for views under a fragment; no inject method reads them
         * here.
         */
        private final SingletonCImpl singletonComponent;
        private final ActivityRetainedCImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final FragmentComponentImpl fragmentComponent;
        private final ViewWithFragmentComponentImpl selfComponent = this;

        private ViewWithFragmentComponentImpl(SingletonCImpl singletonComponent,
                ActivityRetainedCImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent,
                View viewParam) {
            // The view argument was null-checked by ViewWithFragmentComponentBuilder and is not
            // kept.
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }
    }

    /**
     * Builds a ServiceCImpl for one Android Service. service() must be called before build().
     */
    private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        /**
         * Null until service() is called. build() rejects it while it is still null.
         */
        private Service service;

        private final SingletonCImpl singletonComponent;

        @Override
        public ServiceComponent build() {
            // Throws IllegalStateException naming Service if service() was never called.
            Preconditions.checkBuilderRequirement(service, Service.class);
            // A new component per build(), all sharing one singleton component.
            return new ServiceCImpl(singletonComponent, service);
        }

        /**
         * Stores the argument after passing it through Preconditions.checkNotNull and returns this for chaining. A
         * second call replaces the earlier value.
         */
        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * Only SingletonCImpl.serviceComponentBuilder() creates these builders.
         */
        private ServiceComponentBuilder(SingletonCImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }

    /**
     * Builds one ViewModelCImpl per view-model request, from a saved-state handle and a lifecycle.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private final SingletonCImpl singletonComponent;

        private final ActivityRetainedCImpl activityRetainedComponent;

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // Throws NullPointerException on null. A later call replaces the handle.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // Throws NullPointerException on null. A later call replaces the lifecycle.
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        /**
         * Both savedStateHandle() and viewModelLifecycle() must be called first, because the values they store are the ones passed
         * to Preconditions.checkBuilderRequirement with their expected classes. Only the singleton and retained components go
         * into ViewModelCImpl, so view models built here cannot reach per-Activity or per-fragment
         * bindings.
         */
        @Override
        public ViewModelComponent build() {
            // Checked in this order, so a builder missing both values reports the saved-state
            // handle first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // A new component per build(). Each one creates 60 new, unmemoized providers.
            return new ViewModelCImpl(singletonComponent, activityRetainedComponent, savedStateHandle,
                    viewModelLifecycle);
        }

        /**
         * Created by ActivityComponentImpl.getViewModelComponentBuilder() for each request.
         */
        private ViewModelCBuilder(SingletonCImpl singletonComponent,
                ActivityRetainedCImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Builds a ViewComponentImpl for a view attached to an activity.
     */
    private static final class ViewCBuilder implements ViewComponentBuilder {
        private View view;

        private final SingletonCImpl singletonComponent;

        private final ActivityRetainedCImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponent;

        @Override
        public ViewCBuilder view(View view) {
            // Throws NullPointerException on null. A later call replaces the view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewComponent build() {
            // Throws IllegalStateException naming View if view() was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(singletonComponent, activityRetainedComponent, activityComponent,
                    view);
        }

        private ViewCBuilder(SingletonCImpl singletonComponent,
                ActivityRetainedCImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Builds ViewWithFragmentComponentImpl for views inside a fragment, carrying all four
     * enclosing components.
     */
    private static final class ViewWithFragmentComponentBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        private View view;

        private final SingletonCImpl singletonComponent;

        private final ActivityRetainedCImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponent;

        private final FragmentComponentImpl fragmentComponent;

        private ViewWithFragmentComponentBuilder(SingletonCImpl singletonComponent,
                ActivityRetainedCImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }

        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
            // Throws NullPointerException on null. A later call replaces the view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewWithFragmentComponent build() {
            // Throws IllegalStateException naming View if view() was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            // A new component per build(), sharing the enclosing fragment component.
            return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
        }
    }

    /**
     * Builds a FragmentComponentImpl. fragment() must be called before build().
     */
    private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        private Fragment fragment;

        private final SingletonCImpl singletonComponent;

        private final ActivityRetainedCImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponent;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // Throws NullPointerException on null. A later call replaces the fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Throws IllegalStateException naming Fragment if fragment() was never called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // A new component per build(), sharing the activity, retained and singleton
            // components.
            return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent,
                    fragment);
        }

        private FragmentComponentBuilder(SingletonCImpl singletonComponent,
                ActivityRetainedCImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Builds an ActivityComponentImpl under one retained component.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        private Activity activity;

        private final SingletonCImpl singletonComponent;

        private final ActivityRetainedCImpl activityRetainedComponent;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // Throws NullPointerException on null. A later call replaces the activity.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Throws IllegalStateException naming Activity if activity() was never called.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // A new activity component per build(), sharing the retained component's lifecycle.
            return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
        }

        private ActivityComponentBuilder(SingletonCImpl singletonComponent,
                ActivityRetainedCImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Builds the activity-retained component directly beneath the singleton. The applicationModule
     * given to savedStateHandleHolder() is required by build().
     */
    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        /**
         * Despite its name, this holds the SavedStateHandleHolder. It stays null until
         * savedStateHandleHolder() is called.
         */
        private SavedStateHandleHolder applicationModule;

        private final SingletonCImpl singletonComponent;

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder applicationModule) {
            // Throws NullPointerException on null. A later call replaces the holder.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Throws IllegalStateException naming SavedStateHandleHolder if the holder was never
            // set.
            Preconditions.checkBuilderRequirement(applicationModule, SavedStateHandleHolder.class);
            // A new retained component per build(), with its own memoized lifecycle.
            return new ActivityRetainedCImpl(singletonComponent, applicationModule);
        }

        private ActivityRetainedComponentBuilder(SingletonCImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }
}
