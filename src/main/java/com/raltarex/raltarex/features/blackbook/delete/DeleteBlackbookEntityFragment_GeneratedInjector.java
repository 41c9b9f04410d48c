/*
 * Declares the call the fragment's component answers to fill a DeleteBlackbookEntityFragment's
 * injected fields.
 */
package com.raltarex.raltarex.features.blackbook.delete;

public interface DeleteBlackbookEntityFragment_GeneratedInjector {
  void injectDeleteBlackbookEntityFragment(DeleteBlackbookEntityFragment deleteBlackbookEntityFragment);
}
