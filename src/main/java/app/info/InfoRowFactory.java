package app.info;

import app.graph.GroupedRow;

import java.util.ArrayList;

/**
 * Builds the label and value rows of the competition info list.
 */
public final class InfoRowFactory {

    /**
     * The row is type 1, with the label first and then the value.
     */
    public static GroupedRow row(String label, String value) {
        ArrayList<String> texts = new ArrayList<>();
        texts.add(label);
        texts.add(value);
        return new GroupedRow(1, texts);
    }
}
