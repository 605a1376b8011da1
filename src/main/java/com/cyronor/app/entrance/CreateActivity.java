/*
 * Form screen for creating a plan. On create, it builds a seven-entry daily-count grid and asks
 * the presenter for plan categories, which showPlans places in a six-column grid with the first
 * category preselected. Start and end dates come from the platform date picker, the reminder time
 * from an hour-minute picker, and the reminder switch starts on. The create button takes the daily
 * count from the selected week entry and checks each required field in turn, stopping at the first
 * missing one with a toast. It then sends everything to the presenter, and showCreateSuccess logs
 * an event and closes the screen.
 */
package com.cyronor.app.entrance;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;
import com.hjq.toast.Toaster;
import com.cyronor.jhsczs.bean.CreateBean;
import com.cyronor.jhsczs.bean.WeekBean;
import com.cyronor.jhsczs.databinding.ActivityCreateBinding;
import com.cyronor.jhsczs.entrance.adapter.CreateAdapter;
import com.cyronor.jhsczs.entrance.presenter.TaskCreatePresenter;
import com.cyronor.jhsczs.fragment.adapter.WeekAdapter;
import com.cyronor.jhsczs.util.GridSpaceItemDecoration;
import com.cyronor.jhsczs.util.KeyboardUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import contract.CreateContract;
import dagger.hilt.android.AndroidEntryPoint;
import me.charity.core.R;

