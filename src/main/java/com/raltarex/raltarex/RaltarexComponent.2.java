package com.raltarex.raltarex;

import androidx.lifecycle.SavedStateHandle;

import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel;
import au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel;
import au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel;
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel;
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel;
import au.com.bratalio.support.android.brightcove.FetchVideoPlaylistUseCase;
import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel;
import au.com.bratalio.support.android.greyhounds.formguide.GRFormGuideViewModel;
import au.com.bratalio.support.android.greyhounds.formguide.race.GRRaceViewModel;
import au.com.bratalio.support.android.greyhounds.formguide.race.form.GRFormViewModel;
import au.com.bratalio.support.android.greyhounds.formguide.race.speedmap.GRSpeedMapViewModel;
import au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonViewModel;
import au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel;
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel;
import au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel;
import au.com.bratalio.support.android.greyhounds.usecase.GetUpcomingMeetingsUseCase;
import au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel;
import au.com.bratalio.support.android.horses.usecase.GetDualAcceptorsUseCase;
import au.com.bratalio.support.android.horses.usecase.GetScratchingResultUseCase;
import au.com.bratalio.support.android.horses.usecase.GetSearchResultUseCase;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel;
import au.com.bratalio.support.android.news.list.FeaturedNewsViewModel;
import au.com.bratalio.support.android.news.list.NewsArticleListViewModel;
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
import com.raltarex.domain.data.injection.Module_ProvideIODispatcherFactory;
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
import com.raltarex.raltarex.features.authentication.login.LoginViewModel;
import com.raltarex.raltarex.features.authentication.update.UpdateProfileViewModel;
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
import com.raltarex.raltarex.features.more.MoreViewModel;
import com.raltarex.raltarex.features.more.environmentswitcher.EnvironmentSwitcherViewModel;
import com.raltarex.raltarex.features.more.market_mover.MarketMoverViewModel;
import com.raltarex.raltarex.features.more.market_mover.MarketMoverViewModel_MembersInjector;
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
import com.raltarex.raltarex.features.runnercard.card.RunnerCardViewModel;
import com.raltarex.raltarex.features.runnercard.card_list.RunnerCardListViewModel;
import com.raltarex.raltarex.features.subscription.SubscriptionViewModel;
import com.raltarex.raltarex.features.tips.TipsViewModel;
import com.raltarex.raltarex.main.view.composables.oddsbutton.OddsButtonViewModel;
import com.raltarex.raltarex.main.view.main.MainViewModel;
import com.raltarex.raltarex.main.view.main.MainViewModelMembersInjector;
import odds.OddsUseCaseFactory;
import ui.EventOddsUseCases;
import ui.RaceUseCases;

public final class RaltarexComponent {

  // View-model scoped component: holds a provider for each view model and builds the use cases they need.
  private static final class ViewModelCImpl extends ViewModelC {
    /**
     * Self-reference handed to every SwitchingProvider in initialize, so each provider can call
     * back into this component for its use cases. As a field initializer it is set before any
     * constructor body runs, and so before initialize.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private po.a_2<AnalystProfileViewModel> analystProfileViewModelProvider;

    private po.a_2<AudioStreamViewModel> audioStreamViewModelProvider;

    private po.a_2<BlackBookSearchViewModel> blackBookSearchViewModelProvider;

    private po.a_2<BookieOffersViewModel> bookieOffersViewModelProvider;

    private po.a_2<CompareOddsViewModel> compareOddsViewModelProvider;

    private po.a_2<DeleteBlackbookEntityViewModel> deleteBlackbookEntityViewModelProvider;

    private po.a_2<DualAcceptorsViewModel> dualAcceptorsViewModelProvider;

    private po.a_2<EnvironmentSwitcherViewModel> environmentSwitcherViewModelProvider;

    private po.a_2<FeaturedNewsViewModel> featuredNewsViewModelProvider;

    private po.a_2<FormGuideViewModel> formGuideViewModelProvider;

    private po.a_2<FormIQViewModel> formIQViewModelProvider;

    private po.a_2<FormProTipsViewModel> formProTipsViewModelProvider;

    private po.a_2<FormViewModel> formViewModelProvider;

    private po.a_2<GRFormGuideViewModel> gRFormGuideViewModelProvider;

    private po.a_2<GRFormViewModel> gRFormViewModelProvider;

    /**
     * Second provider for a different class that is also named GRFormViewModel, from the raltarex
     * form package rather than the greyhounds form guide package. It has its own id (15) apart
     * from gRFormViewModelProvider (14); keep the two apart when editing either.
     */
    private po.a_2<com.raltarex.raltarex.features.form.GRFormViewModel> gRFormViewModelProvider2;

