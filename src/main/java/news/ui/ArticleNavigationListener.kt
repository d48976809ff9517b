package news.ui

import android.view.View
import com.melvotro.data.models.internal.bus.OnPressPreviousNextEvent
import org.greenrobot.eventbus.EventBus

/**
 * The previous (0) and next (1) buttons of an article page: the pager holding the page moves.
 */
class ArticleNavigationListener(val fragment: RelatedArticlesFragment, val direction: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any direction other than 0 counts as next.
        val press = if (direction == 0) OnPressPreviousNextEvent.Press.PREVIOUS else OnPressPreviousNextEvent.Press.NEXT
        // The event names the fragment class, not this page's instance; the fragment field is not
        // read here.
        EventBus.getDefault().post(OnPressPreviousNextEvent(RelatedArticlesFragment::class.java, press))
    }
}
