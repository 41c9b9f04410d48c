package com.raltarex.raltarex.features.formguide.extras.bookieoffers;

import com.raltarex.domain.usecase.formguide.GetBookieOffersUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;

import fn.b_2;

import po.a_2;

/**
 * Builds a BookieOffersViewModel from two providers. Every get() creates a new view model.
 */
public final class BookieOffersViewModel_Factory implements b_2<BookieOffersViewModel> {
  private final a_2<GetBookieOffersUseCase> getBookieOffersUseCaseProvider;

  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  public BookieOffersViewModel_Factory(
      a_2<GetBookieOffersUseCase> getBookieOffersUseCaseProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    this.getBookieOffersUseCaseProvider = getBookieOffersUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public BookieOffersViewModel get() {
    // Providers are only read here, not in the constructor, so each call takes whatever they
    // supply at that moment.
    return newInstance(getBookieOffersUseCaseProvider.get(), analyticsControllerProvider.get());
  }

  public static BookieOffersViewModel_Factory create(
      a_2<GetBookieOffersUseCase> getBookieOffersUseCaseProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    return new BookieOffersViewModel_Factory(getBookieOffersUseCaseProvider, analyticsControllerProvider);
  }

  /**
   * Argument order must match the BookieOffersViewModel constructor: the use case first, then the
   * tracker.
   */
  public static BookieOffersViewModel newInstance(GetBookieOffersUseCase getBookieOffersUseCase,
      AnalyticsTracker analyticsController) {
    return new BookieOffersViewModel(getBookieOffersUseCase, analyticsController);
  }
}
