/*
 * Opens a screen titled "PLUS会员" with the activity_plus_mine layout. It registers no listeners and
 * makes no requests.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityPlusMineBinding;

public class PlusMineActivity extends BaseActivity<ActivityPlusMineBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plus_mine);
        setTitle("PLUS会员");
    }
}
