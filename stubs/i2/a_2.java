package i2;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under its R8 short name: a is UTF_8. */
public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    protected a_2() {
    }
}
