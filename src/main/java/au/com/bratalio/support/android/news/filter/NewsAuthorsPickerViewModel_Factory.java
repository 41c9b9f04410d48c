package au.com.bratalio.support.android.news.filter;

import au.com.bratalio.support.android.news.usecase.GetNewsAuthorsUseCase;

import fn.b_2;

import po.a_2;

public final class NewsAuthorsPickerViewModel_Factory implements b_2<NewsAuthorsPickerViewModel> {
  private final a_2<GetNewsAuthorsUseCase> getNewsAuthorsUseCaseProvider;

  public NewsAuthorsPickerViewModel_Factory(
      a_2<GetNewsAuthorsUseCase> getNewsAuthorsUseCaseProvider) {
    this.getNewsAuthorsUseCaseProvider = getNewsAuthorsUseCaseProvider;
  }

  @Override
  public NewsAuthorsPickerViewModel get() {
    // Reads the provider on every call and builds a new view model each time. Nothing is cached,
    // so two calls give two independent instances.
    return newInstance(getNewsAuthorsUseCaseProvider.get());
  }

  public static NewsAuthorsPickerViewModel_Factory create(
      a_2<GetNewsAuthorsUseCase> getNewsAuthorsUseCaseProvider) {
    return new NewsAuthorsPickerViewModel_Factory(getNewsAuthorsUseCaseProvider);
  }

  /**
   * Builds directly from a given use case, bypassing the provider; every call returns a new
   * object.
   */
  public static NewsAuthorsPickerViewModel newInstance(
      GetNewsAuthorsUseCase getNewsAuthorsUseCase) {
    return new NewsAuthorsPickerViewModel(getNewsAuthorsUseCase);
  }
}
