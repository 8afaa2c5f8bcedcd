/*
 * Pairs each digital mirror session action with its string type value.
 */
package app.presentation.fragments.digitalmirror

enum class DigitalMirrorType(val type: String) {
    START_SESSION("startSession"),
    CHANGE_MODEL("changeModel"),
    END_SESSION("endSession")
}