    private po.a_2<GRRaceViewModel> gRRaceViewModelProvider;

    private po.a_2<GRRunnerCardListViewModel> gRRunnerCardListViewModelProvider;

    private po.a_2<GRRunnerCardViewModel> gRRunnerCardViewModelProvider;

    private po.a_2<GRSpeedMapViewModel> gRSpeedMapViewModelProvider;

    private po.a_2<GearChangesViewModel> gearChangesViewModelProvider;

    private po.a_2<HRDualAcceptorsViewModel> hRDualAcceptorsViewModelProvider;

    private po.a_2<LandingSubscriptionViewModel> landingSubscriptionViewModelProvider;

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

    private po.a_2<SupportHubViewModel> supportHubViewModelProvider;

    private po.a_2<TipsAnalysisViewModel> tipsAnalysisViewModelProvider;

    private po.a_2<TipsViewModel> tipsViewModelProvider;

    private po.a_2<UpcomingBlackbookViewModel> upcomingBlackbookViewModelProvider;

    private po.a_2<UpdateProfileViewModel> updateProfileViewModelProvider;

    private po.a_2<UserBlackbookViewModel> userBlackbookViewModelProvider;

    private po.a_2<VenueSelectorViewModel> venueSelectorViewModelProvider;

    /**
     * The static accessors in this class take the component and delegate to its instance method of
     * the same name. They add no logic, so behaviour lives only in the instance methods.
     */
    static GetNewsArticleUseCase getNewsArticleUseCase(ViewModelCImpl component) {
      return component.getNewsArticleUseCase();
    }

    /**
     * This odds use case is built by OddsUseCaseFactory from the IO and UI schedulers held by the
     * singleton component, not from the dispatcher factories used by the other use cases here. IO
     * comes first, then UI. Each call builds a new instance.
     */
    private GetOddsUseCase getOddsUseCase() {
      return OddsUseCaseFactory.create(SingletonCImpl.ioSchedulerProvider(singletonCImpl).get(),
          SingletonCImpl.uiSchedulerProvider(singletonCImpl).get());
    }

    static GetNewsAuthorsUseCase getNewsAuthorsUseCase(ViewModelCImpl component) {
      return component.getNewsAuthorsUseCase();
    }

    /**
     * Dispatcher-based use cases here all take the same argument order: IO dispatcher, then UI
     * dispatcher, then the repository from the singleton component. Keep that order when adding
     * one. A new use case object is built on every call; only the repository comes from a
     * provider.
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
     * Shares the results repository with getResultsUseCase; the two differ only in the use case
     * class built around it.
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
     * Takes only the horse repository. No dispatcher is passed, so the threading of this call is
     * not set here.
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
     * Reads from the bookmaker odds repository, like getBookmakersUseCase and
     * getEventOddFlucsUseCase.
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
     * The star rating get, upsert and delete use cases all wrap the same star rating repository
     * from the singleton component, with the usual IO then UI dispatcher order.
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
     * The support repository also backs getAuthIdUseCase.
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
     * The blackbook count, search and competitor details use cases each take only the blackbook
     * repository, with no dispatchers.
     */
    private GetUpcomingBlackbookRunnersCountUseCase getUpcomingBlackbookRunnersCountUseCase() {
      return new GetUpcomingBlackbookRunnersCountUseCase(SingletonCImpl.blackbookRepositoryProvider(singletonCImpl).get());
    }

    static GetSearchResultUseCase getSearchResultUseCase(ViewModelCImpl component) {
      return component.getSearchResultUseCase();
    }

