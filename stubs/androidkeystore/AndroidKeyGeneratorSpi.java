// Stand-in for the AndroidKeyStore provider's AES KeyGenerator: the JDK's own AES makes the key, which is kept under
// the KeyGenParameterSpec's alias.
package androidkeystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/** init(KeyGenParameterSpec) then generateKey(): the key is stored under the spec's alias. */
public final class AndroidKeyGeneratorSpi extends KeyGeneratorSpi {
    private KeyGenParameterSpec spec;
    private SecureRandom random;

    @Override
    protected void engineInit(SecureRandom random) {
        throw new IllegalArgumentException("AndroidKeyStore keys are initialized with a KeyGenParameterSpec");
    }

    @Override
    protected void engineInit(int keysize, SecureRandom random) {
        throw new IllegalArgumentException("AndroidKeyStore keys are initialized with a KeyGenParameterSpec");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("AndroidKeyStore needs a KeyGenParameterSpec");
        }
        KeyGenParameterSpec keySpec = (KeyGenParameterSpec) params;
        // An AES key encrypts and/or decrypts; a spec without either purpose has no use for it.
        if ((keySpec.getPurposes() & (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) == 0) {
            throw new InvalidAlgorithmParameterException("AES keys need the encrypt or decrypt purpose");
        }
        int size = keySpec.getKeySize();
        if (size != -1 && size != 128 && size != 192 && size != 256) {
            throw new InvalidAlgorithmParameterException("AES key size " + size);
        }
        this.spec = keySpec;
        this.random = random;
    }

    @Override
    protected SecretKey engineGenerateKey() {
        if (spec == null) {
            throw new IllegalStateException("Not initialized");
        }
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
            // Without a size Android makes a 128-bit AES key.
            generator.init(spec.getKeySize() == -1 ? 128 : spec.getKeySize(), random != null ? random : new SecureRandom());
            SecretKey key = generator.generateKey();
            AndroidKeyStoreSpi.ENTRIES.put(spec.getKeystoreAlias(), new AndroidKeyStoreSpi.Entry(key, null));
            return key;
        } catch (java.security.GeneralSecurityException failure) {
            throw new IllegalStateException(failure);
        }
    }
}
