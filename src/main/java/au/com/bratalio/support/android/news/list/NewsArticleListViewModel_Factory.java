package au.com.bratalio.support.android.news.list;

import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase;
import au.com.bratalio.support.android.preferences.SupportPreferences;

import fn.b_2;

import po.a_2;

public final class NewsArticleListViewModel_Factory implements b_2<NewsArticleListViewModel> {
  private final a_2<SupportPreferences> preferencesProvider;

  private final a_2<GetNewsArticleListUseCase> getNewsListUseCaseProvider;

  public NewsArticleListViewModel_Factory(a_2<SupportPreferences> preferencesProvider,
      a_2<GetNewsArticleListUseCase> getNewsListUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getNewsListUseCaseProvider = getNewsListUseCaseProvider;
  }

  @Override
  public NewsArticleListViewModel get() {
    // Reads both providers on every call, preferences before the use case. Each call builds a new
    // view model with the values in constructor order.
    return newInstance(preferencesProvider.get(), getNewsListUseCaseProvider.get());
  }

  public static NewsArticleListViewModel_Factory create(
      a_2<SupportPreferences> preferencesProvider,
      a_2<GetNewsArticleListUseCase> getNewsListUseCaseProvider) {
    return new NewsArticleListViewModel_Factory(preferencesProvider, getNewsListUseCaseProvider);
  }

  /**
   * Builds directly from given values, bypassing the providers; every call returns a new object.
   */
  public static NewsArticleListViewModel newInstance(SupportPreferences preferences,
      GetNewsArticleListUseCase getNewsListUseCase) {
    return new NewsArticleListViewModel(preferences, getNewsListUseCase);
  }
}
