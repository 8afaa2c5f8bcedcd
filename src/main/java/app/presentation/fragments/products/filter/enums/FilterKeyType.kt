/*
 * Maps the key strings used for product filters to enum constants, and each constant declares
 * whether its filter takes a single value or several.
 */
package app.presentation.fragments.products.filter.enums

enum class FilterKeyType(val type: String) {
    Category("category") {
        override fun isSingleSelect(): Boolean = true
    },
    CategoryTr("kategori") {
        override fun isSingleSelect(): Boolean = true
    },
    Gender("gender") {
        override fun isSingleSelect(): Boolean = false
    },
    Size("beden") {
        override fun isSingleSelect(): Boolean = false
    },
    Brand("manufacturer") {
        override fun isSingleSelect(): Boolean = false
    },
    Color("renk") {
        override fun isSingleSelect(): Boolean = false
    },
    Material("materyal") {
        override fun isSingleSelect(): Boolean = false
    },
    Merchant("merchant") {
        override fun isSingleSelect(): Boolean = false
    },
    Cargo("shipping") {
        override fun isSingleSelect(): Boolean = false
    },
    FastDelivery("hizliteslimat") {
        override fun isSingleSelect(): Boolean = false
    },
    Price("price") {
        override fun isSingleSelect(): Boolean = true
    },
    TryOn("lensId") {
        override fun isSingleSelect(): Boolean = false
    },
    Coupon("coupons") {
        override fun isSingleSelect(): Boolean = false
    },
    CommentAvgRate("commentAvgRate") {
        override fun isSingleSelect(): Boolean = true
    };

    /**
     * Each constant must override this; it is true for Category, CategoryTr, Price and
     * CommentAvgRate, and false for all the others.
     */
    abstract fun isSingleSelect(): Boolean

    companion object {
        /**
         * Exact, case-sensitive match on type that returns null for unknown keys; for example,
         * from("kategori") gives CategoryTr, while from("Kategori") gives null.
         */
        fun from(type: String): FilterKeyType? {
            return values().find { it.type == type }
        }
    }
}
