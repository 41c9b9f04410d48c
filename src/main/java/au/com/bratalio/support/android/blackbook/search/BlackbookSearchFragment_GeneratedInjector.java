package au.com.bratalio.support.android.blackbook.search;

/**
 * Hilt_BlackbookSearchFragment.inject() casts the component from generatedComponent() to this type.
 */
public interface BlackbookSearchFragment_GeneratedInjector {
  void injectBlackbookSearchFragment(BlackbookSearchFragment blackbookSearchFragment);
}
