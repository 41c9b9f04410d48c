package au.com.bratalio.support.android.news.filter;

/**
 * Hilt_NewsCategoriesPickerFragment.inject() casts the component from generatedComponent() to this type.
 */
public interface NewsCategoriesPickerFragment_GeneratedInjector {
  void injectNewsCategoriesPickerFragment(NewsCategoriesPickerFragment newsCategoriesPickerFragment);
}
