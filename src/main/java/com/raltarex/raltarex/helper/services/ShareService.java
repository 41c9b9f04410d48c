/*
 * An empty final class that declares no members and no behavior.
 */
package com.raltarex.raltarex.helper.services;

public final class ShareService {
}
