/*
 * Fills the injected fields of DeleteBlackbookEntityFragment from two providers. injectMembers
 * sets the BlackbookManager through the superclass's injector, then sets the analytics field
 * through injectAnalytics, which other code can also call on its own.
 */
package com.raltarex.raltarex.features.blackbook.delete;

import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment_MembersInjector;

import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteBlackbookEntityFragment_MembersInjector implements MembersInjector<DeleteBlackbookEntityFragment> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BlackbookAnalytics> analyticsProvider;

  public DeleteBlackbookEntityFragment_MembersInjector(
      Provider<BlackbookManager> blackbookManagerProvider, Provider<BlackbookAnalytics> analyticsProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DeleteBlackbookEntityFragment> create(
      Provider<BlackbookManager> blackbookManagerProvider, Provider<BlackbookAnalytics> analyticsProvider) {
    return new DeleteBlackbookEntityFragment_MembersInjector(blackbookManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DeleteBlackbookEntityFragment instance) {
    // The manager setter lives in the injector of SupportDeleteBlackbookEntityFragment, the
    // fragment's superclass, so it is reused here instead of writing the field directly.
    SupportDeleteBlackbookEntityFragment_MembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(DeleteBlackbookEntityFragment instance,
      BlackbookAnalytics analytics) {
    // This is a plain field write, so the field cannot be private, and a null from the provider is
    // stored unchanged.
    instance.analytics = analytics;
  }
}
