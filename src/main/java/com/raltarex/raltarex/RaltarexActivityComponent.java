/*
 * Declares an abstract activity-level component with no members of its own. Everything it offers
 * comes from the interfaces it implements: injectors for the WhatsNew, Main, OnBoarding and Splash
 * activities, plus Hilt entry points for ViewModel factories and for fragment and view component
 * builders. A concrete subclass must implement all of their methods.
 */
package com.raltarex.raltarex;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class RaltarexActivityComponent implements com.raltarex.raltarex.main.view.ads_onboarding.WhatsNewActivityInjector, com.raltarex.raltarex.main.view.main.MainActivityInjector, com.raltarex.raltarex.main.view.onboarding.OnBoardingActivityInjector, com.raltarex.raltarex.main.view.splash.SplashActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
