package app.platform;

/** Stand-in for a Compose UI handle that disposes another under a readable name (package app.platform): dispose hands on to delegate once. */
public class DelegatingDisposable implements kotlinx.coroutines.DisposableHandle {
    private kotlinx.coroutines.DisposableHandle delegate;

    public DelegatingDisposable(kotlinx.coroutines.DisposableHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        kotlinx.coroutines.DisposableHandle d = delegate;
        delegate = null;
        if (d != null) {
            d.dispose();
        }
    }
}
