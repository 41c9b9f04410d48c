/*
 * Models the actions an explainer screen can emit as UiEvent values, each carrying the
 * FeatureExplainerType it came from. A handler can therefore branch on both the action and the
 * feature, and the sealed base keeps a when over these events exhaustive.
 */
package com.raltarex.raltarex.features.landingpage.models

import events.UiEvent

sealed class FeatureExplainerUiEvent : UiEvent {
    abstract val featureExplainerType: FeatureExplainerType

    data class CloseSelected(override val featureExplainerType: FeatureExplainerType) :
        FeatureExplainerUiEvent()

    data class UpgradeSelected(override val featureExplainerType: FeatureExplainerType) :
        FeatureExplainerUiEvent()

    data class WatchVideoSelected(override val featureExplainerType: FeatureExplainerType) :
        FeatureExplainerUiEvent()

    data class LoginSelected(override val featureExplainerType: FeatureExplainerType) :
        FeatureExplainerUiEvent()

    data class LearnMoreClicked(override val featureExplainerType: FeatureExplainerType) :
        FeatureExplainerUiEvent()
}
