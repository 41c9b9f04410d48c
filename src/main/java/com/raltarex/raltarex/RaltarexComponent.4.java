package com.raltarex.raltarex;

import androidx.lifecycle.SavedStateHandle;
import androidx.media3.session.q7_2;

import appcontext.FormIqFactory;
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel;
import au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel;
import au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel;
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel;
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel;
import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel;
import au.com.bratalio.support.android.greyhounds.formguide.GRFormGuideViewModel;
import au.com.bratalio.support.android.greyhounds.formguide.race.GRRaceViewModel;
import au.com.bratalio.support.android.greyhounds.formguide.race.form.GRFormViewModel;
import au.com.bratalio.support.android.greyhounds.formguide.race.speedmap.GRSpeedMapViewModel;
import au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonViewModel;
import au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel;
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel;
import au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel;
import au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel;
import au.com.bratalio.support.android.network.InternetConnectivityManager;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel;
import au.com.bratalio.support.android.news.list.FeaturedNewsViewModel;
import au.com.bratalio.support.android.news.list.NewsArticleListViewModel;
import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController;
import au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel;
import au.com.bratalio.support.android.security.rootdetector.RootDetection;
import au.com.bratalio.support.android.time.DateTimeFormatter;

import factory.ViewModelFactories;
import factory.ViewModelFactoriesBuilder;

import com.google.common.collect.ImmutableMap;
import com.raltarex.domain.data.injection.Module_ProvideIODispatcherFactory;
import com.raltarex.domain.data.injection.Module_ProvideUIDispatcherFactory;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.data.billing.RaltarexBillingManager;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.authentication.login.LoginViewModel;
import com.raltarex.raltarex.features.authentication.update.UpdateProfileViewModel;
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;
import com.raltarex.raltarex.features.form.FormViewModel;
import com.raltarex.raltarex.features.formguide.FormGuideViewModel;
import com.raltarex.raltarex.features.formguide.extras.bookieoffers.BookieOffersViewModel;
import com.raltarex.raltarex.features.formguide.extras.gearchanges.GearChangesViewModel;
import com.raltarex.raltarex.features.formguide.extras.protips.FormProTipsViewModel;
import com.raltarex.raltarex.features.formguide.extras.tipsanalysis.TipsAnalysisViewModel;
import com.raltarex.raltarex.features.formguide.race.RaceViewModel;
import com.raltarex.raltarex.features.formguide.race.formiq.FormIQViewModel;
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormViewModel;
import com.raltarex.raltarex.features.formguide.race.sectionals.SectionalsViewModel;
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapViewModel;
import com.raltarex.raltarex.features.formguide.race.starratings.filter.StarRatingFilterViewModel;
import com.raltarex.raltarex.features.formguide.race.widgets.info.RaceInfoViewModel;
import com.raltarex.raltarex.features.formguide.venue.VenueSelectorViewModel;
import com.raltarex.raltarex.features.landingpage.LandingSubscriptionViewModel;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.features.more.MoreViewModel;
import com.raltarex.raltarex.features.more.environmentswitcher.EnvironmentSwitcherViewModel;
import com.raltarex.raltarex.features.more.market_mover.MarketMoverViewModel;
import com.raltarex.raltarex.features.more.market_mover.MarketMoverViewModel_Factory;
import com.raltarex.raltarex.features.more.scratchings.ScratchingsViewModel;
import com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors.DualAcceptorsViewModel;
import com.raltarex.raltarex.features.more.search.SearchViewModel;
import com.raltarex.raltarex.features.more.settings.SettingsViewModel;
import com.raltarex.raltarex.features.more.support.SupportHubViewModel;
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
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine;
import com.raltarex.raltarex.features.tips.TipsViewModel;
import com.raltarex.raltarex.main.view.ads_onboarding.WhatsNewActivity;
import com.raltarex.raltarex.main.view.ads_onboarding.WhatsNewActivityMembersInjector;
import com.raltarex.raltarex.main.view.composables.oddsbutton.OddsButtonViewModel;
import com.raltarex.raltarex.main.view.main.MainActivity;
import com.raltarex.raltarex.main.view.main.MainActivityMembersInjector;
import com.raltarex.raltarex.main.view.main.MainViewModel;
import com.raltarex.raltarex.main.view.main.MainViewModelFactory_Factory;
import com.raltarex.raltarex.main.view.onboarding.OnBoardingActivity;
import com.raltarex.raltarex.main.view.onboarding.OnBoardingActivityMembersInjector;
import com.raltarex.raltarex.main.view.splash.SplashActivity;
import com.raltarex.raltarex.main.view.splash.SplashActivityMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences;
import com.raltarex.raltarex.preferences.RaltarexPreferences;
import com.raltarex.raltarex.service.NotificationManager;

