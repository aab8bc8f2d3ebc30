// Stand-in for the AndroidKeyStore provider's EC KeyPairGenerator: the first EC generator of the installed providers
// makes the pair (SunEC by name fails in Robolectric's sandbox), kept under the spec's alias with a certificate of its public key.
package androidkeystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;

/** initialize(KeyGenParameterSpec) then generateKeyPair(): the pair is stored under the spec's alias. */
public final class AndroidKeyPairGeneratorSpi extends KeyPairGeneratorSpi {
    private KeyGenParameterSpec spec;
    private SecureRandom random;

    @Override
    public void initialize(int keysize, SecureRandom random) {
        throw new IllegalArgumentException("AndroidKeyStore keys are initialized with a KeyGenParameterSpec");
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("AndroidKeyStore needs a KeyGenParameterSpec");
        }
        KeyGenParameterSpec keySpec = (KeyGenParameterSpec) params;
        // An EC key signs (and verifies) or agrees keys; a spec asking for encryption only has no EC key.
        int ecPurposes = KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY | KeyProperties.PURPOSE_AGREE_KEY;
        if ((keySpec.getPurposes() & ecPurposes) == 0) {
            throw new InvalidAlgorithmParameterException("EC keys need the sign, verify or agree-key purpose");
        }
        this.spec = keySpec;
        this.random = random;
    }

    @Override
    public KeyPair generateKeyPair() {
        if (spec == null) {
            throw new IllegalStateException("Not initialized");
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            AlgorithmParameterSpec curve = spec.getAlgorithmParameterSpec();
            if (curve == null) {
                // Without a curve the key size picks it; Android's default is 256 bits (P-256).
                curve = new ECGenParameterSpec(spec.getKeySize() == 384 ? "secp384r1" : spec.getKeySize() == 521 ? "secp521r1" : "secp256r1");
            }
            generator.initialize(curve, random != null ? random : new SecureRandom());
            KeyPair pair = generator.generateKeyPair();
            AndroidKeyStoreSpi.ENTRIES.put(spec.getKeystoreAlias(),
                    new AndroidKeyStoreSpi.Entry(pair.getPrivate(), new PublicKeyCertificate(pair.getPublic())));
            return pair;
        } catch (java.security.GeneralSecurityException failure) {
            throw new IllegalStateException(failure);
        }
    }
}
