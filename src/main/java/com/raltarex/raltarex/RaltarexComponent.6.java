package com.raltarex.raltarex;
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
import com.raltarex.raltarex.features.protips.ProTipsFragment_MembersInjector;
import com.raltarex.raltarex.features.results.ResultsFragment;
import com.raltarex.raltarex.features.runnercard.card.RunnerCardFragment;
import com.raltarex.raltarex.features.runnercard.card.RunnerCardFragment_MembersInjector;
import com.raltarex.raltarex.features.subscription.linkaccount.PurchaseConfirmationFragment;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.main.view.main.DialogComposeFragmentMembersInjector;
import com.raltarex.raltarex.main.view.main.RaltarexComposeFragment;
import com.raltarex.raltarex.main.view.main.RaltarexComposeFragmentMembersInjector;

/**
 * Holds the fragment-level injector, which fills the fields of each fragment type it knows from
 * the singleton component and from its own create helpers.
 */
public final class RaltarexComponent {

  /**
   * Fragment-scoped injector. Each injectXxx2 method sets the fields of one fragment type and
   * hands back the same instance it was given. Base-class fields are always set before the
   * subclass's own fields, and new methods should keep that order. Every dependency wired here
   * comes either from singletonComponent or from a create helper in this class.
   */
  private static final class FragmentCImpl extends RaltarexFragmentComponent {
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Source of every provider read below. Each call to get() is made at injection time, once per
     * field, so a fragment sees whatever that provider returns at that moment.
     */
    private final SingletonCImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final ActivityCImpl activityComponent;

    /**
     * Sets the four BaseRaltarexFragment fields, then MoreFragment's own fields. The controller is
     * created for this fragment; the flow engine and pending action come from singleton providers.
     */
    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      MoreFragment_MembersInjector.injectController(instance, createMoreController());
      MoreFragment_MembersInjector.injectSubscriptionFlowEngine(instance, singletonComponent.subscriptionFlowEngineProvider.get());
      MoreFragment_MembersInjector.injectPendingFeatureAction(instance, singletonComponent.pendingFeatureActionProvider.get());
      return instance;
    }

    /**
     * Only the four base-class fields are set. This type adds no injected fields of its own here.
     */
    private NewsArticleFragment injectNewsArticleFragment2(NewsArticleFragment instance) {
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
      NewsAuthorsPickerFragment_MembersInjector.injectPreference(instance, singletonComponent.supportPreferencesProvider.get());
      return instance;
    }

    /**
     * Fields are filled in three layers, base first: DialogCompose fields, then the
     * SubscriptionDialogCompose pending feature action, then this class's date-time formatter.
     */
    private NewsBreachFragment injectNewsBreachFragment2(NewsBreachFragment instance) {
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
      NewsCategoriesPickerFragment_MembersInjector.injectPreference(instance, singletonComponent.supportPreferencesProvider.get());
      return instance;
    }

