package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetPromotionsForEventQuery
import au.com.bratalio.support.android.horses.model.BookmakerPromotion

/** A promotion is offered by its bookmaker, so one without a bookmaker maps to null. */
fun GetPromotionsForEventQuery.BookmakerPromotion.toBookmakerPromotion(): BookmakerPromotion? = bookmaker?.let {
    BookmakerPromotion(it.name, it.displayName, it.logoRectangle, title, shortDescription, description, it.primaryColor, dealValue)
}
