package au.com.bratalio.support.android.blackbook.view.tabs.upcoming;

/**
 * Hilt_UpcomingBlackbookFragment.inject() casts the component from generatedComponent() to this type.
 */
public interface UpcomingBlackbookFragment_GeneratedInjector {
  void injectUpcomingBlackbookFragment(UpcomingBlackbookFragment upcomingBlackbookFragment);
}
