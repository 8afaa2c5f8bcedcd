package app.repository.remote.base.network

import java.io.IOException

/** Thrown by TokenRenewInterceptor when the device has no network. */
class NoConnectivityException : IOException("No connectivity")

/** Thrown by TokenRenewInterceptor when the server wants a sign-in; errorCode is the HTTP code it returns. */
class NotAuthorizedException(val errorCode: Int = 401) : IOException("Not authorized")
