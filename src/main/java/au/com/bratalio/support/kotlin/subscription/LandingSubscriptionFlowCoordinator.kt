/*
 * Decides what a landing screen should do when a plan is chosen, and again when login succeeds.
 * The class keeps no state beyond its config. The caller must hold the pending plan and whether
 * the user was logged out when auth began, then pass both to resolveLoginSuccess.
 */
package au.com.bratalio.support.kotlin.subscription

class LandingSubscriptionFlowCoordinator<Plan>(
    private val config: Config
) {

    data class Config(
        val subscribedLoggedOutAction: SubscribedLoggedOutAction = SubscribedLoggedOutAction.IGNORE
    )

    enum class SubscribedLoggedOutAction {
        IGNORE,
        START_AUTH
    }

    /**
     * The out variance lets the Nothing-typed objects stand in for any PlusAction<Plan>.
     */
    sealed class PlusAction<out Plan> {
        data class StartAuth<Plan>(val plan: Plan) : PlusAction<Plan>()
        data class LaunchPurchase<Plan>(val plan: Plan) : PlusAction<Plan>()
        object AlreadySubscribed : PlusAction<Nothing>()
    }

    sealed class LoginSuccessAction<out Plan> {
        object NoAction : LoginSuccessAction<Nothing>()
        data class LaunchPurchase<Plan>(val plan: Plan) : LoginSuccessAction<Plan>()
        data class ShowAccountCreated<Plan>(val plan: Plan) : LoginSuccessAction<Plan>()
    }

    fun resolvePlusAction(
        isLoggedIn: Boolean,
        isSubscribed: Boolean,
        plan: Plan
    ): PlusAction<Plan> {
        return when {
            // This case must come before the plain isSubscribed check. Otherwise logged-out
            // subscribers would always get AlreadySubscribed and the config would have no effect.
            !isLoggedIn && isSubscribed -> {
                when (config.subscribedLoggedOutAction) {
                    SubscribedLoggedOutAction.IGNORE -> PlusAction.AlreadySubscribed
                    SubscribedLoggedOutAction.START_AUTH -> PlusAction.StartAuth(plan)
                }
            }
            isSubscribed -> PlusAction.AlreadySubscribed
            isLoggedIn -> PlusAction.LaunchPurchase(plan)
            else -> PlusAction.StartAuth(plan)
        }
    }

    fun resolveLoginSuccess(
        pendingPlanAfterAuth: Plan?,
        wasLoggedOutAtAuthStart: Boolean
    ): LoginSuccessAction<Plan> {
        // Without a pending plan the result is NoAction, whatever the logged-out flag says.
        if (pendingPlanAfterAuth == null) {
            return LoginSuccessAction.NoAction
        }

        // For example, a plan chosen while logged out shows account creation, while a plan chosen
        // when already logged in launches the purchase.
        return if (wasLoggedOutAtAuthStart) {
            LoginSuccessAction.ShowAccountCreated(pendingPlanAfterAuth)
        } else {
            LoginSuccessAction.LaunchPurchase(pendingPlanAfterAuth)
        }
    }
}
