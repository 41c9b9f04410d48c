/*
 * Gives, as Apollo compiled selections, the devicePreferences query: one root field chosen by
 * brand and registration token, returning a DevicePreferences object with eight fields.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.Brand
import com.raltarex.repository.horse.type.DevicePreferences
import com.raltarex.repository.horse.type.GraphQLBoolean
import com.raltarex.repository.horse.type.GraphQLID
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.NotifyBlackbookRacesOptions

object DevicePreferencesQuerySelections {
  /**
   * All eight fields are wrapped in notNull(), yet devicePreferences in __root is not, so a
   * response may hold null for the whole object; when the object is present, the id, token, brand
   * and every notify field must be present too. notifyBlackbookRaces has the
   * NotifyBlackbookRacesOptions type, unlike the other notify fields, which are Boolean.
   */
  private val __devicePreferences: List<CompiledSelection> = listOf(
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
   * Unlike the other operations, brand here is not fixed to "raltarex" but passed through CompiledVariable, like
   * registrationToken.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("devicePreferences", DevicePreferences.type).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
      CompiledArgument.Builder("registrationToken", CompiledVariable("registrationToken")).build()
    )).selections(__devicePreferences).build()
  )
}
