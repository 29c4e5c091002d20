/*
 * Shows the consumption record details screen by setting its layout and the title 消费记录详情; it loads
 * no data itself.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityRecordConsumeDetailsBinding;

/**
 * 消费记录详情
 */
public class RecordConsumeDetailsActivity extends BaseActivity<ActivityRecordConsumeDetailsBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_consume_details);
        setTitle("消费记录详情");
    }
}
