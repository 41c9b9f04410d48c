/*
 * Gives each app screen a path-like string, with one nested subclass per screen that supplies a
 * path. By default getName returns that path. Some subclasses override getName to put a route
 * inside the path, and others add buildPath to join a location and race number into a full string.
 * The shared horseRacingPath and greyhoundsPath prefixes end in a slash, so a route or location is
 * appended straight after them.
 */
package com.raltarex.raltarex.analytics

/**
 * Being sealed, only the subclasses nested here can extend it, so a when over PagePath can cover
 * every screen.
 */
sealed class PagePath {

    /**
     * Set in the base constructor, which runs before subclass initializers, so overrides such as
     * FormGuideFullFormPath.path can read it.
     */
    val horseRacingPath = "/form-guide/horse-racing/"

    val greyhoundsPath = "/form-guide/greyhounds/"

    /**
     * Every subclass must supply this. It is protected, so callers see it only through getName or
     * buildPath.
     */
    protected abstract val path: String

    /**
     * Default ignores route and returns path unchanged. Subclasses that need the route override
     * this.
     */
    open fun getName(route: String? = null) = path

    class AccountDeletionConfirmationPath : PagePath() {
        override val path = "/account-deletionConfirmation"
    }

    class AccountDeletionPath : PagePath() {
        override val path = "/account-deletion"
    }

    class BlackbookFiltersPath : PagePath() {
        override val path = "/blackbook-filters"
    }

    class BlackbookPath : PagePath() {
        override val path = "/blackbook"
    }

    class BlackbookSearchPath : PagePath() {
        override val path = "/blackbook-search"
    }

    class BonusBetsPath : PagePath() {
        override val path = "/bonus-bets"
    }

    class FormGuideBookieOfferPath : PagePath() {
        override val path = "/formguide-bookieoffer"
    }

    class BreachScreenPath : PagePath() {
        override val path = "/breachScreen"
    }

    class DualAcceptorsUpdatesPath : PagePath() {
        override val path = "/updates/dual-acceptors"
    }

    class FormGuideFullFormPath : PagePath() {
        override val path = horseRacingPath
        private val fullFormPath = "/full-form"

        /**
         * The route goes right after the trailing slash of path: "abc/3" gives
         * "/form-guide/horse-racing/abc/3/full-form".
         */
        override fun getName(route: String?): String {
            return "$path$route$fullFormPath"
        }

        /**
         * Unlike getName, this puts a slash between route and raceId: "abc" and "7" give
         * "/form-guide/horse-racing/abc/7/full-form".
         */
        fun buildPath(route: String, raceId: String): String {
            return "$path$route/$raceId$fullFormPath"
        }
    }

    class FormIqRunnerPath : PagePath() {
        override val path = "/form-iq-runnerForm"
    }

    class GearChangesPath : PagePath() {
        override val path = "/formguide-gearchanges"
    }

    class GlossaryPath : PagePath() {
        override val path = "/glossary"
    }

    class GreyhoundFullFormPath: PagePath() {
            /**
             * Same text as greyhoundsPath, written out literally instead of reusing the shared
             * prefix.
             */
            override val path = "/form-guide/greyhounds/"
            private val fullFormPath = "/full-form"

            /**
             * Same shape as the horse-racing full-form name: "abc/2" gives
             * "/form-guide/greyhounds/abc/2/full-form".
             */
            override fun getName(route: String?): String {
                return "$path$route$fullFormPath"
            }
    }

    class GreyhoundOddsComparisonPath : PagePath() {
        override val path = "/greyhounds/odds-comparison"
    }

    class GreyhoundOverviewPath : PagePath() {
        /**
         * Has no trailing slash, unlike greyhoundsPath, so buildPath adds the slash itself.
         */
        override val path = "/form-guide/greyhounds"
        private val overviewPath = "/overview"

        /**
         * Location "abc" and race number "4" give "/form-guide/greyhounds/abc/4/overview".
         */
        fun buildPath(location: String, raceNumber: String): String {
            return "$path/${location}/${raceNumber}${overviewPath}"
        }
    }

    class GreyhoundSpeedmapPath: PagePath() {
        override val path = greyhoundsPath
        private val speedmapPath = "/speedmap"

        /**
         * Route "abc/2" gives "/form-guide/greyhounds/abc/2/speedmap".
         */
        override fun getName(route: String?): String {
            return "$path$route$speedmapPath"
        }
    }

    class GroupOneRacesPath : PagePath() {
        override val path = "/group-one-races"
    }

    class HorseResultsPath : PagePath() {
        override val path = "/results/horse-racing/"

        override fun getName(route: String?): String {
            // A null or empty route falls back to the bare results prefix. Otherwise the route is
            // appended directly, so "abc" gives "/results/horse-racing/abc".
            return route?.takeIf { it.isNotEmpty() }?.let { "$path$it" } ?: path
        }
    }

    class HorseRacingFormIqPath : PagePath() {
        override
        /**
         * horseRacingPath already ends in a slash, so this yields
         * "/form-guide/horse-racing/form-iq" with no doubled slash.
         */
        val path = "${horseRacingPath}form-iq"
    }

    class HorseRacingOddsPath : PagePath() {
        override
        val path = "${horseRacingPath}odds"
    }

    class HorseRacingOverviewPath : PagePath() {
        override
        val path = "${horseRacingPath}overview"
    }

    class HorseRacingSectionalsPath : PagePath() {
        override
        val path = "${horseRacingPath}sectionals"
    }

