package Y1;

import app.crash.DateUtils;
import app.graph.NewsItem;

import com.melvotro.data.models.backend.data.ApiArticle;

import java.util.ArrayList;

/**
 * Turns articles into the rows of the news lists.
 */
public final class ArticleMapper {

    // With bigFirst the first article gets the big card, as at the top of the news list
    public static ArrayList mapArticles(ApiArticle[] articles, boolean bigFirst) {
        ArrayList items = new ArrayList();
        // An empty array gives an empty list; a null array throws.
        for (int i = 0; i < articles.length; i++) {
            ApiArticle article = articles[i];
            // Type 2 is the big card, 1 the normal row; three articles with bigFirst give 2, 1, 1.
            int type = bigFirst && i == 0 ? 2 : 1;
            items.add(new NewsItem(type, article.headline, article.strapline, DateUtils.formatTimeAgo(article.modifiedDateTs),
                    article.thumbnailUrl, article.createdDateTs, article.articleId));
        }
        return items;
    }
}
