/*
 * Lets a component inject the support hub fragment's dependencies in one call.
 */
package com.raltarex.raltarex.features.more.support;

public interface SupportHubFragment_GeneratedInjector {
  void injectSupportHubFragment(SupportHubFragment supportHubFragment);
}
