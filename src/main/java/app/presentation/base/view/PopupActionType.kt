/*
 * Lists popup action kinds, each carrying an identical string value.
 */
package app.presentation.base.view

enum class PopupActionType (val type: String){
    CLOSE("CLOSE"), DISMISS("DISMISS"),
    DELETE("DELETE"), OK("OK"),
    YES("YES"), NO("NO"),
    FEMALE("FEMALE"), MALE("MALE")
}
