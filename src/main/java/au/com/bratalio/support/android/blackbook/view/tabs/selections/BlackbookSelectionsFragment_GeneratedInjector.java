package au.com.bratalio.support.android.blackbook.view.tabs.selections;

/**
 * Hilt_BlackbookSelectionsFragment.inject() casts the component from generatedComponent() to this type.
 */
public interface BlackbookSelectionsFragment_GeneratedInjector {
  void injectBlackbookSelectionsFragment(BlackbookSelectionsFragment blackbookSelectionsFragment);
}
