/*
 * Shows one full article passed in through fragment arguments and, below it, a list of related
 * articles requested by that article's id. onCreate reads the arguments, then bindViews fills the
 * image, headline, date and body from the serialized article and shows the previous and next
 * buttons according to the article's position. showData, also called from bindViews when data is
 * already present, maps the related articles into the adapter and reveals the related section only
 * when at least one came back.
 */
package news.ui

import base.BaseListFragment
import Y1.ArticleMapper
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiArticle
import actions.AdapterAction
import config.ApiConfig
import app.logging.Logger2 as Logger
import app.crash.DateUtils
import app.graph.ImageListAdapter

class RelatedArticlesFragment : BaseListFragment() {
    var articleId: String? = null
    var articleIndex: Int? = null
    var articleCount: Int? = null
    var article: ApiArticle? = null
    lateinit var imageView: ImageView
    lateinit var headlineView: TextView
    lateinit var dateView: TextView
    lateinit var bodyView: TextView
    lateinit var previousButton: View
    lateinit var nextButton: View
    lateinit var relatedContainer: View

    override fun getResponseType() = Array<ApiArticle>::class.java

    override fun getTitle() = App.instance!!.getString(R.string.label_related_articles)

    override fun createAdapter() = ImageListAdapter(AdapterAction(this, 12))

    override fun getLayoutResId() = R.layout.fragment_news_full

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        articleId = requireArguments().getString("ARG_ARTICLE_ID")
        // Bundle.getInt yields 0 when a key is missing, so the index and count are never null
        // after onCreate.
        articleIndex = requireArguments().getInt("ARG_ARTICLE_INDEX")
        articleCount = requireArguments().getInt("ARG_ARTICLE_COUNT")
        article = requireArguments().getSerializable("ARG_ARTICLE_OBJECT") as ApiArticle?
    }

    override fun bindViews() {
        setupList()

        imageView = rootView!!.findViewById<ImageView>(R.id.item_image)!!
        headlineView = rootView!!.findViewById<TextView>(R.id.item_title)!!
        dateView = rootView!!.findViewById<TextView>(R.id.item_date)!!
        bodyView = rootView!!.findViewById<TextView>(R.id.item_body)!!

        // Each button gets a listener holding this fragment and a mode, 0 for the previous button
        // and 1 for the next.
        previousButton = rootView!!.findViewById<View>(R.id.article_previous)!!.apply {
            setOnClickListener(ArticleNavigationListener(this@RelatedArticlesFragment, 0))
        }

        nextButton = rootView!!.findViewById<View>(R.id.article_next)!!.apply {
            setOnClickListener(ArticleNavigationListener(this@RelatedArticlesFragment, 1))
        }

        relatedContainer = rootView!!.findViewById<View>(R.id.related_container)!!

        // Article fields are rendered only when an article object was passed; the base URL loses
        // its trailing slash before the image path is appended, so a base ending in "/" and a path
        // starting with "/" meet with a single slash.
        article?.let {
            // Load the article image with a center-crop transform
            val imageUrl = ApiConfig.baseUrl.removeSuffix("/") + it.imageUrl!!
            Logger.debug("#ImageUtils#", "setImageCenterCrop", imageUrl)
            val requestManager = Glide.with(App.instance!!)
            requestManager.load(imageUrl).centerCrop().into(imageView)

            it.headline?.let { headline ->
                headlineView.text = headline
            }

            if (it.modifiedDateTs != null) {
                dateView.text = DateUtils.formatFullDate(it.modifiedDateTs!!.toLong())
            }

            val body = it.bodyText
            if (!body.isNullOrEmpty()) {
                val sb = StringBuilder()
                // Paragraphs are joined with a blank line between them and none after the last, so
                // three paragraphs give two separators.
                for (i in body.indices) {
                    sb.append(body[i])
                    if (i < body.size - 1) sb.append("\n\n")
                }
                bodyView.text = sb.toString()
            }

            // Previous is hidden only for the first article, at index 0.
            previousButton.visibility =
                if (articleIndex == null || articleIndex!! != 0) View.VISIBLE else View.INVISIBLE
            // Next is hidden at the last position, e.g. index 4 of a count of 5, since 4 >= 5 - 1.
            nextButton.visibility = if (articleIndex!! >= articleCount!! - 1) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }

        // Data already loaded before the views were bound is shown right away.
        data?.let {
            showData()
        }
    }

    /**
     * Uses the id read in onCreate from ARG_ARTICLE_ID.
     */
    override fun getRequestUrl() = "${ApiConfig.baseUrl}news/related-articles/${articleId!!}"

    override fun showData() {
        with(data as Array<ApiArticle>) {
            // An empty response leaves the related container at its layout visibility and the
            // adapter untouched.
            if (size > 0) {
                relatedContainer.visibility = View.VISIBLE
                with(adapter as ImageListAdapter) {
                    items = ArticleMapper.mapArticles(data as Array<ApiArticle>, false)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun clearContent() {
    }

    override fun onLoadError(requestUrl: String?) {
        super.onLoadError(requestUrl)
    }
}
