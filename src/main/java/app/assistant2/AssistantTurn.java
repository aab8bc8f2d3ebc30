/*
 * One question-and-answer exchange in the assistant history, with a fixed id and question and an
 * answer and receipt that can be set after creation. Equality and hashing cover all four fields,
 * so setting the answer of a turn held in a hashed collection changes its hash.
 */
package app.assistant2;

import org.json.JSONObject;

public final class AssistantTurn {
    public final String id;
    public final String question;
    public JSONObject answer;
    public JSONObject receipt;

    public AssistantTurn(String id, String question, JSONObject answer, JSONObject receipt) {
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.receipt = receipt;
    }

    /**
     * Shallow copy: the answer and receipt JSONObjects are shared, so a change made inside one
     * through the copy shows in the original.
     */
    public static AssistantTurn copy(AssistantTurn assistantTurn) {
        JSONObject answer = assistantTurn.answer;
        JSONObject receipt = assistantTurn.receipt;
        return new AssistantTurn(assistantTurn.id, assistantTurn.question, answer, receipt);
    }

    public final void setAnswer(JSONObject answer) {
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantTurn)) {
            return false;
        }
        AssistantTurn assistantTurn = (AssistantTurn) obj;
        // Answer and receipt take part, so two turns with the same id and question differ once
        // either is set differently.
        return a2.j_2.a(this.id, assistantTurn.id) && a2.j_2.a(this.question, assistantTurn.question) && a2.j_2.a(this.answer, assistantTurn.answer) && a2.j_2.a(this.receipt, assistantTurn.receipt);
    }

    @Override
    public final int hashCode() {
        // A null id, answer or receipt adds 0.
        int hash = E.o_2.d((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.question);
        JSONObject answer = this.answer;
        int hashCode = (hash + (answer == null ? 0 : answer.hashCode())) * 31;
        JSONObject receipt = this.receipt;
        return hashCode + (receipt != null ? receipt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AssistantTurn(id=" + this.id + ", question=" + this.question + ", answer=" + this.answer + ", receipt=" + this.receipt + ")";
    }
}
