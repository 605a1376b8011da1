// Stand-in for codbking PickTime: DatePickDialog, built on the platform DatePicker/TimePicker.
package com.codbking.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The chosen date and time are shown as the dialog message, formatted with messageFormat and
 * refreshed on each picker change; each change also reaches the change listener. The positive
 * button passes the same date, with seconds and milliseconds zeroed, to the sure listener. The
 * pickers are built in onCreate, so a type or year limit set after the first show is not applied.
 * With TYPE_HM only the clock is shown, and the date stays today.
 */
public class DatePickDialog extends AlertDialog {
    private int yearLimit = 10;
    private DateType type = DateType.TYPE_YMDHM;
    private String messageFormat = "yyyy-MM-dd HH:mm";
    private OnChangeLisener changeListener;
    private OnSureLisener sureListener;
    private DatePicker datePicker;
    private TimePicker timePicker;

    public DatePickDialog(Context context) {
        super(context);
        setButton(BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            if (sureListener != null) {
                sureListener.onSure(getSelectedDate());
            }
        });
    }

    // Years offered before and after this one.
    public void setYearLimt(int limit) {
        yearLimit = limit;
    }

    public void setTitle(String title) {
        super.setTitle(title);
    }

    public void setType(DateType type) {
        this.type = type;
    }

    public void setMessageFormat(String format) {
        messageFormat = format;
    }

    public void setOnChangeLisener(OnChangeLisener listener) {
        changeListener = listener;
    }

    public void setOnSureLisener(OnSureLisener listener) {
        sureListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        Calendar now = Calendar.getInstance();
        if (type == DateType.TYPE_YMDHM) {
            datePicker = new DatePicker(getContext());
            Calendar min = Calendar.getInstance();
            min.set(now.get(Calendar.YEAR) - yearLimit, Calendar.JANUARY, 1, 0, 0, 0);
            Calendar max = Calendar.getInstance();
            max.set(now.get(Calendar.YEAR) + yearLimit, Calendar.DECEMBER, 31, 23, 59, 59);
            datePicker.setMinDate(min.getTimeInMillis());
            datePicker.setMaxDate(max.getTimeInMillis());
            datePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
                    (view, year, month, day) -> onDateChanged());
            content.addView(datePicker);
        }
        timePicker = new TimePicker(getContext());
        timePicker.setIs24HourView(true);
        timePicker.setHour(now.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(now.get(Calendar.MINUTE));
        timePicker.setOnTimeChangedListener((view, hour, minute) -> onDateChanged());
        content.addView(timePicker);
        // Calendar and clock pickers together can be taller than the screen.
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(content);
        setView(scroll);
        setMessage(new SimpleDateFormat(messageFormat).format(getSelectedDate()));
        super.onCreate(savedInstanceState);
    }

    private void onDateChanged() {
        Date date = getSelectedDate();
        setMessage(new SimpleDateFormat(messageFormat).format(date));
        if (changeListener != null) {
            changeListener.onChanged(date);
        }
    }

    private Date getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        if (datePicker != null) {
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
        calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
        calendar.set(Calendar.MINUTE, timePicker.getMinute());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
