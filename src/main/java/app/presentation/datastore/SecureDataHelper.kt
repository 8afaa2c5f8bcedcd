package app.presentation.datastore

import android.content.Context
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class SecureDataHelper(private val context: Context) {

    private val sharedPreferences = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE)

    // Anahtar yoksa yeni bir AES anahtarı oluştur ve kaydet
    init {
        // Runs on every construction, but an existing key is kept, so earlier saved data stays
        // decryptable.
        if (getAESKey() == null) {
            saveAESKey(generateAESKey())
        }
    }

    // AES anahtarını oluştur
    fun generateAESKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance("AES")
        // A 256-bit key is 32 bytes, stored as 44 Base64 characters.
        keyGenerator.init(256)
        return keyGenerator.generateKey()
    }

    // AES anahtarını al
    fun getAESKey(): SecretKey? {
        val encodedKey = sharedPreferences.getString("aes_key", null) ?: return null
        val decodedKey = Base64.decode(encodedKey, Base64.DEFAULT)
        return SecretKeySpec(decodedKey, 0, decodedKey.size, "AES")
    }

    // AES anahtarını SharedPreferences'e kaydet
    fun saveAESKey(key: SecretKey) {
        val encodedKey = Base64.encodeToString(key.encoded, Base64.DEFAULT)
        // apply() updates memory at once, so a following getAESKey() already sees the key.
        sharedPreferences.edit().putString("aes_key", encodedKey).apply()
    }

    // Şifrelenmiş veriyi ve IV'yi SharedPreferences'e kaydet
    fun saveEncryptedData(keyAlias: String, encryptedData: String, iv: String) {
        val editor = sharedPreferences.edit()
        editor.putString("${keyAlias}_data", encryptedData)
        editor.putString("${keyAlias}_iv", iv)
        // Both entries go in one apply, so the data and its IV are written together.
        editor.apply()
    }

    // SharedPreferences'ten şifrelenmiş veriyi ve IV'yi al
    fun loadEncryptedData(keyAlias: String): Pair<String, String>? {
        val encryptedData = sharedPreferences.getString("${keyAlias}_data", null) ?: return null
        // Returns null if either half is missing, because one without the other cannot be
        // decrypted.
        val iv = sharedPreferences.getString("${keyAlias}_iv", null) ?: return null
        return Pair(encryptedData, iv)
    }

    // Şifreli veriyi çöz ve string olarak yükle
    fun decryptAndLoadData(keyAlias: String): String? {
        val encryptedDataPair = loadEncryptedData(keyAlias) ?: return null
        val encryptedData = encryptedDataPair.first
        val iv = encryptedDataPair.second

        val aesKey = getAESKey() ?: throw IllegalStateException("AES Key bulunamadı")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val ivSpec = IvParameterSpec(Base64.decode(iv, Base64.DEFAULT))

        cipher.init(Cipher.DECRYPT_MODE, aesKey, ivSpec)
        // Decoding or decryption failures throw; only missing entries return null.
        val decryptedData = cipher.doFinal(Base64.decode(encryptedData, Base64.DEFAULT))

        return String(decryptedData, Charsets.UTF_8)
    }

    // Veriyi AES anahtarıyla şifrele ve kaydet
    fun encryptAndSaveData(keyAlias: String, data: String) {
        val aesKey = getAESKey() ?: throw IllegalStateException("AES Key bulunamadı")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // No IV is passed, so the cipher picks a new random one on each call, and it must be saved
        // to decrypt.
        cipher.init(Cipher.ENCRYPT_MODE, aesKey)

        // IV'yi oluştur ve Base64 ile kodla
        val iv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)

        // Veriyi şifrele
        val encryptedData = cipher.doFinal(data.toByteArray(Charsets.UTF_8)) // Veriyi UTF-8 ile byte array'e dönüştürüyoruz
        val encodedData = Base64.encodeToString(encryptedData, Base64.DEFAULT)

        // Şifreli veriyi, alias ve iv ile kaydet
        saveEncryptedData(keyAlias, encodedData, iv)
    }
}
