/*
 * Contract the fragment's component implements to set AnalystProfileFragment's injected fields.
 */
package com.raltarex.raltarex.features.protips.analyst;

public interface AnalystProfileFragment_GeneratedInjector {
  public void injectAnalystProfileFragment(AnalystProfileFragment analystProfileFragment);
}
