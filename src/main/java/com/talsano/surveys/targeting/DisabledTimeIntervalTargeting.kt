/*
 * A trigger lifecycle whose start and clear do nothing; the callback passed to setOnTriggered is
 * only stored.
 */
package com.talsano.surveys.targeting

import trigger.TriggerLifecycle

internal class DisabledTimeIntervalTargeting : TriggerLifecycle {

    private var onTimePassed: (() -> Unit) = {}

    override fun setOnTriggered(onTriggered: () -> Unit) {
        this.onTimePassed = onTriggered
    }

    override fun clear() {
    }

    override fun start() = Unit

}
