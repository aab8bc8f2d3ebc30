package app.assistant2;

import app.assistant.AssistantScreens;

public final class SignInFormState implements Z1.a_2 {
    public final K.e0_2 firstIntState;
    public final K.Z_2 firstState;
    public final K.Z_2 secondState;
    public final K.Z_2 thirdState;
    public final K.Z_2 fourthState;
    public final K.Z_2 fifthState;
    public final K.Z_2 sixthState;
    public final K.Z_2 seventhState;
    public final K.Z_2 eighthState;
    public final K.Z_2 ninthState;
    public final K.Z_2 tenthState;
    public final K.Z_2 eleventhState;
    public final K.Z_2 twelfthState;
    public final K.Z_2 thirteenthState;
    public final K.Z_2 fourteenthState;
    public final K.e0_2 secondIntState;
    public final K.Z_2 firstTextState;
    public final K.Z_2 secondTextState;
    public final K.Z_2 modeState;

    public SignInFormState(K.Z_2 firstState, K.Z_2 secondState, K.Z_2 thirdState, K.Z_2 fourthState, K.Z_2 fifthState, K.Z_2 sixthState, K.Z_2 seventhState, K.Z_2 eighthState, K.Z_2 ninthState, K.Z_2 tenthState, K.Z_2 eleventhState, K.Z_2 twelfthState, K.Z_2 thirteenthState, K.Z_2 fourteenthState, K.Z_2 firstTextState, K.Z_2 secondTextState, K.Z_2 modeState, K.e0_2 firstIntState, K.e0_2 secondIntState) {
        this.firstIntState = firstIntState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.secondIntState = secondIntState;
        this.firstTextState = firstTextState;
        this.secondTextState = secondTextState;
        this.modeState = modeState;
    }

    @Override
    public final Object a() {
        AssistantScreens.resetForm(this.firstIntState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.secondIntState);
        this.firstTextState.setValue("");
        this.secondTextState.setValue("");
        this.modeState.setValue("local");
        return N1.n_2.a;
    }
}
