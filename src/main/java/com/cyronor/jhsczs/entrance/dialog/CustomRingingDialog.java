/*
 * Bottom popup with a scrolling picker of 60 entries, from 1秒 to 60秒. The picker's index plus one
 * becomes the selected seconds, and confirm passes that number to the listener before dismissing.
 */
package com.cyronor.jhsczs.entrance.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.DialogCustomRingingBinding;

import java.util.ArrayList;
import java.util.List;

public class CustomRingingDialog extends BottomPopupView {
    private List<String> options = new ArrayList<>();
    /**
     * Starts at 6 to match the picker's initial position 5, so confirming without scrolling
     * reports 6.
     */
    private int selectedSeconds = 6;
    RingingListener listener;

    public CustomRingingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_custom_ringing;
    }

    @Override
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onSecondsChanged(int index) {
        // Entries start at 1秒 for index 0, so index 9 maps to 10 seconds.
        selectedSeconds = index + 1;
    }

    private void onConfirmClick(View view) {
        // The listener is called without a null check, so setListener must run before confirm is
        // tapped.
        listener.onSecondsSelected(selectedSeconds);
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final DialogCustomRingingBinding binding = DialogCustomRingingBinding.bind(getPopupImplView());
        binding.dialogClose.setOnClickListener(this::onCloseClick);
        for (int i = 1; i <= 60; i++) {
            options.add(i + "秒");
        }
        binding.loopView.setListener(this::onSecondsChanged);
        binding.loopView.setItems(options);
        binding.loopView.setInitPosition(5);

        binding.dialogConfirmButton.setOnClickListener(this::onConfirmClick);
    }

    public void setListener(RingingListener listener) {
        this.listener = listener;
    }


    public interface RingingListener {
        void onSecondsSelected(int seconds);
    }
}
