package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.melvotro.databinding.FragmentDialogCustomBinding;

/**
 * The drawer's dialogs (About, Feedback, Rate us, Reset): icon, title, heading and up to two
 * buttons from the subclass; the email and message fields are shown only by the dialog that asks.
 */
public abstract class BaseCustomDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView, and it must be set before onContentViewCreated reads it.
     */
    public FragmentDialogCustomBinding binding;
    public EditText emailInput;
    public EditText messageInput;
    public LinearLayout buttonContainer;

    public abstract int getIconRes();

    public abstract String getTitle();

    public abstract String getHeading();

    // 1 for the one-action dialogs, 2 for Reset; the layout has a single button look
    public abstract int getButtonStyle();

    public abstract String getNegativeText();

    // null leaves only the negative button
    public abstract String getPositiveText();

    public abstract void onNegativeClick();

    public abstract void onPositiveClick();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDialogCustomBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A subclass that overrides onContentViewCreated must call super first, since super sets
        // the fields, texts and buttons.
        onContentViewCreated(view);
    }

    public void onContentViewCreated(View view) {
        emailInput = binding.dialogEmailAddress;
        messageInput = binding.dialogFeedbackText;
        // The fields block and the rate-only symbol stay hidden unless a dialog shows them
        buttonContainer = binding.editTexts;
        // Hidden by default, and a dialog that asks for email and message makes it visible.
        buttonContainer.setVisibility(View.GONE);
        binding.dialogSymbolRateOnly.setVisibility(View.GONE);
        binding.dialogSymbol.setImageResource(getIconRes());
        binding.dialogTitle.setText(getTitle());
        binding.dialogBody.setText(getHeading());
        binding.dialogButtonNegative.setText(getNegativeText());
        // The negative button is always shown. Only the positive one can be hidden.
        binding.dialogButtonNegative.setOnClickListener(v -> onNegativeClick());
        String positive = getPositiveText();
        if (positive == null) {
            binding.dialogButtonPositive.setVisibility(View.GONE);
        } else {
            binding.dialogButtonPositive.setText(positive);
            binding.dialogButtonPositive.setOnClickListener(v -> onPositiveClick());
        }
        // The dialog starts with the error line hidden.
        setErrorMessage(null);
    }

    public void dismissDialog() {
        // Plain dismiss throws IllegalStateException once the host has saved its state.
        dismiss();
    }

    // The text under the email field; null hides it
    public void setErrorMessage(String message) {
        binding.dialogEmailAddressError.setText(message);
        // An empty string still shows the line, and only null hides it.
        binding.dialogEmailAddressError.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }
}
