/*
 * Declares a final class with no members, so it does nothing.
 */
package com.raltarex.raltarex.helper.services;

public final class StorageService {
}
