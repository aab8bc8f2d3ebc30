package app.assistant2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content that keeps one SignInFormState callback across recompositions and passes it to
 * SearchHeader.
 */
public final class ItemContent implements Function3 {

    public final K.Z_2 titleState;
    public final K.Z_2 subtitleState;
    public final K.Z_2 dateState;
    public final K.Z_2 emailState;
    public final K.Z_2 phoneState;
    public final K.e0_2 stepCounter;
    public final K.Z_2 addressState;
    public final K.Z_2 cityState;
    public final K.Z_2 postcodeState;
    public final K.Z_2 countryState;
    public final K.Z_2 birthState;
    public final K.Z_2 genderState;
    public final K.Z_2 nationalityState;
    public final K.Z_2 passportState;
    public final K.Z_2 visaState;
    public final K.Z_2 employerState;
    public final K.Z_2 incomeState;
    public final K.Z_2 notesState;
    public final K.e0_2 versionCounter;

    public ItemContent(K.Z_2 titleState, K.Z_2 subtitleState, K.Z_2 dateState, K.Z_2 emailState, K.Z_2 phoneState, K.Z_2 addressState, K.Z_2 cityState, K.Z_2 postcodeState, K.Z_2 countryState, K.Z_2 birthState, K.Z_2 genderState, K.Z_2 nationalityState, K.Z_2 passportState, K.Z_2 visaState, K.Z_2 employerState, K.Z_2 incomeState, K.Z_2 notesState, K.e0_2 stepCounter, K.e0_2 versionCounter) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.dateState = dateState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.stepCounter = stepCounter;
        this.addressState = addressState;
        this.cityState = cityState;
        this.postcodeState = postcodeState;
        this.countryState = countryState;
        this.birthState = birthState;
        this.genderState = genderState;
        this.nationalityState = nationalityState;
        this.passportState = passportState;
        this.visaState = visaState;
        this.employerState = employerState;
        this.incomeState = incomeState;
        this.notesState = notesState;
        this.versionCounter = versionCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K.o_2 composer = (K.o_2) obj2;
        Intrinsics.checkNotNullParameter((v.c_2) obj, "$this$item");
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1224400529);
            // Only these five states are checked. A change in any other passed state alone keeps
            // the earlier callback instance with the references it was built with.
            boolean changed = composer.g(this.titleState) | composer.g(this.subtitleState) | composer.g(this.dateState) | composer.g(this.emailState) | composer.g(this.phoneState);
            Object remembered = composer.H();
            // A new callback is also built when nothing has been stored yet.
            if (changed || remembered == K.k_2.a) {
                // The argument order differs from this class's field order: address through notes
                // come before date, email and phone. Keep this order when editing.
                remembered = new SignInFormState(this.titleState, this.subtitleState, this.addressState, this.cityState, this.postcodeState, this.countryState, this.birthState, this.genderState, this.nationalityState, this.passportState, this.visaState, this.employerState, this.incomeState, this.notesState, this.dateState, this.emailState, this.phoneState, this.stepCounter, this.versionCounter);
                composer.c0(remembered);
            }
            composer.p(false);
            app.assistant2.HomeSectionComponents.SearchHeader((Z1.a_2) remembered, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
