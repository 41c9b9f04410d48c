package au.com.bratalio.support.android.blackbook.add;

/**
 * Hilt_SupportAddBlackbookDialogFragment.inject() casts the component from generatedComponent() to this type.
 */
public interface SupportAddBlackbookDialogFragment_GeneratedInjector {
  void injectSupportAddBlackbookDialogFragment(SupportAddBlackbookDialogFragment supportAddBlackbookDialogFragment);
}