import provider.Provider2;
import app.review.ReviewPrompter;
import app.api.PremiumTipsService;
import viewmodel.ViewModelHolder;

import java.util.Map;

/**
 * Wiring for view models and activities. The nested implementations pull shared dependencies from
 * SingletonCImpl through its static provider accessors, passing the component instance explicitly.
 */
public final class RaltarexComponent {

  /**
   * Holds one provider field per view model type built by the switch below. An instance is created
   * with a single SavedStateHandle and ViewModelHolder, which are passed to initialize.
   */
  private static final class ViewModelCImpl extends ViewModelCImplBase {
    private Provider2<AnalystProfileViewModel> analystProfileViewModel;

    private Provider2<AudioStreamViewModel> audioStream;

    private Provider2<BlackBookSearchViewModel> blackBookSearch;

    private Provider2<BookieOffersViewModel> bookieOffers;

    private Provider2<CompareOddsViewModel> compareOdds;

    private Provider2<DeleteBlackbookEntityViewModel> deleteBlackbookEntity;

    private Provider2<UserBlackbookViewModel> userBlackbook;

    private Provider2<DualAcceptorsViewModel> dualAcceptors;

    private Provider2<EnvironmentSwitcherViewModel> environmentSwitcher;

    private Provider2<FeaturedNewsViewModel> featuredNews;

    private Provider2<FormGuideViewModel> formGuide;

    private Provider2<FormIQViewModel> formIQViewModel;

    private Provider2<FormProTipsViewModel> formProTips;

    private Provider2<FormViewModel> form;

    private Provider2<GRFormGuideViewModel> grFormGuide;

    private Provider2<GRFormViewModel> grForm;

    private Provider2<com.raltarex.raltarex.features.form.GRFormViewModel> featureGrFormViewModelProvider;

    private Provider2<GRRaceViewModel> grRace;

    private Provider2<GRRunnerCardListViewModel> grRunnerCardList;

    private Provider2<GRRunnerCardViewModel> grRunnerCard;

    private Provider2<GRSpeedMapViewModel> grSpeedMap;

    private Provider2<GearChangesViewModel> gearChanges;

    private Provider2<HRDualAcceptorsViewModel> hrDualAcceptors;

    private Provider2<LandingSubscriptionViewModel> landingSubscription;

    private Provider2<LoginViewModel> loginViewModel;

    private Provider2<MainViewModel> mainViewModel;

    private Provider2<MarketMoverViewModel> marketMoverViewModel;

    private Provider2<MoreViewModel> moreViewModel;

    private Provider2<NewsArticleListViewModel> newsArticleListViewModel;

    private Provider2<NewsArticleViewModel> newsArticleViewModel;

    private Provider2<NewsAuthorsPickerViewModel> newsAuthorsPickerViewModel;

    private Provider2<NewsBreachViewModel> newsBreachViewModel;

    private Provider2<NewsCategoriesPickerViewModel> newsCategoriesPickerViewModel;

    private Provider2<OddsButtonViewModel> oddsButtonViewModel;

    private Provider2<OddsComparisonViewModel> oddsComparisonViewModel;

    private Provider2<PremiumFormViewModel> premiumFormViewModel;

    private Provider2<ProTipsViewModel> proTipsViewModel;

    private Provider2<BratalioVideoPlaylistViewModel> bratalioVideoPlaylistViewModel;

    private Provider2<RaceInfoViewModel> raceInfoViewModel;

    private Provider2<RaceViewModel> raceViewModel;

    private Provider2<ResultedBlackbookViewModel> resultedBlackbookViewModel;

    private Provider2<ResultsPickDateViewModel> resultsPickDateViewModel;

