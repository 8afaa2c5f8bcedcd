/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns a lowercase hex string, logging both the
 * input and the hash.
 */
package app.presentation.base.util

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import timber.log.Timber

object MD5Generator {

    @Throws(NoSuchAlgorithmException::class)
    fun md5(input: String): String {
        Timber.i(input)
        val m = MessageDigest.getInstance("MD5")
        val digest = m.digest(input.toByteArray(Charsets.UTF_8))
        val bigInt = BigInteger(1, digest)
        // BigInteger drops leading zeros, so padding keeps all 32 hex digits.
        val s = bigInt.toString(16).padStart(32, '0')
        Timber.i(s)
        return s
    }

}
