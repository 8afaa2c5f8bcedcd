/*
 * Maps club tier aliases to profile icon drawables, each constant overriding icon(). The alias
 * lookup uses exact string equality, so a null alias or one in a different case gets the default
 * tier.
 */
package app.presentation.fragments.profile.enums

import app.presentation.R

enum class EnumClubInstreet(val tierAlias: String) {
    TIER1("tier1") {
        override fun icon(): Int = R.drawable.ic_clubber

    },

    TIER2("tier2") {
        override fun icon(): Int = R.drawable.ic_pro
    },

    TIER3("tier3"){
        override fun icon(): Int = R.drawable.ic_legend
    };

    abstract fun icon(): Int

    companion object {
        // Falls back to TIER1 when no tier matches the alias
        fun findIcon(tierAlias: String?): EnumClubInstreet {
            return entries.firstOrNull { it.tierAlias == tierAlias } ?: TIER1
        }
    }

}
