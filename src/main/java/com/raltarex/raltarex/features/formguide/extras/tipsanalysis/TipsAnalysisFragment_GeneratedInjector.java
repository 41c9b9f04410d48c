/*
 * Called on the fragment's component object to fill a TipsAnalysisFragment's injected fields.
 */
package com.raltarex.raltarex.features.formguide.extras.tipsanalysis;

public interface TipsAnalysisFragment_GeneratedInjector {
  void injectTipsAnalysisFragment(TipsAnalysisFragment tipsAnalysisFragment);
}
