package com.mitero.wheelhub.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.widget.LMToast;
import com.mitero.wheelhub.widget.LoadingDialog;

/**
 * Base of the app's fragments: inflates {@link #setContent()} into {@link #bindingView}, runs
 * {@link #initPrepare()} once the activity exists and {@link #loadData()} once the fragment is
 * shown to the user.
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {
    protected SV bindingView;
    protected LoadingDialog dialog;
    protected String sessionId;
    /** Paging of the list fragments: page asked for, rows shown, rows of a full page. */
    protected int mCurrentPage = 1;
    protected int mCurrentCounter = 0;
    protected static final int PAGE_SIZE = 10;
    protected static final int TOTAL_COUNTER = PAGE_SIZE;
    private boolean prepared;
    private boolean loaded;

    public abstract int setContent();

    protected void initPrepare() {
    }

    protected void loadData() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindingView = DataBindingUtil.inflate(inflater, setContent(), container, false);
        // A layout without data binding (the Kotlin fragments) is inflated as a plain view.
        return bindingView != null ? bindingView.getRoot() : inflater.inflate(setContent(), container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dialog = new LoadingDialog.Builder(getActivity())
                .setMessage(getString(R.string.loading))
                .setCancelable(true)
                .setCancelOutside(false)
                .create();
        sessionId = getSessionId();
        prepared = true;
        initPrepare();
        checkLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        prepared = false;
        loaded = false;
    }

    private void checkLazyLoad() {
        if (prepared && !loaded && getUserVisibleHint()) {
            loaded = true;
            lazyLoad();
        }
    }

    /** Runs once per view, when the fragment is ready and shown to the user: loads its data by default. */
    protected void lazyLoad() {
        loadData();
    }

    public HttpClient getNetServer() {
        return HttpClient.Builder.getNetServer();
    }

    /**
     * Runs a request of {@link #getNetServer()} off the main thread and hands its answer to
     * observer on the main thread.
     */
    protected <T> void getNetData(Observable<BaseEntity<T>> observable, Observer<BaseEntity<T>> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    protected String getSessionId() {
        return ESPUtil.getString(getContext(), "session_id", "");
    }

    protected void showToast(String msg) {
        LMToast.show(msg);
    }

    protected void onlyLoadingDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
