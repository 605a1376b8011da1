// Stand-in for TitleBar (getActivity): the title bar's click listener, under its obfuscated method names.
package com.hjq.bar;

public interface OnTitleBarListener {
    // onLeftClick
    void n(TitleBar titleBar);

    // onTitleClick
    void O(TitleBar titleBar);

    // onRightClick
    void y(TitleBar titleBar);
}
