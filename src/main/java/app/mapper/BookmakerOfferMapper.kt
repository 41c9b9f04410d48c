/*
 * Converts a domain bookmaker offer into the UI offer model, filling defaults for missing fields
 * and deriving the logo URL and colour from the bookmaker name.
 */
package app.mapper

import app.ads.UiBookieOffer
import com.raltarex.domain.data.model.formguide.BookmakerOffer
import java.text.SimpleDateFormat
import java.util.Locale
import mapper.Mapper
import org.joda.time.DateTime

class BookmakerOfferMapper : Mapper<BookmakerOffer, UiBookieOffer>() {
    override fun map(source: BookmakerOffer): UiBookieOffer {
        // A null meeting date becomes the current time; otherwise the string is parsed with the
        // device locale, and text not matching the pattern makes parse throw.
        val meetingTime =
            if (source.meetingDate == null) DateTime() else DateTime(
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                    Locale.getDefault()
                ).parse(source.meetingDate)
            )
        val name = source.bookmaker.orEmpty()

        // The id falls back to the event name, then to an empty string, and the mobile claim URL
        // is preferred over the generic one.
        return UiBookieOffer(
            id = source.id?.toString() ?: source.event?.eventName.orEmpty(),
            meetingName = source.meetingName.orEmpty(),
            meetingDate = meetingTime,
            eventNumber = source.event?.eventNumber,
            heading1 = source.heading1,
            heading2 = source.heading2,
            terms = source.terms,
            dealAmount = source.deal,
            bookmaker = name,
            bookmakerLogoUrl = UiBookieOffer.getLogoUrl(name),
            primaryBookmakerUrlLabel = source.primaryBookmakerUrlLabel ?: "Log in to claim offer",
            primaryBookmakerUrl = source.primaryBookmakerUrlMobile ?: source.primaryBookmakerUrl,
            bookmakerColorResId = UiBookieOffer.getBookmakerColor(name)
        )
    }
}
