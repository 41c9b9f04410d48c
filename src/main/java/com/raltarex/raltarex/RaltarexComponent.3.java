package com.raltarex.raltarex;

import androidx.lifecycle.ViewModel;

import api.FormGuideService;
import app.api.FormService;
import api.MarketMoverService;
import api.MeetingTipsService;
import app.api.OddsService;
import app.api.TipsService;

import au.com.bratalio.support.android.apollo.repository.ContentRepository;
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;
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
import au.com.bratalio.support.android.greyhounds.usecase.GetEventUseCase;
import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase;
import au.com.bratalio.support.android.greyhounds.usecase.GetGRMeetingsUseCase;
import au.com.bratalio.support.android.greyhounds.usecase.GetMeetingUseCase;
import au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel;
import au.com.bratalio.support.android.news.list.FeaturedNewsViewModel;
import au.com.bratalio.support.android.news.list.NewsArticleListViewModel;
import au.com.bratalio.support.android.news.usecase.GetFreeNewsArticlesUseCase;
import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase;
import au.com.bratalio.support.android.news.usecase.GetNewsArticleUseCase;
import au.com.bratalio.support.android.news.usecase.GetNewsAuthorsUseCase;
import au.com.bratalio.support.android.news.usecase.GetNewsCategoriesUseCase;
import au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel;
import au.com.bratalio.support.android.service.repository.OddsRepository;
import au.com.bratalio.support.android.usecase.GetOddsComparisonUseCase;
import au.com.bratalio.support.android.usecase.GetOddsFluctuationsUseCase;

import com.google.common.collect.ImmutableMap;
import com.raltarex.domain.data.injection.Module_ProvideIODispatcherFactory;
import com.raltarex.domain.data.injection.Module_ProvideUIDispatcherFactory;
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

import java.util.Map;

import inject.Provider2;

/**
 * Holds the dependency graph classes that the view model factories read from. Nothing in this
 * outer class itself carries state.
 */
public final class RaltarexComponent {

  /**
   * Per-view-model graph. It reaches singleton-wide bindings through singletonCImpl and
   * activity-level bindings through activityCImpl. It publishes one provider per view model
   * through getViewModelProviders.
   */
  private static final class ViewModelCImpl extends RaltarexViewModelComponent {
    /**
     * Source of every service and repository passed into the use cases below. Each use case
     * factory calls get() on one of its providers. Whether instances are shared is decided by
     * those providers, not here.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * One provider field per view model. Each field must be set before getViewModelProviders runs.
     * That method reads the fields at call time, and ImmutableMap does not accept null values.
     * Adding a field also means adding a map entry and raising the expected size there.
     */
    private Provider2<AnalystProfileViewModel> analystProfileViewModelProvider2;

    private Provider2<AudioStreamViewModel> audioStreamViewModelProvider2;

    private Provider2<BlackBookSearchViewModel> blackBookSearchViewModelProvider2;

    private Provider2<BookieOffersViewModel> bookieOffersViewModelProvider2;

    private Provider2<CompareOddsViewModel> compareOddsViewModelProvider2;

    private Provider2<DeleteBlackbookEntityViewModel> deleteBlackbookEntityViewModelProvider2;

    private Provider2<DualAcceptorsViewModel> dualAcceptorsViewModelProvider2;

    private Provider2<EnvironmentSwitcherViewModel> environmentSwitcherViewModelProvider2;

    private Provider2<FeaturedNewsViewModel> featuredNewsViewModelProvider2;

    private Provider2<FormGuideViewModel> formGuideViewModelProvider2;

    private Provider2<FormIQViewModel> formIQViewModelProvider2;

    private Provider2<FormProTipsViewModel> formProTipsViewModelProvider2;

    private Provider2<FormViewModel> formViewModelProvider2;

    private Provider2<GRFormGuideViewModel> gRFormGuideViewModelProvider2;

    /**
     * Two classes in this graph are both named GRFormViewModel. This one comes from the greyhounds
     * form guide package, and the next one from the raltarex form package. Their map keys differ
     * only by package.
     */
    private Provider2<GRFormViewModel> gRFormViewModelProvider2;