    /**
     * Only the greyhound repository is passed; no dispatchers are supplied here.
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
        final vm.c_2 viewModelHolderParam) {
      this.analystProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 0);
      this.audioStreamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 1);
      this.blackBookSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 2);
      this.bookieOffersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 3);
      this.compareOddsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 4);
      this.deleteBlackbookEntityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 5);
      this.dualAcceptorsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 6);
      this.environmentSwitcherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 7);
      this.featuredNewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 8);
      this.formGuideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 9);
      this.formIQViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 10);
      this.formProTipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 11);
      this.formViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 12);
      this.gRFormGuideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 13);
      this.gRFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 14);
      this.gRFormViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 15);
      this.gRRaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 16);
      this.gRRunnerCardListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 17);
      this.gRRunnerCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 18);
      this.gRSpeedMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 19);
      this.gearChangesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 20);
      this.hRDualAcceptorsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 21);
      this.landingSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 22);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 23);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 24);
      this.marketMoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 25);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 26);
      this.newsArticleListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 27);
      this.newsArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 28);
      this.newsAuthorsPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 29);
      this.newsBreachViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 30);
      this.newsCategoriesPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 31);
      this.oddsButtonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 32);
      this.oddsComparisonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 33);
      this.premiumFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 34);
      this.proTipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 35);
      this.bratalioVideoPlaylistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 36);
      this.raceInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 37);
      this.raceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 38);
      this.resultedBlackbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 39);
      this.resultsPickDateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 40);
      this.resultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 41);
      this.runnerCardListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 42);
      this.runnerCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 43);
      this.scratchingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 44);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 45);
      this.sectionalsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 46);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 47);
      this.speedMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 48);
      this.starRatingFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 49);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 50);
      this.supportAddBlackbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 51);
      this.supportHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 52);
      this.tipsAnalysisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 53);
      this.tipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 54);
      this.upcomingBlackbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 55);
      this.updateProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 56);
      this.userBlackbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 57);
      this.venueSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, viewModelCImpl, 58);
    }

    static GetStarRatingSettingsUseCase getStarRatingSettingsUseCase(ViewModelCImpl component) {
      return component.getStarRatingSettingsUseCase();
    }

    /**
     * Member injection for a MainViewModel that has already been constructed. All six members are
     * set from singleton providers before the same instance is returned. A caller that used the
     * instance before this ran would find these members unset.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      MainViewModelMembersInjector.injectPreferences(instance, SingletonCImpl.raltarexPreferencesProvider(singletonCImpl).get());
      MainViewModelMembersInjector.injectAccountManager(instance, SingletonCImpl.raltarexAccountManagerProvider(singletonCImpl).get());
      MainViewModelMembersInjector.injectSubscriptionEngine(instance, SingletonCImpl.subscriptionFlowEngineProvider(singletonCImpl).get());
      MainViewModelMembersInjector.injectSubscriptionStateStore(instance, SingletonCImpl.subscriptionStateStoreProvider(singletonCImpl).get());
      MainViewModelMembersInjector.injectAnalyticsController(instance, SingletonCImpl.raltarexAnalyticsProvider(singletonCImpl).get());
      MainViewModelMembersInjector.injectBlackbookManager(instance, SingletonCImpl.blackbookManagerProvider(singletonCImpl).get());
      return instance;
    }

    static GetSupportHubDataUseCase getSupportHubDataUseCase(ViewModelCImpl component) {
      return component.getSupportHubDataUseCase();
    }

    /**
     * Member injection for an already constructed MarketMoverViewModel. Only the market mover use
     * case is set, and the same instance is returned.
     */
    private MarketMoverViewModel injectMarketMoverViewModel(MarketMoverViewModel instance) {
      MarketMoverViewModel_MembersInjector.injectGetMarketMoverUseCase(instance, getMarketMoverUseCase());
      return instance;
    }

    static GetUpcomingBlackbookRunnersCountUseCase getUpcomingBlackbookRunnersCountUseCase(ViewModelCImpl component) {
      return component.getUpcomingBlackbookRunnersCountUseCase();
    }

    /**
     * Bundles three use cases in a fixed order: form guide, bookmakers, full forms. Each call
     * builds a new bundle with new use case instances inside it.
     */
    private RaceUseCases raceUseCases() {
      return new RaceUseCases(getFormGuideUseCase(), getBookmakersUseCase(), getFullFormsUseCase());
    }

