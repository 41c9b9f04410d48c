package com.raltarex.raltarex;

import android.app.Activity;
import android.view.View;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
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
import au.com.bratalio.support.android.time.DateTimeFormatter;
import au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView;
import au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView_MembersInjector;
import com.google.common.collect.ImmutableSet;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.authentication.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.authentication.update.UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;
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
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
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
import com.raltarex.raltarex.features.protips.analyst.AnalystProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.results.ResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.results.tabs.pick_date.ResultsPickDateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.runnercard.card.RunnerCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.runnercard.card_list.RunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.subscription.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.features.subscription.breach.BaseBreachView;
import com.raltarex.raltarex.features.subscription.linkaccount.LinkAccountView;
import com.raltarex.raltarex.features.tips.TipsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raltarex.raltarex.main.view.ads_onboarding.WhatsNewActivity;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.main.view.main.MainActivity;
import com.raltarex.raltarex.main.view.main.MainViewModelKeyProvider;
import com.raltarex.raltarex.main.view.main.RaltarexComposeFragmentMembersInjector;
import com.raltarex.raltarex.main.view.onboarding.OnBoardingActivity;
import com.raltarex.raltarex.main.view.splash.SplashActivity;
import com.raltarex.raltarex.main.view.widgets.CountdownTimerInjector;
import com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView;
import com.raltarex.raltarex.main.view.widgets.picker.FormPickerFragment;
import com.raltarex.raltarex.main.view.widgets.picker.PickerMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;
import java.util.Set;

public final class RaltarexComponent {

  /**
   * Activity-scoped component. It holds its parent application and retained components so that
   * child fragment, view and view-model builders can pass them on.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    /**
     * This is kept as a field so that builders receive this exact component as their activity
     * parent.
     */
    private final ActivityComponentImpl activityCImpl = this;

