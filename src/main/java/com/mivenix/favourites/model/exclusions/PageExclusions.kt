/*
 * Gson fills these nested holders from JSON, where "news" and "news_detail" each carry optional
 * "sport" and "language" string lists.
 */
package com.mivenix.favourites.model.exclusions

import com.google.gson.annotations.SerializedName as b_2

class PageExclusions {
    @b_2("news")
    var news = News()
    @b_2("news_detail")
    var newsDetail = NewsDetail()

    class News {
        // Stays null when the JSON object has no "sport" key.
        @b_2("sport")
        var sports: List<String>? = null
        @b_2("language")
        var languages: List<String>? = null
    }

    class NewsDetail {
        @b_2("sport")
        var sports: List<String>? = null
        @b_2("language")
        var languages: List<String>? = null
    }
}
