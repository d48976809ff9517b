package N6

import com.melvotro.data.models.backend.data.ApiArticle
import java.io.Serializable

/**
 * The article pager's state: the articles it pages through and the one shown.
 */
class NewsState : Serializable {
    var articles: Array<ApiArticle>? = null
    /**
     * Index into articles of the one shown; 0 is the first.
     */
    var articleIndex = 0
}
