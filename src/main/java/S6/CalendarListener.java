package S6;

import com.melvotro.data.models.internal.DataModel;

// The calendar tab's callback for its loaded favourite matches.
public interface CalendarListener {
    /**
     * Gets the whole model from each load of the tab's favourite matches.
     */
    void onModelUpdated(DataModel dataModel);
}
