package au.com.bratalio.support.android.greyhounds.formguide;

import au.com.bratalio.support.android.greyhounds.usecase.GetMeetingUseCase;
import au.com.bratalio.support.android.greyhounds.usecase.GetUpcomingMeetingsUseCase;

import fn.b_2;

import po.a_2;

/**
 * Supplies GRFormGuideViewModel with its two use cases. Each get() yields a new view model.
 */
public final class GRFormGuideViewModel_Factory implements b_2<GRFormGuideViewModel> {
  private final a_2<GetMeetingUseCase> getMeetingUseCaseProvider;

  private final a_2<GetUpcomingMeetingsUseCase> getUpcomingMeetingsUseCaseProvider;

  public GRFormGuideViewModel_Factory(a_2<GetMeetingUseCase> getMeetingUseCaseProvider,
      a_2<GetUpcomingMeetingsUseCase> getUpcomingMeetingsUseCaseProvider) {
    this.getMeetingUseCaseProvider = getMeetingUseCaseProvider;
    this.getUpcomingMeetingsUseCaseProvider = getUpcomingMeetingsUseCaseProvider;
  }

  @Override
  public GRFormGuideViewModel get() {
    // Argument order must match the constructor: the meeting use case first, then the
    // upcoming-meetings use case. Both providers are queried on every call.
    return newInstance(getMeetingUseCaseProvider.get(), getUpcomingMeetingsUseCaseProvider.get());
  }

  public static GRFormGuideViewModel_Factory create(
      a_2<GetMeetingUseCase> getMeetingUseCaseProvider,
      a_2<GetUpcomingMeetingsUseCase> getUpcomingMeetingsUseCaseProvider) {
    return new GRFormGuideViewModel_Factory(getMeetingUseCaseProvider, getUpcomingMeetingsUseCaseProvider);
  }

  /**
   * Static builder for callers that already hold both use cases.
   */
  public static GRFormGuideViewModel newInstance(GetMeetingUseCase getMeetingUseCase,
      GetUpcomingMeetingsUseCase getUpcomingMeetingsUseCase) {
    return new GRFormGuideViewModel(getMeetingUseCase, getUpcomingMeetingsUseCase);
  }
}
