package com.raltarex.raltarex;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment;
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookController;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookFragment;
import au.com.bratalio.support.android.greyhounds.formguide.picker.MeetingPickerController;
import au.com.bratalio.support.android.greyhounds.formguide.picker.MeetingPickerFragment;
import au.com.bratalio.support.android.greyhounds.formguide.race.GRRaceFragment;
import au.com.bratalio.support.android.greyhounds.formguide.race.form.GRFormFragment;
import au.com.bratalio.support.android.greyhounds.formguide.race.speedmap.GRSpeedMapFragment;
import au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsFragment;
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardFragment;
import au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListFragment;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerFragment;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerFragment;
import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.time.DateTimeFormatter;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.blackbook.AddBlackbookDialogFragment;
import com.raltarex.raltarex.features.blackbook.AddBlackbookDialogFragment_MembersInjector;
import com.raltarex.raltarex.features.blackbook.BlackBookFragment;
import com.raltarex.raltarex.features.blackbook.BlackBookFragment_MembersInjector;
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;
import com.raltarex.raltarex.features.blackbook.delete.DeleteBlackbookEntityFragment;
import com.raltarex.raltarex.features.blackbook.delete.DeleteBlackbookEntityFragment_MembersInjector;
import com.raltarex.raltarex.features.blackbook.search.BlackbookSearchFragment;
import com.raltarex.raltarex.features.blackbook.search.BlackbookSearchFragment_MembersInjector;
import com.raltarex.raltarex.features.form.FormFragment;
import com.raltarex.raltarex.features.form.tabs.form_date.FormDateTabFragment;
import com.raltarex.raltarex.features.form.tabs.form_future.FormFutureTabFragment;
import com.raltarex.raltarex.features.formguide.FormGuideFragment;
import com.raltarex.raltarex.features.formguide.extras.FormGuideExtrasFragment;
import com.raltarex.raltarex.features.formguide.extras.FormGuideExtrasFragment_MembersInjector;
import com.raltarex.raltarex.features.formguide.extras.bookieoffers.BookieOffersFragment;
import com.raltarex.raltarex.features.formguide.extras.gearchanges.GearChangesFragment;
import com.raltarex.raltarex.features.formguide.extras.protips.FormProTipsFragment;
import com.raltarex.raltarex.features.formguide.extras.tipsanalysis.TipsAnalysisFragment;
import com.raltarex.raltarex.features.formguide.race.form.FormTabFragment;
import com.raltarex.raltarex.features.formguide.race.formiq.FormIQFragment;
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormController;
import com.raltarex.raltarex.features.landingpage.flow.AccountCreatedFragment;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.features.more.MoreController;
import com.raltarex.raltarex.features.more.MoreFragment;
import com.raltarex.raltarex.features.more.environmentswitcher.EnvironmentSwitcherFragment;
import com.raltarex.raltarex.features.more.market_mover.MarketMoverFragment;
import com.raltarex.raltarex.features.more.settings.SettingsController;
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BlackbookAddDialogFragment;
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BlackbookAddDialogFragment_MembersInjector;
import com.raltarex.raltarex.features.more.support.SupportHubController;
import com.raltarex.raltarex.features.more.support.SupportHubFragment;
import com.raltarex.raltarex.features.more.support.SupportHubFragment_MembersInjector;
import com.raltarex.raltarex.features.more.support.deleteaccount.AccountDeletionConfirmationFragment;
import com.raltarex.raltarex.features.news.article.NewsArticleFragment;
import com.raltarex.raltarex.features.news.breach.NewsBreachFragment;
import com.raltarex.raltarex.features.news.news.RaltarexUnifiedNewsController;
import com.raltarex.raltarex.features.protips.analyst.AnalystProfileFragment;
import com.raltarex.raltarex.features.protips.analyst.AnalystProfileFragment_MembersInjector;
import com.raltarex.raltarex.features.runnercard.card.RunnerCardController;
import com.raltarex.raltarex.features.subscription.breach.BreachFragment;
import com.raltarex.raltarex.features.subscription.breach.BreachFragment_MembersInjector;
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine;
import com.raltarex.raltarex.main.view.main.BaseComposeFragmentMembersInjector;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragment;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.main.view.main.DialogComposeFragment;
import com.raltarex.raltarex.main.view.main.RaltarexComposeFragment;
import com.raltarex.raltarex.main.view.main.RaltarexComposeFragmentMembersInjector;
import com.raltarex.raltarex.main.view.widgets.picker.FormPickerFragment;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