    /**
     * Prefixed with "raltarex" so its name does not clash with gRFormViewModelProvider2 above. Its
     * map key is the fully qualified raltarex class name, so keep the two keys apart when renaming
     * either class.
     */
    private Provider2<com.raltarex.raltarex.features.form.GRFormViewModel> raltarexGRFormViewModelProvider2;

    private Provider2<GRRaceViewModel> gRRaceViewModelProvider2;

    private Provider2<GRRunnerCardListViewModel> gRRunnerCardListViewModelProvider2;

    private Provider2<GRRunnerCardViewModel> gRRunnerCardViewModelProvider2;

    private Provider2<GRSpeedMapViewModel> gRSpeedMapViewModelProvider2;

    private Provider2<GearChangesViewModel> gearChangesViewModelProvider2;

    private Provider2<HRDualAcceptorsViewModel> hRDualAcceptorsViewModelProvider2;

    private Provider2<LandingSubscriptionViewModel> landingSubscriptionViewModelProvider2;

    private Provider2<LoginViewModel> loginViewModelProvider2;

    private Provider2<MainViewModel> mainViewModelProvider2;

    private Provider2<MarketMoverViewModel> marketMoverViewModelProvider2;

    private Provider2<MoreViewModel> moreViewModelProvider2;

    private Provider2<NewsArticleListViewModel> newsArticleListViewModelProvider2;

    private Provider2<NewsArticleViewModel> newsArticleViewModelProvider2;

    private Provider2<NewsAuthorsPickerViewModel> newsAuthorsPickerViewModelProvider2;

    private Provider2<NewsBreachViewModel> newsBreachViewModelProvider2;

    private Provider2<NewsCategoriesPickerViewModel> newsCategoriesPickerViewModelProvider2;

    private Provider2<OddsButtonViewModel> oddsButtonViewModelProvider2;

    private Provider2<OddsComparisonViewModel> oddsComparisonViewModelProvider2;

    private Provider2<PremiumFormViewModel> premiumFormViewModelProvider2;

    private Provider2<ProTipsViewModel> proTipsViewModelProvider2;

    private Provider2<BratalioVideoPlaylistViewModel> bratalioVideoPlaylistViewModelProvider2;

    private Provider2<RaceInfoViewModel> raceInfoViewModelProvider2;

    private Provider2<RaceViewModel> raceViewModelProvider2;

    private Provider2<ResultedBlackbookViewModel> resultedBlackbookViewModelProvider2;

    private Provider2<ResultsPickDateViewModel> resultsPickDateViewModelProvider2;

    private Provider2<ResultsViewModel> resultsViewModelProvider2;

    private Provider2<RunnerCardListViewModel> runnerCardListViewModelProvider2;

    private Provider2<RunnerCardViewModel> runnerCardViewModelProvider2;

    private Provider2<ScratchingsViewModel> scratchingsViewModelProvider2;

    private Provider2<SearchViewModel> searchViewModelProvider2;

    private Provider2<SectionalsViewModel> sectionalsViewModelProvider2;

    private Provider2<SettingsViewModel> settingsViewModelProvider2;

    private Provider2<SpeedMapViewModel> speedMapViewModelProvider2;

    private Provider2<StarRatingFilterViewModel> starRatingFilterViewModelProvider2;

    private Provider2<SubscriptionViewModel> subscriptionViewModelProvider2;

    private Provider2<SupportAddBlackbookViewModel> supportAddBlackbookViewModelProvider2;

    private Provider2<SupportHubViewModel> supportHubViewModelProvider2;

    private Provider2<TipsAnalysisViewModel> tipsAnalysisViewModelProvider2;

    private Provider2<TipsViewModel> tipsViewModelProvider2;

    private Provider2<UpcomingBlackbookViewModel> upcomingBlackbookViewModelProvider2;

    private Provider2<UpdateProfileViewModel> updateProfileViewModelProvider2;

    private Provider2<UserBlackbookViewModel> userBlackbookViewModelProvider2;

    private Provider2<VenueSelectorViewModel> venueSelectorViewModelProvider2;

