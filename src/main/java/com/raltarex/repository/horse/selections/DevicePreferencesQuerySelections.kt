package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.Brand
import com.raltarex.repository.horse.type.DevicePreferences
import com.raltarex.repository.horse.type.GraphQLBoolean
import com.raltarex.repository.horse.type.GraphQLID
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.NotifyBlackbookRacesOptions
import t8.h_2
import t8.m_2
import t8.o_2

object DevicePreferencesQuerySelections {
  /**
   * All eight fields are non-null, so any returned preferences object must carry every flag and
   * option. The object itself may still be null.
   */
  private val __devicePreferences: List<m_2> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("registrationToken", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("brand", Brand.type.notNull()).build(),
    CompiledField.Builder("notifyBlackbookFormGuide", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("notifyBlackbookOdds", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("notifyBlackbookRaces", NotifyBlackbookRacesOptions.type.notNull()).build(),
    CompiledField.Builder("notifyMyFormFinderPresets", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("notifyRecommendedFormFinderPresets", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Unlike the other operations, brand here is not fixed to "raltarex" but passed through o_2, like
   * registrationToken.
   */
  val __root: List<m_2> = listOf(
    CompiledField.Builder("devicePreferences", DevicePreferences.type).arguments(listOf(
      h_2.a_2("brand", o_2("brand")).a(),
      h_2.a_2("registrationToken", o_2("registrationToken")).a()
    )).selections(__devicePreferences).build()
  )
}
