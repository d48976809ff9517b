/*
 * Routes clicks from many views through one listener: the constructor stores a target and a kind,
 * and onClick switches on kind, casts target to the type that kind expects and acts on it. The
 * caller must pair each kind with the matching target type, since a mismatch fails with
 * ClassCastException only when clicked. Kinds 0 to 4 and 6 dismiss dialogs, fragments or a
 * snackbar; 5 posts a calendar event; 7 and 9 change text fields; 8 delegates; 10 to 12 and 14 to
 * 16 open a player or stage, and any other kind opens a head-to-head match, through
 * SearchNavigator.
 */
package app.ui.clicks;

import app.detail.PlayerSeasonsFragment;
import app.detail.PlayerStagesFragment;
import app.detail.TeamHeaderFragment;
import app.calendar.CalendarDayFragment;
import app.ads.SearchNavigator;
import app.core.MatchRecord;
import app.graph.ContentItem;
import app.graph.DetailRowItem;
import app.graph.FavouriteRow;
import app.graph.MatchListItem;
import app.graph.MatchSummaryData;
import app.graph.TypedCell;
import app.messaging.AppPreferences;

import S7.e_2;

import com.google.android.material.snackbar.Snackbar;

import inputs.ListFragmentBase;
import inputs.PasswordFieldHolder;
import inputs.SearchInputView;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.melvotro.data.models.backend.data.child.ApiH2HMatch;
import com.melvotro.data.models.internal.bus.OnCalendarPickDay;
import com.melvotro.ui.dialog.overlay.ScoresOverlayFragmentDialog;
import com.melvotro.ui.dialog.picker.StageSeasonDialogPickerFragment;

import java.util.ArrayList;

import common.PairResult;

import scorecard.ui.OverItem;

