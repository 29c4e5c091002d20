/*
 * Presents a bottom dialog of delivery methods and hands the tapped entry's NAME and nameText to a
 * listener. The entries come from the arguments, or from the static expressMap when none were
 * given. Either way, each label is looked up in expressMap by NAME, and the list is sorted by NAME
 * before an anonymous BaseAdapter is bound to the RecyclerView. A tap notifies the listener set
 * through setExpressListener, or else the host activity cast to ExpressListener, and then
 * dismisses the dialog.
 */
package com.mitero.wheelhub.ui.carhub.fragment;

import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseAdapter;
import com.mitero.wheelhub.databinding.DialogChooseExpressFragmentBinding;
import com.mitero.wheelhub.modol.cart.LogisticsInfoEntity;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class DialogChooseExpressFragment extends DialogFragment {
    private DialogChooseExpressFragmentBinding chooseBinding;
    private ExpressListener expressListener;
    private List<LogisticsInfoEntity> logisticsInfoEntityList;

    /**
     * With no arguments, onCreateView leaves logisticsInfoEntityList null, and initListener builds
     * the default entries from expressMap.
     */
    public static DialogChooseExpressFragment newInstance() {
        return new DialogChooseExpressFragment();
    }

    private static final String EXTRA_EXPRESS = "extra_express";

    @NotNull
    public static DialogChooseExpressFragment newInstance(@NonNull List<LogisticsInfoEntity> logisticsInfoEntityList) {
        Bundle data = new Bundle();
        // The entries are copied into a new ArrayList, because putParcelableArrayList requires an
        // ArrayList.
        data.putParcelableArrayList(EXTRA_EXPRESS, new ArrayList<>(logisticsInfoEntityList));
        DialogChooseExpressFragment fragment = new DialogChooseExpressFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Height follows the list's content, while width spans the screen and the window sits
            // at the bottom.
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.width = ScreenUtils.getScreenWidth(getActivity());
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        chooseBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_express_fragment, container, false);
        // A missing argument Bundle yields null here, which initListener reads as a request for
        // the default entries.
        logisticsInfoEntityList = getArguments() == null ? null : getArguments().getParcelableArrayList(EXTRA_EXPRESS);
        initView();
        return chooseBinding.getRoot();
    }

    private void initView() {
        initListener();
    }

    private void initListener() {
        chooseBinding.tvCancel.setOnClickListener(v -> DialogChooseExpressFragment.this.dismiss());

        if (logisticsInfoEntityList == null) {
            // Default list: NAME and MODEL take the map key, and nameText takes the map value.
            logisticsInfoEntityList = new ArrayList<>(3);
            for (Map.Entry<String, String> entry : expressMap.entrySet()) {
                logisticsInfoEntityList.add(new LogisticsInfoEntity().setNAME(entry.getKey()).setMODEL(entry.getKey()).setNameText(entry.getValue()));
            }
        } else {
            for (LogisticsInfoEntity logisticsInfoEntity : logisticsInfoEntityList) {
                // Passed-in entries keep their NAME, but their label is replaced by the map value.
                // A NAME other than "0", "1" or "2" gets a null label.
                logisticsInfoEntity.setNameText(expressMap.get(logisticsInfoEntity.getNAME()));
            }
        }
        // NAME strings compare lexicographically, so "0", "1", "2" appear in that order, while a
        // NAME of "10" would sort before "2".
        Collections.sort(logisticsInfoEntityList, (o1, o2) -> o1.getNAME().compareTo(o2.getNAME()));
        // The adapter is anonymous and bound straight to the RecyclerView, so no field holds it.
        new BaseAdapter<LogisticsInfoEntity>(R.layout.item_dialog_choose_express_fragment, logisticsInfoEntityList) {
            @Override
            protected void convert(BaseViewHolder helper, LogisticsInfoEntity item) {
                helper.setText(R.id.tvExpress, item.getNameText());
                helper.itemView.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The listener is resolved at tap time. A listener given to
                        // setExpressListener is used first; otherwise the activity must implement
                        // ExpressListener, or this cast throws ClassCastException.
                        if (expressListener == null) {
                            expressListener = (ExpressListener) getActivity();
                        }
                        expressListener.onExpress(item.getNAME(), item.getNameText());
                        DialogChooseExpressFragment.this.dismiss();
                    }
                });
            }
        }.bindToRecyclerView(chooseBinding.recyclerView);


    }


    /**
     * Returns this so the call can be chained after newInstance, before the dialog is shown.
     */
    @NotNull
    public DialogChooseExpressFragment setExpressListener(@Nullable ExpressListener expressListener) {
        this.expressListener = expressListener;
        return this;
    }

    public interface ExpressListener {
        void onExpress(@NotNull String name, @NotNull String nameText);
    }

    /**
     * Keys are the NAME values and values are the labels shown in the list. The static block fills
     * the map once, when the class loads.
     */
    private static final Map<String, String> expressMap = new HashMap<>(6);

    static {
        expressMap.put("0", "快递物流");
        expressMap.put("1", "空运");
        expressMap.put("2", "海运");
    }

}
