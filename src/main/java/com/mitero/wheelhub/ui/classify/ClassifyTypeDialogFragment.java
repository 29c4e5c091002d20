/*
 * Shows a bottom-sheet filter panel where the user picks second-level classifications,
 * specifications and fittings as tags and types a price range. On view creation it restores an
 * earlier choice from the PopClassifyPamarsEntity argument and starts two network requests. Each
 * reply builds a TagAdapter for its flow layout, reapplies the stored selected positions and
 * installs a select listener that keeps joined names, joined ids and the position set in fields.
 * Done checks the prices, joins the classification and specification ids, hands every field to the
 * host activity through FilterListener and dismisses; Reset clears fields and views without
 * closing. Both pending requests sit in one CompositeDisposable that is cleared with the view.
 */
package com.mitero.wheelhub.ui.classify;

import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.DialogClassifyTypeFragmentBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.PopClassifyPamarsEntity;
import com.mitero.wheelhub.modol.PopClassifySepListEntity;
import com.mitero.wheelhub.modol.PopClassifyTypeEntity;
import com.mitero.wheelhub.ui.view.flowlayout.FlowLayout;
import com.mitero.wheelhub.ui.view.flowlayout.TagAdapter;
import com.mitero.wheelhub.ui.view.flowlayout.TagFlowLayout;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.util.StringUtils;
import com.mitero.wheelhub.widget.LMToast;
import com.mitero.wheelhub.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 分类筛选
 */
public class ClassifyTypeDialogFragment extends DialogFragment {

    /**
     * Set in onCreateView before initView runs; every view access below goes through it.
     */
    private DialogClassifyTypeFragmentBinding typeFragmentBinding;
    private OnItemClickListener onItemClickListener;
    private String sessionId;
    private String goodsClassoneId;
    private String goodsClassId;
    private String type;
    private TagAdapter classifyAdapter;
    private TagAdapter fitAdapter;
    /**
     * Positions of the selected classification tags as a list; written only by the classification
     * select listener.
     */
    private List<Integer> classifySelectList;
    /**
     * These two start as empty lists so the five-item checks in the tag click listeners can call
     * size() before any selection or restore has happened.
     */
    private List<Integer> speSelectList = new ArrayList<>();
    private List<Integer> fitSelectList = new ArrayList<>();
    /**
     * classifyId, speListId and specificationValues hold the joined ids of the chosen tags;
     * initView turns a missing value into "" so Done can test them with TextUtils.isEmpty.
     */
    private String classifyId;
    private String speListId;
    /**
     * Built only when Done is pressed, from classifyId and speListId; the fitting ids are kept in
     * specificationValues instead.
     */
    private String fitParameters;
    /**
     * Both prices are filled from the entity at start but overwritten by the trimmed EditText text
     * when Done is pressed.
     */
    private String minSalesPrice;
    private String maxSalesPrice;
    private String specificationValues;
    /**
     * Display text of the chosen tags, shown in the matching TextView; stays null when the entity
     * brings none and the user picks nothing.
     */
    private String classifyName;
    private String speListName;
    private String fitName;
    /**
     * Selected tag positions, taken from the entity when a list loads and replaced on each select
     * event; they go back to the host on Done and become null on Reset.
     */
    private Set<Integer> classifyIndex;
    private Set<Integer> speListIndex;
    private Set<Integer> fitIndex;
    private TagAdapter speListAdater;
    /**
     * Read from the "Bean" argument in initView; the list replies read its index sets, so it is
     * set before the requests start.
     */
    private PopClassifyPamarsEntity pamarsEntity;
    private LoadingDialog mLoadingDialog;
    /**
     * Holds both list requests so onDestroyView can cancel them together; clear() leaves the
     * container usable for a later view.
     */
    private final CompositeDisposable requestDisposables = new CompositeDisposable();

