package au.com.bratalio.support.android.news.list;

import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase;

import fn.b_2;

import po.a_2;

public final class FeaturedNewsViewModel_Factory implements b_2<FeaturedNewsViewModel> {
  private final a_2<GetNewsArticleListUseCase> getNewsArticlesUseCaseProvider;

  public FeaturedNewsViewModel_Factory(
      a_2<GetNewsArticleListUseCase> getNewsArticlesUseCaseProvider) {
    this.getNewsArticlesUseCaseProvider = getNewsArticlesUseCaseProvider;
  }

  @Override
  public FeaturedNewsViewModel get() {
    // Reads the provider on every call and builds a new view model each time; this factory caches
    // nothing.
    return newInstance(getNewsArticlesUseCaseProvider.get());
  }

  public static FeaturedNewsViewModel_Factory create(
      a_2<GetNewsArticleListUseCase> getNewsArticlesUseCaseProvider) {
    return new FeaturedNewsViewModel_Factory(getNewsArticlesUseCaseProvider);
  }

  /**
   * Builds directly from a given use case, bypassing the provider; every call returns a new
   * object.
   */
  public static FeaturedNewsViewModel newInstance(GetNewsArticleListUseCase getNewsArticlesUseCase) {
    return new FeaturedNewsViewModel(getNewsArticlesUseCase);
  }
}
