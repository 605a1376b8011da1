// Stand-in for XPopup (li-xiaojun): the library's entry class; its Builder is the obfuscated b_2.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.b.b_2;

public class XPopup {

    public static class Builder extends b_2 {
        public Builder(Context context) {
            super(context);
        }
    }
}
