/*
 * Enum of card associations, where each constant keeps the string that fromStatus matches exactly.
 */
package app.repository.base.vo

enum class CardAssociation(val cardAssociation: String) {
    VISA("VISA"),
    TROY("TROY"),
    MASTER_CARD("MASTER_CARD");

    companion object {
        // Unknown values fall back to MASTER_CARD
        fun fromStatus(status: String?): CardAssociation {
            // A null status matches no constant's string, so it also lands in the else branch.
            return when (status) {
                VISA.cardAssociation -> VISA
                TROY.cardAssociation -> TROY
                MASTER_CARD.cardAssociation -> MASTER_CARD
                else -> MASTER_CARD
            }
        }
    }
}
