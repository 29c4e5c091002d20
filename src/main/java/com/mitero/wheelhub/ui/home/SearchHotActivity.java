/*
 * Shows a search screen with a row of hot-word chips loaded from the server and a row of history
 * chips kept in shared preferences, plus a camera button for image search. onCreate reads the
 * store id, wires the click and keyboard listeners, then fills both chip rows. Every path that
 * runs a text search (typing and pressing the keyboard's search key, or tapping a chip) fills the
 * edit box and opens SearchHotDetalsActivity with the keyword and storeId. The camera path first
 * asks for permissions, then lets the user shoot or pick one image, and hands its file path to
 * RecognitionResultActivity in onActivityResult.
 */
package com.mitero.wheelhub.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivitySearchHotBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.SearchHotEntity;
import com.mitero.wheelhub.ui.mine.RecognitionResultActivity;
import com.mitero.wheelhub.util.JsonUtilKt;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//热词 搜索
public class SearchHotActivity extends BaseActivity<ActivitySearchHotBinding> {

    /**
     * Intent key for the store id passed by start and read back in onCreate.
     */
    public static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    private final Gson gson = JsonUtilKt.getGSON();
    private List<SearchHotEntity> mList;
    private String keyword;
    /**
     * Stays "0" when the caller passes no id or an empty one, so every search request gets a store
     * id.
     */
    private String storeId = "0";

    /**
     * Camera and storage permissions are requested together before the picture options are shown.
     */
    String[] perssion = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Entry point for callers; storeId may be null or empty, and onCreate then replaces it with
     * "0".
     */
    public static void start(Context context, String storeId) {
        Intent intent = new Intent(context, SearchHotActivity.class);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        context.startActivity(intent);
    }

