/*
 * Renders a Firebase in-app modal message into an inflated layout. bindView inflates the view and
 * looks up its child views into the fields. Only for MODAL messages does it then fill in the
 * title, body, image sizing, action button, dismiss handling and background from the ModalData.
 * The getters return those fields, so they stay null until bindView has run. Button click handlers
 * come from the map the caller passes, keyed by the message's action.
 */
package app.inapp.modal;

import dismiss.DismissListener;

import layout.LayoutListener;

import layoutconfig.DialogParams;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import model.ActionInfo;
import model.ButtonInfo;
import model.ImageInfo;
import model.LayoutHolder;
import model.ModalData;
import model.TextInfo;

import com.google.firebase.inappmessaging.display.internal.layout.FiamRelativeLayout;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

/**
 * Binds a modal in-app message to its inflated layout.
 */
public final class ModalLayoutRenderer extends BaseModalRenderer {
    /**
     * Child views found in bindView; each is null until bindView runs and is replaced on every
     * call.
     */
    public ScrollView scrollView;
    public View dismissButton;
    public Button primaryButton;
    public FiamRelativeLayout rootLayout;
    public ViewGroup bodyContainer;
    public ImageView imageView;
    public TextView bodyText;
    public TextView titleText;
    public LayoutListener layoutListener;

    public ModalLayoutRenderer(
            DialogParams modalContent, LayoutInflater layoutInflater, LayoutHolder modalMessage) {
        super(modalContent, layoutInflater, modalMessage);
    }

    @Override
    public final DialogParams getModalContent() {
        return (DialogParams) config;
    }

    /**
     * Set by bindView only when the message type is MODAL, and read again for the action and the
     * background color.
     */
    public ModalData modalMessage;

    @Override
    public final View getBodyContainer() {
        return bodyContainer;
    }

    @Override
    public final ImageView getImageView() {
        return imageView;
    }

    @Override
    public final ViewGroup getRootLayout() {
        return rootLayout;
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener bindView(HashMap actionListeners, DismissListener listener) {
        // Inflated without a parent, so the root view is not attached here.
        View contentView = ((LayoutInflater) inflater).inflate(2131558661,  /* root= */
                null);
        scrollView = (ScrollView) contentView.findViewById(2131361913);
        primaryButton = (Button) contentView.findViewById(2131361923);
        dismissButton = contentView.findViewById(2131361956);
        imageView = (ImageView) contentView.findViewById(2131362190);
        bodyText = (TextView) contentView.findViewById(2131362270);
        titleText = (TextView) contentView.findViewById(2131362271);
        rootLayout = (FiamRelativeLayout) contentView.findViewById(2131362275);
        bodyContainer = (ViewGroup) contentView.findViewById(2131362274);
        LayoutHolder layoutConfig = (LayoutHolder) message;
        // Other message types skip all binding, so the views stay as the layout defines them and
        // get no listeners.
        if (layoutConfig.messageType.equals(MessageType.MODAL)) {
            ModalData modalMessage = (ModalData) layoutConfig;
            this.modalMessage = modalMessage;
            ImageInfo imageDataModal = modalMessage.imageInfo;
            // Only visibility is decided here, and the image itself is not loaded in this method.
            if (imageDataModal == null || TextUtils.isEmpty(imageDataModal.imageUrl)) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
            // Set the title text.
            TextInfo title = modalMessage.title;
            // A null title leaves the title view's visibility and color untouched.
            if (title != null) {
                String titleText = title.text;

                if (!TextUtils.isEmpty(titleText)) {
                    this.titleText.setVisibility(View.VISIBLE);
                    this.titleText.setText(titleText);
                } else {
                    this.titleText.setVisibility(View.GONE);
                }

                String titleColor = title.hexColor;
                if (!TextUtils.isEmpty(titleColor)) {
                    // Color.parseColor throws IllegalArgumentException for a string that is not
                    // "#RRGGBB", "#AARRGGBB" or a known color name.
                    this.titleText.setTextColor(Color.parseColor(titleColor));
                }
            }

            // Set the body text (make it scrollable).
            TextInfo body = modalMessage.body;
            if (body != null) {
                String bodyString = body.text;
                if (!TextUtils.isEmpty(bodyString)) {
                    // The scroll view and body text are shown and hidden together, so an empty
                    // body leaves no blank scroll area.
                    scrollView.setVisibility(View.VISIBLE);
                    bodyText.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(body.hexColor)) {
                        bodyText.setTextColor(Color.parseColor(body.hexColor));
                    }
                    bodyText.setText(bodyString);
                } else {
                    scrollView.setVisibility(View.GONE);
                    bodyText.setVisibility(View.GONE);
                }
            } else {
                scrollView.setVisibility(View.GONE);
                bodyText.setVisibility(View.GONE);
            }

            // Add the button listeners and design the layout.
            ActionInfo action = this.modalMessage.action;
            ButtonInfo button;
            // The button appears only when the action, its button and a non-empty label all exist.
            if (action != null
                    && (button = action.button) != null
                    && !TextUtils.isEmpty(
                    button.text.text)) {
                BaseModalRenderer.setupButton(primaryButton, button);
                View buttonView = primaryButton;
                // The listener is looked up with the action object as key, and when there is no
                // matching entry, null is set.
                View.OnClickListener clickListener =
                        (View.OnClickListener) actionListeners.get(this.modalMessage.action);
                if (buttonView != null) {
                    buttonView.setOnClickListener(clickListener);
                }
                primaryButton.setVisibility(View.VISIBLE);
            } else {
                primaryButton.setVisibility(View.GONE);
            }

            // Limit the image to the configured maximum size.
            imageView.setMaxHeight(getModalContent().getMaxImageHeight());
            imageView.setMaxWidth(getModalContent().getMaxImageWidth());

            // Add the dismiss listener.
            dismissButton.setOnClickListener(listener);
            rootLayout.setDismissListener(listener);

            // Set the background color.
            BaseModalRenderer.setBackgroundColor(bodyContainer, this.modalMessage.backgroundColor);
        }
        // Returns the layoutListener field, which this method does not assign.
        return layoutListener;
    }
}
