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
                listener.n(this);
            }
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.O(this);
            }
        });
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    // setLeftIcon
    public void g(int drawableId) {
        leftView.setImageResource(drawableId);
    }

    // setLeftIconSize
    public void k(int width, int height) {
        ViewGroup.LayoutParams params = leftView.getLayoutParams();
        params.width = width;
        params.height = height;
        leftView.setLayoutParams(params);
    }

    // setTitleColor
    public void R(int color) {
        titleView.setTextColor(color);
    }

    // setTitleSize
    public void b0(int unit, float size) {
        titleView.setTextSize(unit, size);
    }

    // setTitleGravity
    public void c0(int gravity) {
        LayoutParams params = (LayoutParams) titleView.getLayoutParams();
        params.gravity = gravity | Gravity.CENTER_VERTICAL;
        titleView.setLayoutParams(params);
    }

    // setLineVisible
    public void x(boolean visible) {
        lineView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // setTitle
    public void Q(CharSequence title) {
        titleView.setText(title);
    }
}
