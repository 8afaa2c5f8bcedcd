/*
 * Holds two mutable page URLs that code can reassign at runtime.
 */
package app.presentation.datastore

object AppConfig {
    var sortingAlgorithm: String = "https://www.store.example/siralama-algoritmasi"
    var customerServices: String? = "https://www.store.example/destek-ve-iletisim"
}
