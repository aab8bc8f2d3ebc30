/*
 * Copies one app asset into the content the given Uri points to, running as a coroutine block. d
 * makes a fresh copy of this object through h, bound to the given continuation and scope, then
 * runs l on it. l opens the Uri for writing and the asset for reading, copies one stream into the
 * other, and closes both. It folds any throwable into a value instead of letting it escape, so the
 * caller always gets a boolean back.
 */
package app.assistant2;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

// Copies an asset file to the given content URI; the result is true when the copy succeeded.
public final class AssetCopier extends T1.i_2 implements Z1.e_2 {
    /**
     * Set only by h on the copy it returns; l reads it back before the copy starts.
     */
    public Object scope;
    public final Context $context;
    public final Uri $uri;
    public final String $assetName;

    public AssetCopier(Context context, Uri uri, String str, R1.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$assetName = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k2.t_2 coroutineScope = (k2.t_2) obj;
        return ((AssetCopier) h((R1.c_2) obj2, coroutineScope)).l(N1.n_2.a);
    }

    @Override
    public final R1.c_2 h(R1.c_2 continuation, Object obj) {
        Uri uri = this.$uri;
        String str = this.$assetName;
        AssetCopier assetCopier = new AssetCopier(this.$context, uri, str, continuation);
        assetCopier.scope = obj;
        return assetCopier;
    }

    @Override
    public final Object l(Object obj) {
        I1.b_2.j0(obj);
        k2.t_2 coroutineScope = (k2.t_2) this.scope;
        Context context = this.$context;
        Uri uri = this.$uri;
        String str = this.$assetName;
        Object run;
        try {
            // Mode "w" opens the target for writing; an exception here, before any stream exists,
            // goes straight to the outer catch.
            OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri, "w");
            a2.j_2.b(openOutputStream);
            OutputStream outputStream = openOutputStream;
            long jCopyStream;
            try {
                InputStream open = context.getAssets().open(str);
                try {
                    a2.j_2.b(open);
                    // The returned long is kept only so that run holds a non-failure value on
                    // success.
                    jCopyStream = f.a_2.y(open, outputStream);
                } catch (Throwable th) {
                    G1.a_2.p(open, th);
                    throw th;
                }
                // The input is closed before the output, and only when the copy returned normally;
                // on failure each stream goes to G1.a_2.p with the throwable instead.
                open.close();
            } catch (Throwable th2) {
                G1.a_2.p(outputStream, th2);
                throw th2;
            }
            outputStream.close();
            run = new Long(jCopyStream);
        } catch (Throwable th3) {
            // Every throwable from opening, copying or closing ends up here, so l never throws for
            // I/O errors.
            run = I1.b_2.N(th3);
        }
        return !(run instanceof N1.i_2);
    }
}
