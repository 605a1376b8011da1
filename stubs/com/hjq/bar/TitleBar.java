// Stand-in for TitleBar (getActivity): a bar with a left icon, a title and a bottom line.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final ImageView leftView;
    private final TextView titleView;
    private final View lineView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int margin = (int) (12 * context.getResources().getDisplayMetrics().density);

        leftView = new ImageView(context);
        LayoutParams leftParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
        leftParams.setMarginStart(margin);
        addView(leftView, leftParams);

        titleView = new TextView(context);
        titleView.setTextSize(16);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        addView(lineView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleClick(this);
            }
        });
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setLeftIcon(int drawableId) {
        leftView.setImageResource(drawableId);
    }

    public void setLeftIconSize(int width, int height) {
        ViewGroup.LayoutParams params = leftView.getLayoutParams();
        params.width = width;
        params.height = height;
        leftView.setLayoutParams(params);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitleSize(int unit, float size) {
        titleView.setTextSize(unit, size);
    }

    public void setTitleGravity(int gravity) {
        LayoutParams params = (LayoutParams) titleView.getLayoutParams();
        params.gravity = gravity | Gravity.CENTER_VERTICAL;
        titleView.setLayoutParams(params);
    }

    public void setLineVisible(boolean visible) {
        lineView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
