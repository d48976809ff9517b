/*
 * Shows a set of articles as swipeable pages, one per article, opening on a chosen one. onCreate
 * copies the article array and start index from the arguments into state, and setupViewModel
 * registers that state with the view model. saveState writes the visible page back into state
 * before handing it to the view model, so a rebuilt pager reopens on the same article.
 * createPagerAdapter turns each article into a RelatedArticlesFragment page. Previous and next
 * events from the bus move the pager one page either way.
 */
package com.melvotro.ui.fragment.news

import app.dispatch2.EventHandler
import G6.BaseParentFragment
import news.ui.RelatedArticlesFragment
import N6.NewsState as State
import androidx.lifecycle.ViewModelProvider as ViewModelLocator
import androidx.fragment.app.Fragment
import android.os.Bundle
import com.melvotro.R
import com.melvotro.data.enums.internal.state.ToolbarNavigationState
import com.melvotro.data.enums.internal.type.TabStyle
import com.melvotro.data.models.backend.data.ApiArticle
import com.melvotro.data.models.internal.bus.OnPressPreviousNextEvent
import com.melvotro.data.models.internal.bus.OnPressPreviousNextEvent.Press
import org.greenrobot.eventbus.ThreadMode
import viewmodel.ComplexLiveDataViewModel
import pager.TabPagerAdapter
import adapters.FavouriteTabController
import org.greenrobot.eventbus.Subscribe

class NewsDetailParentFragment : BaseParentFragment<Any>() {

    /**
     * Holds the article array and the index of the page to open; filled in onCreate and refreshed
     * from the pager in saveState.
     */
    @JvmField var state = State()
    var viewModel: ComplexLiveDataViewModel<State>? = null


    override fun layoutResId() = R.layout.fragment_toolbar_tabs

    override fun toolbarNavigationState() = ToolbarNavigationState.BACK_MENU

    override fun toolbarTitle() = getString(R.string.toolbar_title_news)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt on the next line gives 0 when ARG_ARTICLE_INDEX is absent, so the pager then
        // opens on the first article.
        state.articles = requireArguments().getSerializable("ARG_ARTICLES") as Array<ApiArticle>?
        state.articleIndex = requireArguments().getInt("ARG_ARTICLE_INDEX")
    }

    public override fun setupViewModel() {
        viewModel = ViewModelLocator(this).get(ComplexLiveDataViewModel::class.java) as ComplexLiveDataViewModel<State>
        // The state is keyed by stateKey() and seeded from savedState; the result is observed with
        // viewLifecycleOwner, so delivery is tied to the view rather than to the fragment.
        viewModel!!.observe(stateKey(), State::class.java, savedState)
            .observe(viewLifecycleOwner, EventHandler(this, 14))
    }

    override fun saveState() {
        // Page 3 of 7 showing now is stored as index 3, and setupViewPager later reopens on page
        // 3.
        state.articleIndex = currentPage
        viewModel?.load(state)
    }

    // The pager opens on the article the state names
    override fun setupViewPager() {
        super.setupViewPager()
        // Passing false jumps straight to the page without the scrolling animation.
        viewPager.setCurrentItem(state.articleIndex, false)
    }

    // Shows the pages again, for a state handed back by the view model
    fun bindNews() {
        setupViewPager()
    }

    override fun updateTitle(title: String?) {
        super.updateTitle(title)
    }

    public override fun createPagerAdapter(): FavouriteTabController {
        val list = ArrayList<Fragment>()

        // An empty array yields an adapter with no pages.
        if (state.articles!!.isNotEmpty()) {
            // count and i both run from 0 in step, so each page's ARG_ARTICLE_INDEX equals the
            // article's position; five articles give indexes 0 to 4, each with a count of 5.
            for ((count, i) in (state.articles!!.indices).withIndex()) {
                val article = state.articles!![i]
                val articleId = state.articles!![i].articleId
                val length = state.articles!!.size

                val fragment = RelatedArticlesFragment()
                val bundle = Bundle()
                bundle.putSerializable("ARG_ARTICLE_OBJECT", article)
                bundle.putString("ARG_ARTICLE_ID", articleId)
                bundle.putInt("ARG_ARTICLE_INDEX", count)
                bundle.putInt("ARG_ARTICLE_COUNT", length)
                fragment.arguments = bundle
                list.add(fragment)
            }
        }

        return TabPagerAdapter(this, list, TabStyle.DEFAULT)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPressPreviousNextEvent(onPressPreviousNextEvent: OnPressPreviousNextEvent) {

        when (onPressPreviousNextEvent.press) {

            // At the first or last page the requested position is -1 or the page count, and
            // scrollToPage receives it unchanged.
            Press.PREVIOUS -> scrollToPage(viewPager!!.currentItem - 1)
            Press.NEXT -> scrollToPage(viewPager!!.currentItem + 1)
            else -> {}
        }
    }

}
