/*
 * Decrypts one string stored in an AtomicFile under the no-backup directory, using an AES key kept
 * in the Android keystore. The file is a 12-byte IV followed by GCM ciphertext and its 16-byte
 * tag, with a fixed associated-data string bound in, so any writer must use the same layout and
 * AAD. Reading never creates the key.
 */
package app.assistant2

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import java.io.File
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/** AES-GCM storage for binding decisions. */
internal class BindingDecisionStore(context: Context) {
    @JvmField val file = AtomicFile(File(context.noBackupFilesDir, "binding-decisions-v1.enc"))

    fun readRaw(): String? = readDecisions()

    fun readDecisions(): String? {
        if (!file.baseFile.exists()) return null
        val encrypted = file.openRead().use { it.readBytes() }
        // 12-byte IV, 16-byte GCM tag and at least one byte of ciphertext.
        if (encrypted.size < 29) throw IllegalArgumentException("Failed requirement.")
        // create=false makes a missing key fail in check with IllegalStateException, rather than
        // generating a new key that could never open the existing file.
        val decryptCipher = Cipher.getInstance("AES/GCM/NoPadding")
        decryptCipher.init(
            Cipher.DECRYPT_MODE,
            getOrCreateKey(create = false),
            GCMParameterSpec(128, encrypted.copyOfRange(0, 12))
        )
        decryptCipher.updateAAD(binaryAad.toByteArray(Charsets.UTF_8))
        // A wrong key, altered bytes or different AAD make doFinal throw AEADBadTagException; for
        // example, a 45-byte file yields 17 bytes of plaintext.
        val plaintext = decryptCipher.doFinal(encrypted.copyOfRange(12, encrypted.size))
        return String(plaintext, Charsets.UTF_8)
    }

    companion object {
        private const val binaryAad = "https://decisions.example"
        private const val keyAlias = "fyi.churujing.authorization.decisions.aes.v1"

        @JvmStatic fun key(create: Boolean): SecretKey = getOrCreateKey(create)

        private fun getOrCreateKey(create: Boolean): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            if (!keyStore.containsAlias(keyAlias)) {
                check(create)
                val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                // Randomized encryption is required, so an encryptor must take the IV from the
                // cipher instead of supplying its own.
                generator.init(
                    KeyGenParameterSpec.Builder(
                        keyAlias,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(true).build()
                )
                generator.generateKey()
            }
            return keyStore.getKey(keyAlias, null) as SecretKey
        }
    }
}
