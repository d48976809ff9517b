/*
 * Shows competition, team and section rows, with title rows and card decorations, in a
 * RecyclerView. getItemViewType maps each FavouriteItem's type to a number through ItemTypes,
 * onCreateViewHolder turns that number into a holder and layout, and onBindViewHolder fills the
 * holder according to its class. Star state lives in SubscriptionRepository under the CRICKET
 * sport. The companion's toggleFavourite writes that state, and updateFavouriteIcon reads it back
 * on each bind. Row taps go to ItemClickListener2 and star taps go to
 * CompetitionTeamClickListener; both receive this adapter and the item.
 */
package app.graph

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.SearchHistoryStore
import app.ads.SearchNavigator
import app.ads.SearchScope
import app.messaging.SubscriptionRepository
import app.ui.holder.PlaceholderHolder
import com.melvotro.R
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.enums.Type
import com.melvotro.data.models.internal.database.Search
import com.melvotro.io.room.database.SearchDatabase
import device.identity.DimensionUtils
import app.crash.DateUtils as ImageLoader
import androidx.core.content.ContextCompat as DrawableResolver
import scorecard.ui.BaseOverAdapter
import types.ItemTypes

public class FavouritesAdapter2 : BaseOverAdapter() {
   /**
    * Every callback reads this list by position, and the adapter never notifies itself, so code
    * that replaces or changes the list must call the RecyclerView notify methods.
    */
   public var items: ArrayList<FavouriteItem> = ArrayList()

   public override fun getItemCount(): Int {
      return this.items.size
   }

   public override fun getItemViewType(position: Int): Int {
      // The returned number must be one of the values onCreateViewHolder handles (1 to 8). Any
      // other value gets the empty adapter_item_null row, which onBindViewHolder leaves untouched.
      return ItemTypes.favouriteItemViewType(this.items[position].type)
   }