@Route(path = "/com/cyronor/jhsczs/entrance/CreateActivity")
@AndroidEntryPoint
public class CreateActivity extends Hilt_CreateActivity<ActivityCreateBinding,
        CreateContract.CreateView, TaskCreatePresenter> implements CreateContract.CreateView {

    private CreateAdapter createAdapter;
    private WeekAdapter weekAdapter;
    private List<WeekBean> weeks = new ArrayList<>();
    private List<CreateBean> plans = new ArrayList<>();
    private DatePickerDialog datePicker;
    /**
     * 0 means no category is chosen; showPlans and item clicks replace it with a real category id.
     */
    private Integer categoryId = 0;
    /**
     * Defaults to "1" and keeps the last value read from a selected week entry between create
     * attempts.
     */
    private String repeatCount = "1";

    private void loadData() {
        presenter.loadNavBar();
    }

    private void initViews() {
        setViewsClickListener(getBinding().startName, getBinding().endName, getBinding().switchName, getBinding().createAta, getBinding().derTimeName);
        setTitleName("创建计划");
        createAdapter = new CreateAdapter();
        weekAdapter = new WeekAdapter();
        // 设置列表的网格布局，六列错位布局
        getBinding().mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
        // 设置网格边距
        binding.mRecyclerView.addItemDecoration(new GridSpaceItemDecoration(this, R.dimen.dp_18));
        // 设置星期列表的网格布局，七列
        getBinding().mondayName.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
        binding.mondayName.addItemDecoration(new GridSpaceItemDecoration(this, R.dimen.dp_8));
        // Entries carry the numerals "1" to "7"; the selected one's numeral is what is sent as the
        // daily count.
        for (int i = 0; i < 7; i++) {
            WeekBean bean = new WeekBean();
            bean.setNumeral(String.valueOf(i + 1));
            weeks.add(bean);
        }
        weekAdapter.setList(weeks);
        getBinding().mondayName.setAdapter(weekAdapter);
        createAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clicks store the category id by position in plans, which is the same list the
            // adapter shows.
            categoryId = plans.get(position).getId();
            createAdapter.setSelectedPosition(position);
        });
        weekAdapter.setOnItemClickListener((adapter, view, position) -> {
            weekAdapter.setSelectedPosition(position);
        });
        // The reminder switch starts selected, so by default it is sent as on (2).
        getBinding().switchName.setSelected(true);
    }

    @Override
    public void showCreateSuccess() {
        MobclickAgent.onEvent(this, "Plan_success");
        finish();
        Toaster.show("创建成功~");
    }

    @Override
    public void showPlans(List<CreateBean> data) {
        // The first loaded category becomes the default, so creating works without tapping a
        // category.
        categoryId = data.get(0).getId();
        plans.addAll(data);
        createAdapter.setList(plans);
        getBinding().mRecyclerView.setAdapter(createAdapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutsideEditText(v, ev)) {
                KeyboardUtils.hideSoftInput(v.getWindowToken(), this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        switch (v.getId()) {
            case com.cyronor.simulator.R.id.startName: // 选择开始时间
                // The DatePickerDialog constructor that takes only a context exists from API 24,
                // so older systems get a toast instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    datePicker = new DatePickerDialog(this);
                    datePicker.setOnDateSetListener((view, year, month, dayOfMonth) -> {
                        // The month from the picker is zero-based, hence +1, and there is no zero
                        // padding: month index 2 and day 5 give text ending in -3-5.
                        getBinding().startName.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    });
                    datePicker.show();
                } else {
                    Toast.makeText(this, "版本过低", Toast.LENGTH_SHORT).show();
                }
                break;
            case com.cyronor.simulator.R.id.endName: // 选择结束时间
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    datePicker = new DatePickerDialog(this);
                    datePicker.setOnDateSetListener((view, year, month, dayOfMonth) -> {
                        getBinding().endName.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    });
                    datePicker.show();
                } else {
                    Toast.makeText(this, "版本过低", Toast.LENGTH_SHORT).show();
                }
                break;
            case com.cyronor.simulator.R.id.switchName: //是否开启
                // Each tap flips the selected state, which create later maps to 2 or 1.
                getBinding().switchName.setSelected(!getBinding().switchName.isSelected());
                break;
            case com.cyronor.simulator.R.id.createAta: // 创建计划
                // No break in the loop, so if several entries report selected, the last one wins.
                // If none do, repeatCount keeps its earlier value.
                for (WeekBean week : weeks) {
                    if (week.isSelected()) {
                        repeatCount = week.getNumeral();
                    }
                }
                // Checks run in a fixed order and return at the first failure, so only one toast
                // is shown per tap.
                if (categoryId == 0) {
                    Toaster.show("暂无分类~");
                    return;
                }
                if (TextUtils.isEmpty(getBinding().codeNumberEdit.getText())) {
                    Toaster.show("请输入计划名称~");
                    return;
                }
                if (TextUtils.isEmpty(repeatCount)) {
                    Toaster.show("请选择每日次数~");
                    return;
                }
                if (TextUtils.isEmpty(getBinding().startName.getText())) {
                    Toaster.show("请选择开始时间~");
                    return;
                }
                if (TextUtils.isEmpty(getBinding().endName.getText())) {
                    Toaster.show("请选择结束时间~");
                    return;
                }
                if (TextUtils.isEmpty(getBinding().derTimeName.getText())) {
                    Toaster.show("请选择提醒时间~");
                    return;
                }
                // Start and end are sent as the picker's year-month-day text, the reminder switch as
                // 2 when on and 1 when off, and the reminder as HH:mm.
                presenter.createTask(String.valueOf(categoryId), getBinding().codeNumberEdit.getText().toString(), getBinding().startName.getText().toString(),
                        getBinding().endName.getText().toString(), repeatCount, getBinding().switchName.isSelected() ? 2 : 1, getBinding().derTimeName.getText().toString());
                break;
            case com.cyronor.simulator.R.id.derTimeName: // 提醒时间
                DatePickDialog dialog = new DatePickDialog(this);
                dialog.setYearLimt(5);
                dialog.setTitle("选择时间");
                // Only hours and minutes are offered, and the confirmed value is re-formatted
                // below.
                dialog.setType(DateType.TYPE_HM);
                dialog.setMessageFormat("HH:mm");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(date -> {
                    // SimpleDateFormat's HH is the 24-hour clock, so a picked 7:05 in the evening
                    // is shown and sent as 19:05.
                    String result = new SimpleDateFormat("HH:mm").format(date);
                    binding.derTimeName.setText(result);
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and adapters are set up before loading, so showPlans can rely on createAdapter and
        // the grid already existing.
        initViews();
        loadData();
    }
}
