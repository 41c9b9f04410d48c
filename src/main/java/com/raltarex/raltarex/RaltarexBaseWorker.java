package com.raltarex.raltarex;

/**
 * Declares no members; a concrete subclass must implement every abstract method from these
 * interfaces.
 */
public abstract class RaltarexBaseWorker implements wm.g_2, en.a_2 {}
