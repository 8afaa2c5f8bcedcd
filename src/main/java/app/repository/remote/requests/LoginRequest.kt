package app.repository.remote.requests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Sign-in with mail and password; passed between the sign-in screens as an argument. */
@Parcelize
data class LoginRequest(
    var email: String? = null,
    var password: String? = null,
    var version: String? = null,
    var hash: String? = null,
    var storeCode: String? = null
) : BaseRequest(), Parcelable
