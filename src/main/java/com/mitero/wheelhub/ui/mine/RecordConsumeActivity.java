/*
 * Shows the consumption record screen by setting its layout and the title 消费记录; it loads no data
 * itself.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityRecordConsumeBinding;

/**
 * 消费记录
 */
public class RecordConsumeActivity extends BaseActivity<ActivityRecordConsumeBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_consume);
        setTitle("消费记录");
    }
}