    /**
     * Stores the entity under "Bean", the key initView reads back; arguments are kept by the
     * fragment, so a recreated dialog restores the same choice.
     */
    public static ClassifyTypeDialogFragment newInstance(PopClassifyPamarsEntity bean) {
        ClassifyTypeDialogFragment fragment = new ClassifyTypeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so the size set here applies when it shows.
        // Example: on a 1080×1920 screen the window becomes 1080 wide and (int)(1920 × 0.8) = 1536
        // high, anchored to the bottom edge.
        Window win = getDialog().getWindow();
        if (win != null) {
            WindowManager.LayoutParams params = win.getAttributes();
            params.width = ScreenUtils.getScreenWidth();
            params.height = (int) (ScreenUtils.getScreenHeight() * 0.8);
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = R.style.BottomDialogAnimation;
            win.setAttributes(params);
            // A transparent window background leaves only the inflated layout visible around its
            // own bounds.
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned root view itself.
        typeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_classify_type_fragment,
                container, false);
        // initView touches the binding, so it has to run after inflation.
        initView();
        return typeFragmentBinding.getRoot();
    }

    /**
     * Both list requests start with the view, so they are dropped with it: a reply that comes
     * after the dialog is dismissed touches no view.
     */
    @Override
    public void onDestroyView() {
        requestDisposables.clear();
        super.onDestroyView();
    }


    private void initView() {
        typeFragmentBinding.tvReset.setOnClickListener(listener);
        typeFragmentBinding.tvDone.setOnClickListener(listener);
        if (getArguments() != null) {
            // newInstance always supplies "Bean"; the lines below read pamarsEntity without a null
            // check, so the fragment is meant to be created through it.
            pamarsEntity = (PopClassifyPamarsEntity) getArguments().getSerializable("Bean");
        }
        // The session id stored under "session_id" is sent with both list requests.
        sessionId = ESPUtil.getString(getActivity(), "session_id");
        mLoadingDialog = new LoadingDialog.Builder(getActivity())
                .setCancelable(false)
                .setCancelOutside(false)
                .setShowMessage(false)
                .create();
        goodsClassoneId = pamarsEntity.getGOODSCLASSONE_ID();
        goodsClassId = pamarsEntity.getGOODSCLASS_ID();
        type = pamarsEntity.getTYPE();
        // The two lists load independently; either reply may come first, and one failing leaves
        // the other's tags working.
        getTwoClassList();
        getSpeList();
        // An empty stored price leaves the field null and the EditText untouched; Done reads the
        // EditTexts anyway.
        if (!TextUtils.isEmpty(pamarsEntity.getMinSalesPrice())) {
            minSalesPrice = pamarsEntity.getMinSalesPrice();
            typeFragmentBinding.etLowestPrice.setText(pamarsEntity.getMinSalesPrice());
        }
        if (!TextUtils.isEmpty(pamarsEntity.getMaxSalesPrice())) {
            maxSalesPrice = pamarsEntity.getMaxSalesPrice();
            typeFragmentBinding.etHighestPrice.setText(pamarsEntity.getMaxSalesPrice());
        }
        // Restored names are shown at once, before the tag lists arrive to re-select the matching
        // positions.
        if (!TextUtils.isEmpty(pamarsEntity.getClassifyName())) {
            classifyName = pamarsEntity.getClassifyName();
            typeFragmentBinding.tvClassifyName.setText(pamarsEntity.getClassifyName());
        }
        if (!TextUtils.isEmpty(pamarsEntity.getSpeListName())) {
            speListName = pamarsEntity.getSpeListName();
            typeFragmentBinding.tvSpeListName.setText(pamarsEntity.getSpeListName());
        }
        if (!TextUtils.isEmpty(pamarsEntity.getFitName())) {
            fitName = pamarsEntity.getFitName();
            typeFragmentBinding.tvFitName.setText(pamarsEntity.getFitName());
        }
        // Ids default to "" rather than null, so Done and the FilterListener receive an empty
        // string when nothing was chosen.
        if (!TextUtils.isEmpty(pamarsEntity.getClassifyId())) {
            classifyId = pamarsEntity.getClassifyId();
        } else {
            classifyId = "";
        }
        if (!TextUtils.isEmpty(pamarsEntity.getSpeListId())) {
            speListId = pamarsEntity.getSpeListId();
        } else {
            speListId = "";
        }
        if (!TextUtils.isEmpty(pamarsEntity.getSpecificationValues())) {
            specificationValues = pamarsEntity.getSpecificationValues();
        } else {
            specificationValues = "";
        }
    }

