// Stand-in for Android's "AndroidKeyStore" security provider, which Robolectric does not have: keys are made by
// the JDK's own EC and AES and kept in this process, by alias.
package androidkeystore;

import java.security.Provider;
import java.security.Security;

/**
 * The provider that KeyStore.getInstance("AndroidKeyStore"), KeyPairGenerator.getInstance("EC", "AndroidKeyStore")
 * and KeyGenerator.getInstance("AES", "AndroidKeyStore") find once install() has run.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Stand-in for the AndroidKeyStore provider");
        putService(new Service(this, "KeyStore", NAME, AndroidKeyStoreSpi.class.getName(), null, null));
        putService(new Service(this, "KeyPairGenerator", "EC", AndroidKeyPairGeneratorSpi.class.getName(), null, null));
        putService(new Service(this, "KeyGenerator", "AES", AndroidKeyGeneratorSpi.class.getName(), null, null));
    }

    /**
     * Registers the provider (the app's start and each test call it before the first keystore call). A provider
     * that another class loader registered (another Robolectric sandbox) is replaced, since its classes don't
     * know this loader's KeyGenParameterSpec.
     */
    public static synchronized void install() {
        Provider present = Security.getProvider(NAME);
        if (present != null && present.getClass() == AndroidKeyStoreProvider.class) {
            return;
        }
        if (present != null) {
            Security.removeProvider(NAME);
        }
        Security.addProvider(new AndroidKeyStoreProvider());
    }
}
