package app.platform;

/** Stand-in for a Compose UI handle that disposes another under a readable name (package app.platform): dispose hands on to delegate once. */
public class DelegatingDisposable implements Disposable {
    private Disposable delegate;

    public DelegatingDisposable(Disposable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        Disposable d = delegate;
        delegate = null;
        if (d != null) {
            d.dispose();
        }
    }
}
