/*
 * Shows editable rows of name, phone and dialing interval for HomeRandomBean items, and text
 * watchers write each edit back into the row's bean. setRange sets the bounds from which every
 * bind draws a fresh random interval. The row number shown is the 1-based layout position. Each
 * watcher is kept in its EditText's tag so the next bind can detach it.
 */
package com.cyronor.jhsczs.entrance.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.HomeRandomBean;

import java.util.Random;

public class RandomlyGenerateAdapter extends BaseQuickAdapter<HomeRandomBean, BaseViewHolder> {

    /**
     * The bounds may be given in either order, because convert uses the smaller one as the base.
     */
    private int minInterval = 0;
    private int maxInterval = 0;
    private Random random = new Random();

    public RandomlyGenerateAdapter() {
        super(R.layout.item_randomly_generate);
    }

    /**
     * Only rows bound after this call use the new range, because nothing is redrawn here.
     */
    public void setRange(int min, int max) {
        this.minInterval = min;
        this.maxInterval = max;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeRandomBean bean) {
        int randomInterval;
        int baseValue;

        // A recycled row still carries the watchers of the bean it showed before; they go first, or
        // the texts below would be written into that bean.
        for (int id : new int[]{R.id.name, R.id.phone, R.id.dialingInterval}) {
            EditText editText = holder.getView(id);
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        // 设置基本信息
        holder.setText(R.id.number, (holder.getLayoutPosition() + 1) + "")
          .setText(R.id.name, bean.getName())
          .setText(R.id.phone, bean.getPhone());

        // 计算随机拨号间隔
        if (minInterval > maxInterval) {
            // Example with min 7 and max 3: nextInt(5) returns 0 to 4, and adding base 3 gives 3
            // to 7. The reverse order gives the same range, and equal bounds always give that
            // bound.
            randomInterval = random.nextInt(minInterval - maxInterval + 1);
            baseValue = maxInterval;
        } else {
            randomInterval = random.nextInt(maxInterval - minInterval + 1);
            baseValue = minInterval;
        }
        int finalInterval = randomInterval + baseValue;
        // No watcher is attached yet, so this text does not reach the bean; the interval is
        // therefore copied into the bean explicitly below. Each rebind draws a new value and
        // replaces the interval the bean held.
        holder.setText(R.id.dialingInterval, String.valueOf(finalInterval));

        // 获取  EditText 组件
        EditText nameEditText = holder.getView(R.id.name);
        EditText phoneEditText = holder.getView(R.id.phone);
        EditText intervalEditText = holder.getView(R.id.dialingInterval);

        // 初始化数据
        bean.setInterval(intervalEditText.getText().toString());

        // 添加姓名输入框监听器
        nameEditText.setTag(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field sets the bean's name to an empty string.
                    String name = TextUtils.isEmpty(s) ? "" : s.toString();
                    // The watcher captures this bind's bean, which is why it must be removed
                    // before the row shows another bean.
                    bean.setName(name);
                }
            });
        // The watcher is added after all setText calls, so only user edits, not binding, trigger
        // it.
        nameEditText.addTextChangedListener((TextWatcher) nameEditText.getTag());

        // 添加电话输入框监听器
        phoneEditText.setTag(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String phone = TextUtils.isEmpty(s) ? "" : s.toString();
                    bean.setPhone(phone);
                }
            });
        phoneEditText.addTextChangedListener((TextWatcher) phoneEditText.getTag());

        // 添加拨号间隔输入框监听器
        intervalEditText.setTag(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String interval = TextUtils.isEmpty(s) ? "" : s.toString();
                    bean.setInterval(interval);
                }
            });
        // Later edits replace the randomly drawn interval stored in the bean; an empty field
        // stores an empty string.
        intervalEditText.addTextChangedListener((TextWatcher) intervalEditText.getTag());
    }
}
