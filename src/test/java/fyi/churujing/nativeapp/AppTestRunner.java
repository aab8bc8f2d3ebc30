package fyi.churujing.nativeapp;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.util.inject.Injector;

/**
 * Robolectric for the app's tests and start: the stand-in server (package standin) stays outside
 * the Android sandbox, so it serves TLS with the JDK's own provider. The print system and the PDF
 * writer are the stand-ins ShadowPrintManager and ShadowPdfDocument.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static final Injector INJECTOR = defaultInjector().bind(GlobalConfigProvider.class,
            () -> new Config.Builder().setShadows(ShadowPrintManager.class, ShadowPdfDocument.class).build()).build();

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass, INJECTOR);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin")
                .build();
    }
}