    /**
     * Base fields first. The unified news controller is then created per fragment rather than
     * taken from a provider.
     */
    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      NewsFragment_MembersInjector.injectUnifiedNewsController(instance, createRaltarexUnifiedNewsController());
      return instance;
    }

    private OddsComparisonFragment injectOddsComparisonFragment2(
        OddsComparisonFragment instance) {
      OddsComparisonFragment_MembersInjector.injectDateTimeFormatter(instance, singletonComponent.dateTimeFormatterProvider.get());
      return instance;
    }

    /**
     * Base fields first, then a premium form controller built for this fragment alone.
     */
    private PremiumFormFragment injectPremiumFormFragment2(PremiumFormFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      PremiumFormFragment_MembersInjector.injectController(instance, createPremiumFormController());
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
      return instance;
    }

    private PurchaseConfirmationFragment injectPurchaseConfirmationFragment2(
        PurchaseConfirmationFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      return instance;
    }

    /**
     * Base fields first, then the orientation tracker and pending feature action, both from
     * singleton providers.
     */
    private RaceFragment injectRaceFragment2(RaceFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      RaceFragment_MembersInjector.injectOrientationManager(instance, singletonComponent.orientationTrackerProvider.get());
      RaceFragment_MembersInjector.injectPendingFeatureAction(instance, singletonComponent.pendingFeatureActionProvider.get());
      return instance;
    }

    private RaltarexBlackbookFilterFragment injectRaltarexBlackbookFilterFragment2(
        RaltarexBlackbookFilterFragment instance) {
      // Needs only the blackbook analytics. No base-class injector is applied to this fragment
      // here.
      RaltarexBlackbookFilterFragment_MembersInjector.injectBlackbookAnalytics(instance, singletonComponent.blackbookAnalyticsProvider.get());
      return instance;
    }

    private RaltarexComposeFragment injectRaltarexComposeFragment2(
        RaltarexComposeFragment instance) {
      RaltarexComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      RaltarexComposeFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      return instance;
    }

    /**
     * This instance is accepted by the OddsComparisonFragment injector, so the parent's date-time
     * formatter is set before the analytics field declared here.
     */
    private RaltarexGROddsComparisonFragment injectRaltarexGROddsComparisonFragment2(
        RaltarexGROddsComparisonFragment instance) {
      OddsComparisonFragment_MembersInjector.injectDateTimeFormatter(instance, singletonComponent.dateTimeFormatterProvider.get());
      RaltarexGROddsComparisonFragment_MembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      return instance;
    }

    /**
     * The greyhound race, runner-card-list and speed-map fragments each receive only their own
     * analytics controller.
     */
    private RaltarexGRRaceFragment injectRaltarexGRRaceFragment2(
        RaltarexGRRaceFragment instance) {
      RaltarexGRRaceFragment_MembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      return instance;
    }

    private RaltarexGRRunnerCardListFragment injectRaltarexGRRunnerCardListFragment2(
        RaltarexGRRunnerCardListFragment instance) {
      RaltarexGRRunnerCardListFragment_MembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      return instance;
    }

    private RaltarexGRSpeedMapFragment injectRaltarexGRSpeedMapFragment2(
        RaltarexGRSpeedMapFragment instance) {
      RaltarexGRSpeedMapFragment_MembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      return instance;
    }

    /**
     * The BlackbookSelections injector accepts this instance, so the fragment is one of those
     * fragments. It gets the shared selections fields first, then its own analytics and
     * preferences. Each call to createBlackbookSelectionsPagingController builds a new controller,
     * so this fragment and the upcoming one never share paging state.
     */
    private RaltarexResultedBlackbookFragment injectRaltarexResultedBlackbookFragment2(
        RaltarexResultedBlackbookFragment instance) {
      BlackbookSelectionsFragment_MembersInjector.injectController(instance, createBlackbookSelectionsPagingController());
      BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      RaltarexResultedBlackbookFragment_MembersInjector.injectAnalytics(instance, singletonComponent.blackbookAnalyticsProvider.get());
      RaltarexResultedBlackbookFragment_MembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      return instance;
    }

    /**
     * Same layering as the resulted tab: the BlackbookSelections fields first, then this
     * fragment's own analytics and preferences. It also gets its own new paging controller.
     */
    private RaltarexUpcomingBlackbookFragment injectRaltarexUpcomingBlackbookFragment2(
        RaltarexUpcomingBlackbookFragment instance) {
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
      UserBlackbookFragment_MembersInjector.injectController(instance, createUserBlackbookController());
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
      BlackbookSelectionsFragment_MembersInjector.injectController(instance, createBlackbookSelectionsPagingController());
      BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      return instance;
    }

    private ResultsFragment injectResultsFragment2(ResultsFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      return instance;
    }

    /**
     * The account manager is set twice from the same provider: once for the base-class field and
     * once for the field RunnerCardFragment declares itself. Dropping either call leaves one of
     * the two fields unset. The controller is built fresh for this fragment and not shared.
     */
    private RunnerCardFragment injectRunnerCardFragment2(RunnerCardFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      RunnerCardFragment_MembersInjector.injectRaltarexAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      RunnerCardFragment_MembersInjector.injectController(instance, createRunnerCardController());
      return instance;
    }

    private SectionalsFragment injectSectionalsFragment2(SectionalsFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      return instance;
    }

    /**
     * A new controller is built on every call, and only the date-time formatter is passed in.
     * Callers rely on this to give each fragment its own instance.
     */
    private BlackbookSelectionsPagingController createBlackbookSelectionsPagingController() {
      return new BlackbookSelectionsPagingController(singletonComponent.dateTimeFormatterProvider.get());
    }

    /**
     * Base fields first, then a controller created for this fragment and the settings analytics
     * from its own provider.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseRaltarexFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, singletonComponent.blackbookManagerProvider.get());
      SettingsFragment_MembersInjector.injectController(instance, createSettingsController());
      SettingsFragment_MembersInjector.injectAnalytics(instance, singletonComponent.settingsAnalyticsProvider.get());
      return instance;
    }

    /**
     * Builds a new controller on each call. All three arguments come from the singleton component:
     * the first is obtained from its applicationContextModule, and the other two are the
     * preferences and blackbook manager.
     */
    private FormIQController createFormIQController() {
      return new FormIQController(cn.b_2.a(singletonComponent.applicationContextModule), singletonComponent.raltarexPreferencesProvider.get(), singletonComponent.blackbookManagerProvider.get());
    }

    /**
     * Sets the DialogCompose base fields plus the pending feature action that subscription dialogs
     * share.
     */
    private SubscriptionDialogComposeFragment injectSubscriptionDialogComposeFragment2(
        SubscriptionDialogComposeFragment instance) {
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
      RaltarexComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      RaltarexComposeFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      return instance;
    }

    /**
     * Fields are filled in layers: DialogCompose base fields, then the SubscriptionDialogCompose
     * pending action, then this class's own account manager. The account manager therefore reaches
     * two separate fields from one provider, and both calls are needed.
     */
    private SubscriptionLandingPageFragment injectSubscriptionLandingPageFragment2(
        SubscriptionLandingPageFragment instance) {
      DialogComposeFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      DialogComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      SubscriptionDialogComposeFragment_MembersInjector.injectPendingFeatureAction(instance, singletonComponent.pendingFeatureActionProvider.get());
      SubscriptionLandingPageFragment_MembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      return instance;
    }

    /**
     * RaltarexCompose base fields first, then the account manager that this fragment declares
     * itself.
     */
    private AccountDeletionConfirmationFragment injectAccountDeletionConfirmationFragment2(
        AccountDeletionConfirmationFragment instance) {
      RaltarexComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      RaltarexComposeFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      AccountDeletionConfirmationFragment_MembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      return instance;
    }

    /**
     * Only the DialogCompose base fields are set. Unlike the other subscription dialogs, no
     * pending feature action is injected.
     */
    private SubscriptionSuccessFragment injectSubscriptionSuccessFragment2(
        SubscriptionSuccessFragment instance) {
      DialogComposeFragmentMembersInjector.injectPreferences(instance, singletonComponent.raltarexPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.injectAccountManager(instance, singletonComponent.raltarexAccountManagerProvider.get());
      DialogComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonComponent.raltarexAnalyticsProvider.get());
      return instance;
    }
  }
}
