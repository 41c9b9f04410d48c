package au.com.bratalio.support.android.blackbook.view.tabs.blackbook;

/**
 * Hilt_UserBlackbookFragment.inject() casts the component from generatedComponent() to this type.
 */
public interface UserBlackbookFragment_GeneratedInjector {
  void injectUserBlackbookFragment(UserBlackbookFragment userBlackbookFragment);
}
