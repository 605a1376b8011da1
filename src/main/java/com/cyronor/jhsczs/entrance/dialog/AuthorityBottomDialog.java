/*
 * Bottom popup built from dialog_authority_bottom. Its settingButton, the only control wired in
 * onCreate, dismisses it, and nothing is reported back to the caller.
 */
package com.cyronor.jhsczs.entrance.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.DialogAuthorityBottomBinding;

public class AuthorityBottomDialog extends BottomPopupView {
    public AuthorityBottomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_authority_bottom;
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

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is used only to reach the button and is not kept, because nothing else in
        // the popup is updated later.
        View settingButton = DialogAuthorityBottomBinding.bind(getPopupImplView()).settingButton;
        settingButton.setOnClickListener(this::onCloseClick);
    }
}
