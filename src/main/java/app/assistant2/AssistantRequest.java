/*
 * Immutable value for one assistant request: an action, a body, the question text, a turn id and a
 * draft revision number. Equality compares all five fields, so two requests are equal only when
 * every one matches; action, body and question may be null.
 */
package app.assistant2;

import app.shared.QuestionBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantRequest {
    public final String action;
    public final String body;
    public final long draftRevision;
    public final String question;
    public final String turnId;

    public AssistantRequest(String action, String body, String question, String turnId, long draftRevision) {
        // Only turnId is checked here.
        Intrinsics.checkNotNullParameter(turnId, "turnId");
        this.action = action;
        this.body = body;
        this.question = question;
        this.turnId = turnId;
        this.draftRevision = draftRevision;
    }

    public final String getAction() {
        return this.action;
    }

    public final long getDraftRevision() {
        return this.draftRevision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantRequest)) {
            return false;
        }
        AssistantRequest assistantRequest = (AssistantRequest) other;
        // The three nullable strings and turnId are compared with Intrinsics.areEqual, which
        // treats two nulls as equal; the revision is compared by value.
        if (!Intrinsics.areEqual(this.action, assistantRequest.action) || !Intrinsics.areEqual(this.body, assistantRequest.body) || !Intrinsics.areEqual(this.question, assistantRequest.question) || !Intrinsics.areEqual(this.turnId, assistantRequest.turnId) || this.draftRevision != assistantRequest.draftRevision) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The four strings are folded in order through QuestionBuilder.hashCombine with multiplier
        // 31, and a null action contributes 0. The revision's Long.hashCode is then added rather
        // than combined.
        return Long.hashCode(this.draftRevision) + QuestionBuilder.hashCombine(QuestionBuilder.hashCombine(QuestionBuilder.hashCombine((this.action == null ? 0 : this.action.hashCode()) * 31, 31, this.body), 31, this.question), 31, this.turnId);
    }

    public final String toString() {
        return "AssistantRequest(action=" + this.action + ", body=" + this.body + ", question=" + this.question + ", turnId=" + this.turnId + ", draftRevision=" + this.draftRevision + ")";
    }
}
