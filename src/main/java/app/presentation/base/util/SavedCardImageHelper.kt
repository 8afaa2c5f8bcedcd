/*
 * Turns a card icon name from the API into a drawable resource id for a saved card, lowercasing it
 * first and falling back to a generic empty-card image. The lookup keys are private string
 * constants in the companion object, and getCreditCardIconId is the only entry point, so callers
 * need no instance. Many keys share one drawable, and null or unknown names never throw; they just
 * get the fallback.
 */
package app.presentation.base.util

import app.presentation.R
import app.presentation.datastore.AppUtil

class SavedCardImageHelper {
    companion object {


        /**
         * The input is lowercased before it is compared with these keys, so a new key has to be
         * written in lowercase to be matched.
         */
        private const val ADVANTAGE = "advantage"
        private const val AMEC = "amec"
        private const val AXESS = "axess"
        private const val BONUS = "bonus"
        private const val BONUS2 = "BONUS"
        private const val CARDFINANS = "cardfinans"
        private const val MASTERCARD = "mastercard"
        private const val MAXIMUM = "maximum"
        private const val PARAF = "paraf"
        private const val PAYU = "payu"
        private const val VISA = "visa"
        private const val WORLD = "world"
        private const val BANKKARTCOMBO = "bankkartcombo"
        private const val BANKKART = "bankkart"
        private const val FUPS = "fups"
        private const val ININAL = "ininal"
        private const val KUVEYTTURK = "kuveytturk"
        private const val NKOLAY = "nkolay"
        private const val PAPARA = "papara"
        private const val PTTCARD = "pttcard"
        private const val PAYCELL = "paycell"
        private const val SHOPFLY = "shopfly"
        private const val ADVANTAGEDC = "advantagedc"
        private const val AKTIFBANKDC = "aktifbankdc"
        private const val ALBARAKATURKDC = "albarakaturkdc"
        private const val ALTERNATIFBANKDC = "alternatifbankdc"
        private const val ANADOLUBANKDC = "anadolubankdc"
        private const val BANKAMATIK = "bankamatik"
        private const val BANKKARTDC = "bankkartdc"
        private const val BANKKARTCOMBODC = "bankkartcombodc"
        private const val BURGANBANKDC = "burganbankdc"
        private const val CARDFINANSDC = "cardfinansdc"
        private const val FIBABANKADC = "fibabankdc"
        private const val HALKBANKDC = "halkbankdc"
        private const val INGBANKDC = "ingbankdc"
        private const val KUVEYTTURKDC = "kuveytturkdc"
        private const val NEO = "neo"
        private const val TEBDC = "tebdc"
        private const val TLCARD = "tlcard"
        private const val TOSLA = "tosla"
        private const val TURKELEKTRONIKPARA = "turkelektronikpara"
        private const val SEKERBANKDC = "sekerbankdc"
        private const val ZIRAATKATILIMDC = "ziraatkatilimdc"
        private const val ZIRAATBANKASIDC = "ziraatbankasidc"
        private const val VAKIFBANKDC = "vakifbankdc"
        private const val VAKIFKATILIMDC = "vakifkatilimdc"
        private const val VAKIFKATILIMCC = "vakifkatilimcc"
        private const val TURKIYEFINANSDC = "turkishfinansdc"
        private const val TURKISHBANKDC = "turkishbankdc"
        private const val TURKISHBANKCC = "turkishbankcc"
        private const val TURKTELEKOM = "turktelekom"
        private const val AKTIFBANKCC = "aktifbankcc"
        private const val ALBARAKATURKCC = "albarakaturkcc"
        private const val ALTERNATIFBANKCC = "alternatifbankcc"
        private const val BANKOCARD = "bankocard"
        private const val DENIZBANKCC = "denizbankcc"
        private const val DENIZBANKDC = "denizbankdc"
        private const val FIBABANKACC = "fibabankcc"
        private const val GARANTICC = "garanticc"
        private const val ZIRAATKATILIMCC = "ziraatkatilimcc"
        private const val TURKIYEFINANSCC = "turkiyefinanscc"
        private const val TEKSTILBANKDC = "tekstilbankdc"
        private const val TEBCC = "tebcc"
        private const val QNBFINANSBANKCC = "qnbfinansbankcc"
        private const val PTTDC = "pttdc"
        private const val PARACARD = "paracard"
        /**
         * This key contains an ampersand, so the API name must carry that exact character to match
         * it.
         */
        private const val MILESSMILES = "miles&smiles"
        private const val LYDIANS = "lydians"
        private const val KUVEYTTURKCC = "kuveytturkcc"
        private const val INTERNATIONALDC = "internationaldc"
        private const val INGBANKCC = "ingbankcc"
        private const val SEKERBANKCC = "sekerbankcc"


        /**
         * Returns a drawable id for the name. A null name stays null through the safe call,
         * matches no key and ends in the else branch with card_empty, exactly like an unknown
         * name. Lowercasing uses the AppUtil.TR locale rather than the device default, so
         * case-folding follows that locale's rules.
         */
        fun getCreditCardIconId(apiIconName: String?): Int {
            return when (apiIconName?.lowercase(AppUtil.TR)) {

                ADVANTAGE -> R.drawable.advantage
                AMEC -> R.drawable.amec
                AXESS -> R.drawable.axess
                BONUS -> R.drawable.bonus
                BONUS2 -> R.drawable.bonus
                CARDFINANS -> R.drawable.cardfinans
                MASTERCARD -> R.drawable.mastercard
                MAXIMUM -> R.drawable.maximum
                PARAF -> R.drawable.paraf
                PAYU -> R.drawable.payu
                VISA -> R.drawable.visa
                WORLD -> R.drawable.world
                // From here on, drawable names carry a card_ prefix while the keys do not.
                BANKKARTCOMBO -> R.drawable.card_bankkart_combo
                BANKKART -> R.drawable.card_bankkart
                // Two different keys can share one branch; here both resolve to the same card_fups
                // image.
                FUPS, LYDIANS -> R.drawable.card_fups
                ININAL -> R.drawable.card_ininal
                KUVEYTTURK, KUVEYTTURKCC -> R.drawable.card_kuveytturk
                NKOLAY -> R.drawable.card_nkolay
                PAPARA -> R.drawable.card_papara
                PTTCARD -> R.drawable.card_ptt
                PAYCELL -> R.drawable.card_paycell
                SHOPFLY -> R.drawable.card_shopfly
                // This whole group returns the same card_empty as the else branch, so dropping a
                // key from it would not change that key's result.
                ADVANTAGEDC, AKTIFBANKDC, ALBARAKATURKDC, ALTERNATIFBANKDC, ANADOLUBANKDC, BANKAMATIK, BANKKARTDC, BANKKARTCOMBODC, BURGANBANKDC, CARDFINANSDC, FIBABANKADC, HALKBANKDC, INGBANKDC, KUVEYTTURKDC, NEO, TEBDC, TLCARD, TOSLA, TURKELEKTRONIKPARA, SEKERBANKDC, ZIRAATKATILIMDC, ZIRAATBANKASIDC, VAKIFBANKDC, VAKIFKATILIMDC, VAKIFKATILIMCC, TURKIYEFINANSDC, TURKISHBANKDC, TURKISHBANKCC,TURKTELEKOM -> R.drawable.card_empty
                // From here, several keys reuse a drawable that belongs to another key; for
                // example this one shows card_nkolay, and the next branch shows world.
                AKTIFBANKCC -> R.drawable.card_nkolay
                ALBARAKATURKCC, INTERNATIONALDC -> R.drawable.world
                ALTERNATIFBANKCC -> R.drawable.bonus
                BANKOCARD -> R.drawable.axess
                // Every key in this branch resolves to the shared bonus drawable.
                DENIZBANKCC, DENIZBANKDC, FIBABANKACC, GARANTICC, TEKSTILBANKDC, TURKIYEFINANSCC, TEBCC, SEKERBANKCC, PARACARD  -> R.drawable.bonus
                QNBFINANSBANKCC -> R.drawable.cardfinans
                ZIRAATKATILIMCC -> R.drawable.card_bankkart
                PTTDC -> R.drawable.card_ptt
                // Names with surrounding spaces are not trimmed, so they miss this and every other
                // key and fall through to card_empty.
                MILESSMILES -> R.drawable.card_turkish_airlines_miles_smiles
                else -> R.drawable.card_empty
            }
        }
    }
}
