/*
 * Holds the suspended state of RequestStore.refreshStatuses: transform, iterator, source and key
 * keep its locals across a suspension.
 */
package app.assistant2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class JsonContinuation extends ContinuationImpl {
    public Function2 transform;
    public Iterator iterator;
    public RequestStore source;
    public String key;
    public Object result;
    public int label;
    public final RequestStore owner;

    public JsonContinuation(RequestStore store, ContinuationImpl continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption before refreshStatuses is re-entered with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshStatuses(null, this);
    }
}
