package au.com.bratalio.support.android.blackbook.view.delete;

/**
 * Hilt_SupportDeleteBlackbookEntityFragment.inject() casts the component from generatedComponent() to this type.
 */
public interface SupportDeleteBlackbookEntityFragment_GeneratedInjector {
  void injectSupportDeleteBlackbookEntityFragment(SupportDeleteBlackbookEntityFragment supportDeleteBlackbookEntityFragment);
}
