// Stand-in for Toaster (getActivity): CustomToast, the text and gravity of one toast.
package com.hjq.toast;

public abstract class CustomToast {
    private CharSequence text;
    private int gravity;

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public abstract void show();

    public abstract void cancel();
}
