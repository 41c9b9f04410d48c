package com.raltarex.raltarex;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment;
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookFragment;
import au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonFragment;
import com.raltarex.raltarex.features.blackbook.filters.RaltarexBlackbookFilterFragment;
import com.raltarex.raltarex.features.blackbook.search.BlackbookSearchFragment;
import com.raltarex.raltarex.features.blackbook.tabs.blackbook.RaltarexUserBlackbookFragment;
import com.raltarex.raltarex.features.blackbook.tabs.results.RaltarexResultedBlackbookFragment;
import com.raltarex.raltarex.features.blackbook.tabs.upcoming.RaltarexUpcomingBlackbookFragment;
import com.raltarex.raltarex.features.formguide.extras.tipsanalysis.TipsAnalysisFragment;
import com.raltarex.raltarex.features.formguide.race.RaceFragment;
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormFragment;
import com.raltarex.raltarex.features.formguide.race.sectionals.SectionalsFragment;
import com.raltarex.raltarex.features.formguide.race.widgets.info.RaceInfoFragment;
import com.raltarex.raltarex.features.formguide.venue.VenueSelectorFragment;
import com.raltarex.raltarex.features.greyhounds.RaltarexGRFormFragment;
import com.raltarex.raltarex.features.greyhounds.RaltarexGRFormGuideFragment;
import com.raltarex.raltarex.features.greyhounds.RaltarexGROddsComparisonFragment;
import com.raltarex.raltarex.features.greyhounds.RaltarexGRRaceFragment;
import com.raltarex.raltarex.features.greyhounds.RaltarexGRRunnerCardListFragment;
import com.raltarex.raltarex.features.greyhounds.RaltarexGRSpeedMapFragment;
import com.raltarex.raltarex.features.landingpage.SubscriptionDialogComposeFragment;
import com.raltarex.raltarex.features.landingpage.SubscriptionLandingPageFragment;
import com.raltarex.raltarex.features.landingpage.flow.SubscriptionSuccessFragment;
import com.raltarex.raltarex.features.more.settings.SettingsFragment;
import com.raltarex.raltarex.features.more.support.SupportHubFragment;
import com.raltarex.raltarex.features.news.news.NewsFragment;
import com.raltarex.raltarex.features.protips.ProTipsFragment;
import com.raltarex.raltarex.features.results.ResultsFragment;
import com.raltarex.raltarex.features.runnercard.card.RunnerCardFragment;
import com.raltarex.raltarex.features.subscription.linkaccount.PurchaseConfirmationFragment;

/**
 * Holds the chain of scoped components: singleton, activity-retained, activity, fragment and view.
 * Each child is handed every ancestor by reference, so it can reach bindings at any level above it
 * without walking up a parent chain.
 */
public final class RaltarexComponent {

    /**
     * Fragment-scoped component. Each override takes the fragment instance and hands it to a
     * private helper of the same purpose. Overrides with empty bodies set nothing on the fragment
     * they receive.
     */
    private static final class FragmentComponentImpl extends FragmentComponent {
        private final SingletonCImpl singletonComponent;
        /**
         * Despite the name, this field holds the activity-retained component. The per-Activity
         * component is activityComponent2, so keep the two apart when adding bindings.
         */
        private final ActivityRetainedComponentImpl activityComponent;
        private final ActivityComponentImpl activityComponent2;

        private FragmentComponentImpl(SingletonCImpl singletonComponent,
                ActivityRetainedComponentImpl activityComponent,
                ActivityComponentImpl activityComponent2, Fragment fragmentParam) {
            this.singletonComponent = singletonComponent;
            this.activityComponent = activityComponent;
            this.activityComponent2 = activityComponent2;
        }

        @Override
        public void injectRaceInfoFragment(RaceInfoFragment fragment) {
        }

        @Override
        public void injectOddsComparisonFragment(OddsComparisonFragment fragment) {
            injectOddsComparisonFragment2(fragment);
        }

        @Override
        public void injectRaceFragment(RaceFragment fragment) {
            injectRaceFragment2(fragment);
        }

        @Override
        public void injectPremiumFormFragment(PremiumFormFragment fragment) {
            injectPremiumFormFragment2(fragment);
        }

        @Override
        public void injectProTipsFragment(ProTipsFragment fragment) {
            injectProTipsFragment2(fragment);
        }

        @Override
        public void injectNewsFragment(NewsFragment fragment) {
            injectNewsFragment2(fragment);
        }

        @Override
        public void injectResultsFragment(ResultsFragment fragment) {
            injectResultsFragment2(fragment);
        }

        @Override
        public void injectSubscriptionLandingPageFragment(
                SubscriptionLandingPageFragment fragment) {
            injectSubscriptionLandingPageFragment2(fragment);
        }

