/*
 * Saves and loads a list of TableListBean as one Gson JSON string, under the key tableListBean in
 * the private preferences file of the same name.
 */
package com.cyronor.jhsczs.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyronor.jhsczs.bean.TableListBean;

import java.util.List;

public class TableListStore {
    /**
     * Static and shared by every caller; this class never reads or writes it.
     */
    public static int selectedStyleIndex = 0;

    /**
     * Returns null when nothing is saved or after clearTableList, because Gson gives null for an
     * empty string.
     */
    public List<TableListBean> loadTableList(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("tableListBean", Context.MODE_PRIVATE);
        String json = preferences.getString("tableListBean", "");
        Gson gson = new Gson();
        List<TableListBean> data = gson.fromJson(json, new TypeToken<List<TableListBean>>() {
        }.getType());
        return data;
    }

    public void saveTableList(Context context, List<TableListBean> tableList) {
        SharedPreferences preferences = context.getSharedPreferences("tableListBean", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        //核心方法
        Gson gson = new Gson();
        //把list转换成String
        String json = gson.toJson(tableList);
        editor.putString("tableListBean", json);
        // apply writes to disk asynchronously; a load right after still sees the new value in
        // memory.
        editor.apply();
    }

    //清空
    public void clearTableList(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("tableListBean", Context.MODE_PRIVATE);
        preferences.edit().remove("tableListBean").apply();
    }

}
