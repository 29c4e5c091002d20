package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivitySettingBinding;
import com.mitero.wheelhub.download.DownLoadUtils;
import com.mitero.wheelhub.download.DownloadApk;
import com.mitero.wheelhub.eventbus.QuitEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.ui.home.fragment.DialogShareFragment;
import com.mitero.wheelhub.ui.login.ForgetPasswordActivity;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.util.DataCleanManager;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding>
		implements DialogShareFragment.UMShareStatusListener {

	private String[] perssion = new String[]{
			"android.permission.WRITE_EXTERNAL_STORAGE",
			"android.permission.READ_EXTERNAL_STORAGE"
	};

	private int mVersionCode, reviewType, isStore, isPush;
	private double mLineVersionCode, onLineVersionCode;
	private String APK_URL = "", reviewReason;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		setTitle("设置");
		mVersionCode = AppUtils.getAppVersionCode();
		initView();

		// Registered here and unregistered in onDestroy, so the receiver lives only as long as
		// this screen.
		DownloadApk.registerBroadcast(this); //注册广播
		// Any earlier APK is removed before a new download can start.
		DownloadApk.removeFile(this); //下载前删除Apk
	}

	private void initView() {
		bindingView.tvForgetPwd.setOnClickListener(listener);
		bindingView.tvShare.setOnClickListener(listener);
		bindingView.tvBtnQuit.setOnClickListener(listener);
		bindingView.tvClearCache.setOnClickListener(listener);
		// Reading the cache size can throw. If it does, tvCache keeps whatever text the layout
		// gave it.
		try {
			bindingView.tvCache.setText(DataCleanManager.getTotalCacheSize(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	UMAuthListener authListener = new UMAuthListener() {
		@Override
		public void onStart(SHARE_MEDIA share_media) {
		}
		@Override
		public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
		}
		@Override
		public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
		}
		@Override
		public void onCancel(SHARE_MEDIA share_media, int i) {
		}
	};

	private void tipQuit() {
		TipDialog dialog = new TipDialog(this, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getId() == R.id.dialog_btn_sure) {
					getQuit();

					// The WeChat authorization is deleted right after the logout request is sent,
					// without waiting for the server's answer.
					UMShareAPI.get(SettingActivity.this).deleteOauth(SettingActivity.this,
							SHARE_MEDIA.WEIXIN, authListener);
				}
			}
		});
		dialog.setMessage("是否退出登录？");
		dialog.show();
	}

	private void getUpdateVersion() {
	}

	private void isUpdateVersion() {
		TipDialog dialog = new TipDialog(this, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getId() == R.id.dialog_btn_sure) {
					if (DownLoadUtils.getInstance(getApplicationContext()).canDownload()) {
						DownloadApk.downloadApk(getApplicationContext(), APK_URL, "GO!出发吧", "LetsGo");
					} else {
						// When DownLoadUtils reports it cannot download, the user is sent to the
						// system download manager. The toast shows in both cases.
						DownLoadUtils.getInstance(getApplicationContext()).skipToDownloadManager();
					}
					showToast("后台更新中...");
				}
			}
		});
		dialog.setMessage("有新版本可以下载啦");
		dialog.setBtnOnlySure(0);
		dialog.setBtnSureColor(getResources().getColor(R.color.colorMain));
		dialog.setBtnSure("去下载");
		dialog.show();
	}

	private void showNewVersion() {
		TipDialog dialog = new TipDialog(this, listener);
		dialog.setMessage("已经是最新版本");
		dialog.setBtnOnlySure(0);

		dialog.setBtnSureColor(getResources().getColor(R.color.colorMain));
		dialog.setBtnSure("确定");
		dialog.show();
	}

	private void clearCache() {
		// The cache is cleared only from onGranted. Any denial just shows a toast.
		PermissionUtils.permission(perssion)
				.rationale(new PermissionUtils.OnRationaleListener() {
					@Override
					public void rationale(final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
						TipDialog dialog = new TipDialog(SettingActivity.this, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								if (v.getId() == R.id.dialog_btn_sure) {
									shouldRequest.again(true);
								} else {
									shouldRequest.again(false);
								}
							}
						});
						dialog.setMessage("再次拒绝？请到设置开启该权限再操作");
						dialog.show();
					}
				})
				.callback(new PermissionUtils.FullCallback() {
					@Override
					public void onGranted(List<String> permissionsGranted) {
						isClearLocalCache(); //清理缓存
					}

					@Override
					public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
						showToast("APP获取读写内存权限被拒绝");
					}
				}).request();
	}

	private void isClearLocalCache() {
		TipDialog dialog = new TipDialog(SettingActivity.this, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getId() == R.id.dialog_btn_sure) {
					//如果用户点击确认，则清除
					DataCleanManager.clearAllCache(SettingActivity.this);
					// The label is set to a fixed zero value rather than measured again after
					// clearing.
					bindingView.tvCache.setText("0.0M");
					showToast("清理完毕");
				}
			}
		});
		dialog.setMessage("您确定清除缓存？");
		dialog.show();
	}

	/**
	 * 退出
	 */
	private void getQuit() {
		HashMap<String, String> map = new HashMap<>();
		map.put("SESSION_ID", getSessionId());
		onlyLoadingDialog();
		HttpClient.Builder.getNetServer().getQuit(map)
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<BaseEntity>() {
					@Override public void onSubscribe(Disposable d) {}

					@Override public void onNext(final BaseEntity baseEntity) {
						// The loading dialog is dismissed in onNext, onError and onComplete, so it
						// can be dismissed more than once for one request.
						dismissLoadingDialog();
						// The session id and profile provider are cleared only after the chat
						// logout succeeds. If it fails, the user stays on this screen still logged
						// in locally.
						ChatClient.getInstance().logout(true, new com.hyphenate.helpdesk.callback.Callback() {
							@Override public void onSuccess() {
								//退出环信后，将sessionID置空
								ESPUtil.setString(LMApplication.getInstance(), "session_id", "");

								//清除UIProvider的用户资料提供者
								UIProvider.getInstance().setUserProfileProvider(null);
								// "01" is the success code. Otherwise the server message "请重新登录"
								// also leads to the login screen. Both paths post QUIT so other
								// screens can close.
								if (baseEntity.getResultCode().equals("01")) {
									ActivityUtils.startActivity(new Intent(SettingActivity.this, LoginActivity.class));
									EventBus.getDefault().post(new QuitEventBus("QUIT"));
									defaultFinish();
								} else {
									showToast(baseEntity.getMessage());
									if (baseEntity.getMessage().equals("请重新登录")) {
										ActivityUtils.startActivity(new Intent(SettingActivity.this, LoginActivity.class));
										EventBus.getDefault().post(new QuitEventBus("QUIT"));
										defaultFinish();
									}
								}
							}

							@Override public void onError(int i, String errorInfo) {}

							@Override public void onProgress(int i, String s) {}
						});
					}

					@Override
					public void onError(Throwable e) {
						showToast("网络异常，请稍后重试");
						dismissLoadingDialog();
					}

					@Override
					public void onComplete() {
						dismissLoadingDialog();
					}
				});

	}

	private PerfectClickListener listener = new PerfectClickListener() {
		@Override
		protected void onNoDoubleClick(View v) {
			switch (v.getId()) {
				case R.id.tvForgetPwd:
					ActivityUtils.startActivity(new Intent(SettingActivity.this, ForgetPasswordActivity.class));
					break;
				case R.id.tvShare:
					// The stored userId is appended as the USER_ID query parameter of the shared
					// link.
					DialogShareFragment fragment = DialogShareFragment.newInstance("https://share.example/app/appuser/shareQrcode?USER_ID=" + ESPUtil.getString(SettingActivity.this, "userId"), "软件分享");
					fragment.setCancelable(true);
					fragment.show(getSupportFragmentManager(), "ShareTag");
					break;
				case R.id.tvAboutUs:
					getUpdateVersion();
					break;
				case R.id.tvBtnQuit:
					tipQuit();
					break;
				case R.id.tvClearCache:
					clearCache();
					break;
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// UMShareAPI needs the activity result forwarded to finish its share and auth callbacks.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onResult(String message) {
		showToast(message);
	}

	@Override
	public void onError(String message) {
		showToast(message);
	}

	@Override
	public void onCancel(String message) {
		showToast(message);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		//取消下载广播注册
		DownloadApk.unregisterBroadcast(this);
	}
}
