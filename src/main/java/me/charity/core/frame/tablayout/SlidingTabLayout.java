/*
 * Builds its tabs in code inside a single LinearLayout child and draws the underline itself.
 * setViewPager creates the tabs and hooks a page callback; that callback and the initial selection
 * both route into selectTab, while a tap only moves the pager, whose callback then selects.
 * selectTab recolours the tabs, scrolls the chosen one toward the centre and invalidates, so that
 * onDraw moves the underline. currentTab is the state selectTab writes and onDraw reads.
 */
package me.charity.core.frame.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Horizontal, scrollable tab strip bound to a ViewPager2: one tab per title, a tap selects the
 * page, and the current page's tab is highlighted and underlined.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private static final int SELECTED_COLOR = 0xFF1D93FF;
    private static final int UNSELECTED_COLOR = 0xFF565656;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float indicatorHeight;
    private ViewPager2 viewPager;
    private ViewPager2.OnPageChangeCallback pageCallback;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the container to the strip's width when the tabs are narrower;
        // setWillNotDraw(false) is needed, or onDraw, and so the underline, would be skipped for
        // this ViewGroup.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // A 2dp underline, for example 6 pixels at density 3.
        indicatorHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    /**
     * Binds the strip to the pager and makes one tab per title.
     */
    public void setViewPager(ViewPager2 vp, List<String> titles) {
        // Unhooking the previous pager on a rebind keeps its old callback from still moving this
        // strip's selection.
        if (viewPager != null && pageCallback != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        viewPager = vp;
        tabsContainer.removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            // The click goes through the pager, so the selection changes only when the page change
            // callback fires.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        };
        vp.registerOnPageChangeCallback(pageCallback);
        // Selects the page already shown, since the callback is registered only after that page
        // was set.
        selectTab(vp.getCurrentItem());
    }

    private void selectTab(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.getPaint().setFakeBoldText(i == position);
        }
        View selected = tabsContainer.getChildAt(position);
        if (selected != null) {
            // Scrolls so the tab's centre meets the strip's centre, clamped at 0: a tab at left
            // 400 and width 100 in a 600-wide strip gives 400 - (600 - 100) / 2 = 150.
            smoothScrollTo(Math.max(0, selected.getLeft() - (getWidth() - selected.getWidth()) / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null for an index outside the children, for example before any tabs
        // exist, so nothing is drawn.
        View selected = tabsContainer.getChildAt(currentTab);
        if (selected != null) {
            // The underline covers the middle half of the tab: a 120-pixel tab loses 30 pixels on
            // each side, leaving 60, drawn along the bottom indicatorHeight pixels of the strip.
            float inset = selected.getWidth() / 4f;
            canvas.drawRect(selected.getLeft() + inset, getHeight() - indicatorHeight,
                    selected.getRight() - inset, getHeight(), indicatorPaint);
        }
    }
}
