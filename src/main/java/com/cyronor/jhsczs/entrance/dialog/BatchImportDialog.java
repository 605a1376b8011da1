/*
 * Bottom popup offering two import choices. randomlyGeneratedButton calls onFirstOption and
 * addressBookButton calls onSecondOption on the listener, and then the popup dismisses; close only
 * dismisses. setClick must be called before a choice is tapped, because the listener is used
 * without a null check.
 */
package com.cyronor.jhsczs.entrance.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.DialogBatchImportBinding;

public class BatchImportDialog extends BottomPopupView {

    private DialogBatchImportBinding binding;
    BatchImportListener listener;

    public BatchImportDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_batch_import;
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

    private void onFirstOptionClick(View v) {
        // The callback runs before dismiss is requested.
        listener.onFirstOption();
        dismiss();
    }

    private void onSecondOptionClick(View v) {
        listener.onSecondOption();
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogBatchImportBinding.bind(getPopupImplView());
        binding.close.setOnClickListener(this::onCloseClick);

        binding.randomlyGeneratedButton.setOnClickListener(this::onFirstOptionClick);

        binding.addressBookButton.setOnClickListener(this::onSecondOptionClick);
    }

    /**
     * Replaces any earlier listener, so only one receives the choices.
     */
    public void setClick(BatchImportListener listener) {
        this.listener = listener;
    }

    public interface BatchImportListener {
        void onFirstOption();

        void onSecondOption();
    }
}
