package au.com.bratalio.support.android.blackbook.view.tabs.results;

/**
 * Hilt_ResultedBlackbookFragment.inject() casts the component from generatedComponent() to this type.
 */
public interface ResultedBlackbookFragment_GeneratedInjector {
  void injectResultedBlackbookFragment(ResultedBlackbookFragment resultedBlackbookFragment);
}
