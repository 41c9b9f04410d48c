/*
 * Declares the call Hilt_BlackbookAddDialogFragment makes to have a component fill the dialog's
 * fields.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.blackbook;

public interface BlackbookAddDialogFragment_GeneratedInjector {
  void injectBlackbookAddDialogFragment(BlackbookAddDialogFragment blackbookAddDialogFragment);
}
