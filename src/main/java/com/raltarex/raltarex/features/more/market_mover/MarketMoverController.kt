/*
 * Turns a MarketMover snapshot into Epoxy rows. These are an optional notifications prompt, live
 * races with every odds entry per runner, then a recent-alerts section with each runner's best
 * odds, and a legislative footer. Races are split by stage ID, and a race with any scratched
 * runner appears in neither section. Race rows and runner rows both report taps to the Listener
 * with their race. Preferences and Context are resolved lazily from the application's Kodein
 * container.
 */
package com.raltarex.raltarex.features.more.market_mover

import android.content.Context
import au.com.bratalio.support.android.view.rows.RowDivider
import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.domain.data.model.common.StageID
import com.raltarex.domain.data.model.market_mover.MarketMover
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.more.market_mover.rows.RowEmptyLiveRaces
import com.raltarex.raltarex.features.more.market_mover.rows.RowMarketMoverAlerts
import com.raltarex.raltarex.features.more.market_mover.rows.RowMarketMoverOdds
import com.raltarex.raltarex.features.more.market_mover.rows.RowMarketMoverRace
import com.raltarex.raltarex.features.more.market_mover.rows.RowMarketMoverRunner
import com.raltarex.raltarex.features.more.market_mover.rows.RowMarketMoverTitle
import com.raltarex.raltarex.helper.extensions.addLegislativeFooter
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class MarketMoverController(private val listener: Listener) : TypedEpoxyController<MarketMover>(), KodeinAware {

  override val kodein: Kodein = RaltarexApplication.kodein

  private val preferences: RaltarexPreferences by instance()
  private val context: Context by instance()

  override fun buildModels(marketMover: MarketMover?) {
    // A null snapshot builds no models, so the list is left empty.
    if (marketMover == null) {
      return
    }

    // The prompt row is added first, and only while market-mover notifications are off when the
    // models are built.
    if (!preferences.notificationOptions.value.marketMoversNotificationsEnabled) {
      RowMarketMoverAlerts().addTo(this)
    }

    // Races below STAGE_ID_RUN (45) are still live; the rest are listed under recent alerts
    val upcomingRaces = marketMover.races?.filter {
      // A race with null runners counts as having no scratched runner and stays in the list.
      it.stageId < StageID.STAGE_ID_RUN.value &&
        it.runners.orEmpty().none { runner -> runner.scratched }
    }

    val previousRaces = marketMover.races?.filter {
      it.stageId >= StageID.STAGE_ID_RUN.value &&
        it.runners.orEmpty().none { runner -> runner.scratched }
    }

    upcomingRaces?.forEach { race ->
      RowMarketMoverRace(race)
        .setOnClickListener {
          listener.onRaceClicked(race)
        }
        .addTo(this)

      race.runners?.forEach { runner ->
        RowMarketMoverRunner(runner, race.startTimeUtc)
          .setOnClickListener {
            listener.onRaceClicked(race)
          }
          .addTo(this)

        // Live races show every odds entry, marked best only when isBest is true; a null isBest
        // counts as false.
        runner.odds?.forEachIndexed { index, odds ->
          RowMarketMoverOdds(runner, race, odds, marketMover.bookmakers, odds.isBest == true).addTo(this)
          // A divider goes between odds rows but not after the last one; for example, three odds
          // give dividers after indices 0 and 1 only. The runner id plus index keeps each divider
          // id unique.
          if (index != runner.odds!!.size - 1) {
            RowDivider(rowId = "odds-divider-${runner.id}-$index").addTo(this)
          }
        }
      }
    }

    // With a null or empty upcoming list the empty row goes here and the footer is added last,
    // after the recent alerts; otherwise the footer follows the upcoming races.
    if (upcomingRaces.isNullOrEmpty()) {
      RowEmptyLiveRaces().addTo(this)
    } else {
      addLegislativeFooter(preferences.legislativeFooter)
    }

    val recentAlertsString = context.getString(R.string.recent_alerts)
    // The recent-alerts title is added for any non-null snapshot, even when no past races follow
    // it.
    RowMarketMoverTitle(recentAlertsString).addTo(this)
    previousRaces?.forEach { race ->
      RowMarketMoverRace(race)
        .setOnClickListener {
          listener.onRaceClicked(race)
        }
        .addTo(this)

      race.runners?.forEach { runner ->
        RowMarketMoverRunner(runner, race.startTimeUtc)
          .setOnClickListener {
            listener.onRaceClicked(race)
          }
          .addTo(this)

        // Recent races show at most one odds row per runner, built from bestOdds with the best
        // flag false; runners without bestOdds get no odds row.
        runner.bestOdds?.let { bestOdds ->
          RowMarketMoverOdds(
            runner,
            race,
            bestOdds,
            marketMover.bookmakers,
            false
          ).addTo(this)
        }
      }
    }

    // The footer held back above for a null or empty upcoming list.
    if (upcomingRaces.isNullOrEmpty()) {
      addLegislativeFooter(preferences.legislativeFooter)
    }
  }

  interface Listener {
    fun onRaceClicked(race: MarketMover.MarketMoverRace)
  }
}
