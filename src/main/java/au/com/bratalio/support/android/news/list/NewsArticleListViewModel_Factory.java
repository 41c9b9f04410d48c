/*
 * Supplies NewsArticleListViewModel objects from two providers: get() reads SupportPreferences
 * first, then GetNewsArticleListUseCase, and passes both in that order to a new view model.
 * Neither value nor the view model is cached here.
 */
package au.com.bratalio.support.android.news.list;

import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase;
import au.com.bratalio.support.android.preferences.SupportPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsArticleListViewModel_Factory implements Factory<NewsArticleListViewModel> {
  private final Provider<SupportPreferences> preferencesProvider;

  private final Provider<GetNewsArticleListUseCase> getNewsListUseCaseProvider;

  public NewsArticleListViewModel_Factory(Provider<SupportPreferences> preferencesProvider,
      Provider<GetNewsArticleListUseCase> getNewsListUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getNewsListUseCaseProvider = getNewsListUseCaseProvider;
  }

  @Override
  public NewsArticleListViewModel get() {
    // Argument order must match newInstance and the view model constructor: preferences, then use
    // case; swapping providers in create would fail to compile only if the types differ, which
    // they do here.
    return newInstance(preferencesProvider.get(), getNewsListUseCaseProvider.get());
  }

  public static NewsArticleListViewModel_Factory create(
      Provider<SupportPreferences> preferencesProvider,
      Provider<GetNewsArticleListUseCase> getNewsListUseCaseProvider) {
    return new NewsArticleListViewModel_Factory(preferencesProvider, getNewsListUseCaseProvider);
  }

  /**
   * Static builder shared by get() and by callers that already hold both dependencies.
   */
  public static NewsArticleListViewModel newInstance(SupportPreferences preferences,
      GetNewsArticleListUseCase getNewsListUseCase) {
    return new NewsArticleListViewModel(preferences, getNewsListUseCase);
  }
}
