/*
 * Holds six providers and, in injectMembers, calls get() on each one exactly once per call. It
 * then writes the results into the fragment, filling the base-fragment fields first and the
 * RaceFragment fields last. Any other code holding the right values can call the two static
 * setters on their own, without building the injector.
 */
package com.raltarex.raltarex.features.formguide.race;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import app.orientation.OrientationTracker;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills RaceFragment's fields from providers. Fields inherited from the base fragment go through
 * BaseRaltarexFragmentMembersInjector; the two RaceFragment fields go through the static setters
 * below.
 */
public final class RaceFragment_MembersInjector implements MembersInjector<RaceFragment> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<OrientationTracker> orientationManagerProvider;

  private final Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider;

  public RaceFragment_MembersInjector(Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<OrientationTracker> orientationManagerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.orientationManagerProvider = orientationManagerProvider;
    this.pendingFeatureActionProvider = pendingFeatureActionProvider;
  }

  /**
   * Same as calling the constructor, but returns the MembersInjector interface type, so callers do
   * not depend on this class.
   */
  public static MembersInjector<RaceFragment> create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<OrientationTracker> orientationManagerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    return new RaceFragment_MembersInjector(preferencesProvider, accountManagerProvider, analyticsControllerProvider, blackbookManagerProvider, orientationManagerProvider, pendingFeatureActionProvider);
  }

  /**
   * Assigns the field directly, so RaceFragment.orientationManager must stay visible to this
   * package; making it private breaks this setter.
   */
  public static void injectOrientationManager(RaceFragment instance,
      OrientationTracker orientationManager) {
    instance.orientationManager = orientationManager;
  }

  /**
   * Plain assignment with no null check, so a null argument is stored as is.
   */
  public static void injectPendingFeatureAction(RaceFragment instance,
      PendingRaltarexFeatureAction pendingFeatureAction) {
    instance.pendingFeatureAction = pendingFeatureAction;
  }

  @Override
  public void injectMembers(RaceFragment instance) {
    BaseRaltarexFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectOrientationManager(instance, orientationManagerProvider.get());
    injectPendingFeatureAction(instance, pendingFeatureActionProvider.get());
  }
}
