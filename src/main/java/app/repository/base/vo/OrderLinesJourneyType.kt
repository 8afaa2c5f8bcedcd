package app.repository.base.vo

enum class OrderLinesJourneyType(
    val value: String,
    val colorHex: String) {
    COMPLETED("completed", "#008000"),
    NORMAL("normal", "#EE4E17"),
    CANCELED(
        "cancel",
        "#FF0000"
    );


    companion object {
        /**
         * Matches value exactly and case-sensitively. A null or unknown string, such as "canceled"
         * instead of "cancel", gives #000000.
         */
        fun getColorForType(type: String?): String {
            val type = values().find { type == it.value }
            return type?.colorHex ?: "#000000"
        }
    }
}