        @Override
        public void injectSubscriptionDialogComposeFragment(
                SubscriptionDialogComposeFragment fragment) {
            injectSubscriptionDialogComposeFragment2(fragment);
        }

        @Override
        public void injectSubscriptionSuccessFragment(SubscriptionSuccessFragment fragment) {
            injectSubscriptionSuccessFragment2(fragment);
        }

        @Override
        public void injectResultedBlackbookFragment(ResultedBlackbookFragment fragment) {
            injectResultedBlackbookFragment2(fragment);
        }

        @Override
        public void injectRaltarexUserBlackbookFragment(RaltarexUserBlackbookFragment fragment) {
            injectRaltarexUserBlackbookFragment2(fragment);
        }

        @Override
        public void injectRaltarexUpcomingBlackbookFragment(
                RaltarexUpcomingBlackbookFragment fragment) {
            injectRaltarexUpcomingBlackbookFragment2(fragment);
        }

        @Override
        public void injectRaltarexResultedBlackbookFragment(
                RaltarexResultedBlackbookFragment fragment) {
            injectRaltarexResultedBlackbookFragment2(fragment);
        }

        @Override
        public void injectRaltarexGRFormFragment(RaltarexGRFormFragment fragment) {
        }

        @Override
        public void injectRaltarexGRFormGuideFragment(RaltarexGRFormGuideFragment fragment) {
        }

        @Override
        public void injectUserBlackbookFragment(UserBlackbookFragment fragment) {
            injectUserBlackbookMembers(fragment);
        }

        @Override
        public void injectUpcomingBlackbookFragment(UpcomingBlackbookFragment fragment) {
            injectUpcomingBlackbookMembers(fragment);
        }

        @Override
        public void injectSupportHubFragment(SupportHubFragment fragment) {
            injectSupportHubMembers(fragment);
        }

        @Override
        public void injectSupportAddBlackbookDialogFragment(
                SupportAddBlackbookDialogFragment fragment) {
            injectSupportAddBlackbookDialogMembers(fragment);
        }

        @Override
        public void injectSupportDeleteBlackbookEntityFragment(
                SupportDeleteBlackbookEntityFragment fragment) {
            injectSupportDeleteBlackbookEntityMembers(fragment);
        }

        @Override
        public void injectRunnerCardFragment(RunnerCardFragment fragment) {
            injectRunnerCardFragment2(fragment);
        }

        @Override
        public void injectRaltarexGRRaceFragment(RaltarexGRRaceFragment fragment) {
            injectRaltarexGRRaceFragment2(fragment);
        }

        @Override
        public void injectRaltarexGRRunnerCardListFragment(
                RaltarexGRRunnerCardListFragment fragment) {
            injectRaltarexGRRunnerCardListFragment2(fragment);
        }

        @Override
        public void injectRaltarexGRSpeedMapFragment(RaltarexGRSpeedMapFragment fragment) {
            injectRaltarexGRSpeedMapFragment2(fragment);
        }

        @Override
        public void injectRaltarexGROddsComparisonFragment(RaltarexGROddsComparisonFragment fragment) {
            injectRaltarexGROddsComparisonFragment2(fragment);
        }

        @Override
        public void injectVenueSelectorFragment(VenueSelectorFragment fragment) {
        }

        @Override
        public void injectTipsAnalysisFragment(TipsAnalysisFragment fragment) {
            injectTipsAnalysisMembers(fragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment fragment) {
            injectSettingsFragment2(fragment);
        }

        @Override
        public void injectSectionalsFragment(SectionalsFragment fragment) {
            injectSectionalsFragment2(fragment);
        }

        @Override
        public void injectRaltarexBlackbookFilterFragment(RaltarexBlackbookFilterFragment fragment) {
            injectRaltarexBlackbookFilterFragment2(fragment);
        }

        @Override
        public void injectPurchaseConfirmationFragment(PurchaseConfirmationFragment fragment) {
            injectPurchaseConfirmationFragment2(fragment);
        }

        @Override
        public void injectBlackbookSearchFragment(BlackbookSearchFragment fragment) {
            injectBlackbookSearchMembers(fragment);
        }
    }

    /**
     * Component for views inside a fragment. Unlike the view component built by
     * FragmentComponentImpl2, it carries the fragment component as well as every activity-level
     * one.
     */
    private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {
        private final SingletonCImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final FragmentComponentImpl fragmentComponent;
        private final ViewWithFragmentComponentImpl selfComponent = this;

        private ViewWithFragmentComponentImpl(SingletonCImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent,
                View viewParam) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }
    }

    /**
     * Service components are built straight off the singleton component. No activity or retained
     * component is passed, so service bindings cannot depend on them.
     */
    private static final class ServiceComponentBuilder implements zm.d_2 {
        private Service service;

