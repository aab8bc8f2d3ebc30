/*
 * Packs one assistant form action into a single no-argument callback, with the kind code chosen at
 * construction deciding in a() which AssistantScreens call runs over a shared set of state
 * holders. Kinds 0, 1 and 4 send a query tagged with a fixed key, kind 5 retries with the key
 * "points", and kinds 6 and 7 send the text that source currently holds. Kinds 2, 3 and the
 * default branch first copy source into target and reset the form through resetForm. After that
 * they either tag countryState and hand a schema loader to k2.v_2.p, or install a lodging guide
 * read from JSON. The holders belong to the caller, so every branch works by reading and writing
 * them and returns only N1.n_2.a.
 */
package app.assistant2;

import org.json.JSONObject;
import app.assistant.AssistantScreens;

/**
 * Every field is final and set once by a constructor, but a() reads the holders' values afresh on
 * each call, so one instance can run many times and always acts on current state.
 */
public final class PassportOpsAction implements Z1.a_2 {
    /**
     * Values 0 to 7 have their own branches in a(); any other value falls through to the default
     * branch, which reads JSON from data.
     */
    public final int kind;
    public final K.Z_2 source;
    /**
     * Typed Object because its class depends on kind: kinds 0 to 7 cast it to k2.t_2, while the
     * default branch casts it to JSONObject, and a mismatch throws ClassCastException out of a().
     */
    public final Object data;
    public final K.Z_2 target;
    public final K.Z_2 docType;
    /**
     * Neither K.e0_2 callback is invoked in this class; every branch passes onSubmit and onResult
     * unchanged to the AssistantScreens call it makes.
     */
    public final K.e0_2 onSubmit;
    public final K.Z_2 number;
    public final K.Z_2 nationality;
    public final K.Z_2 region;
    public final K.Z_2 lodgingState;
    public final K.Z_2 expiry;
    public final K.Z_2 birthDate;
    public final K.Z_2 issueDate;
    public final K.Z_2 gender;
    public final K.Z_2 errorState;
    public final K.Z_2 loadingState;
    public final K.Z_2 enabledState;
    public final K.Z_2 checkState;
    public final K.Z_2 flagState;
    public final K.Z_2 countryState;
    public final K.e0_2 onResult;

    /**
     * Takes kind explicitly with data typed k2.t_2, which suits the branches that cast data to
     * k2.t_2.
     */
    public PassportOpsAction(int kind, K.Z_2 source, K.Z_2 target, K.Z_2 docType, K.Z_2 number, K.Z_2 nationality, K.Z_2 region, K.Z_2 lodgingState, K.Z_2 expiry, K.Z_2 birthDate,
            K.Z_2 issueDate, K.Z_2 gender, K.Z_2 errorState, K.Z_2 loadingState, K.Z_2 enabledState, K.Z_2 checkState, K.Z_2 flagState, K.Z_2 countryState, K.e0_2 onSubmit,
            K.e0_2 onResult, k2.t_2 data) {
        this.kind = kind;
        this.source = source;
        this.data = data;
        this.target = target;
        this.docType = docType;
        this.onSubmit = onSubmit;
        this.number = number;
        this.nationality = nationality;
        this.region = region;
        this.lodgingState = lodgingState;
        this.expiry = expiry;
        this.birthDate = birthDate;
        this.issueDate = issueDate;
        this.gender = gender;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.checkState = checkState;
        this.flagState = flagState;
        this.countryState = countryState;
        this.onResult = onResult;
    }

    /**
     * Always builds kind 5, the branch that calls onRetry with the key "points".
     */
    public PassportOpsAction(K.Z_2 source, K.Z_2 target, K.Z_2 docType, K.Z_2 number, K.Z_2 nationality, K.Z_2 region, K.Z_2 lodgingState, K.Z_2 expiry, K.Z_2 birthDate, K.Z_2 issueDate,
            K.Z_2 gender, K.Z_2 errorState, K.Z_2 loadingState, K.Z_2 enabledState, K.Z_2 checkState, K.Z_2 flagState, K.Z_2 countryState, K.e0_2 onSubmit, K.e0_2 onResult, k2.t_2 data) {
        kind = 5;
        this.data = data;
        this.onSubmit = onSubmit;
        this.source = source;
        this.target = target;
        this.docType = docType;
        this.number = number;
        this.nationality = nationality;
        this.region = region;
        this.lodgingState = lodgingState;
        this.expiry = expiry;
        this.birthDate = birthDate;
        this.issueDate = issueDate;
        this.gender = gender;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.onResult = onResult;
        this.checkState = checkState;
        this.flagState = flagState;
        this.countryState = countryState;
    }