    private final SingletonCImpl applicationComponent;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * The activity argument is accepted but not stored. Only the two parent components are kept.
     */
    private ActivityComponentImpl(SingletonCImpl applicationComponent,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each public inject method forwards to a private helper with a numbered name, which performs
     * the member injection.
     */
    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity2(onBoardingActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectWhatsNewActivity(WhatsNewActivity whatsNewActivity) {
      injectWhatsNewActivity2(whatsNewActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * The builder receives this activity component itself, so every fragment component built here
     * shares this activity's bindings.
     */
    @Override
    public zm.c_2 fragmentComponent() {
      return new FragmentCBuilder(applicationComponent, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View components get the same three parents as fragment components, so views see the
     * activity's bindings as well as application-wide ones.
     */
    @Override
    public zm.e_2 viewComponent() {
      return new ViewCBuilder(applicationComponent, activityRetainedCImpl, activityCImpl);
    }

    // Keys of every Hilt view model that can be created for this activity.
    @Override
    public Set<String> viewModelKeys() {
      // ImmutableSet.of takes up to six single keys before a trailing varargs array, so every key
      // after the sixth has to sit in the String[] argument. Equal keys collapse into one entry
      // without any error. Because the set is immutable, callers cannot add keys at run time.
      return ImmutableSet.of(AnalystProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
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
          viewmodel.ViewModelKeysProvider.provide(),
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
          VenueSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }

    /**
     * The builder gets the application and retained components but not this activity component.
     * View models built from it can therefore reach only those two scopes, which outlive any
     * single activity instance.
     */
    @Override
    public zm.f_2 viewModelComponentBuilder() {
      return new ViewModelCBuilder(applicationComponent, activityRetainedCImpl);
    }
  }

  /**
   * View-scoped component. It holds the application, retained and activity components it was built
   * from.
   */
  private static final class ViewComponentImpl extends ViewComponent {
    private final ViewComponentImpl self = this;

    private final SingletonCImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * The view argument is accepted but not stored.
     */
    private ViewComponentImpl(SingletonCImpl applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, View viewParam) {

      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * This delegates to the private helper, which sets the date-time formatter.
     */
    @Override
    public void injectCountdownView(RaltarexCountDownTimerView racenetcountdowntimerview) {
      injectRaltarexCountdownTimer(racenetcountdowntimerview);
    }

    /**
     * This routes to injectBlackbookButton, which sets account, preferences, analytics and
     * pending-action fields.
     */
    @Override
    public void injectBaseBlackbookButton(BaseBlackbookButton basebookmarkbutton) {
      injectBlackbookButton(basebookmarkbutton);
    }

    @Override
    public void injectBaseBreachView(BaseBreachView basebreachview) {
    }

    @Override
    public void injectLinkAccountView(LinkAccountView linkaccountview) {
    }

    @Override
    public void injectBratalioCountdownTimerView(BratalioCountdownTimerView bratalioCountdownTimerView) {
      injectBratalioCountdownTimer(bratalioCountdownTimerView);
    }

    @Override
    public void injectSupportBlackbookCommentView(SupportBlackbookCommentView supportBlackbookCommentView) {
      injectBlackbookCommentView(supportBlackbookCommentView);
    }

    /**
     * All four values come from providers on the application component, and none come from the
     * activity or view scope. The instance is returned so the call can be chained, but the public
     * inject methods ignore the result.
     */
    private BaseBlackbookButton injectBlackbookButton(BaseBlackbookButton instance) {
      // Each provider value is cast to the field's declared type before it is handed to the
      // members injector.
      BaseBlackbookButton_MembersInjector.injectRaltarexAccountManager(instance, (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(applicationComponent).get());
      BaseBlackbookButton_MembersInjector.injectPreferences(instance, (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(applicationComponent).get());
      BaseBlackbookButton_MembersInjector.injectAnalytics(instance, (BlackbookAnalytics) SingletonCImpl.blackbookAnalyticsProvider(applicationComponent).get());
      BaseBlackbookButton_MembersInjector.injectPendingFeatureAction(instance, (PendingRaltarexFeatureAction) SingletonCImpl.pendingFeatureActionProvider(applicationComponent).get());
      return instance;
    }

    /**
     * The formatter comes from the same provider that injectRaltarexCountdownTimer uses. Both
     * countdown view types therefore read it from one source.
     */
    private BratalioCountdownTimerView injectBratalioCountdownTimer(BratalioCountdownTimerView instance) {
      BratalioCountdownTimerView_MembersInjector.injectDateTimeFormatter(instance, (DateTimeFormatter) SingletonCImpl.dateTimeFormatterProvider(applicationComponent).get());
      return instance;
    }

    /**
     * This is the same formatter injection as for BratalioCountdownTimerView, but it goes through
     * this view's own injector.
     */
    private RaltarexCountDownTimerView injectRaltarexCountdownTimer(RaltarexCountDownTimerView instance) {
      CountdownTimerInjector.injectDateTimeFormatter(instance, (DateTimeFormatter) SingletonCImpl.dateTimeFormatterProvider(applicationComponent).get());
      return instance;
    }

    /**
     * Only the blackbook manager is injected into the comment view.
     */
    private SupportBlackbookCommentView injectBlackbookCommentView(SupportBlackbookCommentView instance) {
      SupportBlackbookCommentView_MembersInjector.injectBlackbookManager(instance, (BlackbookManager) SingletonCImpl.blackbookManagerProvider(applicationComponent).get());
      return instance;
    }
  }

  /**
   * Fragment-scoped component. Its inject helpers fill fields on each fragment type from providers
   * on the singleton component.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final FragmentComponentImpl self = this;

    private final SingletonCImpl singletonComponent;

    /**
     * This field holds the retained component, not the activity component, despite its name. The
     * activity component is kept in activityComponent2.
     */
    private final ActivityRetainedComponentImpl activityComponent;

    private final ActivityComponentImpl activityComponent2;

    /**
     * Base fragment fields are injected in a fixed order: preferences, account manager, analytics,
     * blackbook manager. Each value is read from its provider on the singleton component at the
     * time of the call.
     */
    private FormGuideFragment injectFormGuideFragment2(FormGuideFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, (BlackbookManager) SingletonCImpl.blackbookManagerProvider(singletonComponent).get());
      return instance;
    }

    private FormIQFragment injectFormIQFragment2(FormIQFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, (BlackbookManager) SingletonCImpl.blackbookManagerProvider(singletonComponent).get());
      // The shared base fields are set first and the controller last. createFormIQController() is
      // called on each injection rather than read from the singleton component.
      FormIQFragment_MembersInjector.injectController(instance, createFormIQController());
      return instance;
    }

    /**
     * Only the analytics controller is injected. Any other field this picker reads is left at its
     * default value.
     */
    private FormPickerFragment injectFormPickerFragment2(FormPickerFragment instance) {
      PickerMembersInjector.injectAnalyticsController(instance, (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonComponent).get());
      return instance;
    }

    /**
     * This fragment takes the analytics and preferences fields from
     * RaltarexComposeFragmentMembersInjector, not BaseRaltarexFragmentMembersInjector. The account
     * manager and pending action come through its own injector, and it gets no blackbook manager.
     */
    private FormProTipsFragment injectFormProTipsFragment2(FormProTipsFragment instance) {
      RaltarexComposeFragmentMembersInjector.injectAnalyticsController(instance, (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonComponent).get());
      RaltarexComposeFragmentMembersInjector.injectPreferences(instance, (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonComponent).get());
      FormProTipsFragment_MembersInjector.injectRaltarexAccountManager(instance, (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonComponent).get());
      FormProTipsFragment_MembersInjector.injectPendingFeatureAction(instance, (PendingRaltarexFeatureAction) SingletonCImpl.pendingFeatureActionProvider(singletonComponent).get());
      return instance;
    }

    /**
     * The four shared base fields are set before the fragment-specific pending feature action.
     */
    private FormTabFragment injectFormTabFragment2(FormTabFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, (BlackbookManager) SingletonCImpl.blackbookManagerProvider(singletonComponent).get());
      FormTabFragment_MembersInjector.injectPendingFeatureAction(instance, (PendingRaltarexFeatureAction) SingletonCImpl.pendingFeatureActionProvider(singletonComponent).get());
      return instance;
    }

    /**
     * This fragment receives only the four shared base fields and nothing of its own.
     */
    private GearChangesFragment injectGearChangesFragment2(GearChangesFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, (BlackbookManager) SingletonCImpl.blackbookManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * This fragment receives only the four shared base fields and nothing of its own.
     */
    private MarketMoverFragment injectMarketMoverFragment2(MarketMoverFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, (RaltarexPreferences) SingletonCImpl.raltarexPreferencesProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, (RaltarexAccountManager) SingletonCImpl.raltarexAccountManagerProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, (AnalyticsTracker) SingletonCImpl.raltarexAnalyticsProvider(singletonComponent).get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, (BlackbookManager) SingletonCImpl.blackbookManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Only a controller is injected here, built fresh by createMeetingPickerController() on each
     * call. None of the shared base fields are set.
     */
    private MeetingPickerFragment injectMeetingPickerFragment2(MeetingPickerFragment instance) {
      MeetingPickerFragment_MembersInjector.injectController(instance, createMeetingPickerController());
      return instance;
    }
  }

}