    class HorseRacingSpeedmapPath : PagePath() {
        override
        val path = "${horseRacingPath}speedmap"
    }

    class HorseRacingTipsPath : PagePath() {
        override val path = "/horse-racing-tips"
    }

    class LegendPath : PagePath() {
        override val path = "/formguide-legend"
    }

    class LoginPath : PagePath() {
        override val path = "/login"
    }

    class FormIqRacePath : PagePath() {
        override
        val path = horseRacingPath
        private val formIqPath = "/form-iq"

        /**
         * Location "abc" and race number "1" give "/form-guide/horse-racing/abc/1/form-iq".
         */
        fun buildPath(location: String, raceNumber: String): String {
            return "$path$location/$raceNumber$formIqPath"
        }
    }

    class MarketMoverAlertsPath : PagePath() {
        override val path = "/market-mover-alerts"
    }

    class MeetingsListPath : PagePath() {
        override val path = "/meetings-list"
    }

    class MorePath : PagePath() {
        override val path = "/more"
    }

    class NewsArticlePath : PagePath() {
        override val path = "/news/"

        /**
         * Appends route right after the trailing slash, so "abc" gives "/news/abc".
         */
        override fun getName(route: String?) = path.plus(route)
    }

    class NewsPath : PagePath() {
        override val path = "/news"
    }

    class OddsComparisonPath : PagePath() {
        override val path = horseRacingPath

        private val OddsComparisonPath = "/odds-comparison"
        /**
         * Location "abc" and race number "6" give
         * "/form-guide/horse-racing/abc/6/odds-comparison".
         */
        fun buildPath(location: String, raceNumber: String): String {
            return "$path$location/$raceNumber$OddsComparisonPath"
        }
    }

    class OnboardingPath : PagePath() {
        override val path = "/onboarding-screen"
    }

    class OverviewPath : PagePath() {
        override
        val path = horseRacingPath
        private val overviewPath = "/overview"

        /**
         * A null or empty route returns the bare horse-racing prefix without "/overview".
         * Otherwise the route sits between them, so "abc/5" gives
         * "/form-guide/horse-racing/abc/5/overview".
         */
        override fun getName(route: String?): String {
            return route?.takeIf { it.isNotEmpty() }
                ?.let { "$path$it$overviewPath" }
                ?: path
        }

        /**
         * Unlike getName, this joins location and raceNumber with a slash, so "abc" and "5" give
         * the same string as getName("abc/5").
         */
        fun buildPath(location: String, raceNumber: String): String {
            return "$path$location/$raceNumber$overviewPath"
        }
    }

    class PrivacyPath : PagePath() {

        override val path = "/neilsen-privacy"
    }

    class ProTipsFiltersPath : PagePath() {
        override val path = "/pro-tips-filters"
    }

    class ProTipsPath : PagePath() {
        override val path = "/pro-tips"
    }

    class ProTipsResultsPath : PagePath() {
        override val path = "/pro-tips-results"
    }

    class ProTipsUpcomingPath : PagePath() {
        override val path = "/pro-tips-upcoming"
    }

    class ProfilePath : PagePath() {
        override val path = "/profile"
    }

    class ProfilesPath : PagePath() {
        override val path = "/profiles/"

        /**
         * Same fallback as HorseResultsPath: a null or empty route gives "/profiles/", and "abc"
         * gives "/profiles/abc".
         */
        override fun getName(route: String?): String =
            route?.takeIf { it.isNotEmpty() }?.let { path.plus(it) } ?: path
    }

    class RaceInformationPath : PagePath() {
        override val path = "/formGuide-raceInformation"
    }

    class ResultsPath : PagePath() {
        override
        /**
         * Same string as HorseResultsPath.path, but getName is not overridden, so any route passed
         * is ignored.
         */
        val path = "/results/horse-racing/"
    }

    class RiderAlterationsUpdatesPath : PagePath() {
        override val path = "/updates/rider-alterations"
    }

    class ScratchingsUpdatesPath : PagePath() {
        override val path = "/updates/scratchings"
    }

    class SearchPath : PagePath() {
        override val path = "/search"
    }

    class SectionalsFiltersPath : PagePath() {
        override val path = "/formguide-sectionals-filters"
    }

    class SectionalsPath : PagePath() {
        override
        val path = horseRacingPath

        private val sectionalPath = "/sectionals"
        /**
         * Location "abc" and race number "2" give "/form-guide/horse-racing/abc/2/sectionals".
         */
        fun buildPath(location: String, raceNumber: String): String {
            return "$path$location/$raceNumber$sectionalPath"
        }
    }

    class SettingsPath : PagePath() {
        override val path = "/settings"
    }

    class SpeedmapPath : PagePath() {
        override val path = horseRacingPath

        private val speedMapPath = "/speedmap"
        /**
         * Location "abc" and race number "8" give "/form-guide/horse-racing/abc/8/speedmap".
         */
        fun buildPath(location: String, raceNumber: String): String {
            return "$path$location/$raceNumber$speedMapPath"
        }
    }

    class SupportPath : PagePath() {
        override val path = "/support"
    }

    class TipsAnalysisPath : PagePath() {
        override val path = "/formguide-tipsanalysis"
    }

    class TipsPath : PagePath() {
        override val path = "/tips"
    }

    class WhatsNewPath : PagePath() {
        override val path = "/whatsnew"
    }
}
