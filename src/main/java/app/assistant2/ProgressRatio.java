/*
 * A no-argument callback over an UpdateManager: kinds 0 and 1 both call dismissUpdate, and any
 * other kind returns the download ratio.
 */
package app.assistant2;

public final class ProgressRatio implements Z1.a_2 {
    public final int kind;
    public final UpdateManager navigator;

    public ProgressRatio(UpdateManager updateManager, int kind) {
        this.kind = kind;
        this.navigator = updateManager;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.navigator.dismissUpdate();
                return N1.n_2.a;
            case 1:
                this.navigator.dismissUpdate();
                return N1.n_2.a;
            default:
                long progress = ((Number) this.navigator.getDownloadedBytes().getValue()).longValue();
                Object total = this.navigator.getTotalBytes().getValue();
                // Float division of downloaded bytes by total bytes; for example, 250 of 1000
                // gives 0.25.
                return (float) progress / ((Number) total).longValue();
        }
    }
}