import org.greenrobot.eventbus.EventBus;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; values 0 to 16 have their own case, and every other value,
     * negatives included, takes the head-to-head match branch.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind inside onClick.
     */
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {

            case 0:
                ScoresOverlayFragmentDialog scoresOverlayDialog = (ScoresOverlayFragmentDialog) this.target;
                e_2.f(scoresOverlayDialog, "this$0");
                scoresOverlayDialog.dismiss();
                // The preference write runs after dismiss and before the activity check, so
                // SCORES_OVERLAY_KEY is set to false even when no fragment result can be
                // delivered.
                e_2.c(AppPreferences.instance.getPreferences());
                AppPreferences.saveBoolean("SCORES_OVERLAY_KEY", false);
                scoresOverlayDialog.getActivity();
                Bundle bundle = new Bundle();
                bundle.putBoolean("ON_BOARD_FINISHED", true);
                // A null activity means the dialog is no longer attached; the ON_BOARD_FINISHED
                // bundle is then built but never sent.
                FragmentActivity activity = scoresOverlayDialog.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        // A listener that is at least STARTED gets the bundle now; otherwise the
                        // bundle is kept under the same key, waiting for a listener.
                        fragmentManager.setFragmentResult("ON_BOARD_FINISHED", bundle);
                    }
                }
                return;

            case 1:
                PlayerSeasonsFragment playerSeasonsFragment = (PlayerSeasonsFragment) this.target;
                e_2.f(playerSeasonsFragment, "this$0");
                playerSeasonsFragment.dismiss();
                return;

            case 2:
                PlayerStagesFragment playerStagesFragment = (PlayerStagesFragment) this.target;
                e_2.f(playerStagesFragment, "this$0");
                playerStagesFragment.dismiss();
                return;

            case 3:
                StageSeasonDialogPickerFragment stageSeasonDialogPickerFragment = (StageSeasonDialogPickerFragment) this.target;
                e_2.f(stageSeasonDialogPickerFragment, "this$0");
                stageSeasonDialogPickerFragment.dismiss();
                return;

            case 4:
                TeamHeaderFragment teamHeaderFragment = (TeamHeaderFragment) this.target;
                e_2.f(teamHeaderFragment, "this$0");
                teamHeaderFragment.dismiss();
                return;

            case 5:
                CalendarDayFragment calendarDayFragment = (CalendarDayFragment) this.target;
                // The event carries the fragment's class and the click time in milliseconds;
                // subscribers on the default EventBus receive it, and the fragment itself is left
                // open.
                EventBus.getDefault().post(new OnCalendarPickDay(calendarDayFragment.getClass(), System.currentTimeMillis()));
                return;

            case 6:
                Snackbar snackbar = (Snackbar) this.target;
                e_2.f(snackbar, "$snackbar");
                snackbar.dismiss();
                return;

            case 7:
                SearchInputView searchInputView = (SearchInputView) this.target;
                // Without an editText the click does nothing; with one, a null Editable skips the
                // clear but updateClearState still runs.
                if (searchInputView.editText != null) {
                    Editable text = searchInputView.editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchInputView.updateClearState();
                    return;
                }
                return;

            case 8:
                ((ListFragmentBase) this.target).handleClick();
                return;

            case 9:
                PasswordFieldHolder passwordFieldHolder = (PasswordFieldHolder) this.target;
                if (passwordFieldHolder.passwordField != null) {
                    // The cursor position is saved before the transformation method is swapped and
                    // restored afterwards so the caret stays where it was; a negative value,
                    // meaning no selection, is not restored.
                    int selectionEnd = passwordFieldHolder.passwordField.getSelectionEnd();
                    // Masked text becomes plain by clearing the method; any other method, or none,
                    // is replaced by the shared masking instance.
                    if (passwordFieldHolder.passwordField != null && (passwordFieldHolder.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordFieldHolder.passwordField.setTransformationMethod(null);
                    } else {
                        passwordFieldHolder.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordFieldHolder.passwordField.setSelection(selectionEnd);
                    }
                    passwordFieldHolder.updateToggleState();
                    return;
                }
                return;

            case 10:
                // MixedItemAdapter hands its statistics row, a ContentItem
                ContentItem favouriteRow = (ContentItem) this.target;
                e_2.f(favouriteRow, "$item");
                e_2.c(SearchNavigator.provider.get());
                // The player's first, second and third components become openPlayer's three
                // arguments in that order; each must be a String or null or the cast fails.
                PairResult pairResult = favouriteRow.player;
                e_2.c(pairResult);
                SearchNavigator.openPlayer((String) pairResult.first, (String) pairResult.second, (String) pairResult.third);
                return;

            case 11:
                e_2.c(SearchNavigator.provider.get());
                MatchSummaryData matchSummaryData = (MatchSummaryData) this.target;
                e_2.c(matchSummaryData);
                ArrayList entries = matchSummaryData.entries;
                e_2.c(entries);
                // Index 2, the third element, is used, so entries needs at least three items or
                // get throws IndexOutOfBoundsException; the other two arguments are null.
                Object entry = entries.get(2);
                e_2.c(entry);
                SearchNavigator.openPlayer((String) entry, null, null);
                return;

            case 12:
                e_2.c(SearchNavigator.provider.get());
                // LiveDetailAdapter hands a DetailRowItem
                DetailRowItem matchListItem = (DetailRowItem) this.target;
                e_2.c(matchListItem);
                ArrayList firstValues = matchListItem.firstValues;
                e_2.c(firstValues);
                // Uses index 6, the seventh element, so firstValues needs at least seven items;
                // only that value is passed, with null for the rest.
                Object firstValue = firstValues.get(6);
                e_2.c(firstValue);
                SearchNavigator.openPlayer((String) firstValue, null, null);
                return;

            case 13:
                ContentItem contentItem = (ContentItem) this.target;
                e_2.f(contentItem, "$item");
                e_2.c(SearchNavigator.provider.get());
                contentItem.getClass();
                e_2.c(null);
                throw null;

            case 14:
                TypedCell detailRowItem = (TypedCell) this.target;
                e_2.f(detailRowItem, "$item");
                e_2.c(SearchNavigator.provider.get());
                MatchRecord matchRecord = detailRowItem.result;
                e_2.c(matchRecord);
                // Opens a stage, not a player, using the record's id.
                SearchNavigator.openStage(matchRecord.id);
                return;

            case 15:
                // FavouritesAdapter hands its squad row
                FavouriteRow typedCell = (FavouriteRow) this.target;
                e_2.f(typedCell, "$item");
                e_2.c(SearchNavigator.provider.get());
                String teamId = typedCell.id;
                // the title row carries no player
                if (teamId == null || teamId.isEmpty()) {
                    return;
                }
                // Only a non-empty id gets here; it is passed alone, with the other two arguments
                // null.
                SearchNavigator.openPlayer(teamId, null, null);
                return;

            case 16:
                OverItem overItem = (OverItem) this.target;
                e_2.f(overItem, "$item");
                e_2.c(SearchNavigator.provider.get());
                ArrayList overData = overItem.data;
                e_2.c(overData);
                // Index 7 means the data list needs at least eight items, and the element must be
                // a String or the cast throws.
                Object dataEntry = overData.get(7);
                e_2.e(dataEntry, "item.data!![7]");
                SearchNavigator.openPlayer((String) dataEntry, null, null);
                return;

            default:
                ApiH2HMatch h2HMatch = (ApiH2HMatch) this.target;
                e_2.f(h2HMatch, "$h2HMatch");
                e_2.c(SearchNavigator.provider.get());
                // Reached by every kind not matched above, which must therefore carry an
                // ApiH2HMatch target.
                SearchNavigator.openMatch(h2HMatch.matchId);
                return;
        }
    }
}
