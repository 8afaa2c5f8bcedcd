/*
 * Maps each registration method to the string stored in registerMethod.
 */
package app.repository.remote.requests

enum class RegisterType( val type : String) {
    MAIL("mail"),
    GOOGLE("gmail"), PHONE("phone"),
    FACEBOOK("facebook")
}
