/*
 * Holds odds as display strings in both decimal and fractional form.
 */
package au.com.bratalio.support.android.quickbet.data.model

class QuickbetOdds(val decimal: String, val fractional: String)
