/*
 * Builds NewsArticleViewModel instances from a provider of the use case that fetches a news
 * article. get asks that provider for a value on each call and passes it to newInstance, which
 * always constructs a new view model; create and newInstance let a component build the factory or
 * a view model directly.
 */
package com.raltarex.raltarex.features.news.article;

import au.com.bratalio.support.android.news.usecase.GetNewsArticleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsArticleViewModel_Factory implements Factory<NewsArticleViewModel> {
  private final Provider<GetNewsArticleUseCase> getNewsArticleUseCaseProvider;

  public NewsArticleViewModel_Factory(
      Provider<GetNewsArticleUseCase> getNewsArticleUseCaseProvider) {
    this.getNewsArticleUseCaseProvider = getNewsArticleUseCaseProvider;
  }

  @Override
  public NewsArticleViewModel get() {
    return newInstance(getNewsArticleUseCaseProvider.get());
  }

  public static NewsArticleViewModel_Factory create(
      Provider<GetNewsArticleUseCase> getNewsArticleUseCaseProvider) {
    return new NewsArticleViewModel_Factory(getNewsArticleUseCaseProvider);
  }

  public static NewsArticleViewModel newInstance(GetNewsArticleUseCase getNewsArticleUseCase) {
    return new NewsArticleViewModel(getNewsArticleUseCase);
  }
}
