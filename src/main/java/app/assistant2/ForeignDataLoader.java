/*
 * Loads one country's JSON data from the app assets inside a coroutine and wraps it in a
 * QuestionFlow. h copies the loader with a new continuation, and d builds that copy and runs its l
 * with N1.n_2.a. l checks the code, opens foreign/<code>.json.gz through a GZIP stream or, if that
 * asset is missing, the plain foreign/<code>.json. It then reads the whole text into a JSONObject
 * and closes the reader before returning.
 */
package app.assistant2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

public final class ForeignDataLoader extends T1.i_2 implements Z1.e_2 {

    public final String countryCode;
    public final Context context;

    public ForeignDataLoader(Context context, String str, R1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.countryCode = str;
    }

    @Override
    public final R1.c_2 h(R1.c_2 continuation, Object coroutineScope) {
        return new ForeignDataLoader(this.context, this.countryCode, continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        return ((ForeignDataLoader) h((R1.c_2) continuation, (k2.t_2) coroutineScope)).l(N1.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        try {
            InputStream gzInputStream;
            I1.b_2.j0(obj);
            String location = this.countryCode;
            a2.j_2.b(location);
            Context context = this.context;
            // Only letters, digits and underscores pass, so the code cannot put dots or slashes
            // into the asset path; an empty code also fails because + needs at least one
            // character.
            if (!Pattern.compile("[a-zA-Z0-9_]+").matcher(location).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Prefer the compressed asset, fall back to plain JSON
            try {
                InputStream gzip = context.getAssets().open("foreign/" + location + ".json.gz");
                gzInputStream = new GZIPInputStream(gzip);
            } catch (FileNotFoundException direct) {
                InputStream localResponse = context.getAssets().open("foreign/" + location + ".json");
                gzInputStream = localResponse;
            }
            a2.j_2.b(gzInputStream);
            InputStreamReader inputStream = new InputStreamReader(gzInputStream, i2.a_2.a);
            BufferedReader bufferedlines = new BufferedReader(inputStream, 8192);
            JSONObject locationInfo;
            // On a parse failure the reader and the error go to G1.a_2.p before the error is
            // rethrown; the explicit close below runs only after a successful parse.
            try {
                locationInfo = new JSONObject(I1.b_2.f0(bufferedlines));
            } catch (Throwable error) {
                G1.a_2.p(bufferedlines, error);
                throw error;
            }
            bufferedlines.close();
            return new QuestionFlow(location, locationInfo);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves l through sneakyThrow, so callers receive the
            // original exception object rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
