package com.raltarex.raltarex.features.news.article;

import au.com.bratalio.support.android.news.usecase.GetNewsArticleUseCase;

import fn.b_2;

import po.a_2;

/**
 * Builds a NewsArticleViewModel from a news article use case provider.
 */
public final class NewsArticleViewModel_Factory implements b_2<NewsArticleViewModel> {
  private final a_2<GetNewsArticleUseCase> getNewsArticleUseCaseProvider;

  public NewsArticleViewModel_Factory(
      a_2<GetNewsArticleUseCase> getNewsArticleUseCaseProvider) {
    this.getNewsArticleUseCaseProvider = getNewsArticleUseCaseProvider;
  }

  /**
   * The provider is asked on every call and no instance is kept, so each get() builds a new view
   * model.
   */
  @Override
  public NewsArticleViewModel get() {
    return newInstance(getNewsArticleUseCaseProvider.get());
  }

  public static NewsArticleViewModel_Factory create(
      a_2<GetNewsArticleUseCase> getNewsArticleUseCaseProvider) {
    return new NewsArticleViewModel_Factory(getNewsArticleUseCaseProvider);
  }

  /**
   * Builds a view model directly when the caller already holds the use case.
   */
  public static NewsArticleViewModel newInstance(GetNewsArticleUseCase getNewsArticleUseCase) {
    return new NewsArticleViewModel(getNewsArticleUseCase);
  }
}
