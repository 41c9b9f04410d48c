/*
 * Fills the injected fields of a BlackbookAddDialogFragment. injectMembers sets the blackbook
 * manager through SupportAddBlackbookDialogFragment_MembersInjector, then sets this class's own
 * analytics field through injectAnalytics. Both values come from providers queried at injection
 * time.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.blackbook;

import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment_MembersInjector;

import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BlackbookAddDialogFragment_MembersInjector implements MembersInjector<BlackbookAddDialogFragment> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BlackbookAnalytics> analyticsProvider;

  public BlackbookAddDialogFragment_MembersInjector(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookAnalytics> analyticsProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BlackbookAddDialogFragment> create(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookAnalytics> analyticsProvider) {
    return new BlackbookAddDialogFragment_MembersInjector(blackbookManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BlackbookAddDialogFragment instance) {
    // The blackbook manager field belongs to the SupportAddBlackbookDialogFragment parent, so its
    // own injector sets it; only analytics is declared on this class.
    SupportAddBlackbookDialogFragment_MembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(BlackbookAddDialogFragment instance,
      BlackbookAnalytics analytics) {
    instance.analytics = analytics;
  }
}
