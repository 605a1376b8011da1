/*
 * Settings screen for a floating pencil button: a seek bar sets a size percentage that is shown,
 * scaled to the screen width and saved, and a switch turns the floating window on or off. Saved
 * size and switch state are loaded first, and the seek-bar listener is attached after, so the
 * initial setProgress call triggers no save. Turning the switch on requests the overlay permission
 * and saves only when it is granted; turning it off saves at once and removes all floating
 * windows.
 */
package com.cyronor.app.entrance;

import me.charity.core.base.activity.BaseBindingActivity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.hjq.window.EasyWindow;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.ActivityQuickAccountingBinding;
import com.cyronor.jhsczs.util.UserPrefs;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 快速记账
 */
@Route(path = "/com/cyronor/jhsczs/entrance/QuickAccountingActivity")
@AndroidEntryPoint
public class QuickAccountingActivity extends BaseBindingActivity<ActivityQuickAccountingBinding> {
    // 屏幕宽度
    private int screenWidth;
    /**
     * Layout params of the pencil preview, read once in initViews and then changed in place by
     * applyScale before being set back on the view.
     */
    private ViewGroup.LayoutParams imageLayoutParams;

    private void initViews() {
        setViewsClickListener(binding.selectSwitch);
        setTitleName("快速记账");
        // Must be read, along with the screen width, before applyScale runs below, or applyScale
        // would have no params to write.
        imageLayoutParams = binding.pencilButton.getLayoutParams();
        screenWidth = ScreenUtils.getScreenWidth();
        binding.seekBar.setProgress(UserPrefs.getSuspendedSize());
        binding.numberText.setText(UserPrefs.getSuspendedSize() + "%");
        applyScale(UserPrefs.getSuspendedSize());
        binding.selectSwitch.setSelected(UserPrefs.getSuspendedCheck());
    }

    private void initSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.numberText.setText(progress + "%");
                applyScale(progress);
                UserPrefs.setSuspendedSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Picks a multiplier from the exact screen width: 320→1, 480→1.5, 720→2, 1080→3, 2160→4. For
     * example, a scale of 40 at width 1080 gives 120 for width, height and the saved size. Any
     * other width leaves the params as they were and saves nothing.
     */
    private void applyScale(int scale) {
        if (screenWidth == 320) {
            imageLayoutParams.width = scale;
            imageLayoutParams.height = scale;
            UserPrefs.setSuspendedMultipleSize(scale);
        } else if (screenWidth == 480) {
            // The cast truncates, so a scale of 33 gives 49, not 49.5.
            imageLayoutParams.width = (int) (scale * 1.5);
            imageLayoutParams.height = (int) (scale * 1.5);
            UserPrefs.setSuspendedMultipleSize((int) (scale * 1.5));
        } else if (screenWidth == 720) {
            imageLayoutParams.width = 2 * scale;
            imageLayoutParams.height = 2 * scale;
            UserPrefs.setSuspendedMultipleSize(2 * scale);
        } else if (screenWidth == 1080) {
            imageLayoutParams.width = 3 * scale;
            imageLayoutParams.height = 3 * scale;
            UserPrefs.setSuspendedMultipleSize(3 * scale);
        } else if (screenWidth == 2160) {
            imageLayoutParams.width = 4 * scale;
            imageLayoutParams.height = 4 * scale;
            UserPrefs.setSuspendedMultipleSize(4 * scale);
        }
        binding.pencilButton.setLayoutParams(imageLayoutParams);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initSeekBar();
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.selectSwitch:
                // The switch is flipped before it is checked, so isSelected here is the new state
                // the user asked for.
                binding.selectSwitch.setSelected(!binding.selectSwitch.isSelected());
                if (binding.selectSwitch.isSelected()) {
                    MobclickAgent.onEvent(QuickAccountingActivity.this, "Fast_open_success");//埋点（打开成功）
                    XXPermissions.with(QuickAccountingActivity.this).permission("android.permission.SYSTEM_ALERT_WINDOW").request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> permissions, boolean all) {
                            // Denial flips the switch back off, and the preference is left
                            // untouched.
                            binding.selectSwitch.setSelected(!binding.selectSwitch.isSelected());
                            Toaster.show("请先授予悬浮窗权限~");
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            UserPrefs.setSuspendedCheck(binding.selectSwitch.isSelected());
                        }
                    });
                } else {
                    UserPrefs.setSuspendedCheck(binding.selectSwitch.isSelected());
                    // 销毁全局
                    EasyWindow.recycleAll();
                }
                break;
        }
    }
}
