package app.competition.info;

import android.view.View;

import androidx.navigation.Navigation;

import com.melvotro.R;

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
            case 10:
                // the Scores tab's calendar button opens the calendar tab
                Navigation.findNavController(view).navigate(R.id.calendar_menu_item);
                break;
            default:
                break;
        }
    }
}
