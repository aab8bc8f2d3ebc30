// Stand-in for the self-signed certificate that AndroidKeyStore gives for an EC key: it carries the key's public
// half (getPublicKey) and is signed by nothing but that key.
package androidkeystore;

import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.Certificate;

/** getPublicKey gives the key pair's public key; getEncoded its X.509 SubjectPublicKeyInfo. */
public final class PublicKeyCertificate extends Certificate {
    private final PublicKey publicKey;

    public PublicKeyCertificate(PublicKey publicKey) {
        super("X.509");
        this.publicKey = publicKey;
    }

    @Override
    public byte[] getEncoded() {
        return publicKey.getEncoded();
    }

    /** Self-signed: only the certificate's own public key verifies it. */
    @Override
    public void verify(PublicKey key) throws SignatureException {
        if (key == null || !java.util.Arrays.equals(key.getEncoded(), publicKey.getEncoded())) {
            throw new SignatureException("Not signed by this key");
        }
    }

    @Override
    public void verify(PublicKey key, String sigProvider) throws SignatureException {
        verify(key);
    }

    @Override
    public String toString() {
        return "AndroidKeyStore certificate of " + publicKey.getAlgorithm() + " key " + publicKey.getFormat();
    }

    @Override
    public PublicKey getPublicKey() {
        return publicKey;
    }
}
