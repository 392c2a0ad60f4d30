/*
 * Groups a page count with a list of NewsItem entries from the JSON keys pages and news. Equality
 * compares the count, then the lists. Hashing combines the count with the list's own hash, which
 * for a List is built from each NewsItem's hash. toString prints the list under the label vod.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class NewsPaging {
    @Expose
    @SerializedName("pages")
    public int pages;
    @Expose
    @SerializedName("news")
    public List<NewsItem> news;


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewsPaging) {
                NewsPaging newsPaging = (NewsPaging) other;
                if (pages == newsPaging.pages) {
                    if (Preconditions.areEqual(news, newsPaging.news)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        int result = pages;
        result = result * 31 + (news != null ? news.hashCode() : 0);
        return result;
    }
    @Override
    public final String toString() {
        return "NewsPaging(pages=" + pages + ", vod=" + news + ")";
    }
}
