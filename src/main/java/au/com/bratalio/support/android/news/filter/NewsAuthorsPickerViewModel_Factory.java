/*
 * Builds NewsAuthorsPickerViewModel objects: get() asks the provider for a GetNewsAuthorsUseCase
 * on every call and hands it to a new view model, so no view model is kept here.
 */
package au.com.bratalio.support.android.news.filter;

import au.com.bratalio.support.android.news.usecase.GetNewsAuthorsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsAuthorsPickerViewModel_Factory implements Factory<NewsAuthorsPickerViewModel> {
  private final Provider<GetNewsAuthorsUseCase> getNewsAuthorsUseCaseProvider;

  public NewsAuthorsPickerViewModel_Factory(
      Provider<GetNewsAuthorsUseCase> getNewsAuthorsUseCaseProvider) {
    this.getNewsAuthorsUseCaseProvider = getNewsAuthorsUseCaseProvider;
  }

  @Override
  public NewsAuthorsPickerViewModel get() {
    return newInstance(getNewsAuthorsUseCaseProvider.get());
  }

  public static NewsAuthorsPickerViewModel_Factory create(
      Provider<GetNewsAuthorsUseCase> getNewsAuthorsUseCaseProvider) {
    return new NewsAuthorsPickerViewModel_Factory(getNewsAuthorsUseCaseProvider);
  }

  /**
   * Static route for callers that already hold a use case and need no provider; get() also goes
   * through it, so construction lives in one place.
   */
  public static NewsAuthorsPickerViewModel newInstance(
      GetNewsAuthorsUseCase getNewsAuthorsUseCase) {
    return new NewsAuthorsPickerViewModel(getNewsAuthorsUseCase);
  }
}