    private Provider2<ResultsViewModel> resultsViewModel;

    private Provider2<RunnerCardListViewModel> runnerCardListViewModel;

    private Provider2<RunnerCardViewModel> runnerCardViewModel;

    private Provider2<SubscriptionViewModel> subscriptionViewModel;

    private Provider2<TipsAnalysisViewModel> tipsAnalysisViewModel;

    /**
     * Handed to SwitchingProvider and to the static helper methods so they can reach members of
     * this instance without an outer-class reference.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    @Override
    public Map<String, Object> getViewModelMap() {
      return ImmutableMap.of();
    }

    /**
     * The two component fields are set before initialize runs. Anything in initialize that reads
     * them therefore sees them assigned rather than null. Keep these assignments ahead of the
     * call.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandle,
        ViewModelHolder viewModelHolder) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandle, viewModelHolder);
    }

    // Creates the view model that belongs to the provider's id.
    private static final class SwitchingProvider<T> implements Provider2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in get(). The constructor does not check it, so an unknown id is accepted
       * here and only fails when get() is first called.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked and erased at run time, so nothing fails here if an id is
       * paired with the wrong type parameter. The ClassCastException surfaces later, where the
       * caller first uses the result as its expected view model type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.raltarex.raltarex.features.protips.analyst.AnalystProfileViewModel
          // The IO dispatcher is taken straight from the module factory on each construction, not
          // through a stored provider.
          return (T) new AnalystProfileViewModel((PremiumTipsService) SingletonCImpl.tipsFetcherProvider(singletonCImpl).get(), Module_ProvideIODispatcherFactory.provideIODispatcher(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get());

          case 1: // au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel
          return (T) new AudioStreamViewModel((AudioStreamController) SingletonCImpl.audioStreamControllerProvider(singletonCImpl).get(), (InternetConnectivityManager) SingletonCImpl.connectivityManagerProvider(singletonCImpl).get());

          case 2: // au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel
          return (T) new BlackBookSearchViewModel(getSearchBlackbookUseCase(viewModelCImpl), (BlackbookManager) SingletonCImpl.blackbookManagerProvider(singletonCImpl).get());

          case 3: // com.raltarex.raltarex.features.formguide.extras.bookieoffers.BookieOffersViewModel
          return (T) new BookieOffersViewModel(getBookieOffersUseCase(viewModelCImpl), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 4: // au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel
          return (T) new CompareOddsViewModel(getCompareOddsUseCase(viewModelCImpl), (SupportPreferences) SingletonCImpl.supportPreferencesProvider(singletonCImpl).get());

          case 5: // au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel
          // Built with no constructor arguments, so it depends on nothing from either component.
          return (T) new DeleteBlackbookEntityViewModel();

          case 6: // com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors.DualAcceptorsViewModel
          return (T) new DualAcceptorsViewModel(getDualAcceptorsUseCase(viewModelCImpl));

          case 7: // com.raltarex.raltarex.features.more.environmentswitcher.EnvironmentSwitcherViewModel
          return (T) new EnvironmentSwitcherViewModel((RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get());

          case 8: // au.com.bratalio.support.android.news.list.FeaturedNewsViewModel
          return (T) new FeaturedNewsViewModel(getNewsArticleListUseCase(viewModelCImpl));

          case 9: // com.raltarex.raltarex.features.formguide.FormGuideViewModel
          return (T) new FormGuideViewModel((RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), getMeetingOverviewUseCase(viewModelCImpl));

          case 10: // com.raltarex.raltarex.features.formguide.race.formiq.FormIQViewModel
          return (T) new FormIQViewModel((AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 11: // com.raltarex.raltarex.features.formguide.extras.protips.FormProTipsViewModel
          // Same direct IO dispatcher call as case 0. Only these two view models in this switch
          // receive a dispatcher.
          return (T) new FormProTipsViewModel((AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), getMeetingFeedUseCase(viewModelCImpl), Module_ProvideIODispatcherFactory.provideIODispatcher());

          case 12: // com.raltarex.raltarex.features.form.FormViewModel
          return (T) new FormViewModel((RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), getFormGuideUseCase(viewModelCImpl));

          case 13: // au.com.bratalio.support.android.greyhounds.formguide.GRFormGuideViewModel
          return (T) new GRFormGuideViewModel(getMeetingUseCase(viewModelCImpl), getRaceFormGuideUseCase(viewModelCImpl));

          // Both greyhound view models share a simple name. This case builds the imported one;
          // case 15 builds the one in the form feature package.
          case 14: // au.com.bratalio.support.android.greyhounds.formguide.race.form.GRFormViewModel
          // getFullEventUseCase is called again for each of cases 14, 17 and 19. Each view model
          // gets the result of its own call, not one value shared through this switch.
          return (T) new GRFormViewModel(getFullEventUseCase(viewModelCImpl), (SupportPreferences) SingletonCImpl.supportPreferencesProvider(singletonCImpl).get());

          case 15: // com.raltarex.raltarex.features.form.GRFormViewModel
          // Written out in full because the simple name GRFormViewModel is already imported for
          // the greyhound class built in case 14. Removing the package here would construct the
          // wrong class.
          return (T) new com.raltarex.raltarex.features.form.GRFormViewModel((AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), getGRMeetingsUseCase(viewModelCImpl));

          case 16: // au.com.bratalio.support.android.greyhounds.formguide.race.GRRaceViewModel
          return (T) new GRRaceViewModel(getEventUseCase(viewModelCImpl));

          case 17: // au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel
          return (T) new GRRunnerCardListViewModel(getFullEventUseCase(viewModelCImpl), (SupportPreferences) SingletonCImpl.supportPreferencesProvider(singletonCImpl).get());

          case 18: // au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel
          return (T) new GRRunnerCardViewModel((SupportPreferences) SingletonCImpl.supportPreferencesProvider(singletonCImpl).get());

          case 19: // au.com.bratalio.support.android.greyhounds.formguide.race.speedmap.GRSpeedMapViewModel
          return (T) new GRSpeedMapViewModel(getFullEventUseCase(viewModelCImpl), (SupportPreferences) SingletonCImpl.supportPreferencesProvider(singletonCImpl).get());

          case 20: // com.raltarex.raltarex.features.formguide.extras.gearchanges.GearChangesViewModel
          return (T) new GearChangesViewModel(getMeetingOverviewUseCase(viewModelCImpl), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 21: // au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel
          return (T) new HRDualAcceptorsViewModel(getDualAcceptorsUseCase(viewModelCImpl));

          case 22: // com.raltarex.raltarex.features.landingpage.LandingSubscriptionViewModel
          return (T) new LandingSubscriptionViewModel((RaltarexBillingManager) SingletonCImpl.billingManagerProvider(singletonCImpl).get(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), (SubscriptionFlowEngine) SingletonCImpl.subscriptionFlowEngineProvider(singletonCImpl).get());

          case 23: // com.raltarex.raltarex.features.authentication.login.LoginViewModel
          // Entitlement checking comes from a SingletonCImpl helper, while the auth id use case
          // comes from the per-view-model helper. The two are obtained at different levels.
          return (T) new LoginViewModel((RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.checkEntitlementUseCase(singletonCImpl), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), (BlackbookManager) SingletonCImpl.blackbookManagerProvider(singletonCImpl).get(), getAuthIdUseCase(viewModelCImpl));

          case 24: // com.raltarex.raltarex.main.view.main.MainViewModel
          // The view model comes from MainViewModelFactory_Factory.newInstance and is then passed
          // to injectMainViewModel. Java evaluates the argument first, so anything
          // injectMainViewModel sets is not yet present while the constructor runs.
          return (T) injectMainViewModel(viewModelCImpl, MainViewModelFactory_Factory.newInstance((RootDetection) SingletonCImpl.rootDetectionProvider(singletonCImpl).get(), (RaltarexEncryptedPreferences) SingletonCImpl.encryptedPreferencesProvider(singletonCImpl).get()));

          case 25: // com.raltarex.raltarex.features.more.market_mover.MarketMoverViewModel
          // Same two-step pattern as case 24. newInstance takes no arguments, so every dependency
          // of this view model arrives through injectMarketMoverViewModel after construction.
          return (T) injectMarketMoverViewModel(viewModelCImpl, MarketMoverViewModel_Factory.newInstance());

          case 26: // com.raltarex.raltarex.features.more.MoreViewModel
          return (T) new MoreViewModel((AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get());

          case 27: // au.com.bratalio.support.android.news.list.NewsArticleListViewModel
          return (T) new NewsArticleListViewModel((SupportPreferences) SingletonCImpl.supportPreferencesProvider(singletonCImpl).get(), getNewsArticleListUseCase(viewModelCImpl));

          case 28: // com.raltarex.raltarex.features.news.article.NewsArticleViewModel
          return (T) new NewsArticleViewModel(getNewsArticleUseCase(viewModelCImpl));

          case 29: // au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel
          return (T) new NewsAuthorsPickerViewModel(getNewsAuthorsUseCase(viewModelCImpl));

          case 30: // com.raltarex.raltarex.features.news.breach.NewsBreachViewModel
          return (T) new NewsBreachViewModel(getFreeNewsArticlesUseCase(viewModelCImpl), (DateTimeFormatter) SingletonCImpl.dateTimeFormatterProvider(singletonCImpl).get(), (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), (SubscriptionFlowEngine) SingletonCImpl.subscriptionFlowEngineProvider(singletonCImpl).get());

          case 31: // au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel
          return (T) new NewsCategoriesPickerViewModel(getNewsCategoriesUseCase(viewModelCImpl));

          case 32: // com.raltarex.raltarex.main.view.composables.oddsbutton.OddsButtonViewModel
          return (T) new OddsButtonViewModel(getSelectionOddsUseCase(viewModelCImpl));

          case 33: // au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonViewModel
          return (T) new OddsComparisonViewModel(getOddsComparisonUseCase(viewModelCImpl), getOddsFluctuationsUseCase(viewModelCImpl), (SupportPreferences) SingletonCImpl.supportPreferencesProvider(singletonCImpl).get());

          case 34: // com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormViewModel
          return (T) new PremiumFormViewModel(getFullFormsUseCase(viewModelCImpl), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 35: // com.raltarex.raltarex.features.protips.ProTipsViewModel
          return (T) new ProTipsViewModel((PremiumTipsService) SingletonCImpl.tipsFetcherProvider(singletonCImpl).get(), (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), (InternetConnectivityManager) SingletonCImpl.connectivityManagerProvider(singletonCImpl).get());

          case 36: // au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel
          return (T) new BratalioVideoPlaylistViewModel(getFetchVideoPlaylistUseCase(viewModelCImpl));

          case 37: // com.raltarex.raltarex.features.formguide.race.widgets.info.RaceInfoViewModel
          return (T) new RaceInfoViewModel(getRaceInfoUseCase(viewModelCImpl));

          case 38: // com.raltarex.raltarex.features.formguide.race.RaceViewModel
          // The longest dependency list in this switch. Argument order must match the
          // RaceViewModel constructor; the two preference and account types are distinct, so a
          // swap between unrelated types would not compile.
          return (T) new RaceViewModel((RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), getBlackbookUi(viewModelCImpl), getTipsUi(viewModelCImpl), getOddsUseCase(viewModelCImpl), getMeetingFeedUseCase(viewModelCImpl), (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get());

          case 39: // au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel
          return (T) new ResultedBlackbookViewModel((BlackbookManager) SingletonCImpl.blackbookManagerProvider(singletonCImpl).get(), (BlackbookRepository) SingletonCImpl.blackbookRepositoryProvider(singletonCImpl).get());

          case 40: // com.raltarex.raltarex.features.results.tabs.pick_date.ResultsPickDateViewModel
          return (T) new ResultsPickDateViewModel(getResultsForDateUseCase(viewModelCImpl), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 41: // com.raltarex.raltarex.features.results.ResultsViewModel
          return (T) new ResultsViewModel(getResultsUseCase(viewModelCImpl), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 42: // com.raltarex.raltarex.features.runnercard.card_list.RunnerCardListViewModel
          return (T) new RunnerCardListViewModel(getRunnerCardListUseCase(viewModelCImpl));

          case 43: // com.raltarex.raltarex.features.runnercard.card.RunnerCardViewModel
          // FormIqFactory.create is called with the context module on every construction, not
          // fetched from a stored provider.
          return (T) new RunnerCardViewModel(FormIqFactory.create(SingletonCImpl.contextModule(singletonCImpl)), getFullFormsUseCase(viewModelCImpl), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), (FilterManager) SingletonCImpl.filterManagerProvider(singletonCImpl).get());

          case 44: // com.raltarex.raltarex.features.more.scratchings.ScratchingsViewModel
          return (T) new ScratchingsViewModel(getScratchingResultUseCase(viewModelCImpl));

          case 45: // com.raltarex.raltarex.features.more.search.SearchViewModel
          return (T) new SearchViewModel(getSearchResultUseCase(viewModelCImpl));

          case 46: // com.raltarex.raltarex.features.formguide.race.sectionals.SectionalsViewModel
          return (T) new SectionalsViewModel((RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 47: // com.raltarex.raltarex.features.more.settings.SettingsViewModel
          return (T) new SettingsViewModel((RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), (SubscriptionFlowEngine) SingletonCImpl.subscriptionFlowEngineProvider(singletonCImpl).get());

          case 48: // com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapViewModel
          return (T) new SpeedMapViewModel((RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 49: // com.raltarex.raltarex.features.formguide.race.starratings.filter.StarRatingFilterViewModel
          // Three star-rating use cases (delete, read, upsert) are passed in that order. A
          // reordering would only be caught by the compiler if their types differ.
          return (T) new StarRatingFilterViewModel((RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), getDeleteStarRatingSettingUseCase(viewModelCImpl), getStarRatingSettingsUseCase(viewModelCImpl), getUpsertStarRatingSettingUseCase(viewModelCImpl));

          case 50: // com.raltarex.raltarex.features.subscription.SubscriptionViewModel
          // Takes the same entitlement and auth id sources as LoginViewModel in case 23. A change
          // to how either is obtained affects both view models.
          return (T) new SubscriptionViewModel((RaltarexBillingManager) SingletonCImpl.billingManagerProvider(singletonCImpl).get(), (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), (SubscriptionFlowEngine) SingletonCImpl.subscriptionFlowEngineProvider(singletonCImpl).get(), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.checkEntitlementUseCase(singletonCImpl), getAuthIdUseCase(viewModelCImpl), (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), (BlackbookManager) SingletonCImpl.blackbookManagerProvider(singletonCImpl).get());

          case 51: // au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel
          return (T) new SupportAddBlackbookViewModel(getBlackbookCompetitorDetailsUseCase(viewModelCImpl));

          case 52: // com.raltarex.raltarex.features.more.support.SupportHubViewModel
          return (T) new SupportHubViewModel((AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), getSupportHubDataUseCase(viewModelCImpl));

          case 53: // com.raltarex.raltarex.features.formguide.extras.tipsanalysis.TipsAnalysisViewModel
          return (T) new TipsAnalysisViewModel(getFreeTipsUseCase(viewModelCImpl));

          case 54: // com.raltarex.raltarex.features.tips.TipsViewModel
          // getFreeTipsUseCase is also used by TipsAnalysisViewModel in case 53. Each call here
          // produces the argument independently of that case.
          return (T) new TipsViewModel((RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get(), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), getMeetingsTipsUseCase(viewModelCImpl), getFreeTipsUseCase(viewModelCImpl), getEventOddsUseCase(viewModelCImpl), getBookmakersUseCase(viewModelCImpl));

          case 55: // au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel
          return (T) new UpcomingBlackbookViewModel((BlackbookManager) SingletonCImpl.blackbookManagerProvider(singletonCImpl).get(), (BlackbookRepository) SingletonCImpl.blackbookRepositoryProvider(singletonCImpl).get(), getUpcomingBlackbookRunnersCountUseCase(viewModelCImpl));

          case 56: // com.raltarex.raltarex.features.authentication.update.UpdateProfileViewModel
          return (T) new UpdateProfileViewModel((RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get(), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());

          case 57: // au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel
          return (T) new UserBlackbookViewModel((BlackbookManager) SingletonCImpl.blackbookManagerProvider(singletonCImpl).get());

          case 58: // com.raltarex.raltarex.features.formguide.venue.VenueSelectorViewModel
          return (T) new VenueSelectorViewModel((AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get(), getMeetingVenuesUseCase(viewModelCImpl));

          // Only reached when the provider was built with an id outside 0 to 58. The id is carried
          // as the error message, so a mismatch between a field's provider and this switch shows
          // which number was used.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injects members into the four activities below and supplies their view model factory. Every
   * dependency is looked up through applicationComponent at the moment of injection.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    private final SingletonCImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl = this;

    /**
     * Builds a new factory on every call from viewModelKeys() and a ComponentMarkerM holding the
     * application and retained components. No factory is kept between calls.
     */
    @Override
    public ViewModelFactories.InternalFactory getViewModelFactory() {
      return ViewModelFactoriesBuilder.create(viewModelKeys(), new ComponentMarkerM(applicationComponent, activityRetainedCImpl));
    }

