package app.assistant2;

import android.content.Context;
import android.net.Uri;

/** The job that ImportUriHandler starts on a picked Uri: SaveImageNotifier copies the QR asset there and tells the user. */
public final class ProgressListenerAction implements Z1.e_2 {
    public final Context context;
    public final Uri uri;
    public final String asset;
    public final boolean english;

    public ProgressListenerAction(Context context, Uri uri, String asset, boolean english, R1.c_2 continuation) {
        this.context = context;
        this.uri = uri;
        this.asset = asset;
        this.english = english;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return SaveImageNotifierKt.SaveImageNotifier(context, uri, asset, english, (kotlin.coroutines.Continuation) continuation);
    }
}
