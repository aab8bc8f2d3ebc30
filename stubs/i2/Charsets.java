package i2;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under a readable name: an i2.a_2, UTF_8 is its a. */
public final class Charsets extends a_2 {
    public static final Charset UTF_8 = a;

    private Charsets() {
    }
}