    /**
     * Used as both the SPUtils file name and the key inside it; the value is a JSON array of
     * keyword strings.
     */
    public static final String SP_SEARCH_HISTORY = "search_history";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_hot);
        // The base layout's title bar and divider are hidden because this layout supplies its own
        // back and cancel controls.
        mBaseBinding.topLine.setVisibility(View.GONE);
        mBaseBinding.toolBar.setVisibility(View.GONE);
        storeId = getIntent().getStringExtra(EXTRA_STORE_ID);
        if (TextUtils.isEmpty(storeId)) {
            storeId = "0";
        }
        initView();
        initEditViewListener();
        // The hot-word request runs asynchronously while history is read at once from preferences,
        // so history chips can appear before hot words.
        getSearchHotWordsList();
        getSearchHistoryList();
    }

    private void initView() {
        bindingView.ivBack.setOnClickListener(listener);
        bindingView.tvCancel.setOnClickListener(listener);
        bindingView.ivCamera.setOnClickListener(listener);
        bindingView.tvSearchHistory.setOnClickListener(listener);
        bindingView.tvSearchHistoryDelete.setOnClickListener(listener);
    }

    private void getSearchHotWordsList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        // SESSION_ID is the only parameter; results arrive on the main thread, so the success
        // callback can add views directly.
        HttpClient.Builder.getNetServer().getSearchHotWordsList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SearchHotEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);

                    }

                    @Override
                    protected void onHandleSuccess(List<SearchHotEntity> searchHotEntityList) {
                        // A null or empty list adds no chips, and the hot-word row stays empty.
                        if (searchHotEntityList != null && searchHotEntityList.size() > 0) {
                            for (int i = 0; i < searchHotEntityList.size(); i++) {
                                addChildToFlexboxLayout(searchHotEntityList.get(i));
                            }
                        }
                    }
                });
    }

    //历史搜索
    private void getSearchHistoryList() {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        // If nothing has been stored yet, the stored string is missing and Gson yields null, which
        // the next line turns into an early return.
        List<String> list = gson.fromJson(SPUtils.getInstance(SP_SEARCH_HISTORY).getString(SP_SEARCH_HISTORY), listType);
        if (list == null) return;
        // Each stored entry becomes a chip inserted at index 0, so the row shows them in reverse
        // order: stored ["a","b"] shows "b" first, which puts the newest search on the left.
        for (String keyword : list) {
            addChildToFlexboxLayout(keyword);
        }
    }

    /**
     * Builds a hot-word chip and puts it in flexLayout; tapping it searches for HOT_NAME but does
     * not add that word to the saved history.
     */
    private void addChildToFlexboxLayout(SearchHotEntity entity) {
        View childView = LayoutInflater.from(this).inflate(R.layout.item_search_hot, null);
        ((TextView) childView.findViewById(R.id.tvHotLable)).setText(entity.getHOT_NAME());
        childView.setTag(entity);
        childView.setOnClickListener(v -> {
            keyword = entity.getHOT_NAME();
            bindingView.etSearch.setText(keyword);
            SearchHotDetalsActivity.start(SearchHotActivity.this, keyword, storeId, null);
        });
        bindingView.flexLayout.addView(childView);
    }

    /**
     * Builds a history chip and puts it at the front of flexLayoutHistory; tapping it searches
     * again without changing the stored list.
     */
    private void addChildToFlexboxLayout(String keyword) {
        View childView = LayoutInflater.from(this).inflate(R.layout.item_search_hot, null);
        ((TextView) childView.findViewById(R.id.tvHotLable)).setText(keyword);
        childView.setTag(keyword);
        childView.setOnClickListener(v -> {
            // The field is set, not just a local, so keyword always holds the term of the last
            // search started from this screen.
            this.keyword = keyword;
            bindingView.etSearch.setText(this.keyword);
            SearchHotDetalsActivity.start(SearchHotActivity.this, this.keyword, storeId, null);
        });
        bindingView.flexLayoutHistory.addView(childView, 0);

    }

    private void initEditViewListener() {
        bindingView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; other editor actions fall through
                // and return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = bindingView.etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        SearchHotDetalsActivity.start(SearchHotActivity.this, keyword, storeId, null);
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    } else {
                        showToast("搜索不能为空哟");
                        // Empty or whitespace-only input only shows a toast; nothing is started or
                        // saved.
                        return false;
                    }


                    Type listType = new TypeToken<List<String>>() {
                    }.getType();
                    // The stored list is read fresh on each search, so it matches what a clear or
                    // an earlier search last wrote.
                    List<String> list = gson.fromJson(SPUtils.getInstance(SP_SEARCH_HISTORY).getString(SP_SEARCH_HISTORY), listType);
                    if (list == null) {
                        list = new ArrayList<>(1);
                    }
                    // A term already in history is not added again, so repeating a search neither
                    // duplicates it nor moves its chip.
                    if (!list.contains(keyword)) {
                        list.add(keyword);
                        addChildToFlexboxLayout(keyword);
                        // The updated list is written back as JSON in the same step as the chip is
                        // added, so the screen and storage stay in step.
                        SPUtils.getInstance(SP_SEARCH_HISTORY).put(SP_SEARCH_HISTORY, gson.toJson(list));
                    }



                }
                return false;
            }
        });

    }

    /**
     * PerfectClickListener routes clicks through onNoDoubleClick, so one handler serves the back,
     * cancel, camera and history buttons.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.ivBack://返回
                case R.id.tvCancel://取消
                    defaultFinish();
                    break;
                case R.id.ivCamera://拍照
                    // When the system asks for a rationale, a TipDialog asks the user: the confirm
                    // button calls again(true) to request the permissions once more, and any other
                    // button calls again(false).
                    PermissionUtils.permission(perssion).rationale(shouldRequest -> {
                        TipDialog dialog = new TipDialog(SearchHotActivity.this, v -> {
                            switch (v.getId()) {
                                case R.id.dialog_btn_sure:
                                    shouldRequest.again(true);
                                    break;
                                default:
                                    shouldRequest.again(false);
                                    break;
                            }
                        });
                        dialog.setMessage("再次拒绝？请到设置开启该权限再操作");
                        dialog.show();
                    }).callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            // addCar runs only after both permissions are granted.
                            addCar();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            showToast("APP获取读写内存权限被拒绝");
                        }
                    }).request();
                    break;
                case R.id.tvSearchHistory:
                    break;
                case R.id.tvSearchHistoryDelete:
                    // Clearing removes the stored key and every history chip; the next search
                    // starts a new list.
                    SPUtils.getInstance(SP_SEARCH_HISTORY).remove(SP_SEARCH_HISTORY);
                    bindingView.flexLayoutHistory.removeAllViews();
                    break;

            }

        }
    };

    //选择拍照或相册
    final void addCar() {
        // Item order matters: position 0 opens the camera, and any other position opens the
        // gallery.
        final String[] stringItems = {"手机摄像头", "相册"};
        ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(getResources().getColor(R.color.colorBlack33));
        dialog.cancelText(getResources().getColor(R.color.colorBlack66));
        dialog.layoutAnimation(null);
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                takePicture();
            } else {
                selectPicture();
            }
            dialog.dismiss();
        });
    }


    /**
     * PictureConfig.CHOOSE_REQUEST is shared with selectPicture, so onActivityResult treats a
     * camera shot and a gallery pick the same way.
     */
    private void takePicture() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .compress(true)
                .selectionMode(PictureConfig.SINGLE)//单选
                .synOrAsy(true)//同步true或异步false压缩
                .cropCompressQuality(500)//裁剪压缩质量
                .minimumCompressSize(100)

                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Opens the gallery for exactly one still image, without GIFs or a camera tile, and compresses
     * it synchronously.
     */
    private void selectPicture() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .compress(true)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)
                .isGif(false)
                .openClickSound(false)
                .cropCompressQuality(500)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Only PictureConfig.CHOOSE_REQUEST is acted on.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Single selection mode means this list normally holds one item, so one
                    // RecognitionResultActivity is started.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", String.valueOf(media.getCompressPath()));
                        // The compressed file is sent when compression produced one; otherwise the
                        // original path is sent under the same IMAGE_URL key.
                        if (media.isCompressed()) {
                            ActivityUtils.startActivity(new Intent(this, RecognitionResultActivity.class).putExtra("IMAGE_URL", media.getCompressPath()));
                        } else {
                            ActivityUtils.startActivity(new Intent(this, RecognitionResultActivity.class).putExtra("IMAGE_URL", media.getPath()));
                        }
                    }
                    break;
            }
        }
    }

}
