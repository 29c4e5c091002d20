/*
 * Shows a read-only list of negotiation history entries that the launching Intent passes under
 * "HistoryBean". NegotiationHistoryAdapter draws them in a vertical RecyclerView, and an empty
 * view appears when the list has no entries; nothing is loaded from the network.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityNegotiationHistoryBinding;
import com.mitero.wheelhub.modol.AfterSaleMineDetailsEntity;
import com.mitero.wheelhub.ui.adapter.NegotiationHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class NegotiationHistoryActivity extends BaseActivity<ActivityNegotiationHistoryBinding> {

    private View emptyView;
    private NegotiationHistoryAdapter mAdapter;
    private List<AfterSaleMineDetailsEntity.HisListBean> list;
    private String sessionId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_negotiation_history);

        setTitle("协商历史");
        initView();
    }

    @SuppressWarnings("unchecked")
    private void initView() {
        // Inflating against the RecyclerView's parent with attachToRoot false gives the empty view
        // that parent's layout params without adding it there.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        // The list from the Intent replaces the ArrayList created on the line above.
        list = (List<AfterSaleMineDetailsEntity.HisListBean>) getIntent().getSerializableExtra("HistoryBean");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NegotiationHistoryAdapter(R.layout.item_negotiation_history, list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);

        // A non-empty list is passed again through setNewData; an empty one shows the empty view
        // instead.
        if (list.size()>0){
            mAdapter.setNewData(list);
        }else {
            mAdapter.setEmptyView(emptyView);
        }
    }
}