        private final SingletonCImpl singletonComponent;

        @Override
        public ServiceComponent build() {
            fn.c_2.a(service, Service.class);
            return new ServiceComponentImpl(singletonComponent, service);
        }

        /**
         * Stores the argument after passing it through fn.c_2.b and returns this for chaining. A
         * second call replaces the earlier value.
         */
        @Override
        public ServiceComponentBuilder a(Service service) {
            this.service = fn.c_2.b(service);
            return this;
        }

        private ServiceComponentBuilder(SingletonCImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }

    private static final class ViewComponentImpl2 implements zm.f_2 {
        private SavedStateHandle savedStateHandle;

        private vm.c_2 viewModelHolder;

        private final SingletonCImpl singletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ViewComponentImpl2 a(SavedStateHandle handle) {
            this.savedStateHandle = fn.c_2.b(handle);
            return this;
        }

        @Override
        public ViewComponentImpl2 b(vm.c_2 context) {
            this.viewModelHolder = fn.c_2.b(context);
            return this;
        }

        /**
         * Both a() and b() must be called first, because the values they store are the ones passed
         * to fn.c_2.a with their expected classes. Only the singleton and retained components go
         * into ViewModelCImpl, so view models built here cannot reach per-Activity or per-fragment
         * bindings.
         */
        @Override
        public ViewModelCImplBase build() {
            fn.c_2.a(savedStateHandle, SavedStateHandle.class);
            fn.c_2.a(viewModelHolder, vm.c_2.class);
            return new ViewModelCImpl(singletonComponent, activityRetainedComponent, savedStateHandle,
                    viewModelHolder);
        }

        private ViewComponentImpl2(SingletonCImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    private static final class FragmentComponentImpl2 implements zm.e_2 {
        private View view;

        private final SingletonCImpl singletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponent;

        /**
         * Stores the view for build(). A later call replaces the earlier view.
         */
        @Override
        public FragmentComponentImpl2 a(View view) {
            this.view = fn.c_2.b(view);
            return this;
        }

        /**
         * Unlike ViewWithFragmentComponentBuilder, this build passes no fragment component. Views
         * built here reach only activity-level and wider bindings.
         */
        @Override
        public ViewComponent build() {
            fn.c_2.a(view, View.class);
            return new ViewComponentImpl(singletonComponent, activityRetainedComponent, activityComponent,
                    view);
        }

        private FragmentComponentImpl2(SingletonCImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    private static final class ViewWithFragmentComponentBuilder implements zm.g_2 {
        private View view;

        private final SingletonCImpl singletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponent;

        private final FragmentComponentImpl fragmentComponent;

        private ViewWithFragmentComponentBuilder(SingletonCImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }

        @Override
        public ViewWithFragmentComponentBuilder a(View view) {
            this.view = fn.c_2.b(view);
            return this;
        }

        @Override
        public ViewWithFragmentComponent build() {
            fn.c_2.a(view, View.class);
            return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
        }
    }

    /**
     * One builder per fragment. It carries the singleton, retained and activity components so the
     * resulting FragmentComponentImpl can reach all three.
     */
    private static final class FragmentComponentBuilder implements zm.c_2 {
        private Fragment fragment;

        private final SingletonCImpl singletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponent;

        @Override
        public FragmentComponentBuilder a(Fragment fragment) {
            this.fragment = fn.c_2.b(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            fn.c_2.a(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent,
                    fragment);
        }

        private FragmentComponentBuilder(SingletonCImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Builds the per-Activity component beneath the retained one. It receives only the singleton
     * and retained components, since no activity-level parent exists above it.
     */
    private static final class ActivityComponentBuilder implements zm.a_2 {
        private Activity activity;

        private final SingletonCImpl singletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ActivityComponentBuilder a(Activity activity) {
            this.activity = fn.c_2.b(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            fn.c_2.a(activity, Activity.class);
            return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
        }

        private ActivityComponentBuilder(SingletonCImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Builds the activity-retained component directly beneath the singleton. The applicationModule
     * given to a() is required by build().
     */
    private static final class ActivityRetainedComponentBuilder implements zm.b_2 {
        private bn.g_2 applicationModule;

        private final SingletonCImpl singletonComponent;

        @Override
        public ActivityRetainedComponentBuilder a(bn.g_2 applicationModule) {
            this.applicationModule = fn.c_2.b(applicationModule);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            fn.c_2.a(applicationModule, bn.g_2.class);
            return new ActivityRetainedComponentImpl(singletonComponent, applicationModule);
        }

        private ActivityRetainedComponentBuilder(SingletonCImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }

}
