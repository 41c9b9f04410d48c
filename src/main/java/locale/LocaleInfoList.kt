package locale

/**
 * The preferred locales in order, the first being the current one.
 */
class LocaleInfoList(val localeList: List<LocaleInfo>) {
    operator fun get(i: Int): LocaleInfo = localeList[i]
}
