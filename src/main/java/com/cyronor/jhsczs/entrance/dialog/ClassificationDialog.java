/*
 * Bottom popup for choosing one of three options, notGender, male and female, which are reported
 * as types 1, 2 and 3. The constructor's type preselects the matching option, and taps move the
 * selection among the three views' selected states. Confirm passes the selected type to the
 * listener and dismisses, while close dismisses without reporting. setClick must be called before
 * confirm is tapped.
 */
package com.cyronor.jhsczs.entrance.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.DialogClassificationBinding;

public class ClassificationDialog extends BottomPopupView {

    /**
     * Holds only the initial choice; later taps change the views, not this field.
     */
    private int type = 1;
    ClassificationListener listener;

    public ClassificationDialog(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_classification;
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

    /**
     * Each select helper leaves exactly one of the three views selected, so confirm finds a single
     * choice.
     */
    private static void selectTypeOne(DialogClassificationBinding binding, View v) {
        binding.notGender.setSelected(true);
        binding.male.setSelected(false);
        binding.female.setSelected(false);
    }

    private static void selectTypeTwo(DialogClassificationBinding binding, View v) {
        binding.notGender.setSelected(false);
        binding.male.setSelected(true);
        binding.female.setSelected(false);
    }

    private static void selectTypeThree(DialogClassificationBinding binding, View v) {
        binding.notGender.setSelected(false);
        binding.male.setSelected(false);
        binding.female.setSelected(true);
    }

    private void onConfirmClick(DialogClassificationBinding binding, View v) {
        // The view states, not the field type, decide the result. If the constructor's type was
        // outside 1 to 3 and nothing was tapped, no option is selected and confirm only dismisses.
        if (binding.notGender.isSelected()) {
            listener.onTypeSelected(1);
        } else if (binding.male.isSelected()) {
            listener.onTypeSelected(2);
        } else if (binding.female.isSelected()) {
            listener.onTypeSelected(3);
        }
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final DialogClassificationBinding binding = DialogClassificationBinding.bind(getPopupImplView());
        // Example: type 2 marks male selected and clears the other two.
        binding.notGender.setSelected(type == 1);
        binding.male.setSelected(type == 2);
        binding.female.setSelected(type == 3);
        binding.dialogClose.setOnClickListener(this::onCloseClick);
        binding.notGender.setOnClickListener(v -> selectTypeOne(binding, v));
        binding.male.setOnClickListener(v -> selectTypeTwo(binding, v));
        binding.female.setOnClickListener(v -> selectTypeThree(binding, v));
        binding.dialogConfirmButton.setOnClickListener(v -> onConfirmClick(binding, v));
    }

    public void setClick(ClassificationListener listener) {
        this.listener = listener;
    }

    public interface ClassificationListener {
        void onTypeSelected(int type);
    }
}
