/*
 * Supplies SearchViewModel instances. Each get() call pulls a GetSearchResultUseCase from the
 * stored provider and passes it to newInstance, which constructs a new view model around it.
 */
package com.raltarex.raltarex.features.more.search;

import au.com.bratalio.support.android.horses.usecase.GetSearchResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

  public SearchViewModel_Factory(
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider) {
    this.getSearchResultUseCaseProvider = getSearchResultUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // The provider is queried here rather than in the constructor, so every get() builds a
    // separate SearchViewModel.
    return newInstance(getSearchResultUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider) {
    return new SearchViewModel_Factory(getSearchResultUseCaseProvider);
  }

  public static SearchViewModel newInstance(GetSearchResultUseCase getSearchResultUseCase) {
    return new SearchViewModel(getSearchResultUseCase);
  }
}
