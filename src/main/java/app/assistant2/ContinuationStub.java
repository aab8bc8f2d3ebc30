/*
 * Carries label, result and other values for CookieStore.throttle; l stores its argument and then
 * calls throttle again with itself.
 */
package app.assistant2;

public final class ContinuationStub extends T1.c_2 {
    public Object state;
    public s2.a_2 collector;
    public Object result;
    public int label;
    public final CookieStore cookieStore;

    public ContinuationStub(CookieStore cookieStore, T1.c_2 continuation) {
        super(continuation);
        this.cookieStore = cookieStore;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit turns a label of 1 into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.cookieStore.throttle(null, this);
    }
}
