package com.raltarex.raltarex;

/**
 * Declares no members; a concrete subclass must implement every abstract method from these
 * interfaces.
 */
public abstract class RaltarexBaseService implements wm.f_2, an.c_2.d_2, en.a_2 {}
