/*
 * Builds a JSON Web Key for the public half of a P-256 signing key held in the Android keystore,
 * creating that key pair on first use. jwk() opens the keystore and generates a key under a fixed
 * alias only when that alias is absent. It then reads the public key back from the alias's
 * certificate and emits crv, kty and the affine x and y coordinates, encoded by
 * AuthorizationClient.encodeCoordinate.
 */
package app.assistant2

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import i2.h_2
import org.json.JSONObject
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

internal class DeviceJwkProvider(private val store: AuthorizationClient) {
    fun jwk(): JSONObject {
        val keystore =
            KeyStore.getInstance("AndroidKeyStore").apply {
                // load(null) must run before any lookup, because an unloaded KeyStore throws on
                // containsAlias.
                load(null)
            }
        // The P-256 device key is created once and then kept in the Android keystore.
        if (!keystore.containsAlias("fyi.churujing.authorization.p256.v1")) {
            // Generation goes ahead only when h_2.g0 accepts the stored device_id; otherwise check
            // throws IllegalStateException and no key is created.
            check(h_2.g0(store.identity.optString("device_id")))
            KeyPairGenerator.getInstance("EC", "AndroidKeyStore").apply {
                initialize(
                    KeyGenParameterSpec.Builder(
                        "fyi.churujing.authorization.p256.v1",
                        KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY,
                    )
                        .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                        .setDigests(KeyProperties.DIGEST_SHA256)
                        .build(),
                )
                // The provider stores the new pair under the alias, so the returned KeyPair is
                // dropped and read back below.
                generateKeyPair()
            }
        }
        // Reading through the certificate works whether the key was just generated or already
        // existed.
        val public =
            KeyStore.getInstance("AndroidKeyStore")
                .apply {
                    load(null)
                }
                .getCertificate("fyi.churujing.authorization.p256.v1")
                .publicKey as ECPublicKey
        return JSONObject()
            .put("crv", "P-256")
            .put("kty", "EC")
            .put("x", AuthorizationClient.encodeCoordinate(public.w.affineX))
            .put("y", AuthorizationClient.encodeCoordinate(public.w.affineY))
    }
}
