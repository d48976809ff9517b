package actions;

import app.ads.SearchNavigator;
import app.listener.ItemClickListener;

import com.melvotro.data.models.backend.data.ApiArticle;
import com.melvotro.ui.fragment.news.NewsFragment;

import news.ui.RelatedArticlesFragment;

/**
 * A tap on a news row, kind 12: the article opens in a pager over the list it was tapped in.
 */
public final class AdapterAction implements ItemClickListener {
    public final Object target;
    public final int kind;

    public AdapterAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, String url) {
        // A target that is not a NewsFragment must be a RelatedArticlesFragment whose data is an
        // ApiArticle array, or a cast throws.
        ApiArticle[] articles = target instanceof NewsFragment
                ? ((NewsFragment) target).articles
                : (ApiArticle[]) ((RelatedArticlesFragment) target).getData();
        SearchNavigator.openArticle(articles, url, position);
    }
}