    /**
     * Factory methods for use cases build a new instance on every call. Nothing in this class
     * caches them. Callers that need one shared use case must hold on to the result themselves.
     */
    private GetEventOddsUseCase getEventOddsUseCase() {
      // Dispatchers go in as IO first, then UI, the same order every dispatcher-taking use case
      // below uses. If both parameters share a type, swapping them would still compile, so keep
      // this order when adding similar factories.
      return new GetEventOddsUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideOddsServiceProvider.get());
    }

    /**
     * Greyhound use cases take only a repository and no dispatchers. Any threading for them is
     * left to the repository or the caller.
     */
    private GetEventUseCase getEventUseCase() {
      return new GetEventUseCase(singletonCImpl.provideGreyhoundRepositoryProvider.get());
    }

    private GetFormGuideUseCase getFormGuideUseCase() {
      return new GetFormGuideUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideFormGuideServiceProvider.get());
    }

    private GetFormUseCase getFormUseCase() {
      return new GetFormUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideFormServiceProvider.get());
    }

    private GetFreeNewsArticlesUseCase getFreeNewsArticlesUseCase() {
      return new GetFreeNewsArticlesUseCase(singletonCImpl.provideContentRepositoryProvider.get());
    }

    private GetFreeTipsUseCase getFreeTipsUseCase() {
      return new GetFreeTipsUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideTipsServiceProvider.get());
    }

    private GetFullEventUseCase getFullEventUseCase() {
      // Needs both the greyhound repository and the odds repository. Event data and its odds come
      // from separate sources that this use case combines.
      return new GetFullEventUseCase(singletonCImpl.provideGreyhoundRepositoryProvider.get(), singletonCImpl.provideOddsRepositoryProvider.get());
    }

    private GetFullFormsUseCase getFullFormsUseCase() {
      // Uses the form guide service, not the form service used by getFormUseCase. Keep these two
      // distinct when rewiring services.
      return new GetFullFormsUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideFormGuideServiceProvider.get());
    }

    private GetGRMeetingsUseCase getGRMeetingsUseCase() {
      return new GetGRMeetingsUseCase(singletonCImpl.provideGreyhoundRepositoryProvider.get());
    }

    private GetMarketMoverUseCase getMarketMoverUseCase() {
      return new GetMarketMoverUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideMarketMoverServiceProvider.get());
    }

    private GetMeetingFeedUseCase getMeetingFeedUseCase() {
      // Draws on the tips service, the same one used by getFreeTipsUseCase, rather than the form
      // guide service.
      return new GetMeetingFeedUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideTipsServiceProvider.get());
    }

    private GetMeetingOverviewUseCase getMeetingOverviewUseCase() {
      return new GetMeetingOverviewUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideFormGuideServiceProvider.get());
    }

    private GetMeetingUseCase getMeetingUseCase() {
      return new GetMeetingUseCase(singletonCImpl.provideGreyhoundRepositoryProvider.get());
    }

    private GetMeetingVenuesUseCase getMeetingVenuesUseCase() {
      return new GetMeetingVenuesUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideFormGuideServiceProvider.get());
    }

    private GetMeetingsTipsUseCase getMeetingsTipsUseCase() {
      // Uses the meeting tips service. This is a separate binding from the tips service used by
      // getMeetingFeedUseCase and getFreeTipsUseCase.
      return new GetMeetingsTipsUseCase(Module_ProvideIODispatcherFactory.provideIODispatcher(), Module_ProvideUIDispatcherFactory.provideUIDispatcher(), singletonCImpl.provideMeetingTipsServiceProvider.get());
    }

    private GetNewsArticleListUseCase getNewsArticleListUseCase() {
      // News use cases all read from the content repository. A change to that binding affects
      // article lists, single articles, authors, categories and free articles together.
      return new GetNewsArticleListUseCase(singletonCImpl.provideContentRepositoryProvider.get());
    }

    private GetNewsArticleUseCase getNewsArticleUseCase() {
      return new GetNewsArticleUseCase(singletonCImpl.provideContentRepositoryProvider.get());
    }

    private GetNewsAuthorsUseCase getNewsAuthorsUseCase() {
      return new GetNewsAuthorsUseCase(singletonCImpl.provideContentRepositoryProvider.get());
    }

    private GetNewsCategoriesUseCase getNewsCategoriesUseCase() {
      return new GetNewsCategoriesUseCase(singletonCImpl.provideContentRepositoryProvider.get());
    }

    private GetOddsComparisonUseCase getOddsComparisonUseCase() {
      // Odds comparison and odds fluctuations share the odds repository, which getFullEventUseCase
      // also uses.
      return new GetOddsComparisonUseCase(singletonCImpl.provideOddsRepositoryProvider.get());
    }

    private GetOddsFluctuationsUseCase getOddsFluctuationsUseCase() {
      return new GetOddsFluctuationsUseCase(singletonCImpl.provideOddsRepositoryProvider.get());
    }

    // View model providers keyed by the view model's class name.
    @Override
    public Map<String, Provider2<ViewModel>> getViewModelProviders() {
      return ImmutableMap.<String, Provider2<ViewModel>>builderWithExpectedSize(59).put("com.raltarex.raltarex.features.protips.analyst.AnalystProfileViewModel", ((Provider2) analystProfileViewModelProvider2)).put("au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel", ((Provider2) audioStreamViewModelProvider2)).put("au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel", ((Provider2) blackBookSearchViewModelProvider2)).put("com.raltarex.raltarex.features.formguide.extras.bookieoffers.BookieOffersViewModel", ((Provider2) bookieOffersViewModelProvider2)).put("au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel", ((Provider2) compareOddsViewModelProvider2)).put("au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel", ((Provider2) deleteBlackbookEntityViewModelProvider2)).put("com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors.DualAcceptorsViewModel", ((Provider2) dualAcceptorsViewModelProvider2)).put("com.raltarex.raltarex.features.more.environmentswitcher.EnvironmentSwitcherViewModel", ((Provider2) environmentSwitcherViewModelProvider2)).put("au.com.bratalio.support.android.news.list.FeaturedNewsViewModel", ((Provider2) featuredNewsViewModelProvider2)).put("com.raltarex.raltarex.features.formguide.FormGuideViewModel", ((Provider2) formGuideViewModelProvider2)).put("com.raltarex.raltarex.features.formguide.race.formiq.FormIQViewModel", ((Provider2) formIQViewModelProvider2)).put("com.raltarex.raltarex.features.formguide.extras.protips.FormProTipsViewModel", ((Provider2) formProTipsViewModelProvider2)).put("com.raltarex.raltarex.features.form.FormViewModel", ((Provider2) formViewModelProvider2)).put("au.com.bratalio.support.android.greyhounds.formguide.GRFormGuideViewModel", ((Provider2) gRFormGuideViewModelProvider2)).put("au.com.bratalio.support.android.greyhounds.formguide.race.form.GRFormViewModel", ((Provider2) gRFormViewModelProvider2)).put("com.raltarex.raltarex.features.form.GRFormViewModel", ((Provider2) raltarexGRFormViewModelProvider2)).put("au.com.bratalio.support.android.greyhounds.formguide.race.GRRaceViewModel", ((Provider2) gRRaceViewModelProvider2)).put("au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel", ((Provider2) gRRunnerCardListViewModelProvider2)).put("au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel", ((Provider2) gRRunnerCardViewModelProvider2)).put("au.com.bratalio.support.android.greyhounds.formguide.race.speedmap.GRSpeedMapViewModel", ((Provider2) gRSpeedMapViewModelProvider2)).put("com.raltarex.raltarex.features.formguide.extras.gearchanges.GearChangesViewModel", ((Provider2) gearChangesViewModelProvider2)).put("au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel", ((Provider2) hRDualAcceptorsViewModelProvider2)).put("com.raltarex.raltarex.features.landingpage.LandingSubscriptionViewModel", ((Provider2) landingSubscriptionViewModelProvider2)).put("com.raltarex.raltarex.features.authentication.login.LoginViewModel", ((Provider2) loginViewModelProvider2)).put("com.raltarex.raltarex.main.view.main.MainViewModel", ((Provider2) mainViewModelProvider2)).put("com.raltarex.raltarex.features.more.market_mover.MarketMoverViewModel", ((Provider2) marketMoverViewModelProvider2)).put("com.raltarex.raltarex.features.more.MoreViewModel", ((Provider2) moreViewModelProvider2)).put("au.com.bratalio.support.android.news.list.NewsArticleListViewModel", ((Provider2) newsArticleListViewModelProvider2)).put("com.raltarex.raltarex.features.news.article.NewsArticleViewModel", ((Provider2) newsArticleViewModelProvider2)).put("au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel", ((Provider2) newsAuthorsPickerViewModelProvider2)).put("com.raltarex.raltarex.features.news.breach.NewsBreachViewModel", ((Provider2) newsBreachViewModelProvider2)).put("au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel", ((Provider2) newsCategoriesPickerViewModelProvider2)).put("com.raltarex.raltarex.main.view.composables.oddsbutton.OddsButtonViewModel", ((Provider2) oddsButtonViewModelProvider2)).put("au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonViewModel", ((Provider2) oddsComparisonViewModelProvider2)).put("com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormViewModel", ((Provider2) premiumFormViewModelProvider2)).put("com.raltarex.raltarex.features.protips.ProTipsViewModel", ((Provider2) proTipsViewModelProvider2)).put("au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel", ((Provider2) bratalioVideoPlaylistViewModelProvider2)).put("com.raltarex.raltarex.features.formguide.race.widgets.info.RaceInfoViewModel", ((Provider2) raceInfoViewModelProvider2)).put("com.raltarex.raltarex.features.formguide.race.RaceViewModel", ((Provider2) raceViewModelProvider2)).put("au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel", ((Provider2) resultedBlackbookViewModelProvider2)).put("com.raltarex.raltarex.features.results.tabs.pick_date.ResultsPickDateViewModel", ((Provider2) resultsPickDateViewModelProvider2)).put("com.raltarex.raltarex.features.results.ResultsViewModel", ((Provider2) resultsViewModelProvider2)).put("com.raltarex.raltarex.features.runnercard.card_list.RunnerCardListViewModel", ((Provider2) runnerCardListViewModelProvider2)).put("com.raltarex.raltarex.features.runnercard.card.RunnerCardViewModel", ((Provider2) runnerCardViewModelProvider2)).put("com.raltarex.raltarex.features.more.scratchings.ScratchingsViewModel", ((Provider2) scratchingsViewModelProvider2)).put("com.raltarex.raltarex.features.more.search.SearchViewModel", ((Provider2) searchViewModelProvider2)).put("com.raltarex.raltarex.features.formguide.race.sectionals.SectionalsViewModel", ((Provider2) sectionalsViewModelProvider2)).put("com.raltarex.raltarex.features.more.settings.SettingsViewModel", ((Provider2) settingsViewModelProvider2)).put("com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapViewModel", ((Provider2) speedMapViewModelProvider2)).put("com.raltarex.raltarex.features.formguide.race.starratings.filter.StarRatingFilterViewModel", ((Provider2) starRatingFilterViewModelProvider2)).put("com.raltarex.raltarex.features.subscription.SubscriptionViewModel", ((Provider2) subscriptionViewModelProvider2)).put("au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel", ((Provider2) supportAddBlackbookViewModelProvider2)).put("com.raltarex.raltarex.features.more.support.SupportHubViewModel", ((Provider2) supportHubViewModelProvider2)).put("com.raltarex.raltarex.features.formguide.extras.tipsanalysis.TipsAnalysisViewModel", ((Provider2) tipsAnalysisViewModelProvider2)).put("com.raltarex.raltarex.features.tips.TipsViewModel", ((Provider2) tipsViewModelProvider2)).put("au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel", ((Provider2) upcomingBlackbookViewModelProvider2)).put("com.raltarex.raltarex.features.authentication.update.UpdateProfileViewModel", ((Provider2) updateProfileViewModelProvider2)).put("au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel", ((Provider2) userBlackbookViewModelProvider2)).put("com.raltarex.raltarex.features.formguide.venue.VenueSelectorViewModel", ((Provider2) venueSelectorViewModelProvider2)).a();
    }
  }
}
