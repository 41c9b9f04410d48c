package au.com.bratalio.support.android.data.model

import au.com.bratalio.support.android.horse.type.Brand as QueryBrand

/** The brand whose data (blackbook, odds config, form guide) a request reads. */
enum class Brand {
    BRATALIO,
    RALTAREX,
    ODDS,
    GREYHOUND_RECORDER,
    FAN_ODDS,
}

/** The GraphQL schema's Brand for this brand. */
fun Brand.toQueryBrand(): QueryBrand = when (this) {
    Brand.BRATALIO -> QueryBrand.bratalio
    Brand.RALTAREX -> QueryBrand.raltarex
    Brand.ODDS -> QueryBrand.odds
    Brand.GREYHOUND_RECORDER -> QueryBrand.greyhoundRecorder
    Brand.FAN_ODDS -> QueryBrand.fanOdds
}
