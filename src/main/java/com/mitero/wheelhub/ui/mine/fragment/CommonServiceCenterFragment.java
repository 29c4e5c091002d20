/*
 * Shows the server's service-center articles for one article type in a pull-to-refresh list, and
 * opens a web page for the tapped article. The article type id arrives as a fragment argument from
 * newInstance and is read in onCreate. initPrepare first caches the host activity through
 * getContext, then builds the list and starts the first refresh. Each refresh posts the session id
 * and the type id to getArticleByType. The observer then either replaces the adapter's rows or
 * sets the empty view, and it stops the spinner on both completion and error.
 */
package com.mitero.wheelhub.ui.mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentCommonServiceCenterBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.ServiceCenterContentEntity;
import com.mitero.wheelhub.ui.adapter.ServiceCenterContentAdapter;
import com.mitero.wheelhub.ui.mine.ServiceCenterWebActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonServiceCenterFragment extends BaseFragment<FragmentCommonServiceCenterBinding> implements SwipeRefreshLayout.OnRefreshListener {
    private Activity activity;
    /**
     * Bundle key written by newInstance and read back in onCreate, so the two must use the same
     * constant.
     */
    private static final String TYPE = "param1";

    //文章分类Id
    private String mArticleTypeId = "ARTICLETYPE_ID";

    private ServiceCenterContentAdapter mAdapter;
    /**
     * Backing list handed to the adapter at construction; later reassigned to each non-empty
     * response, while the adapter itself receives the rows through setNewData.
     */
    private List<ServiceCenterContentEntity> list;
    private String sessionId;

    /**
     * Besides returning a context, this stores getActivity() in the activity field, which initView
     * and the observers use. When the fragment has no activity, the field becomes null and the
     * application instance is returned instead.
     */
    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    private View emptyView;

    public static CommonServiceCenterFragment newInstance(String param) {
        CommonServiceCenterFragment fragment = new CommonServiceCenterFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the field keeps its initial value and that value is sent as
        // ARTICLETYPE_ID.
        if (getArguments() != null) {
            mArticleTypeId = getArguments().getString(TYPE);
        }
    }

    @Override
    protected void initPrepare() {
        // Called for its side effect of filling the activity field before initView reads it for
        // preferences, the layout manager and the item Intent.
        getContext();
        initView();
    }


    private void initView() {

        // Inflated against the RecyclerView's parent only for layout params (attach is false); it
        // is shown later by the adapter when a load returns nothing.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        // The session id is read once here and reused by every later refresh.
        sessionId = ESPUtil.getString(activity, "session_id");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new ServiceCenterContentAdapter(R.layout.item_service_center_list, list);
        bindingView.recyclerView.setAdapter(mAdapter);
        // Title and id come from the adapter's current data at the tapped position, not from the
        // list field.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String title = mAdapter.getData().get(position).getTITLE();
            String article_ID = mAdapter.getData().get(position).getARTICLE_ID();
            ActivityUtils.startActivity(new Intent(activity, ServiceCenterWebActivity.class)
                    .putExtra("TITLE", title)
                    .putExtra("ARTICLE_ID", article_ID));
        });
        // Runs the first load programmatically, so the spinner is switched on in onRefresh rather
        // than by a user pull.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }


    private void getNetData() {
        HashMap<String,String> map=new HashMap<>();
        map.put("SESSION_ID",sessionId);
        map.put("ARTICLETYPE_ID",mArticleTypeId);

        HttpClient.Builder.getNetServer().getArticleByType(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ServiceCenterContentEntity>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // RxJava does not call onComplete after onError, so the spinner must also
                        // be cleared here.
                        if (bindingView.swipeLayout.isRefreshing())
                            bindingView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onComplete() {
                        if (bindingView.swipeLayout.isRefreshing())
                            bindingView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onHandleSuccess(List<ServiceCenterContentEntity> serviceCenterEntityList) {
                        // A null or empty response only sets the empty view; rows from an earlier
                        // successful load are left in the adapter.
                        if (serviceCenterEntityList != null && serviceCenterEntityList.size() > 0) {
                            list = serviceCenterEntityList;
                            mAdapter.setNewData(serviceCenterEntityList);

                        } else {
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }


    /**
     * Left empty: all loading starts from initPrepare and onRefresh.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_common_service_center;
    }
}
