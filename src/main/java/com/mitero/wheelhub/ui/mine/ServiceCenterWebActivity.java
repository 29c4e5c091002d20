package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityServiceCenterWebBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.ServiceCenterDetailsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 服务中心详情
 */
public class ServiceCenterWebActivity extends BaseActivity<ActivityServiceCenterWebBinding> {

	private WebSettings webSettings;
	private String articleId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_center_web);
		String title = getIntent().getStringExtra("TITLE");
		if (!TextUtils.isEmpty(title)) {
			setTitle(title);
		} else {
			setTitle("服务中心详情");
		}
		// A missing extra leaves articleId null, and it is still sent as the ARTICLE_ID parameter.
		articleId = getIntent().getStringExtra("ARTICLE_ID");
		// Settings and the client must be in place before the request, because the response loads
		// straight into the WebView.
		initWebView();
		getArticleDetailData();
	}

	/**
	 * 获取文章详情
	 */
	private void getArticleDetailData() {
		HashMap<String, String> params = new HashMap<>();
		params.put("SESSION_ID",getSessionId());
		params.put("ARTICLE_ID", articleId);
		HttpClient.Builder.getNetServer().getArticleDetail(params)
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserver<ServiceCenterDetailsEntity>(this){
					@Override
					protected void onHandleSuccess(ServiceCenterDetailsEntity servicecenterdetailsentity) {
						if (servicecenterdetailsentity != null) {
							// With "about:blank" as base URL, relative links in APP_CONTENT have
							// no host to resolve against. A null entity leaves the page empty.
							bindingView.webviewDetail.loadDataWithBaseURL("about:blank",servicecenterdetailsentity.getAPP_CONTENT(), "text/html", "utf-8", null);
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

	private void initWebView() {
		webSettings = bindingView.webviewDetail.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setDisplayZoomControls(false);
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		webSettings.setAllowFileAccess(true); //设置可以访问文件
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
		webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
		webSettings.setDefaultTextEncodingName("utf-8");

		bindingView.webviewDetail.setWebViewClient(new LMWebViewClient());
	}

	/**
	 * Returning true stops every link in the loaded HTML from navigating, so the WebView only ever
	 * shows the article body from the response.
	 */
	private class LMWebViewClient extends WebViewClient {

		@Override //返回true，拦截网页中的链接跳转
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// webSettings is set in initWebView, which onCreate calls before any content loads, so
			// it is non-null here.
			webSettings.setBlockNetworkImage(false); //解决图片不显示
		}
	}

}
