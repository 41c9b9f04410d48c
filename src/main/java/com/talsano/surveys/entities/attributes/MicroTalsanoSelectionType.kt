package com.talsano.surveys.entities.attributes

/** How an answer option marks its choice: one of many (radio) or any number (checkbox). */
enum class MicroTalsanoSelectionType {
    Radio,
    Checkbox,
}
