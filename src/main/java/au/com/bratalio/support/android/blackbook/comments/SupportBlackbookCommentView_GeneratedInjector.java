package au.com.bratalio.support.android.blackbook.comments;

/**
 * Hilt_SupportBlackbookCommentView.inject() casts the component from generatedComponent() to this type.
 */
public interface SupportBlackbookCommentView_GeneratedInjector {
  void injectSupportBlackbookCommentView(SupportBlackbookCommentView supportBlackbookCommentView);
}
