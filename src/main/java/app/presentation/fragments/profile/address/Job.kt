/*
 * Add and edit modes for the address sheet, each with its title.
 */
package app.presentation.fragments.profile.address

enum class Job(val title: String) {
    EDIT("Adres Düzenle"),
    ADD_DELIVERY("Yeni Adres Ekle"),
}
