/*
 * Declares the single call a component uses to inject an AddBlackbookDialogFragment's members.
 */
package com.raltarex.raltarex.features.blackbook;

public interface AddBlackbookDialogFragment_GeneratedInjector {
  void injectAddBlackbookDialogFragment(AddBlackbookDialogFragment addBlackbookDialogFragment);
}
