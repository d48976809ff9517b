/*
 * Callback contract with one method that receives a DataModel to apply as an update.
 */
package com.mivenix.favourites.data.models.interfaces;

import com.mivenix.favourites.data.models.core.DataModel;

public interface DataInterface {
    void update(DataModel dataModel);
}
