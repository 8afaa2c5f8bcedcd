package app.presentation.base.util

import app.text.r_2
import yj.c_2
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MD5Generator {

    @Throws(NoSuchAlgorithmException::class)
    fun md5(input: String): String {
        c_2.a.i(input)
        val m = MessageDigest.getInstance("MD5")
        val digest = m.digest(input.toByteArray(Charsets.UTF_8))
        // Signum 1 reads the digest as non-negative. toString(16) drops leading zeros, so a first
        // byte 0x0f gives text starting with "f".
        val bigInt = BigInteger(1, digest)
        val s = r_2.C0(bigInt.toString(16), 32)
        c_2.a.i(s)
        return s
    }

}
