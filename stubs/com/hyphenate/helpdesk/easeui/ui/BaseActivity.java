// Stand-in for the Hyphenate help-desk UI kit's com.hyphenate.helpdesk.easeui.ui.BaseActivity: the
// base of the app's help-desk chat activity; a plain FragmentActivity.
package com.hyphenate.helpdesk.easeui.ui;

import android.support.v4.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
}
