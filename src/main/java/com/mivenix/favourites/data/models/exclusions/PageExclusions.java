/*
 * Gson model of a JSON object with two sections, "news" and "news_detail". Each section holds
 * optional "language" and "sport" string lists. Both sections start as empty instances, so callers
 * can reach them without a null check. The lists inside them stay null until they are set or read
 * from JSON.
 */
package com.mivenix.favourites.data.models.exclusions;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

import java.util.List;

public final class PageExclusions {
    @SerializedName("news")
    private News news = new News();
    @SerializedName("news_detail")
    private NewsDetail newsDetail = new NewsDetail();

    public final News getNews() {
        return this.news;
    }

    public final NewsDetail getNewsDetail() {
        return this.newsDetail;
    }

    public final void setNews(News news) {
        // Each setter passes its section to Preconditions.checkNotNullParameter before storing it.
        Preconditions.checkNotNullParameter(news, "<set-?>");
        this.news = news;
    }

    public final void setNewsDetail(NewsDetail newsDetail) {
        Preconditions.checkNotNullParameter(newsDetail, "<set-?>");
        this.newsDetail = newsDetail;
    }

    public static final class NewsDetail {
        @SerializedName("language")
        private List<String> languages;
        @SerializedName("sport")
        private List<String> sports;

        public final List<String> getLanguages() {
            return this.languages;
        }

        public final List<String> getSports() {
            return this.sports;
        }

        public final void setLanguages(List<String> languages) {
            this.languages = languages;
        }

        public final void setSports(List<String> sports) {
            this.sports = sports;
        }
    }

    public static final class News {
        @SerializedName("language")
        private List<String> languages;
        @SerializedName("sport")
        private List<String> sports;

        public final List<String> getLanguages() {
            return this.languages;
        }

        public final List<String> getSports() {
            return this.sports;
        }

        public final void setLanguages(List<String> languages) {
            this.languages = languages;
        }

        public final void setSports(List<String> sports) {
            this.sports = sports;
        }
    }
}
