/*
 * Appends a successfully loaded page of articles to the news fragment, rebuilds the adapter's
 * items from the whole combined article array and signals only the inserted range.
 */
package news.ui

import com.melvotro.data.models.backend.data.ApiArticle
import com.melvotro.data.models.internal.DataModel
import com.melvotro.ui.fragment.news.NewsFragment
import callback.Completable
import app.graph.ImageListAdapter
import Y1.ArticleMapper

class NewsPageCallback(val instance: NewsFragment, val itemCount: Int) : Completable {
    override fun onDataLoaded(data: DataModel) {
        if (data.dataState == DataModel.DataState.SUCCESS) {
            instance.articles = instance.articles!! + data.data as Array<ApiArticle>
            (instance.adapter as ImageListAdapter).items = ArticleMapper.mapArticles(instance.articles, true)
            // Only the appended rows are announced, starting at the previous count
            instance.adapter!!.notifyItemRangeInserted(itemCount, (data.data as Array<ApiArticle>).size)
        }
        // The loading flag is cleared on success and on failure alike, so the scroll listener may
        // request again; only an in-progress update leaves it set.
        if (data.dataState != DataModel.DataState.IN_PROGRESS) instance.isLoading = false
    }
}
