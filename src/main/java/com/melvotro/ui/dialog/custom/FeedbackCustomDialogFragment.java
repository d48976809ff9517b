/*
 * Collects an email address and a message in a custom dialog and posts them as feedback. On send,
 * the address is checked, and the message is wrapped with app version, device, OS and push-token
 * details. A FeedbackPost is then queued on a web service that is built once and cached on the
 * shared repository. The dialog closes as soon as the request is queued, without waiting for the
 * response.
 */
package com.melvotro.ui.dialog.custom;

import com.melvotro.R;
import dialogs.BaseCustomDialogFragment;

import app.messaging.MessageWrapper;

import app.network.ApiClient;

import kotlin.text.StringsKt;

import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.melvotro.api.retrofit.backend.RetrofitWeb;

import config.ApiConfig;
import com.melvotro.data.models.backend.feedback.FeedbackPost;

import repository.AppRepository;

import app.sso.CompositeHandler;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class FeedbackCustomDialogFragment extends BaseCustomDialogFragment {

    @Override
    public final int getIconRes() {
        return R.drawable.symbol_feedback;
    }

    @Override
    public final String getTitle() {
        return getString(R.string.drawer_feedback);
    }

    @Override
    public final String getHeading() {
        return getString(R.string.feedback_send);
    }

    @Override
    public final int getButtonStyle() {
        return 1;
    }

    @Override
    public final String getNegativeText() {
        return getString(R.string.button_cancel);
    }

    @Override
    public final String getPositiveText() {
        return getString(R.string.feedback_send);
    }

    @Override
    public final void onContentViewCreated(View view) {
        super.onContentViewCreated(view);

        // Setting the button container visible makes the send and cancel buttons available in this
        // dialog.
        buttonContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onNegativeClick() {
        dismissDialog();
    }

    @Override
    public final void onPositiveClick() {
        String email = emailInput.getText().toString();

        // An empty or badly formed address keeps the dialog open with an error and sends nothing.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            setErrorMessage(getString(R.string.feedback_email_error));
            return;
        }

        // Clears any error left from an earlier failed attempt before sending.
        setErrorMessage(null);

        String subject = getString(R.string.feedback_subject);
        String feedbackBody = String.valueOf(messageInput.getText());

        MessageWrapper.provider.getInstance();
        // Each entry ends with a newline and the block ends with a blank line. For example, the OS
        // line reads its label, the release, two spaces, then the SDK level in brackets.
        StringBuilder feedbackDetails = new StringBuilder()
                .append(getString(R.string.feedback_app_version)).append(": ")
                .append("1.6.6").append("\n")
                .append(getString(R.string.feedback_device)).append(": ")
                .append(Build.DEVICE).append(" ")
                .append(Build.MODEL).append(" [")
                .append(Build.PRODUCT).append("]").append("\n")
                .append(getString(R.string.feedback_os)).append(" ")
                .append(Build.VERSION.RELEASE).append("  [")
                .append(Build.VERSION.SDK_INT).append("]").append("\n")
                .append(getString(R.string.feedback_token)).append(" ")
                .append(MessageWrapper.getFirebaseToken())
                .append("\n\n");

        // trimIndent drops the empty first line and the whitespace-only last line. It strips only
        // the indent that every non-blank line shares, so the text runs message, blank line, then
        // details.
        String finalBody = StringsKt.trimIndent("\n" +
                "            " + feedbackBody + "\n" +
                "            \n" +
                "            " + feedbackDetails + "\n" +
                "            ");

        FeedbackPost feedbackPost = new FeedbackPost(email, subject, finalBody);

        AppRepository appRepository = AppRepository.provider.getInstance();
        // Create the web service on first use
        if (appRepository.retrofitWeb == null) {
            ApiClient apiClient = ApiClient.provider.getInstance();
            Retrofit retrofit = apiClient.getRetrofit();
            // Storing the service on the repository singleton means later sends reuse it instead
            // of creating another.
            appRepository.retrofitWeb = retrofit.create(RetrofitWeb.class);
        }
        RetrofitWeb retrofitWeb = appRepository.retrofitWeb;
        Call responseCall = null;
        if (retrofitWeb != null) {
            // the feedback host is the scores backend's, read through its setting
            responseCall = retrofitWeb.postFeedback(ApiConfig.baseUrl + "feedback.dll", feedbackPost);
        }
        // enqueue sends asynchronously; its outcome goes to the handler and never reaches this
        // dialog.
        responseCall.enqueue(new CompositeHandler(2));

        dismissDialog();
    }
}
