package au.com.bratalio.support.android.news.filter;

/**
 * Hilt_NewsAuthorsPickerFragment.inject() casts the component from generatedComponent() to this type.
 */
public interface NewsAuthorsPickerFragment_GeneratedInjector {
  void injectNewsAuthorsPickerFragment(NewsAuthorsPickerFragment newsAuthorsPickerFragment);
}
