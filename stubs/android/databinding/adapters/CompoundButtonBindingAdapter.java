// Stand-in for the data-binding runtime 3.x adapters (android.databinding.adapters.CompoundButtonBindingAdapter), written from the generated bindings' calls.
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /** Checks or unchecks the button; an unchanged state fires no change listener. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
