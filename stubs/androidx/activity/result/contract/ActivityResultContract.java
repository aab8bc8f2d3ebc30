package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.activity's ActivityResultContract under its readable name (the type the launcher is made
 * with, e.g. f.a_2; an abstract class there, an interface here): createIntent gives the intent that launching an
 * input starts, parseResult turns the result into the output.
 */
public interface ActivityResultContract {
    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);
}
