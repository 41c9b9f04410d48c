package au.com.bratalio.support.android.news.filter;

import au.com.bratalio.support.android.news.usecase.GetNewsCategoriesUseCase;

import fn.b_2;

import po.a_2;

public final class NewsCategoriesPickerViewModel_Factory implements b_2<NewsCategoriesPickerViewModel> {
  private final a_2<GetNewsCategoriesUseCase> getNewsCategoriesUseCaseProvider;

  public NewsCategoriesPickerViewModel_Factory(
      a_2<GetNewsCategoriesUseCase> getNewsCategoriesUseCaseProvider) {
    this.getNewsCategoriesUseCaseProvider = getNewsCategoriesUseCaseProvider;
  }

  @Override
  public NewsCategoriesPickerViewModel get() {
    // Reads the provider on every call and builds a new view model each time. Nothing is cached,
    // so two calls give two independent instances.
    return newInstance(getNewsCategoriesUseCaseProvider.get());
  }

  public static NewsCategoriesPickerViewModel_Factory create(
      a_2<GetNewsCategoriesUseCase> getNewsCategoriesUseCaseProvider) {
    return new NewsCategoriesPickerViewModel_Factory(getNewsCategoriesUseCaseProvider);
  }

  /**
   * Builds directly from a given use case, bypassing the provider; every call returns a new
   * object.
   */
  public static NewsCategoriesPickerViewModel newInstance(
      GetNewsCategoriesUseCase getNewsCategoriesUseCase) {
    return new NewsCategoriesPickerViewModel(getNewsCategoriesUseCase);
  }
}
