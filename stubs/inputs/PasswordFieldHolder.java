// Stand-in for Material's TextInputLayout password-toggle end icon delegate (invented name inputs.PasswordFieldHolder).
package inputs;

import android.widget.EditText;

public class PasswordFieldHolder {
    public EditText passwordField;

    public void updateToggleState() {
    }
}
