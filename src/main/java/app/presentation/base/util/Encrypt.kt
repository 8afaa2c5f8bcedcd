package app.presentation.base.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object Encrypt {
    val CIPHER_KEY_LEN = 32 //256 bits
    val IV: String = "YOUR_IV_16_BYTES"
    val KEY: String = "YOUR_32_CHAR_ENCRYPTION_KEY_HERE"
    val CIPHER_NAME: String = "AES/CBC/PKCS5PADDING"

    /**
     * Pads the given key with '0'.
     *
     * @param key String
     * @return Filled key with '0'
     */
    fun fixKey(key: String): String {
        var ret = key

        // Add padding
        if (key.length < CIPHER_KEY_LEN) {
            val numPad = CIPHER_KEY_LEN - key.length
            for (i in 0 until numPad)
                ret += "0" // 0 pad to len 32 bytes
        }
        if (key.length > CIPHER_KEY_LEN)
            ret = ret.substring(0, CIPHER_KEY_LEN) // truncate to 32 bytes

        return ret
    }

    /**
     * Encrypts the given key and IV according to the project.
     *
     * @param data data to encrypt
     * @return Base64 encoded cipher text of the given data
     */
    fun encrypt(data: String): String {
        val cipherText: ByteArray
        try {
            val iVParameterSpec = IvParameterSpec(IV.toByteArray(Charsets.UTF_8))
            val secretKey = SecretKeySpec(fixKey(KEY).toByteArray(Charsets.UTF_8), "AES")

            val cipher = Cipher.getInstance(CIPHER_NAME)
            cipher!!.init(Cipher.ENCRYPT_MODE, secretKey, iVParameterSpec)
            cipherText = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        } catch (ex: Exception) {
            throw RuntimeException(ex)
        }

        return Base64.encodeToString(cipherText, Base64.DEFAULT)
    }
}
