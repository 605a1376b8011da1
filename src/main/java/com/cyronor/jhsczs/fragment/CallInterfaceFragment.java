/*
 * Fragment that shows the call-screen styles from its arguments in a two-column staggered grid,
 * with two preview images for the current style. One preview shows the style's view_noput image
 * and the other its view_put image. Tapping a grid item changes the selection and reloads both
 * previews. Tapping a preview opens that image in an XPopup dialog. onFirstShow reads the
 * arguments and creates the adapter, and onResumeFragment binds the list and resets the selection.
 */
package com.cyronor.jhsczs.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyronor.jhsczs.util.TableListStore;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.CallInterfaceBean;
import com.cyronor.jhsczs.databinding.FragmentCallInterfaceBinding;
import com.cyronor.jhsczs.fragment.adapter.ResolvingPowerAdapter;
import com.cyronor.jhsczs.fragment.dialog.CallInterfaceDialog;
import com.cyronor.jhsczs.util.GlideImageLoader;

import java.io.Serializable;
import java.util.List;

import me.charity.core.base.fragment.BaseBindingFragment;

/**
 * Shows a two-column grid of call screen styles. The chosen index lives in
 * TableListStore.selectedStyleIndex, and the click handler reads it to pick the image to
 * open.
 */
public class CallInterfaceFragment extends BaseBindingFragment<FragmentCallInterfaceBinding> {
    private ResolvingPowerAdapter adapter;
    private List<CallInterfaceBean.LevelBean> callList;

    /**
     * The list is stored with putSerializable, so the List implementation passed in must itself be
     * Serializable (ArrayList is), or the cast throws ClassCastException.
     */
    public static CallInterfaceFragment newInstance(int callId, List<CallInterfaceBean.LevelBean> callList) {
        Bundle args = new Bundle();
        args.putInt("callId", callId);
        args.putSerializable("callList",(Serializable) callList);
        CallInterfaceFragment fragment = new CallInterfaceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * initData must run before onResumeFragment, which dereferences both callList and adapter.
     */
    @Override
    protected void onFirstShow() {
        super.onFirstShow();
        initData();
        initAdapterListener();
    }

    private void initData() {
        callList = (List<CallInterfaceBean.LevelBean>) getArguments().getSerializable("callList");
        adapter = new ResolvingPowerAdapter();
    }

    private void initAdapterListener() {
        adapter.setOnItemClickListener(this::onItemSelected);
    }

    /**
     * The position indexes callList directly, because the adapter is filled with that same list;
     * tapping the third item sets the index to 2 and loads callList.get(2)'s two images into the
     * previews.
     */
    private void onItemSelected(BaseQuickAdapter adapter, View view, int position) {
        TableListStore.selectedStyleIndex = position;
        this.adapter.setSelectedPosition(position);
        GlideImageLoader.loadPlainImage(getContext(), callList.get(position).getView_noput(), getBinding().goCall);
        GlideImageLoader.loadPlainImage(getContext(), callList.get(position).getView_put(), getBinding().call);
    }

    @Override
    protected void onResumeFragment() {
        super.onResumeFragment();
        setClickListeners(getBinding().goCall, getBinding().call);
        // The selection is reset to 0 on every resume, so a style picked earlier is forgotten
        // after leaving and returning.
        TableListStore.selectedStyleIndex = 0;
        // The guard keeps an empty list from throwing on get(0) when loading the previews.
        if (callList.size() > 0) {
            GlideImageLoader.loadPlainImage(getContext(),callList.get(TableListStore.selectedStyleIndex).getView_noput(), getBinding().goCall);
            GlideImageLoader.loadPlainImage(getContext(),callList.get(TableListStore.selectedStyleIndex).getView_put(), getBinding().call);
        }
        // The layout manager and adapter are attached again on each resume, re-filling the grid
        // from callList and marking index 0 as selected.
        getBinding().mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter.setList(callList);
        adapter.setSelectedPosition(TableListStore.selectedStyleIndex);
        getBinding().mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Each tap builds a new dialog, because isDestroyOnDismiss(true) discards it on close;
            // the call preview opens view_put and goCall opens view_noput.
            case R.id.call:
                new com.lxj.xpopup.XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                        .asCustom(new CallInterfaceDialog(getContext(),callList.get(TableListStore.selectedStyleIndex).getView_put()))
                        .show();
                break;
            case R.id.goCall:
                new com.lxj.xpopup.XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                        .asCustom(new CallInterfaceDialog(getContext(),callList.get(TableListStore.selectedStyleIndex).getView_noput()))
                        .show();
                break;
        }
    }
}
