/*
 * Supplies FeaturedNewsViewModel objects: every get() asks the provider for a
 * GetNewsArticleListUseCase and builds a new view model around it, keeping no instance itself.
 */
package au.com.bratalio.support.android.news.list;

import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedNewsViewModel_Factory implements Factory<FeaturedNewsViewModel> {
  private final Provider<GetNewsArticleListUseCase> getNewsArticlesUseCaseProvider;

  public FeaturedNewsViewModel_Factory(
      Provider<GetNewsArticleListUseCase> getNewsArticlesUseCaseProvider) {
    this.getNewsArticlesUseCaseProvider = getNewsArticlesUseCaseProvider;
  }

  @Override
  public FeaturedNewsViewModel get() {
    return newInstance(getNewsArticlesUseCaseProvider.get());
  }

  public static FeaturedNewsViewModel_Factory create(
      Provider<GetNewsArticleListUseCase> getNewsArticlesUseCaseProvider) {
    return new FeaturedNewsViewModel_Factory(getNewsArticlesUseCaseProvider);
  }

  /**
   * Static path used by get() and by callers with a use case in hand; the parameter name differs
   * from the use case type, but it takes a GetNewsArticleListUseCase.
   */
  public static FeaturedNewsViewModel newInstance(GetNewsArticleListUseCase getNewsArticlesUseCase) {
    return new FeaturedNewsViewModel(getNewsArticlesUseCase);
  }
}
