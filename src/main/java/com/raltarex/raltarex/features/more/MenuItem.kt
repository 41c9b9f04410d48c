/*
 * Lists the More menu entries, each carrying the fixed label string sent to analytics, kept apart
 * from the enum constant name.
 */
package com.raltarex.raltarex.features.more

enum class MenuItem(val analyticsLabel: String) {
    MY_ACCOUNT("MyAccount"),
    BLACKBOOK("Blackbook"),
    SCRATCHING_UPDATE("ScratchingUpdate"),
    LINK_ACCOUNT("LinkAccount"),
    SUBSCRIBE("SUBSCRIBE"),
    BONUS_BETS("BonusBets"),
    MARKET_MOVER("MarketMoverAlerts"),
    MELBOURNE_CUP("MelbourneCup"),
    GROUP1_RACES("Group1Races"),
    GLOSSARY("Glossary"),
    SETTINGS("Settings"),
    SUPPORT("Support"),
    SIGN_IN("SignIn"),
    SIGN_OUT("SignOut")
}
