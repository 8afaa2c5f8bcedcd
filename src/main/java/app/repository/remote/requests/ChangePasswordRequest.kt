package app.repository.remote.requests

/** The current and the new password; the forms fill oldPassword and newPassword as they are typed. */
class ChangePasswordRequest(oldPass: String? = null, newPass: String? = null) {
    var oldPassword: String? = oldPass
    var newPassword: String? = newPass
}