    /**
     * Sets the members one after another and returns the same instance it received. Any member
     * whose setter needs another member already set depends on this order.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivityMembersInjector.injectAccountManager(instance, (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(applicationComponent).get());
      // notificationManager() constructs a new NotificationManager on each call. MainActivity and
      // SplashActivity therefore never receive the same object from this component.
      MainActivityMembersInjector.injectNotificationManager(instance, notificationManager());
      MainActivityMembersInjector.injectAnalyticsController(instance, (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(applicationComponent).get());
      // appRatingManager() builds a new ReviewPrompter per call, so each MainActivity injection
      // gets its own.
      MainActivityMembersInjector.injectFeatureService(instance, appRatingManager());
      MainActivityMembersInjector.injectPreferences(instance, (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(applicationComponent).get());
      MainActivityMembersInjector.injectEncryptedPreferences(instance, (RaltarexEncryptedPreferences) SingletonCImpl.encryptedPreferencesProvider(applicationComponent).get());
      MainActivityMembersInjector.injectBlackbookAnalytics(instance, (BlackbookAnalytics) SingletonCImpl.blackbookAnalyticsProvider(applicationComponent).get());
      // The media session provider's value is cast to q7_2 to match the setter's parameter type. A
      // provider returning anything else fails here with ClassCastException.
      MainActivityMembersInjector.injectMediaSession(instance, (q7_2) SingletonCImpl.mediaSessionProvider(applicationComponent).get());
      MainActivityMembersInjector.injectPendingFeatureAction(instance, (PendingRaltarexFeatureAction) SingletonCImpl.pendingFeatureActionProvider(applicationComponent).get());
      return instance;
    }

    private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
      OnBoardingActivityMembersInjector.injectAnalyticsController(instance, (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(applicationComponent).get());
      return instance;
    }

    /**
     * Shares the NotificationManager wiring with MainActivity, but through a separate call, so the
     * two activities hold separate instances.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivityMembersInjector.injectAnalyticsController(instance, (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(applicationComponent).get());
      SplashActivityMembersInjector.injectNotificationManager(instance, notificationManager());
      return instance;
    }

    private WhatsNewActivity injectWhatsNewActivity2(WhatsNewActivity instance) {
      WhatsNewActivityMembersInjector.injectAnalyticsController(instance, (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(applicationComponent).get());
      return instance;
    }

    /**
     * Uses the UI dispatcher, unlike the IO dispatcher passed to several view models. The
     * preferences, encrypted preferences and analytics come from the same SingletonCImpl providers
     * that MainActivity's fields use.
     */
    private NotificationManager notificationManager() {
      return new NotificationManager(FormIqFactory.create(SingletonCImpl.contextModule(applicationComponent)), (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(applicationComponent).get(), (RaltarexEncryptedPreferences) SingletonCImpl.encryptedPreferencesProvider(applicationComponent).get(), (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(applicationComponent).get(), SingletonCImpl.updateNotificationPreferencesUseCase(applicationComponent), Module_ProvideUIDispatcherFactory.provideUIDispatcher());
    }

    /**
     * The review manager is cast to a_2 to match the ReviewPrompter constructor. A provider of
     * another type fails with ClassCastException at this cast.
     */
    private ReviewPrompter appRatingManager() {
      return new ReviewPrompter((com.google.android.play.core.review.a_2) SingletonCImpl.inAppReviewManagerProvider(applicationComponent).get(), (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(applicationComponent).get());
    }
  }
}
