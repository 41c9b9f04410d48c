/*
 * The fragment's component implements this to inject a ResultsFragment.
 */
package com.raltarex.raltarex.features.results;

public interface ResultsFragment_GeneratedInjector {
    void injectResultsFragment(ResultsFragment resultsFragment);
}
