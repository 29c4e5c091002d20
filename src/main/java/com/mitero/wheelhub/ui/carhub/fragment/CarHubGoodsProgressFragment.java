/*
 * Shows the schedule entries passed in through newInstance as a fixed list, with no network
 * request, and tapping a child view in an entry opens a full-screen preview of that entry's image.
 * newInstance stores the list in the fragment arguments, initPrepare reads it back, and initView
 * gives it to the adapter or shows an empty-state view when there is nothing to show.
 */
package com.mitero.wheelhub.ui.carhub.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.databinding.FragmentCarHubGoodsProgressBinding;
import com.mitero.wheelhub.modol.CarHubCustomGoodsDetailsEntity;
import com.mitero.wheelhub.modol.ReserveEntity;
import com.mitero.wheelhub.ui.adapter.CarHubCustomProgressAdapter;
import com.mitero.wheelhub.util.ESPUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarHubGoodsProgressFragment extends BaseFragment<FragmentCarHubGoodsProgressBinding> {
    private View emptyView;
    private CarHubCustomProgressAdapter mAdapter;
    private Activity activity;
    private List<ReserveEntity> list;
    private String sessionId;
    /**
     * Schedule entries read from the arguments; the adapter is built directly on this list.
     */
    private List<CarHubCustomGoodsDetailsEntity.SchedulelistBean> schedulelistBeanList;

    /**
     * The list must be a Serializable implementation such as ArrayList, or the cast throws
     * ClassCastException; it is stored under "Bean", the key that initPrepare reads.
     */
    public static CarHubGoodsProgressFragment newInstance(List<CarHubCustomGoodsDetailsEntity.SchedulelistBean> list) {
        CarHubGoodsProgressFragment fragment = new CarHubGoodsProgressFragment();
        Bundle args = new Bundle();
        args.putSerializable("Bean", (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public Context getContext() {
        // Also stores the host activity in the field that initView reads; when the fragment is
        // detached that field becomes null and the application context is returned.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        getContext();
        // Starts as an empty list; if arguments exist it is replaced by the stored list, which is
        // null when no "Bean" entry was put.
        schedulelistBeanList = new ArrayList<>();
        if (getArguments() != null) {
            schedulelistBeanList = (List<CarHubCustomGoodsDetailsEntity.SchedulelistBean>) getArguments().getSerializable("Bean");
        }
        initView();
    }

    @Override
    protected void loadData() {

    }

    //初始化
    private void initView() {
        // Inflated against the list's parent without attaching, so its layout params suit that
        // parent.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_progress,
                (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id", "");
        //设置布局管理器
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //给RecyclerView设置适配器
        mAdapter = new CarHubCustomProgressAdapter(R.layout.item_car_hub_custom_progress_list, schedulelistBeanList);
        // Rows slide in from the bottom as they first appear.
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Looks up the tapped position in the adapter's current data; an empty or null image
            // path opens nothing.
            String img_path = mAdapter.getData().get(position).getIMAGE();
            //查看图片
            List<LocalMedia> localMediaList = new ArrayList<>();
            if (!TextUtils.isEmpty(img_path)) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(img_path);
                localMediaList.add(localMedia);
                // Previews a single image, starting at index 0 of the one-entry list.
                PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style).openExternalPreview(0, localMediaList);
            }
        });

        //加载数据
        if (schedulelistBeanList != null && schedulelistBeanList.size() > 0) {
            // Non-empty input is shown as is; a null or empty list instead leaves the adapter
            // without rows and shows the progress empty-state view.
            mAdapter.setNewData(schedulelistBeanList);
        } else {
            mAdapter.setEmptyView(emptyView);
        }
    }


    @Override
    public int setContent() {
        return R.layout.fragment_car_hub_goods_progress;
    }


}
