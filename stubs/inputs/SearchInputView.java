// Stand-in for Material's TextInputLayout clear-text end icon delegate (invented name inputs.SearchInputView).
package inputs;

import android.widget.EditText;

public class SearchInputView {
    public EditText editText;

    public void updateClearState() {
    }
}