    /**
     * 分类列表
     */
    private void getTwoClassList() {
        // The session id is always put; the first-level class id only when non-empty, so an absent
        // id leaves the key out of the map.
        HashMap<String, String> headMaps = new HashMap<>();
        headMaps.put("SESSION_ID", sessionId);
        if (!TextUtils.isEmpty(goodsClassoneId)) {
            headMaps.put("GOODSCLASSONE_ID", goodsClassoneId);
        }

        HttpClient.Builder.getNetServer().getTwoClassList(headMaps)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<PopClassifyTypeEntity>>(getActivity()) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registering the disposable lets onDestroyView cancel the request if the
                        // dialog closes first.
                        requestDisposables.add(d);
                    }

                    @Override
                    protected void onHandleSuccess(List<PopClassifyTypeEntity> popClassifyTypeList) {
                        // A null or empty reply leaves classifyAdapter null and the layout without
                        // an adapter, the case resetAllView checks for.
                        if (popClassifyTypeList != null && popClassifyTypeList.size() > 0) {
                            classifyAdapter = new TagAdapter<PopClassifyTypeEntity>(popClassifyTypeList) {
                                @Override
                                public View getView(FlowLayout parent, int position, PopClassifyTypeEntity t) {
                                    TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_classify_flow_type,
                                            typeFragmentBinding.tagLayoutClassify, false);
                                    tv.setText(t.getNAME());
                                    return tv;
                                }
                            };
                            typeFragmentBinding.tagLayoutClassify.setAdapter(classifyAdapter);
                            // Stored positions index into this reply, so they re-select the same
                            // tags only when the list comes back in the same order; classifyIndex
                            // is set too, so Done returns it unchanged if the user touches
                            // nothing.
                            if (pamarsEntity.getClassifyIndex() != null) {
                                classifyIndex = pamarsEntity.getClassifyIndex();
                                classifyAdapter.setSelectedList(pamarsEntity.getClassifyIndex());
                            }
                            typeFragmentBinding.tagLayoutClassify.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                                @Override
                                public void onSelected(Set<Integer> selectPosSet) {
                                    // Each position indexes popClassifyTypeList: selecting
                                    // positions 0 and 2 collects the names of items 0 and 2 into
                                    // classifyName and their GOODSCLASSTWO_ID values into
                                    // classifyId, both joined by listToString in the order
                                    // setToList returns.
                                    classifyIndex = selectPosSet;
                                    classifySelectList = StringUtils.setToList(selectPosSet);
                                    List<String> names = new ArrayList<>();
                                    List<String> ids = new ArrayList<>();
                                    for (int i = 0; i < classifySelectList.size(); i++) {
                                        names.add(popClassifyTypeList.get(classifySelectList.get(i)).getNAME());
                                        ids.add(popClassifyTypeList.get(classifySelectList.get(i)).getGOODSCLASSTWO_ID());
                                    }
                                    classifyName = StringUtils.listToString(names);
                                    classifyId = StringUtils.listToString(ids);
                                    typeFragmentBinding.tvClassifyName.setText(classifyName);

                                }
                            });
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // Both error paths only defer to BaseObserver and change no view, so a
                        // failed load leaves the classification area empty.
                        super.onHandleError(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 规格型号
     */
    private void getSpeList() {
        HashMap<String, String> headMaps = new HashMap<>();
        headMaps.put("SESSION_ID", sessionId);
        // GOODSCLASS_ID and TYPE are put unconditionally, unlike GOODSCLASSONE_ID above, so the
        // map holds them even when the entity's values are null.
        headMaps.put("GOODSCLASS_ID", goodsClassId);
        headMaps.put("TYPE", type);

        HttpClient.Builder.getNetServer().getSpeList(headMaps)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PopClassifySepListEntity>(getActivity()) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        requestDisposables.add(d);
                    }

                    @Override
                    protected void onHandleSuccess(PopClassifySepListEntity popClassifySepList) {
                        // The specification and fitting parts of the reply are handled separately;
                        // either may be missing or empty, which leaves its adapter null.
                        if (popClassifySepList != null) {
                            if (popClassifySepList.getSpeList() != null && popClassifySepList.getSpeList().size() > 0) {
                                speListAdater = new TagAdapter<PopClassifySepListEntity.SpeListBean>(popClassifySepList.getSpeList()) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, PopClassifySepListEntity.SpeListBean s) {
                                        TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_classify_flow_type,
                                                typeFragmentBinding.tagLayoutSpeList, false);
                                        tv.setText(s.getNAME());
                                        return tv;
                                    }
                                };
                                typeFragmentBinding.tagLayoutSpeList.setAdapter(speListAdater);
                                if (pamarsEntity.getSpeListIndex() != null) {
                                    speListIndex = pamarsEntity.getSpeListIndex();
                                    // speSelectList is restored as well, so the five-tag check
                                    // below counts the restored picks before the user touches
                                    // anything.
                                    speSelectList = StringUtils.setToList(speListIndex);
                                    speListAdater.setSelectedList(pamarsEntity.getSpeListIndex());
                                }
                                typeFragmentBinding.tagLayoutSpeList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                    @Override
                                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                                        // Shows the limit toast when speSelectList already holds
                                        // five positions; the listener returns true in every case.
                                        if (speSelectList.size() == 5) {
                                            LMToast.show("同一参数，最多筛选5个哦~");
                                        }
                                        return true;
                                    }
                                });

                                typeFragmentBinding.tagLayoutSpeList.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                                    @Override
                                    public void onSelected(Set<Integer> selectPosSet) {
                                        // Positions index getSpeList(): names go to speListName,
                                        // SPECIFICATION_ID values to speListId, and the label is
                                        // refreshed.
                                        speListIndex = selectPosSet;
                                        speSelectList = StringUtils.setToList(selectPosSet);
                                        List<String> names = new ArrayList<>();
                                        List<String> ids = new ArrayList<>();
                                        for (int i = 0; i < speSelectList.size(); i++) {
                                            names.add(popClassifySepList.getSpeList().get(speSelectList.get(i)).getNAME());
                                            ids.add(popClassifySepList.getSpeList().get(speSelectList.get(i)).getSPECIFICATION_ID());
                                        }
                                        speListName = StringUtils.listToString(names);
                                        speListId = StringUtils.listToString(ids);
                                        typeFragmentBinding.tvSpeListName.setText(speListName);
                                    }
                                });
                            }

                            // Fittings are built the same way as specifications, from getFitList()
                            // into tagLayoutFitting.
                            if (popClassifySepList.getFitList() != null && popClassifySepList.getFitList().size() > 0) {
                                fitAdapter = new TagAdapter<PopClassifySepListEntity.FitListBean>(popClassifySepList.getFitList()) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, PopClassifySepListEntity.FitListBean f) {
                                        TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_classify_flow_type,
                                                typeFragmentBinding.tagLayoutFitting, false);
                                        tv.setText(f.getNAME());
                                        return tv;
                                    }
                                };
                                typeFragmentBinding.tagLayoutFitting.setAdapter(fitAdapter);
                                if (pamarsEntity.getFitIndex() != null) {
                                    fitIndex = pamarsEntity.getFitIndex();
                                    // fitSelectList is restored so the five-tag check sees the
                                    // restored count.
                                    fitSelectList = StringUtils.setToList(fitIndex);
                                    fitAdapter.setSelectedList(pamarsEntity.getFitIndex());
                                }
                                typeFragmentBinding.tagLayoutFitting.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                    @Override
                                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                                        // Same five-item toast as for specifications, counted from
                                        // fitSelectList.
                                        if (fitSelectList.size() == 5) {
                                            LMToast.show("同一参数，最多筛选5个哦~");
                                        }
                                        return true;
                                    }
                                });

                                typeFragmentBinding.tagLayoutFitting.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                                    @Override
                                    public void onSelected(Set<Integer> selectPosSet) {
                                        // The fitting ids are stored in specificationValues, not
                                        // in fitParameters; fitName holds the names.
                                        fitIndex = selectPosSet;
                                        fitSelectList = StringUtils.setToList(selectPosSet);
                                        List<String> names = new ArrayList<>();
                                        List<String> ids = new ArrayList<>();
                                        for (int i = 0; i < fitSelectList.size(); i++) {
                                            names.add(popClassifySepList.getFitList().get(fitSelectList.get(i)).getNAME());
                                            ids.add(popClassifySepList.getFitList().get(fitSelectList.get(i)).getFITPARAMETER_ID());
                                        }
                                        fitName = StringUtils.listToString(names);
                                        specificationValues = StringUtils.listToString(ids);
                                        typeFragmentBinding.tvFitName.setText(fitName);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Reset only clears state; Done is the one path that delivers a result to the host.
            switch (v.getId()) {
                case R.id.tvReset:
                    resetAllView();
                    break;
                case R.id.tvDone:
                    // The host activity is expected to implement FilterListener; the cast happens
                    // before any validation.
                    FilterListener filterListener = (FilterListener) getActivity();
                    // Prices are read fresh from the fields here, so text typed after a restore or
                    // a Reset is what gets sent.
                    minSalesPrice = typeFragmentBinding.etLowestPrice.getText().toString().trim();
                    maxSalesPrice = typeFragmentBinding.etHighestPrice.getText().toString().trim();
                    // Prices are compared only when both are filled; a one-sided range is passed
                    // on as typed without parsing. Example: min "200", max "150" gives 200.0 >
                    // 150.0, so a toast appears and the dialog stays open with the inputs kept.
                    if (!TextUtils.isEmpty(minSalesPrice) && !TextUtils.isEmpty(maxSalesPrice)) {
                        try {
                            if (Double.valueOf(minSalesPrice) > Double.valueOf(maxSalesPrice)) {
                                LMToast.show("最高价不能小于最低价");
                                return;
                            }
                        } catch (NumberFormatException e) {
                            LMToast.show("请输入正确的价格");
                            return;
                        }
                    }
                    // Joins classifyId and speListId, skipping empty ones: with classifyId "a" and
                    // speListId "" the list holds only "a", and with both empty fitParameters
                    // comes from an empty list.
                    List<String> fitParameterList = new ArrayList<>();
                    if (!TextUtils.isEmpty(classifyId)) {
                        fitParameterList.add(classifyId);
                    }
                    if (!TextUtils.isEmpty(speListId)) {
                        fitParameterList.add(speListId);
                    }
                    fitParameters = StringUtils.listToString(fitParameterList);
                    // The host receives every field in the interface's order, including null index
                    // sets after a Reset, and the dialog closes only after this call returns.
                    filterListener.onFiter(classifyId, speListId, fitParameters, minSalesPrice, maxSalesPrice,
                            specificationValues, classifyName, speListName, fitName, classifyIndex, speListIndex, fitIndex);
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    private void resetAllView() {
        // Adapters exist only when the corresponding list was loaded and non-empty
        if (classifyAdapter != null) {
            classifyAdapter.setSelectedList(new HashSet<Integer>());
        }
        if (speListAdater != null) {
            speListAdater.setSelectedList(new HashSet<Integer>());
        }
        if (fitAdapter != null) {
            fitAdapter.setSelectedList(new HashSet<Integer>());
        }
        // The EditTexts and name labels are cleared alongside the adapters so the view matches the
        // reset fields.
        typeFragmentBinding.etLowestPrice.setText("");
        typeFragmentBinding.etHighestPrice.setText("");
        typeFragmentBinding.tvClassifyName.setText("");
        typeFragmentBinding.tvSpeListName.setText("");
        typeFragmentBinding.tvFitName.setText("");
        // Ids, prices and names all become "", the same defaults initView uses for ids; names are
        // "" here even though they start as null.
        classifyId = "";
        speListId = "";
        fitParameters = "";
        minSalesPrice = "";
        maxSalesPrice = "";
        specificationValues = "";
        classifyName = "";
        speListName = "";
        fitName = "";
        // Index sets become null, so Done hands back null; an entity carrying these nulls makes
        // the list replies skip the setSelectedList restore.
        classifyIndex = null;
        speListIndex = null;
        fitIndex = null;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int id, String value);
    }

    /**
     * Implemented by the host activity; Done passes ids, prices, names and position sets in this
     * order, the same kinds of values initView reads from PopClassifyPamarsEntity.
     */
    public interface FilterListener {
        void onFiter(String classifyId, String speListId, String fitParameters, String minSalesPrice, String maxSalesPrice,
                     String specificationValues, String classifyName, String speListName, String fitName,
                     Set<Integer> classifyIndex, Set<Integer> speListIndex, Set<Integer> fitIndex);
    }
}
