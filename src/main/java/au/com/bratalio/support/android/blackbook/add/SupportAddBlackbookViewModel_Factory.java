/*
 * Creates SupportAddBlackbookViewModel instances from a BlackbookCompetitorDetailsUseCase
 * provider; get() resolves the use case and newInstance passes it to the constructor.
 */
package au.com.bratalio.support.android.blackbook.add;

import au.com.bratalio.support.android.usecase.blackbook.BlackbookCompetitorDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportAddBlackbookViewModel_Factory implements Factory<SupportAddBlackbookViewModel> {
  private final Provider<BlackbookCompetitorDetailsUseCase> blackbookCompetitorUseCaseProvider;

  public SupportAddBlackbookViewModel_Factory(
      Provider<BlackbookCompetitorDetailsUseCase> blackbookCompetitorUseCaseProvider) {
    this.blackbookCompetitorUseCaseProvider = blackbookCompetitorUseCaseProvider;
  }

  @Override
  public SupportAddBlackbookViewModel get() {
    // A new ViewModel is built on every call; this factory keeps no instance of its own.
    return newInstance(blackbookCompetitorUseCaseProvider.get());
  }

  public static SupportAddBlackbookViewModel_Factory create(
      Provider<BlackbookCompetitorDetailsUseCase> blackbookCompetitorUseCaseProvider) {
    // Only stores the provider; the use case is not fetched until get() runs.
    return new SupportAddBlackbookViewModel_Factory(blackbookCompetitorUseCaseProvider);
  }

  public static SupportAddBlackbookViewModel newInstance(
      BlackbookCompetitorDetailsUseCase blackbookCompetitorUseCase) {
    return new SupportAddBlackbookViewModel(blackbookCompetitorUseCase);
  }
}
