/*
 * Value type for an article title and link, compared and hashed by both fields.
 */
package app.assistant2;

public final class KnowledgeArticle {
    public final String title;
    public final String url;

    public KnowledgeArticle(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Two articles are equal only when a2.j_2.a holds for both title and url.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgeArticle)) {
            return false;
        }
        KnowledgeArticle that = (KnowledgeArticle) other;
        String thatTitle = that.title;
        if (!a2.j_2.a(this.title, thatTitle)) {
            return false;
        }
        if (!a2.j_2.a(url, that.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as the title hash times 31 plus the url hash, matching equals. A null field
        // hashes as 0.
        return (this.url == null ? 0 : this.url.hashCode()) + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    public final String toString() {
        // Prints both fields. A null field shows as "null".
        return "KnowledgeArticle(title=" + this.title + ", url=" + this.url + ")";
    }
}
