/*
 * Holds an error message and a code, which is 0 when none is given.
 */
package app.repository.base

class NetworkError(val message: String?, val errorCode: Int = 0)
