/*
 * Returns MainViewModel's fully qualified class name as a constant string key.
 */
package com.raltarex.raltarex.main.view.main;

public final class MainViewModelKey {
  public static String provide() {
    return "com.raltarex.raltarex.main.view.main.MainViewModel";
  }
}
