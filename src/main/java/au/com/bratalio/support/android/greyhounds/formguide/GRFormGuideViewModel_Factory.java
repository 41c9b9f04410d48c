/*
 * Supplies GRFormGuideViewModel instances, each built from a GetMeetingUseCase and a
 * GetUpcomingMeetingsUseCase. get pulls one of each from the held providers and passes them in
 * that order to newInstance, which calls the view model's constructor. create only stores the
 * providers.
 */
package au.com.bratalio.support.android.greyhounds.formguide;

import au.com.bratalio.support.android.greyhounds.usecase.GetMeetingUseCase;
import au.com.bratalio.support.android.greyhounds.usecase.GetUpcomingMeetingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GRFormGuideViewModel_Factory implements Factory<GRFormGuideViewModel> {
  private final Provider<GetMeetingUseCase> getMeetingUseCaseProvider;

  private final Provider<GetUpcomingMeetingsUseCase> getUpcomingMeetingsUseCaseProvider;

  public GRFormGuideViewModel_Factory(Provider<GetMeetingUseCase> getMeetingUseCaseProvider,
      Provider<GetUpcomingMeetingsUseCase> getUpcomingMeetingsUseCaseProvider) {
    this.getMeetingUseCaseProvider = getMeetingUseCaseProvider;
    this.getUpcomingMeetingsUseCaseProvider = getUpcomingMeetingsUseCaseProvider;
  }

  @Override
  public GRFormGuideViewModel get() {
    // Both providers are queried on every call, the meeting use case first, because Java evaluates
    // arguments left to right. A provider that throws stops construction before the second one is
    // asked.
    return newInstance(getMeetingUseCaseProvider.get(), getUpcomingMeetingsUseCaseProvider.get());
  }

  public static GRFormGuideViewModel_Factory create(
      Provider<GetMeetingUseCase> getMeetingUseCaseProvider,
      Provider<GetUpcomingMeetingsUseCase> getUpcomingMeetingsUseCaseProvider) {
    return new GRFormGuideViewModel_Factory(getMeetingUseCaseProvider, getUpcomingMeetingsUseCaseProvider);
  }

  public static GRFormGuideViewModel newInstance(GetMeetingUseCase getMeetingUseCase,
      GetUpcomingMeetingsUseCase getUpcomingMeetingsUseCase) {
    return new GRFormGuideViewModel(getMeetingUseCase, getUpcomingMeetingsUseCase);
  }
}
