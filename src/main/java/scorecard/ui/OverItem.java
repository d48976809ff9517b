/*
 * The row model for OverAdapter. Each constructor fixes a layout type and span pair: 10 and 2,
 * caller-chosen, 6 and 1, 2 and 2, or 5 and 3. Every constructor checks the id with
 * Preconditions.checkParameter and starts expandState at 1. The adapter reads subItems, inserts
 * them after the row when it is expanded, and then sets expandState to 2.
 */
package scorecard.ui;

import checks.Preconditions;
import favourites.ui.FixedList;
import text.TextUtils2;

import com.melvotro.data.enums.backend.ApiOverScoreTypeEnum;
import com.melvotro.data.models.backend.data.child.ApiPartnerships;

import java.util.ArrayList;

public final class OverItem {
    public final int adapterLayoutType;
    public ApiOverScoreTypeEnum apiOverScoreType;
    public ApiPartnerships apiPartnerships;
    /**
     * The row's payload list; the partnerships constructor leaves it null.
     */
    public ArrayList data;
    public final String id;
    /**
     * The rows the adapter inserts after this one when it is expanded. This is an empty list
     * unless a constructor takes one from the caller. An empty list hides the row's arrow icon.
     */
    public ArrayList subItems;
    public final ArrayList pendingItems;
    /**
     * Column span, fixed per constructor except the one with a caller-given layout type.
     */
    public final int span;
    /**
     * Starts at 1. OverAdapter sets it to 2 when expanding, and maps it through
     * ExpandStateHelper.ordinalOf to pick the arrow.
     */
    public int expandState;

    public OverItem(final String str, final ApiPartnerships partnerships) {
        super();
        Preconditions.checkParameter(str, "id");
        this.subItems = new ArrayList<>();
        this.pendingItems = new ArrayList<>();
        this.expandState = 1;
        this.adapterLayoutType = 10;
        this.span = 2;
        this.id = str;
        this.apiPartnerships = partnerships;
    }

    /**
     * Only this constructor lets the caller choose both the layout type and the span.
     */
    public OverItem(final int adapterLayoutType, int span, String str, ArrayList data) {
        super();
        TextUtils2.checkArgument(adapterLayoutType, "adapterLayoutType");
        Preconditions.checkParameter(str, "id");
        this.subItems = new ArrayList<>();
        this.pendingItems = new ArrayList<>();
        this.expandState = 1;
        this.adapterLayoutType = adapterLayoutType;
        this.span = span;
        this.id = str;
        this.data = data;
    }

    public OverItem(final String str, final ArrayList list, final ArrayList list2) {
        super();
        TextUtils2.checkArgument(6, "adapterLayoutType");
        Preconditions.checkParameter(str, "id");
        this.subItems = new ArrayList<>();
        this.pendingItems = new ArrayList<>();
        this.expandState = 1;
        this.adapterLayoutType = 6;
        this.span = 1;
        this.id = str;
        this.data = list;
        // The caller's list replaces the empty one just made, so later changes to either reference
        // show in both.
        this.subItems = list2;
    }

    public OverItem(final String str, final FixedList list, final ArrayList list2, final ArrayList list3) {
        super();
        TextUtils2.checkArgument(2, "adapterLayoutType");
        Preconditions.checkParameter(str, "id");
        this.subItems = new ArrayList<>();
        new ArrayList<>();
        this.expandState = 1;
        this.adapterLayoutType = 2;
        this.span = 2;
        this.id = str;
        this.data = list;
        this.subItems = list2;
        // pendingItems is the caller's list3 as passed, not a new list.
        this.pendingItems = list3;
    }

    public OverItem(final String id, final FixedList data, final ApiOverScoreTypeEnum apiOverScoreTypeEnum) {
        super();
        TextUtils2.checkArgument(5, "adapterLayoutType");
        Preconditions.checkParameter(id, "id");
        this.subItems = new ArrayList<>();
        this.pendingItems = new ArrayList<>();
        this.expandState = 1;
        this.adapterLayoutType = 5;
        this.span = 3;
        this.id = id;
        this.data = data;
        // Only this constructor sets the score type, which bindOverScore uses to choose the ball
        // background.
        this.apiOverScoreType = apiOverScoreTypeEnum;
    }
}