/**
 * This is the outer holder for the fragment-level component below.
 */
public final class RaltarexComponent {

    /**
     * This is the fragment-level component. Each inject helper writes members into a fragment
     * created elsewhere and returns that same fragment; nothing here creates a fragment. Shared
     * services are read from singleton-level providers on every call. Controllers are built new on
     * every call.
     */
    private static final class FragmentComponentImpl extends FragmentComponent {
        // Handed on to child builders created from this component.
        private final FragmentComponentImpl fragmentComponent = this;
        /**
         * This and the next two references to the enclosing components are passed on by c() to
         * each view builder it creates.
         */
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;

        /**
         * The support base class's blackbook manager is set before this subclass's analytics.
         * BlackbookAddDialogFragment and DeleteBlackbookEntityFragment follow the same two steps
         * in the same order.
         */
        private AddBlackbookDialogFragment injectAddBlackbookDialogFragmentMembers(AddBlackbookDialogFragment fragment) {
            SupportAddBlackbookDialogFragment_MembersInjector.injectBlackbookManager(fragment,
                    (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            AddBlackbookDialogFragment_MembersInjector.injectAnalytics(fragment, (BlackbookAnalytics) singletonComponent.blackbookAnalyticsProvider.get());
            return fragment;
        }

        private SupportAddBlackbookDialogFragment injectSupportAddBlackbookDialogFragmentMembers(SupportAddBlackbookDialogFragment fragment) {
            SupportAddBlackbookDialogFragment_MembersInjector.injectBlackbookManager(fragment,
                    (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        /**
         * The three compose base members come first, then the pending feature action that this
         * fragment declares itself.
         */
        private AnalystProfileFragment injectAnalystProfileFragmentMembers(AnalystProfileFragment fragment) {
            RaltarexComposeFragmentMembersInjector.injectRaltarexPreferences(fragment, (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get());
            RaltarexComposeFragmentMembersInjector.injectAccountManager(fragment, (RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get());
            RaltarexComposeFragmentMembersInjector.injectAnalytics(fragment, (com.raltarex.raltarex.analytics.RaltarexAnalytics) singletonComponent.analyticsProvider.get());
            AnalystProfileFragment_MembersInjector.injectPendingFeatureAction(fragment,
                    (PendingRaltarexFeatureAction) singletonComponent.pendingFeatureActionProvider.get());
            return fragment;
        }

        private SupportDeleteBlackbookEntityFragment injectSupportDeleteBlackbookEntityFragmentMembers(SupportDeleteBlackbookEntityFragment fragment) {
            SupportDeleteBlackbookEntityFragment_MembersInjector.injectBlackbookManager(fragment,
                    (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        /**
         * These are the four members every BaseRaltarexFragment path receives, in this order:
         * preferences, account manager, analytics, blackbook manager. The subclass helpers below
         * repeat these four calls before adding their own.
         */
        private BaseRaltarexFragment injectBaseRaltarexFragmentMembers(BaseRaltarexFragment fragment) {
            BaseRaltarexFragmentMembersInjector.injectRaltarexPreferences(fragment, (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, (RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalytics(fragment, (com.raltarex.raltarex.analytics.RaltarexAnalytics) singletonComponent.analyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        private SupportHubFragment injectSupportHubFragmentMembers(SupportHubFragment fragment) {
            BaseRaltarexFragmentMembersInjector.injectRaltarexPreferences(fragment, (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, (RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalytics(fragment, (com.raltarex.raltarex.analytics.RaltarexAnalytics) singletonComponent.analyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            // A new controller is built on every injection, so a fragment injected again gets a
            // fresh controller. The account manager inside it still comes from the singleton-level
            // provider.
            SupportHubFragment_MembersInjector.injectController(fragment, supportHubController());
            return fragment;
        }

        /**
         * Only analytics is set here. This fragment does not go through the base-fragment
         * injector, so it gets no preferences, account manager or blackbook manager.
         */
        private BlackBookFragment injectBlackBookFragmentMembers(BlackBookFragment fragment) {
            BlackBookFragment_MembersInjector.injectAnalytics(fragment, (BlackbookAnalytics) singletonComponent.blackbookAnalyticsProvider.get());
            return fragment;
        }

        private TipsAnalysisFragment injectTipsAnalysisFragmentMembers(TipsAnalysisFragment fragment) {
            BaseRaltarexFragmentMembersInjector.injectRaltarexPreferences(fragment, (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, (RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalytics(fragment, (com.raltarex.raltarex.analytics.RaltarexAnalytics) singletonComponent.analyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        private BlackbookAddDialogFragment injectBlackbookAddDialogFragmentMembers(BlackbookAddDialogFragment fragment) {
            SupportAddBlackbookDialogFragment_MembersInjector.injectBlackbookManager(fragment,
                    (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            BlackbookAddDialogFragment_MembersInjector.injectAnalytics(fragment, (BlackbookAnalytics) singletonComponent.blackbookAnalyticsProvider.get());
            return fragment;
        }

        /**
         * This fragment goes through BlackbookSelectionsFragment's injector. It gets the same
         * paging controller and blackbook manager wiring as
         * injectBlackbookSelectionsFragmentMembers, and nothing of its own.
         */
        private UpcomingBlackbookFragment injectUpcomingBlackbookFragmentMembers(UpcomingBlackbookFragment fragment) {
            BlackbookSelectionsFragment_MembersInjector.injectController(fragment, blackbookSelectionsPagingController());
            BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(fragment,
                    (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        /**
         * Only analytics is set. The support-package fragment with the same simple name is handled
         * separately and receives nothing.
         */
        private BlackbookSearchFragment injectBlackbookSearchFragmentMembers(BlackbookSearchFragment fragment) {
            BlackbookSearchFragment_MembersInjector.injectAnalytics(fragment, (BlackbookAnalytics) singletonComponent.blackbookAnalyticsProvider.get());
            return fragment;
        }

        /**
         * The controller is new per call, built around the singleton-level date formatter. The
         * blackbook manager comes from the shared provider.
         */
        private UserBlackbookFragment injectUserBlackbookFragmentMembers(UserBlackbookFragment fragment) {
            UserBlackbookFragment_MembersInjector.injectController(fragment, userBlackbookController());
            UserBlackbookFragment_MembersInjector.injectBlackbookManager(fragment, (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        /**
         * This uses the same two injector calls as the upcoming-blackbook fragment, so a change
         * here usually needs the same change there.
         */
        private BlackbookSelectionsFragment injectBlackbookSelectionsFragmentMembers(BlackbookSelectionsFragment fragment) {
            BlackbookSelectionsFragment_MembersInjector.injectController(fragment, blackbookSelectionsPagingController());
            BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(fragment,
                    (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        /**
         * This returns a new controller on every call, built around the singleton-level date
         * formatter. No instance is kept in this component.
         */
        private MeetingPickerController meetingPickerController() {
            return new MeetingPickerController((DateTimeFormatter) singletonComponent.dateTimeFormatterProvider.get());
        }

        private BookieOffersFragment injectBookieOffersFragmentMembers(BookieOffersFragment fragment) {
            BaseRaltarexFragmentMembersInjector.injectRaltarexPreferences(fragment, (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, (RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalytics(fragment, (com.raltarex.raltarex.analytics.RaltarexAnalytics) singletonComponent.analyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        /**
         * This returns a new controller per call. Its third argument comes from the application
         * context module; the first two come from singleton-level providers.
         */
        private MoreController moreController() {
            return new MoreController((RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get(), (RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get(),
                    cn.b_2.a(singletonComponent.applicationContextModule));
        }

        /**
         * After the four base members, the subscription flow engine is added from the
         * singleton-level provider.
         */
        private BreachFragment injectBreachFragmentMembers(BreachFragment fragment) {
            BaseRaltarexFragmentMembersInjector.injectRaltarexPreferences(fragment, (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, (RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalytics(fragment, (com.raltarex.raltarex.analytics.RaltarexAnalytics) singletonComponent.analyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            BreachFragment_MembersInjector.injectSubscriptionFlowEngine(fragment,
                    (SubscriptionFlowEngine) singletonComponent.subscriptionFlowEngineProvider.get());
            return fragment;
        }

        /**
         * This returns a new controller per call. It holds the blackbook manager and preferences
         * taken from singleton-level providers.
         */
        private PremiumFormController premiumFormController() {
            return new PremiumFormController((BlackbookManager) singletonComponent.blackbookManagerProvider.get(), (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get());
        }

        private DeleteBlackbookEntityFragment injectDeleteBlackbookEntityFragmentMembers(DeleteBlackbookEntityFragment fragment) {
            SupportDeleteBlackbookEntityFragment_MembersInjector.injectBlackbookManager(fragment,
                    (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            DeleteBlackbookEntityFragment_MembersInjector.injectAnalytics(fragment, (BlackbookAnalytics) singletonComponent.blackbookAnalyticsProvider.get());
            return fragment;
        }

        /**
         * This returns a new controller per call. Its first argument comes from the application
         * context module, followed by support preferences and the date formatter.
         */
        private RaltarexUnifiedNewsController raltarexUnifiedNewsController() {
            return new RaltarexUnifiedNewsController(cn.b_2.a(singletonComponent.applicationContextModule), (SupportPreferences) singletonComponent.supportPreferencesProvider.get(),
                    (DateTimeFormatter) singletonComponent.dateTimeFormatterProvider.get());
        }

        /**
         * Compose fragments get the first three base members: preferences, account manager and
         * analytics. They get no blackbook manager.
         */
        private DialogComposeFragment injectDialogComposeFragmentMembers(DialogComposeFragment fragment) {
            RaltarexComposeFragmentMembersInjector.injectRaltarexPreferences(fragment, (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get());
            RaltarexComposeFragmentMembersInjector.injectAccountManager(fragment, (RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get());
            RaltarexComposeFragmentMembersInjector.injectAnalytics(fragment, (com.raltarex.raltarex.analytics.RaltarexAnalytics) singletonComponent.analyticsProvider.get());
            return fragment;
        }

        /**
         * This returns a new controller per call. Its first argument comes from the application
         * context module, followed by preferences and the blackbook manager.
         */
        private RunnerCardController runnerCardController() {
            return new RunnerCardController(cn.b_2.a(singletonComponent.applicationContextModule), (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get(),
                    (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
        }

        /**
         * This uses the compose base injector, which sets only analytics and preferences. This
         * fragment gets no account manager or blackbook manager from here.
         */
        private EnvironmentSwitcherFragment injectEnvironmentSwitcherFragmentMembers(EnvironmentSwitcherFragment fragment) {
            BaseComposeFragmentMembersInjector.injectAnalytics(fragment, (com.raltarex.raltarex.analytics.RaltarexAnalytics) singletonComponent.analyticsProvider.get());
            BaseComposeFragmentMembersInjector.injectRaltarexPreferences(fragment, (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get());
            return fragment;
        }

        /**
         * This returns a new controller per call. Its first argument comes from the application
         * context module, followed by preferences and the account manager.
         */
        private SettingsController settingsController() {
            return new SettingsController(cn.b_2.a(singletonComponent.applicationContextModule), (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get(),
                    (RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get());
        }

        private FormDateTabFragment injectFormDateTabFragmentMembers(FormDateTabFragment fragment) {
            BaseRaltarexFragmentMembersInjector.injectRaltarexPreferences(fragment, (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, (RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalytics(fragment, (com.raltarex.raltarex.analytics.RaltarexAnalytics) singletonComponent.analyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        /**
         * This returns a new controller per call, wrapping only the account manager.
         */
        private SupportHubController supportHubController() {
            return new SupportHubController((RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get());
        }

        private FormFragment injectFormFragmentMembers(FormFragment fragment) {
            BaseRaltarexFragmentMembersInjector.injectRaltarexPreferences(fragment, (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, (RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalytics(fragment, (com.raltarex.raltarex.analytics.RaltarexAnalytics) singletonComponent.analyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        /**
         * This returns a new controller per call, wrapping only the date formatter.
         */
        private UserBlackbookController userBlackbookController() {
            return new UserBlackbookController((DateTimeFormatter) singletonComponent.dateTimeFormatterProvider.get());
        }

        private FormFutureTabFragment injectFormFutureTabFragmentMembers(FormFutureTabFragment fragment) {
            BaseRaltarexFragmentMembersInjector.injectRaltarexPreferences(fragment, (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, (RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalytics(fragment, (com.raltarex.raltarex.analytics.RaltarexAnalytics) singletonComponent.analyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            return fragment;
        }

        /**
         * Base-fragment members go in first, then the members this subclass declares. The other
         * subclass helpers keep the same order.
         */
        private FormGuideExtrasFragment injectFormGuideExtrasFragmentMembers(FormGuideExtrasFragment fragment) {
            BaseRaltarexFragmentMembersInjector.injectRaltarexPreferences(fragment, (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAccountManager(fragment, (RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get());
            BaseRaltarexFragmentMembersInjector.injectAnalytics(fragment, (com.raltarex.raltarex.analytics.RaltarexAnalytics) singletonComponent.analyticsProvider.get());
            BaseRaltarexFragmentMembersInjector.injectBlackbookManager(fragment, (BlackbookManager) singletonComponent.blackbookManagerProvider.get());
            // The base-fragment injector above has already set preferences and the account
            // manager. This fragment's own injector sets them a second time, from the same
            // providers. If either source changes, update both calls together so the two routes
            // keep getting the same value.
            FormGuideExtrasFragment_MembersInjector.injectRaltarexPreferences(fragment,
                    (RaltarexPreferences) singletonComponent.raltarexPreferencesProvider.get());
            FormGuideExtrasFragment_MembersInjector.injectRaltarexAccountManager(fragment,
                    (RaltarexAccountManager) singletonComponent.raltarexAccountManagerProvider.get());
            FormGuideExtrasFragment_MembersInjector.injectPendingFeatureAction(fragment,
                    (PendingRaltarexFeatureAction) singletonComponent.pendingFeatureActionProvider.get());
            return fragment;
        }

        /**
         * This delegates to the activity component, so the fragment gets the activity's result
         * rather than its own.
         */
        @Override
        public an.a_2.c_2 a() {
            return activityComponent.a();
        }

        @Override
        public void injectDialogComposeFragment(DialogComposeFragment fragment) {
            injectDialogComposeFragmentMembers(fragment);
        }

        @Override
        public zm.g_2 c() {
            // Each call returns a new builder. It gets all four enclosing components, so views
            // tied to this fragment can reach singleton, retained, activity and fragment bindings.
            return new ViewWithFragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent);
        }

        @Override
        public void injectFormPickerFragment(FormPickerFragment fragment) {
            injectFormPickerFragmentMembers(fragment);
        }

        @Override
        public void injectRaltarexComposeFragment(RaltarexComposeFragment fragment) {
            injectRaltarexComposeFragmentMembers(fragment);
        }

        @Override
        public void injectBaseRaltarexFragment(BaseRaltarexFragment fragment) {
            injectBaseRaltarexFragmentMembers(fragment);
        }

        @Override
        public void injectAccountCreatedFragment(AccountCreatedFragment fragment) {
            injectAccountCreatedFragmentMembers(fragment);
        }

        @Override
        public void injectAccountDeletionConfirmationFragment(AccountDeletionConfirmationFragment fragment) {
            injectAccountDeletionConfirmationFragmentMembers(fragment);
        }

        @Override
        public void injectAddBlackbookDialogFragment(AddBlackbookDialogFragment fragment) {
            injectAddBlackbookDialogFragmentMembers(fragment);
        }

        @Override
        public void injectAnalystProfileFragment(AnalystProfileFragment fragment) {
            injectAnalystProfileFragmentMembers(fragment);
        }

        @Override
        public void injectBlackBookFragment(BlackBookFragment fragment) {
            injectBlackBookFragmentMembers(fragment);
        }

        @Override
        public void injectBlackbookAddDialogFragment(BlackbookAddDialogFragment fragment) {
            injectBlackbookAddDialogFragmentMembers(fragment);
        }

        /**
         * The parameter is the support-package BlackbookSearchFragment, not the imported
         * feature-package one; that one is filled by injectBlackbookSearchFragmentMembers. This
         * override sets no members on the fragment it receives.
         */
        @Override
        public void injectBlackbookSearchFragment(au.com.bratalio.support.android.blackbook.search.BlackbookSearchFragment fragment) {}

        @Override
        public void injectBlackbookSelectionsFragment(BlackbookSelectionsFragment fragment) {
            injectBlackbookSelectionsFragmentMembers(fragment);
        }

        @Override
        public void injectBookieOffersFragment(BookieOffersFragment fragment) {
            injectBookieOffersFragmentMembers(fragment);
        }

        @Override
        public void injectBreachFragment(BreachFragment fragment) {
            injectBreachFragmentMembers(fragment);
        }

        /**
         * This component sets no members on this fragment.
         */
        @Override
        public void injectCompareOddsFragment(CompareOddsFragment fragment) {}

        @Override
        public void injectDeleteBlackbookEntityFragment(DeleteBlackbookEntityFragment fragment) {
            injectDeleteBlackbookEntityFragmentMembers(fragment);
        }

        @Override
        public void injectEnvironmentSwitcherFragment(EnvironmentSwitcherFragment fragment) {
            injectEnvironmentSwitcherFragmentMembers(fragment);
        }

        @Override
        public void injectFormDateTabFragment(FormDateTabFragment fragment) {
            injectFormDateTabFragmentMembers(fragment);
        }

        @Override
        public void injectFormFragment(FormFragment fragment) {
            injectFormFragmentMembers(fragment);
        }

        @Override
        public void injectFormFutureTabFragment(FormFutureTabFragment fragment) {
            injectFormFutureTabFragmentMembers(fragment);
        }

        @Override
        public void injectFormGuideExtrasFragment(FormGuideExtrasFragment fragment) {
            injectFormGuideExtrasFragmentMembers(fragment);
        }

        @Override
        public void injectFormGuideFragment(FormGuideFragment fragment) {
            injectFormGuideFragmentMembers(fragment);
        }

        @Override
        public void injectFormIQFragment(FormIQFragment fragment) {
            injectFormIQFragmentMembers(fragment);
        }

        @Override
        public void injectFormProTipsFragment(FormProTipsFragment fragment) {
            injectFormProTipsFragmentMembers(fragment);
        }

        @Override
        public void injectFormTabFragment(FormTabFragment fragment) {
            injectFormTabFragmentMembers(fragment);
        }

        /**
         * The greyhound form, race, runner card and speed map fragments get no members from this
         * component.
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
            injectGearChangesFragmentMembers(fragment);
        }

        @Override
        public void injectMarketMoverFragment(MarketMoverFragment fragment) {
            injectMarketMoverFragmentMembers(fragment);
        }

        @Override
        public void injectMeetingPickerFragment(MeetingPickerFragment fragment) {
            injectMeetingPickerFragmentMembers(fragment);
        }

        @Override
        public void injectMoreFragment(MoreFragment fragment) {
            injectMoreFragmentMembers(fragment);
        }

        @Override
        public void injectNewsArticleFragment(NewsArticleFragment fragment) {
            injectNewsArticleFragmentMembers(fragment);
        }

        @Override
        public void injectNewsAuthorsPickerFragment(NewsAuthorsPickerFragment fragment) {
            injectNewsAuthorsPickerFragmentMembers(fragment);
        }

        @Override
        public void injectNewsBreachFragment(NewsBreachFragment fragment) {
            injectNewsBreachFragmentMembers(fragment);
        }

        @Override
        public void injectNewsCategoriesPickerFragment(NewsCategoriesPickerFragment fragment) {
            injectNewsCategoriesPickerFragmentMembers(fragment);
        }
    }
}
