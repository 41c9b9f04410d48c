/*
 * Declares the call Hilt_BaseBlackbookButton makes to have a component fill a
 * BaseBlackbookButton's fields.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.blackbook;

public interface BaseBlackbookButton_GeneratedInjector {
  void injectBaseBlackbookButton(BaseBlackbookButton baseBlackbookButton);
}
