/*
 * Holds a voting entry read from JSON: an id, a question and a URL under the webview key, with
 * toString, equals and hashCode over all three.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class Voting {
    @SerializedName(value = "id")
    @Expose
    private long votingId;
    @SerializedName(value = "question")
    @Expose
    private String question;
    @SerializedName(value = "webview")
    @Expose
    public String url;

    public String toString() {
        return "Voting(id=" + this.votingId + ", question=" + this.question + ", url=" + this.url + ")";
    }

    public int hashCode() {
        // Same 31-based fold as the other models: id through Long.hashCode, then question and url,
        // each null adding 0.
        return (((Long.valueOf(this.votingId).hashCode() * 31) + (this.question != null ? this.question.hashCode() : 0)) * 31)
                + (this.url != null ? this.url.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Voting)) {
            return false;
        }
        Voting voting = (Voting) other;
        if (this.votingId == voting.votingId && Intrinsics.areEqual(this.question, voting.question)
                && Intrinsics.areEqual(this.url, voting.url)) {
            return true;
        }
        return false;
    }
}
