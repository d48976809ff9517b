/*
 * Shows a full-screen, non-cancelable overlay of text, an arrow and icons over a dimmed black
 * background. The bottom text, arrow and icon share one horizontal position. The top and bottom
 * icons switch between dark and light artwork by a dark-mode flag, and the got-it button gets a
 * click listener.
 */
package com.melvotro.ui.dialog.overlay;

import base.BaseDialogFragment;

import com.melvotro.R;
import views.ViewPositioner;

import app.messaging.AppPreferences;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.ui.clicks.DialogClickListener;

import com.bumptech.glide.f_2;
import com.melvotro.databinding.FragmentOverlayScoresBinding;

import compat.DrawableLoader;

import device.identity.DimensionUtils;

public final class ScoresOverlayFragmentDialog extends BaseDialogFragment {

    public FragmentOverlayScoresBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and taps outside the overlay do not dismiss it.
        setCancelable(false);

        Bundle arguments = requireArguments();
        arguments.getBoolean("ARG_NEEDS_NOTIFICATION_PERMISSION");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOverlayScoresBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is usable only between onCreateView and onDestroyView; clearing it drops
        // references to the destroyed views.
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ColorDrawable background = new ColorDrawable(Color.BLACK);
        // Alpha 50 out of 255 gives a black tint of roughly 20 percent opacity behind the content.
        background.setAlpha(50);

        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, so the window is styled
        // only when one exists.
        if (dialog != null) {
            Window w = dialog.getWindow();
            w.setBackgroundDrawable(background);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int origin = DimensionUtils.dpToPx(requireContext(), 40f);
        // The position is three eighths of the full display width, shifted left by half of origin.
        // For example, with a width of 1080 px and an origin of 110 px: 1080 / 4 = 270, times 1.5
        // = 405, minus 55 = 350.
        int xPosition = (int) ((Resources.getSystem().getDisplayMetrics().widthPixels / 4f) * 1.5f) - (origin / 2);

        ViewPositioner.setPosition(binding.overlayBottomText, xPosition, DimensionUtils.dpToPx(requireContext(), 14f));
        ViewPositioner.setPosition(binding.overLayoutBottomArrow, xPosition, DimensionUtils.dpToPx(requireContext(), -9.5f));
        ViewPositioner.setPosition(binding.overlayBottomIcon, xPosition, DimensionUtils.dpToPx(requireContext(), 20f));

        // The preference is read only while the flag is false; once it is true, it stays true here
        // without a reread.
        if (!f_2.a) {
            AppPreferences.provider.getInstance();
            f_2.a = AppPreferences.getBoolean("DARK_MODE_ON");
        }

        if (f_2.a) {
            binding.overlayTopIcon.setImageDrawable(DrawableLoader.getDrawable(requireContext(), R.drawable.ic_overlay_top_dark));
            binding.overlayBottomIcon.setImageDrawable(DrawableLoader.getDrawable(requireContext(), R.drawable.ic_overlay_bottom_dark));
        } else {
            binding.overlayTopIcon.setImageDrawable(DrawableLoader.getDrawable(requireContext(), R.drawable.ic_overlay_top_light));
            binding.overlayBottomIcon.setImageDrawable(DrawableLoader.getDrawable(requireContext(), R.drawable.ic_overlay_bottom_light));
        }

        binding.gotIt.setOnClickListener(new DialogClickListener(this, 0));
    }
}
