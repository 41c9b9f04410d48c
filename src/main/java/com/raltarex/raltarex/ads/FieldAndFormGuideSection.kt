/*
 * Field and form guide ad section, with a nested odds comparison subsection path.
 */
package com.raltarex.raltarex.ads

class FieldAndFormGuideSection : AdSection("field-and-form-guide") {
    class OddsComparisonSection : AdSection("field-and-form-guide/odds-comparison")
}
