/*
 * Binds each home section to a row that holds its title and a nested three-column staggered grid
 * of entries, and sends a tap on an entry to an activity chosen by that entry's id. convert copies
 * the section's type onto every entry, then hands the entries to a new HomeSimulationListAdapter.
 * A click logs an analytics event and starts an activity through one of the static helpers, which
 * put the id and sometimes the name into the Intent as extras. Ids with no match only show a
 * toast.
 */
package com.cyronor.jhsczs.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.HomeSimulationBean;
import com.cyronor.app.entrance.CtripActivity;
import com.cyronor.app.entrance.SimulateSmsActivity;
import com.cyronor.app.entrance.SimulatedCallActivity;
import com.cyronor.jhsczs.util.GridSpaceItemDecoration;
import com.umeng.analytics.MobclickAgent;

public class HomeSimulationAdapter extends BaseQuickAdapter<HomeSimulationBean, BaseViewHolder> {


    public HomeSimulationAdapter() {

        super(R.layout.item_home_simulation);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeSimulationBean item) {
        helper.setText(R.id.title, item.getName());

        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);

        // A new layout manager is set on every bind and replaces whatever the recycled nested list
        // had before.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        // The decoration is added once per row view, so a recycled row does not stack gaps.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(new GridSpaceItemDecoration(getContext(), me.charity.core.R.dimen.dp_20));
        }
        // Integer.parseInt throws NumberFormatException unless the section type is a decimal
        // integer; a type of "2", for example, sets 2 on every entry before the entries reach the
        // nested adapter.
        for (HomeSimulationBean.LevelBean level:item.getLevel()) {
            level.setType(Integer.parseInt(item.getType()));
        }
        // A fresh nested adapter is built on each bind. Its listener captures this section's item,
        // so the clicked position indexes the same level list the grid shows.
        BaseQuickAdapter adapter = new HomeSimulationListAdapter();
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> onItemClick(item, clickedAdapter, view, position));
        adapter.setList(item.getLevel());
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Reads the entry at position from the section's level list and compares its id with fixed
     * values in order. The first match decides which event is logged and which activity opens.
     */
    private void onItemClick(HomeSimulationBean item, BaseQuickAdapter clickedAdapter, View view, int position) {
        if (item.getLevel().get(position).getId()==344){
            MobclickAgent.onEvent(getContext(), "click_Generator_call");
            startNamedActivity(getContext(),item.getLevel().get(position).getId(), item.getLevel().get(position).getName(), SimulatedCallActivity.class);

        }
        else if (item.getLevel().get(position).getId()==345){
            MobclickAgent.onEvent(getContext(), "click_Generator_message");
            startTypedActivity(getContext(),item.getLevel().get(position).getId(), item.getLevel().get(position).getName(),SimulateSmsActivity.class);


        }
        else  if (item.getLevel().get(position).getId()==355){
            MobclickAgent.onEvent(getContext(), "click_Generator_xc");
            // Three different ids open CtripActivity with only typeId as an extra, so the id is
            // the only value passed that tells them apart.
            startActivityById(getContext(), CtripActivity.class,item.getLevel().get(position).getId());

        }
        else  if (item.getLevel().get(position).getId()==352){
            MobclickAgent.onEvent(getContext(), "click_Generator_Fliggy");
            startActivityById(getContext(), CtripActivity.class,item.getLevel().get(position).getId());

        }
        else  if (item.getLevel().get(position).getId()==357){
            MobclickAgent.onEvent(getContext(), "click_Generator_mt");
            startActivityById(getContext(), CtripActivity.class,item.getLevel().get(position).getId());

        }
        else {

            // Any other id starts nothing and only shows a short toast message.
            Toaster.show("\u5373\u5c06\u5f00\u653e~");
        }
    }

    /**
     * The Intent is built with context, but it is launched through ActivityUtils and not through
     * context.startActivity.
     */
    public static void startActivityById(Context context, Class targetActivity,int typeId) {
        Intent intent = new Intent(context, targetActivity);
        intent.putExtra("typeId", typeId);
        com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
    }

    /**
     * Puts typeId and typeName under the same keys as startNamedActivity, so the two helpers build
     * identical Intents.
     */
    public static void startTypedActivity(Context context, int typeId, String typeName, Class targetActivity) {
        Intent intent = new Intent(context, targetActivity);
        intent.putExtra("typeId", typeId);
        intent.putExtra("typeName", typeName);
        com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
    }
    public static void startNamedActivity(Context context, int typeId, String typeName, Class targetActivity) {
        Intent intent = new Intent(context, targetActivity);
        intent.putExtra("typeId", typeId);
        intent.putExtra("typeName", typeName);
        com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
    }

}