    /**
     * Puts kind last and accepts any object as data, which is what the default branch's JSONObject
     * cast needs.
     */
    public PassportOpsAction(Object data, K.Z_2 source, K.Z_2 target, K.e0_2 onSubmit, K.Z_2 docType, K.Z_2 number, K.Z_2 nationality, K.Z_2 region, K.Z_2 lodgingState,
            K.Z_2 expiry, K.Z_2 birthDate, K.Z_2 issueDate, K.Z_2 gender, K.Z_2 errorState, K.Z_2 loadingState, K.Z_2 enabledState, K.Z_2 checkState, K.Z_2 flagState,
            K.e0_2 onResult, K.Z_2 countryState, int kind) {
        this.kind = kind;
        this.data = data;
        this.source = source;
        this.target = target;
        this.onSubmit = onSubmit;
        this.docType = docType;
        this.number = number;
        this.nationality = nationality;
        this.region = region;
        this.lodgingState = lodgingState;
        this.expiry = expiry;
        this.birthDate = birthDate;
        this.issueDate = issueDate;
        this.gender = gender;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.checkState = checkState;
        this.flagState = flagState;
        this.onResult = onResult;
        this.countryState = countryState;
    }

    /**
     * Runs the branch chosen by kind. Any Throwable raised inside, checked or not, leaves through
     * rethrow as the same object rather than wrapped.
     */
    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:
                    {
                        k2.t_2 data = (k2.t_2) this.data;
                        K.Z_2 source = this.source;
                        K.Z_2 target = this.target;
                        K.e0_2 onSubmit = this.onSubmit;
                        K.Z_2 docType = this.docType;
                        K.Z_2 number = this.number;
                        K.Z_2 nationality = this.nationality;
                        K.Z_2 region = this.region;
                        K.Z_2 lodgingState = this.lodgingState;
                        K.Z_2 expiry = this.expiry;
                        K.Z_2 birthDate = this.birthDate;
                        K.Z_2 gender = this.gender;
                        K.Z_2 errorState = this.errorState;
                        K.Z_2 loadingState = this.loadingState;
                        K.Z_2 enabledState = this.enabledState;
                        K.Z_2 checkState = this.checkState;
                        K.Z_2 flagState = this.flagState;
                        K.e0_2 onResult = this.onResult;
                        // Kinds 1 and 4 make this same call with "hmt-permit" and "rt-lodging" in
                        // place of "passport-ops". issueDate here is the field, because this case
                        // declares no local with that name.
                        AssistantScreens.sendQuery(source, target, docType, number, nationality, region, lodgingState, expiry, birthDate, issueDate, gender, errorState, loadingState, enabledState, checkState, flagState, this.countryState, onSubmit, onResult, "passport-ops", data);
                        return N1.n_2.a;
                    }
                case 1:
                    {
                        k2.t_2 data = (k2.t_2) this.data;
                        K.Z_2 source = this.source;
                        K.Z_2 target = this.target;
                        K.e0_2 onSubmit = this.onSubmit;
                        K.Z_2 docType = this.docType;
                        K.Z_2 number = this.number;
                        K.Z_2 nationality = this.nationality;
                        K.Z_2 region = this.region;
                        K.Z_2 lodgingState = this.lodgingState;
                        K.Z_2 expiry = this.expiry;
                        K.Z_2 birthDate = this.birthDate;
                        K.Z_2 gender = this.gender;
                        K.Z_2 errorState = this.errorState;
                        K.Z_2 loadingState = this.loadingState;
                        K.Z_2 enabledState = this.enabledState;
                        K.Z_2 checkState = this.checkState;
                        K.Z_2 flagState = this.flagState;
                        K.e0_2 onResult = this.onResult;
                        AssistantScreens.sendQuery(source, target, docType, number, nationality, region, lodgingState, expiry, birthDate, issueDate, gender, errorState, loadingState, enabledState, checkState, flagState, this.countryState, onSubmit, onResult, "hmt-permit", data);
                        return N1.n_2.a;
                    }
                case 2:
                    {
                        // The cast requires source to hold a String or null, and target receives
                        // that value before resetForm runs; case 3 and the default branch keep the
                        // same order.
                        String value = (String) this.source.getValue();
                        this.target.setValue(value);
                        K.Z_2 errorState = this.errorState;
                        K.Z_2 loadingState = this.loadingState;
                        K.e0_2 onResult = this.onResult;
                        K.e0_2 onSubmit = this.onSubmit;
                        K.Z_2 docType = this.docType;
                        K.Z_2 number = this.number;
                        K.Z_2 nationality = this.nationality;
                        K.Z_2 region = this.region;
                        K.Z_2 lodgingState = this.lodgingState;
                        K.Z_2 expiry = this.expiry;
                        K.Z_2 birthDate = this.birthDate;
                        K.Z_2 issueDate = this.issueDate;
                        K.Z_2 gender = this.gender;
                        K.Z_2 enabledState = this.enabledState;
                        K.Z_2 checkState = this.checkState;
                        K.Z_2 flagState = this.flagState;
                        // flagState is passed to resetForm and only then set to TRUE below, so
                        // that TRUE is written last whatever resetForm does with the same holder.
                        AssistantScreens.resetForm(onSubmit, docType, number, nationality, region, lodgingState, expiry, birthDate, issueDate, gender, errorState, loadingState, enabledState, checkState, flagState, onResult);
                        K.Z_2 countryState = this.countryState;
                        // countryState gets "taiwan" here, "hkmo" in case 3 and "lodging" in the
                        // default branch, and the loader below receives this same holder.
                        countryState.setValue("taiwan");
                        flagState.setValue(Boolean.TRUE);
                        // Building the lambda does no work. TaiwanSchemaLoader runs only when the
                        // lambda handed to k2.v_2.p, with data, null and 3, is invoked with a
                        // continuation, and it then works on countryState, region, enabledState
                        // and flagState.
                        kotlin.jvm.functions.Function2 loader = (scope, continuation) -> TaiwanSchemaLoaderKt.TaiwanSchemaLoader(countryState, region, enabledState, flagState, (kotlin.coroutines.Continuation) continuation);
                        k2.v_2.p((k2.t_2) this.data, null, loader, 3);
                        return N1.n_2.a;
                    }
                case 3:
                    {
                        String value = (String) this.source.getValue();
                        this.target.setValue(value);
                        K.Z_2 errorState = this.errorState;
                        K.Z_2 loadingState = this.loadingState;
                        K.e0_2 onResult = this.onResult;
                        K.e0_2 onSubmit = this.onSubmit;
                        K.Z_2 docType = this.docType;
                        K.Z_2 number = this.number;
                        K.Z_2 nationality = this.nationality;
                        K.Z_2 region = this.region;
                        K.Z_2 lodgingState = this.lodgingState;
                        K.Z_2 expiry = this.expiry;
                        K.Z_2 birthDate = this.birthDate;
                        K.Z_2 issueDate = this.issueDate;
                        K.Z_2 gender = this.gender;
                        K.Z_2 enabledState = this.enabledState;
                        K.Z_2 checkState = this.checkState;
                        K.Z_2 flagState = this.flagState;
                        AssistantScreens.resetForm(onSubmit, docType, number, nationality, region, lodgingState, expiry, birthDate, issueDate, gender, errorState, loadingState, enabledState, checkState, flagState, onResult);
                        K.Z_2 countryState = this.countryState;
                        countryState.setValue("hkmo");
                        flagState.setValue(Boolean.TRUE);
                        // Unlike case 2, the loader receives nationality instead of region, and
                        // each invocation builds a fresh HkmoSchemaLoader.
                        kotlin.jvm.functions.Function2 loader = (scope, continuation) -> new HkmoSchemaLoader(countryState, nationality, enabledState, flagState).load((kotlin.coroutines.Continuation) continuation);
                        k2.v_2.p((k2.t_2) this.data, null, loader, 3);
                        return N1.n_2.a;
                    }
                case 4:
                    {
                        k2.t_2 data = (k2.t_2) this.data;
                        K.Z_2 source = this.source;
                        K.Z_2 target = this.target;
                        K.e0_2 onSubmit = this.onSubmit;
                        K.Z_2 docType = this.docType;
                        K.Z_2 number = this.number;
                        K.Z_2 nationality = this.nationality;
                        K.Z_2 region = this.region;
                        K.Z_2 lodgingState = this.lodgingState;
                        K.Z_2 expiry = this.expiry;
                        K.Z_2 birthDate = this.birthDate;
                        K.Z_2 gender = this.gender;
                        K.Z_2 errorState = this.errorState;
                        K.Z_2 loadingState = this.loadingState;
                        K.Z_2 enabledState = this.enabledState;
                        K.Z_2 checkState = this.checkState;
                        K.Z_2 flagState = this.flagState;
                        K.e0_2 onResult = this.onResult;
                        AssistantScreens.sendQuery(source, target, docType, number, nationality, region, lodgingState, expiry, birthDate, issueDate, gender, errorState, loadingState, enabledState, checkState, flagState, this.countryState, onSubmit, onResult, "rt-lodging", data);
                        return N1.n_2.a;
                    }
                case 5:
                    {
                        K.Z_2 issueDate = this.issueDate;
                        K.Z_2 gender = this.gender;
                        K.Z_2 flagState = this.flagState;
                        k2.t_2 data = (k2.t_2) this.data;
                        K.e0_2 onSubmit = this.onSubmit;
                        K.Z_2 source = this.source;
                        K.Z_2 target = this.target;
                        K.Z_2 docType = this.docType;
                        K.Z_2 number = this.number;
                        K.Z_2 nationality = this.nationality;
                        K.Z_2 region = this.region;
                        K.Z_2 lodgingState = this.lodgingState;
                        K.Z_2 expiry = this.expiry;
                        K.Z_2 birthDate = this.birthDate;
                        K.Z_2 errorState = this.errorState;
                        K.Z_2 loadingState = this.loadingState;
                        K.Z_2 enabledState = this.enabledState;
                        K.e0_2 onResult = this.onResult;
                        // checkState comes straight from the field. The argument order matches the
                        // sendQuery calls of kinds 0, 1 and 4, with "points" in the key slot.
                        AssistantScreens.onRetry(source, target, docType, number, nationality, region, lodgingState, expiry, birthDate, issueDate, gender, errorState, loadingState, enabledState, this.checkState, flagState, this.countryState, onSubmit, onResult, "points", data);
                        return N1.n_2.a;
                    }
                case 6:
                    {
                        K.Z_2 source = this.source;
                        // The query text is whatever String source holds when a() runs, sent in
                        // the slot where the keyed branches put a fixed key. In this call every
                        // holder sits one slot earlier than in case 0, and source takes the
                        // seventeenth slot, where case 0 passes countryState. gender has no local
                        // here, so the field is passed.
                        String value = (String) source.getValue();
                        K.Z_2 loadingState = this.loadingState;
                        K.Z_2 enabledState = this.enabledState;
                        K.Z_2 countryState = this.countryState;
                        K.e0_2 onResult = this.onResult;
                        k2.t_2 data = (k2.t_2) this.data;
                        K.Z_2 target = this.target;
                        K.Z_2 docType = this.docType;
                        K.e0_2 onSubmit = this.onSubmit;
                        AssistantScreens.sendQuery(target, docType, this.number, this.nationality, this.region, this.lodgingState, this.expiry, this.birthDate, this.issueDate, gender, this.errorState, loadingState, enabledState, this.checkState,
                                this.flagState, countryState, source, onSubmit, onResult, value, data);
                        return N1.n_2.a;
                    }
                case 7:
                    {
                        K.Z_2 source = this.source;
                        // This case repeats case 6 call for call, so kinds 6 and 7 behave the
                        // same.
                        String value = (String) source.getValue();
                        K.Z_2 loadingState = this.loadingState;
                        K.Z_2 enabledState = this.enabledState;
                        K.Z_2 countryState = this.countryState;
                        K.e0_2 onResult = this.onResult;
                        k2.t_2 data = (k2.t_2) this.data;
                        K.Z_2 target = this.target;
                        K.Z_2 docType = this.docType;
                        K.e0_2 onSubmit = this.onSubmit;
                        AssistantScreens.sendQuery(target, docType, this.number, this.nationality, this.region, this.lodgingState, this.expiry, this.birthDate, this.issueDate, gender, this.errorState, loadingState, enabledState, this.checkState,
                                this.flagState, countryState, source, onSubmit, onResult, value, data);
                        return N1.n_2.a;
                    }
                default:
                    {
                        String value = (String) this.source.getValue();
                        this.target.setValue(value);
                        K.Z_2 errorState = this.errorState;
                        K.Z_2 loadingState = this.loadingState;
                        K.Z_2 flagState = this.flagState;
                        K.e0_2 onResult = this.onResult;
                        K.e0_2 onSubmit = this.onSubmit;
                        K.Z_2 docType = this.docType;
                        K.Z_2 number = this.number;
                        K.Z_2 nationality = this.nationality;
                        K.Z_2 region = this.region;
                        K.Z_2 lodgingState = this.lodgingState;
                        // expiry, birthDate, issueDate, gender, enabledState and checkState come
                        // from the fields, the rest from the locals above; both refer to the same
                        // holders.
                        AssistantScreens.resetForm(onSubmit, docType, number, nationality, region, lodgingState, this.expiry, this.birthDate, this.issueDate, gender, errorState, loadingState, this.enabledState, this.checkState, flagState, onResult);
                        // org.json's getJSONObject throws JSONException when "lodging" is missing
                        // or is not an object. That exception leaves a() through rethrow after
                        // target has already been overwritten and the form reset.
                        JSONObject jsonObject = ((JSONObject) this.data).getJSONObject("lodging");
                        a2.j_2.d(jsonObject, "getJSONObject(...)");
                        lodgingState.setValue(new GuideResolver(jsonObject));
                        this.countryState.setValue("lodging");
                        return N1.n_2.a;
                    }
            }
        } catch (Throwable error) {
            // rethrow never returns normally; writing throw here only tells the compiler that this
            // path ends.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the caught Throwable is thrown exactly as it is,
        // even a checked one, without a wrapper.
        throw (T) thrown;
    }
}
