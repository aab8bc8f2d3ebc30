/*
 * Ten-string news record with value equality, a static text check and a SHA-256 fingerprint of
 * title and summary. title, summary, source and category must be non-null:
 * Intrinsics.checkNotNullParameter throws on null at construction. The other six fields may be
 * null. equals and hashCode read the fields in the same order, and toString prints every field.
 */
package app.assistant2;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import C1.CodePointPredicate;
import app.shared.QuestionBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class NewsItem {
    public final String itemId;
    public final String title;
    public final String summary;
    public final String date;
    public final String url;
    public final String source;
    public final String category;
    public final String titleEn;
    public final String summaryEn;
    /**
     * Stored, compared and hashed, but contentHash does not read it. That method computes a fresh
     * digest from title and summary.
     */
    public final String translationContentSha256;

    public NewsItem(String itemId, String title, String summary, String date, String url, String source, String category, String titleEn, String summaryEn, String translationContentSha256) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(category, "category");
        this.itemId = itemId;
        this.title = title;
        this.summary = summary;
        this.date = date;
        this.url = url;
        this.source = source;
        this.category = category;
        this.titleEn = titleEn;
        this.summaryEn = summaryEn;
        this.translationContentSha256 = translationContentSha256;
    }

    /**
     * Accepts text only when it is not g0-true, is at most maxLength UTF-16 chars long, and has no
     * code point matched by CodePointPredicate(1). For example, maxLength 3 rejects "abcd" on
     * length, and an emoji counts as two chars.
     */
    public static final boolean isValidText(int maxLength, String text) {
        return !i2.h_2.g0(text) && text.length() <= maxLength && text.codePoints().noneMatch(new CodePointPredicate(1));
    }

    // SHA-256 over title and summary, rendered by FunctionRouter
    public final String contentHash() throws IOException, NoSuchAlgorithmException {
        // getInstance throws NoSuchAlgorithmException when the runtime offers no SHA-256 provider.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // The newline keeps title "ab" with summary "c" apart from "a" with "bc". Fixed UTF-8
        // keeps the digest independent of the platform charset.
        byte[] bytes = (this.title + "\n" + this.summary).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The digest is always 32 bytes, and O1.k_2.l0 turns it into the returned string.
        byte[] digest = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        return O1.k_2.l0(digest, new FunctionRouter(21));
    }

    @Override
    public final boolean equals(Object other) {
        // Stops at the first differing field. Intrinsics.areEqual treats two nulls as equal, so
        // two items with null itemId and all other fields equal are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsItem)) {
            return false;
        }
        NewsItem newsItem = (NewsItem) other;
        if (!Intrinsics.areEqual(this.itemId, newsItem.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newsItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, newsItem.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, newsItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, newsItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, newsItem.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, newsItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, newsItem.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryEn, newsItem.summaryEn)) {
            return false;
        }
        return Intrinsics.areEqual(this.translationContentSha256, newsItem.translationContentSha256);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with factor 31 in the same order equals compares them, so equal items
        // hash alike. itemId adds 0 when null. The last three fields add 0
        // when null.
        int hash = QuestionBuilder.combineHash(QuestionBuilder.combineHash(QuestionBuilder.combineHash(QuestionBuilder.combineHash(QuestionBuilder.combineHash(QuestionBuilder.combineHash((this.itemId == null ? 0 : this.itemId.hashCode()) * 31, 31, this.title), 31, this.summary), 31, this.date), 31, this.url), 31, this.source), 31, this.category);
        String titleEnValue = this.titleEn;
        // Worked case: with titleEn and summaryEn both null, withSummaryEn is hash * 31 * 31. Int
        // overflow simply wraps.
        int withTitleEn = (hash + (titleEnValue == null ? 0 : titleEnValue.hashCode())) * 31;
        String summaryEnValue = this.summaryEn;
        int withSummaryEn = (withTitleEn + (summaryEnValue == null ? 0 : summaryEnValue.hashCode())) * 31;
        String sha256 = this.translationContentSha256;
        return withSummaryEn + (sha256 != null ? sha256.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The itemId field is labelled "id". A null field prints as "null".
        return "NewsItem(id=" + this.itemId + ", title=" + this.title + ", summary=" + this.summary + ", date=" + this.date
                + ", url=" + this.url + ", source=" + this.source + ", category=" + this.category + ", titleEn=" + this.titleEn
                + ", summaryEn=" + this.summaryEn + ", translationContentSha256=" + this.translationContentSha256 + ")";
    }
}
