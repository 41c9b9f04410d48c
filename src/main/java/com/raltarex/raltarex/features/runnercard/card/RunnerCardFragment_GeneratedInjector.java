/*
 * The fragment's component implements this to inject a RunnerCardFragment.
 */
package com.raltarex.raltarex.features.runnercard.card;

public interface RunnerCardFragment_GeneratedInjector {
    void injectRunnerCardFragment(RunnerCardFragment runnerCardFragment);
}
