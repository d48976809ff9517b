package app.competition.info;

import android.view.View;
import android.widget.EditText;

import androidx.navigation.Navigation;

import app.ads.SearchNavigator;
import com.melvotro.R;
import com.melvotro.data.enums.internal.type.SearchType;

/**
 * One click listener for several screens (search clear and field, empty view, calendar button,
 * indicator), picked by kind; each screen's job writes the branch for its kind.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 2:
            case 3:
                // the team screen's search bar and field open the team search
                SearchNavigator.openSearch(SearchType.TEAM);
                break;
            // The clear button finds search_text through its own parent, so the field must share
            // that parent.
            case 4:
            case 8:
                // the add and rankings screens' clear button empties their search field
                ((EditText) ((View) view.getParent()).findViewById(R.id.search_text)).setText("");
                break;
            case 5:
                // the add screen's field ("competition or team") opens the search on teams
                SearchNavigator.openSearch(SearchType.TEAM);
                break;
            case 9:
                // the rankings screen's field ("competition") opens the competition search
                SearchNavigator.openSearch(SearchType.COMPETITION);
                break;
            // findNavController needs the view inside a NavHost, or it throws.
            case 10:
                // the Scores tab's calendar button opens the calendar tab
                Navigation.findNavController(view).navigate(R.id.calendar_menu_item);
                break;
            // Other kinds do nothing.
            default:
                break;
        }
    }
}
