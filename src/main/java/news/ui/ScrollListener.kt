/*
 * Reacts to RecyclerView scrolling in one of two modes chosen by an int, casting the owner object
 * to a different type in each, so the mode must match the owner passed in. In infinite-scroll mode
 * the owner is a news fragment: when the last fully visible row nears the end and no load is
 * running, it marks the fragment as loading and requests the page after the last shown item's
 * date, with NewsPageCallback handling the result. In any other mode it recomputes, on an n_2
 * owner, whether each axis needs a scrollbar plus its thumb length and centre, then calls f with 1
 * or 0.
 */
package news.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.n_2
import com.melvotro.data.models.backend.data.ApiArticle
import com.melvotro.ui.fragment.news.NewsFragment
import app.graph.ImageListAdapter
import app.graph.NewsItem
import network.ApiClientImpl
import config.ApiConfig

class ScrollListener(val instance: Any, val mode: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (mode) {
            MODE_INFINITE_SCROLL -> {
                // Request the next page once the last fully visible item gets close to the end
                val instance = instance as NewsFragment
                val linearLayoutManager: LinearLayoutManager = instance.layoutManager
                val lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                val nItems = instance.adapter!!.getItemCount()
                if (nItems > 0) {
                    // Fires when the last visible row is within loadThreshold of the end, e.g.
                    // with 20 items and a threshold of 3 only at positions 17, 18 or 19.
                    if (lastVisibleItemPosition > nItems - 1 - instance.loadThreshold && !instance.isLoading) {
                        instance.isLoading = true

                        var lastDateTime: String? = null
                        val adapter = (instance.adapter as ImageListAdapter)
                        // The last adapter item's dateTime becomes the fromDateTimeExclusive
                        // parameter, so the next page starts after it.
                        if (adapter.items.size > 0) {
                            val newsItem = adapter.items[adapter.items.size - 1] as NewsItem
                            lastDateTime = newsItem.dateTime
                        }

                        // nItems is the count before appending, which is where NewsPageCallback
                        // starts the inserted range.
                        ApiClientImpl().fetch(ApiConfig.baseUrl + "news/next-page?minArticlesCount=${instance.pageSize}&fromDateTimeExclusive=${lastDateTime!!}", Array<ApiArticle>::class.java, NewsPageCallback(instance, nItems))
                    }
                }
            }
            else -> {
                // Recompute which scrollbars are needed and their thumb sizes and positions
                val offsetX: Int = recyclerView.computeHorizontalScrollOffset()
                val offsetY: Int = recyclerView.computeVerticalScrollOffset()


                val view = instance as n_2
                val computedVerticalScrollRange: Int = view.s.computeVerticalScrollRange()
                val viewHeight: Int = view.r
                // A vertical bar is needed only when the content range exceeds the height and the
                // height is at least a, e.g. range 3000 and height 1000 give 2000 > 0.
                view.t = ((computedVerticalScrollRange - viewHeight) > 0 && viewHeight >= view.a)
                val computedHorizontalScrollRange: Int = view.s.computeHorizontalScrollRange()
                val viewWidth: Int = view.q
                view.u = (computedHorizontalScrollRange - viewWidth) > 0 && viewWidth >= view.a
                val haveScrollbarY = view.t
                val haveScrollbarX = view.u
                if (haveScrollbarY || haveScrollbarX) {
                    if (haveScrollbarY) {
                        // With height 1000, offset 500 and range 3000 the centre is (500 + 500) *
                        // 1000 / 3000 = 333 and the length is min(1000, 1000000 / 3000) = 333.
                        view.l = ((viewHeight / 2.0f + offsetY) * viewHeight / computedVerticalScrollRange).toInt()
                        view.k = Math.min(viewHeight, viewHeight * viewHeight / computedVerticalScrollRange)
                    }
                    if (view.u) {
                        view.o = ((viewWidth / 2.0f + offsetX) * viewWidth / computedHorizontalScrollRange).toInt()
                        view.n = Math.min(viewWidth, viewWidth * viewWidth / computedHorizontalScrollRange)
                    }
                    // f(1) is called only while v is 0 or 1; when neither bar is needed, f(0) is
                    // called unless v is already 0.
                    if (view.v == 0 || view.v == 1) {
                        view.f(1);
                    }
                } else if (view.v != 0) {
                    view.f(0);
                }
            }
        }
    }

    companion object {
        const val MODE_INFINITE_SCROLL = 0
    }
}
