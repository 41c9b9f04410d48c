package com.raltarex.raltarex.main.view.main;

import fn.b_2;
import fn.c_2;

public final class MainViewModelKeyProvider implements b_2<String> {
  public static String provide() {
    // Reuses the string from MainViewModelKey so the literal is written in one place only.
    return c_2.d(MainViewModelKey.provide());
  }
}
