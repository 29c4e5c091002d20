// Stand-in for FlycoDialog's com.flyco.dialog.listener.OnOperItemClickL: a tap on an entry of an
// ActionSheetDialog or NormalListDialog (the dialog stays open until the listener dismisses it).
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