   public override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
      val item: FavouriteItem = this.items[position]
      val name = item.name
      // Holders are told apart by class, not by view type, so a PlaceholderHolder row (card edge,
      // divider or spacer) matches none of the branches and binds nothing.
      if (viewHolder is LoadingViewHolder) {
         viewHolder.primaryText.setText(name)
      } else {
         val isLast: Boolean = item.isLast
         val id = item.id
         if (viewHolder is CompetitionViewHolder) {
            // Listeners are created on every bind and replace those set for a previous item on
            // this recycled view, so a tap acts on the item bound last.
            viewHolder.itemView.setOnClickListener(ItemClickListener2(this, item, 0))
            val starClickListener = CompetitionTeamClickListener(this, item, viewHolder, 0)
            val starImageView: ImageView = viewHolder.starImageView
            starImageView.setOnClickListener(starClickListener)
            viewHolder.primaryText.setText(name)
            // Competition rows load their image with setStageImage keyed by the item id, while
            // team rows use loadTeamImage.
            ImageLoader.setStageImage(viewHolder.imageView, id)
            val itemView: LinearLayout = viewHolder.itemView as LinearLayout
            // The last row gets no bottom padding and the others get 10dp.
            val bottom: Int = if (!isLast) 10 else 0
            // Example: a middle row gets 10dp on all four sides, while the final row keeps 10dp
            // left, top and right and 0dp at the bottom. Padding is set on every bind because a
            // recycled view keeps the padding of the row that used it before.
            val padding = 10f
            itemView.setPadding(
               DimensionUtils.dpToPx(padding),
               DimensionUtils.dpToPx(padding),
               DimensionUtils.dpToPx(padding),
               DimensionUtils.dpToPx(bottom.toFloat())
            )
            // The star is read again from the subscription store on every bind, so it stays correct
            // after a toggle even when the list was not rebuilt.
            updateFavouriteIcon(SearchScope.COMPETITION, starImageView, id)
         } else if (viewHolder is TeamViewHolder) {
            viewHolder.itemView.setOnClickListener(ItemClickListener2(this, item, 1))
            val starClickListener = CompetitionTeamClickListener(this, item, viewHolder, 1)
            val starImageView: ImageView = viewHolder.starImageView
            starImageView.setOnClickListener(starClickListener)
            viewHolder.primaryText.setText(name)
            ImageLoader.loadTeamImage(viewHolder.imageView, id)
            val itemView: LinearLayout = viewHolder.itemView as LinearLayout
            val bottom: Int = if (!isLast) 10 else 0
            val padding = 10f
            itemView.setPadding(
               DimensionUtils.dpToPx(padding),
               DimensionUtils.dpToPx(padding),
               DimensionUtils.dpToPx(padding),
               DimensionUtils.dpToPx(bottom.toFloat())
            )
            // Team rows check the star against the TEAM scope, while competition rows above use
            // the COMPETITION scope.
            updateFavouriteIcon(SearchScope.TEAM, starImageView, id)
         } else if (viewHolder is SectionViewHolder) {
            // Section rows get a click listener and padding but no star and no image.
            viewHolder.itemView.setOnClickListener(ItemClickListener2(this, item, 2))
            viewHolder.primaryText.setText(name)
            val itemView: LinearLayout = viewHolder.itemView as LinearLayout
            val bottom: Int = if (!isLast) 10 else 0
            val padding = 10f
            itemView.setPadding(
               DimensionUtils.dpToPx(padding),
               DimensionUtils.dpToPx(padding),
               DimensionUtils.dpToPx(padding),
               DimensionUtils.dpToPx(bottom.toFloat())
            )
         }
      }
   }

   public override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val holder: RecyclerView.ViewHolder
      // Layouts by view type: 5 is the title, 6 a competition, 7 a team, 8 a section row using the
      // player layout, 1 the card top, 2 the card bottom, 3 a divider and 4 a spacer. These
      // numbers must match what ItemTypes.favouriteItemViewType returns.
      if (viewType == 5) {
         holder = LoadingViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_search_title))
      } else if (viewType == 6) {
         holder = CompetitionViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_search_result_competition))
      } else if (viewType == 7) {
         holder = TeamViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_search_result_team))
      } else if (viewType == 8) {
         holder = SectionViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_search_result_player))
      } else if (viewType == 1) {
         holder = PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_card_top))
      } else if (viewType == 2) {
         holder = PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_card_bottom))
      } else if (viewType == 3) {
         holder = PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_shared_divider))
      } else if (viewType == 4) {
         holder = PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_shared_spacer05))
      } else {
         holder = PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_null))
      }

      return holder
   }

   public companion object {
      // Opens the selected entry and records it in the search history
      @JvmStatic
      public fun storeFavourite(scope: SearchScope, item: FavouriteItem) {
         // The scope's ordinal picks the navigation: 0 opens a stage, 1 a team and 2 a player with
         // both optional arguments null. Any other ordinal opens nothing, but the entry is still
         // written to history below.
         val ordinal: Int = scope.ordinal
         val navigator = SearchNavigator.provider
         val id = item.id
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2) {
                  SearchNavigator.openPlayer(id, null, null)
               }
            } else {
               SearchNavigator.openTeam(id)
            }
         } else {
            SearchNavigator.openStage(id)
         }

         // The history store, its database and its DAO are each asserted non-null with !!. If any
         // one is missing, a NullPointerException is thrown after the navigation call has
         // returned, and no insert happens.
         val store = SearchHistoryStore.provider.getSearchHistory()!!
         val search = Search(scope, item)
         val database: SearchDatabase = store.database!!
         database.getSearchDao()!!.insert(search)
      }

      @JvmStatic
      public fun toggleFavourite(scope: SearchScope, item: FavouriteItem, view: ImageView) {
         // Only ordinal 0 (the STAGE set) and ordinal 1 (the TEAM set) are handled. Any other
         // scope leaves both the repository and the icon unchanged.
         val ordinal: Int = scope.ordinal
         val id = item.id
         if (ordinal != 0) {
            if (ordinal == 1) {
               val sport: Sport = Sport.CRICKET
               val type: Type = Type.TEAM
               // An id already in the TEAM set is removed and the plain star is shown; otherwise
               // the id is added and the highlighted star is shown. Example: with id 42 saved, one
               // tap removes it and shows ic_star, and a second tap adds it back with ic_star_hl.
               if (SubscriptionRepository.getFavourites(sport, type).contains(id)) {
                  SubscriptionRepository.removeFavourite(sport, type, id)
                  view.setImageDrawable(DrawableResolver.getDrawable(view.getContext(), R.drawable.ic_star))
               } else {
                  SubscriptionRepository.addFavourite(sport, type, id)
                  view.setImageDrawable(DrawableResolver.getDrawable(view.getContext(), R.drawable.ic_star_hl))
               }
            }
         } else {
            // This is the same toggle as above, applied to the STAGE set for ordinal 0.
            val sport: Sport = Sport.CRICKET
            val type: Type = Type.STAGE
            if (SubscriptionRepository.getFavourites(sport, type).contains(id)) {
               SubscriptionRepository.removeFavourite(sport, type, id)
               view.setImageDrawable(DrawableResolver.getDrawable(view.getContext(), R.drawable.ic_star))
            } else {
               SubscriptionRepository.addFavourite(sport, type, id)
               view.setImageDrawable(DrawableResolver.getDrawable(view.getContext(), R.drawable.ic_star_hl))
            }
         }
      }

      @JvmStatic
      public fun updateFavouriteIcon(scope: SearchScope, view: ImageView, id: String) {
         // Reads the same sets that toggleFavourite writes, so a rebind shows the toggled state.
         // Ordinals other than 0 and 1 always get the plain star.
         val ordinal: Int = scope.ordinal
         val isFavourite: Boolean
         if (ordinal != 0) {
            if (ordinal != 1) {
               isFavourite = false
            } else {
               isFavourite = SubscriptionRepository.getFavourites(Sport.CRICKET, Type.TEAM).contains(id)
            }
         } else {
            isFavourite = SubscriptionRepository.getFavourites(Sport.CRICKET, Type.STAGE).contains(id)
         }

         view.setImageDrawable(DrawableResolver.getDrawable(view.getContext(), if (isFavourite) R.drawable.ic_star_hl else R.drawable.ic_star))
      }
   }
}