    static GetUpcomingMeetingsUseCase getUpcomingMeetingsUseCase(ViewModelCImpl component) {
      return component.getUpcomingMeetingsUseCase();
    }

    /**
     * Built fresh on every call around the blackbook repository from the singleton component.
     */
    private SearchBlackbookUseCase searchBlackbookUseCase() {
      return new SearchBlackbookUseCase(SingletonCImpl.blackbookRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Static entry for member injection. It returns the instance it was given, now with its
     * members set.
     */
    static MainViewModel injectMainViewModel(ViewModelCImpl component, MainViewModel instance) {
      return component.injectMainViewModel(instance);
    }

    /**
     * Same repository and dispatcher order as getStarRatingSettingsUseCase and
     * deleteStarRatingSettingUseCase, so all three work on one store.
     */
    private UpsertStarRatingSettingUseCase upsertStarRatingSettingUseCase() {
      return new UpsertStarRatingSettingUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.starRatingRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Static entry for member injection. It returns the instance it was given.
     */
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
     * Takes only the blackbook repository, shared with the search and count use cases.
     */
    private BlackbookCompetitorDetailsUseCase blackbookCompetitorDetailsUseCase() {
      return new BlackbookCompetitorDetailsUseCase(SingletonCImpl.blackbookRepositoryProvider(singletonCImpl).get());
    }

    private DeleteStarRatingSettingUseCase deleteStarRatingSettingUseCase() {
      return new DeleteStarRatingSettingUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.starRatingRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Bundles the event odds use case with the event odds fluctuations use case, in that order.
     * Both are built anew on each call.
     */
    private EventOddsUseCases eventOddsUseCases() {
      return new EventOddsUseCases(getEventOddsUseCase(), getEventOddFlucsUseCase());
    }

    /**
     * The repository comes from SingletonCImpl.videoPlaylistRepository directly, not through a
     * provider's get() like the other repositories here. This is the only use case built that way
     * in this class.
     */
    private FetchVideoPlaylistUseCase fetchVideoPlaylistUseCase() {
      return new FetchVideoPlaylistUseCase(SingletonCImpl.videoPlaylistRepository(singletonCImpl));
    }

    /**
     * Reads the auth id through the support repository, the same one behind
     * getSupportHubDataUseCase.
     */
    private GetAuthIdUseCase getAuthIdUseCase() {
      return new GetAuthIdUseCase(SingletonCImpl.supportRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Bookie offers come from the form guide repository, not the bookmaker odds repository.
     */
    private GetBookieOffersUseCase getBookieOffersUseCase() {
      return new GetBookieOffersUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.formGuideRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Part of the RaceUseCases bundle. It also stands alone, wrapping the bookmaker odds
     * repository with IO then UI dispatchers.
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
     * Takes only the odds repository. It differs from getOddsUseCase, which is built from
     * schedulers and no repository.
     */
    private GetCompareOddsUseCase getCompareOddsUseCase() {
      return new GetCompareOddsUseCase(SingletonCImpl.oddsRepositoryProvider(singletonCImpl).get());
    }

    static DeleteStarRatingSettingUseCase deleteStarRatingSettingUseCase(ViewModelCImpl component) {
      return component.deleteStarRatingSettingUseCase();
    }

    /**
     * Shares the horse repository with the scratching result and search result use cases.
     */
    private GetDualAcceptorsUseCase getDualAcceptorsUseCase() {
      return new GetDualAcceptorsUseCase(SingletonCImpl.horseRepositoryProvider(singletonCImpl).get());
    }

    static EventOddsUseCases eventOddsUseCases(ViewModelCImpl component) {
      return component.eventOddsUseCases();
    }

    /**
     * Second member of the EventOddsUseCases bundle. It reads from the bookmaker odds repository
     * with the usual dispatcher order.
     */
    private GetEventOddFlucsUseCase getEventOddFlucsUseCase() {
      return new GetEventOddFlucsUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(),
          Module_ProvideUIDispatcherFactory.provideUIDispatcher(),
          SingletonCImpl.bookmakerOddsRepositoryProvider(singletonCImpl).get());
    }

    static FetchVideoPlaylistUseCase fetchVideoPlaylistUseCase(ViewModelCImpl component) {
      return component.fetchVideoPlaylistUseCase();
    }
  }
}
