/*
 * Builds BookieOffersViewModel instances from two providers, one for the use case and one for the
 * analytics tracker. The constructor and create only store the providers, and nothing is resolved
 * until get() runs. get() pulls a value from each provider and hands both to newInstance, which
 * calls the view model's constructor.
 */
package com.raltarex.raltarex.features.formguide.extras.bookieoffers;

import com.raltarex.domain.usecase.formguide.GetBookieOffersUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookieOffersViewModel_Factory implements Factory<BookieOffersViewModel> {
  private final Provider<GetBookieOffersUseCase> getBookieOffersUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public BookieOffersViewModel_Factory(
      Provider<GetBookieOffersUseCase> getBookieOffersUseCaseProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.getBookieOffersUseCaseProvider = getBookieOffersUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public BookieOffersViewModel get() {
    // Each call asks both providers again and runs the constructor, so every call yields a
    // distinct view model; the use case is requested before the tracker.
    return newInstance(getBookieOffersUseCaseProvider.get(), analyticsControllerProvider.get());
  }

  public static BookieOffersViewModel_Factory create(
      Provider<GetBookieOffersUseCase> getBookieOffersUseCaseProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new BookieOffersViewModel_Factory(getBookieOffersUseCaseProvider, analyticsControllerProvider);
  }

  public static BookieOffersViewModel newInstance(GetBookieOffersUseCase getBookieOffersUseCase,
      AnalyticsTracker analyticsController) {
    return new BookieOffersViewModel(getBookieOffersUseCase, analyticsController);
  }
}
