/*
 * Orders the render phases; AdRenderController compares them by this declaration order.
 */
package com.raltarex.raltarex.features.webviewads

enum class AdRenderPhase { Idle, Attaching, Loading, Renderable, Visible, Error }
