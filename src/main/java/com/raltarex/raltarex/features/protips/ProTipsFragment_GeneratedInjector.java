/*
 * Contract the fragment's component implements to set ProTipsFragment's injected fields.
 */
package com.raltarex.raltarex.features.protips;

public interface ProTipsFragment_GeneratedInjector {
  public void injectProTipsFragment(ProTipsFragment proTipsFragment);
}
