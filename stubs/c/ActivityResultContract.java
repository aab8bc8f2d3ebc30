package c;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.activity's ActivityResultContract (the type the launcher is made with, e.g. f.a_2):
 * createIntent gives the intent that launching an input starts, parseResult turns the result into the output.
 */
public interface ActivityResultContract {
    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);
}
