/*
 * Builds NewsCategoriesPickerViewModel objects: each get() fetches a GetNewsCategoriesUseCase from
 * the provider and passes it to a new view model, so every call yields a separate instance.
 */
package au.com.bratalio.support.android.news.filter;

import au.com.bratalio.support.android.news.usecase.GetNewsCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCategoriesPickerViewModel_Factory implements Factory<NewsCategoriesPickerViewModel> {
  private final Provider<GetNewsCategoriesUseCase> getNewsCategoriesUseCaseProvider;

  public NewsCategoriesPickerViewModel_Factory(
      Provider<GetNewsCategoriesUseCase> getNewsCategoriesUseCaseProvider) {
    this.getNewsCategoriesUseCaseProvider = getNewsCategoriesUseCaseProvider;
  }

  @Override
  public NewsCategoriesPickerViewModel get() {
    return newInstance(getNewsCategoriesUseCaseProvider.get());
  }

  public static NewsCategoriesPickerViewModel_Factory create(
      Provider<GetNewsCategoriesUseCase> getNewsCategoriesUseCaseProvider) {
    return new NewsCategoriesPickerViewModel_Factory(getNewsCategoriesUseCaseProvider);
  }

  /**
   * Static constructor path used by get() and by callers that already have a use case; changing
   * the view model's constructor only needs this line updated.
   */
  public static NewsCategoriesPickerViewModel newInstance(
      GetNewsCategoriesUseCase getNewsCategoriesUseCase) {
    return new NewsCategoriesPickerViewModel(getNewsCategoriesUseCase);
  }
}
