/*
 * Shows a splash layout for at least one second, then picks the first real screen, once. Without a
 * network it opens login. With a stored session id it signs in to the customer-service chat client
 * and opens the main screen, or opens login if that sign-in fails. With no session it opens login
 * or the guide, depending on the "to_guide" flag. routeTask is posted on create or restart,
 * removed on stop and guarded by routed, so routing happens only while the splash is visible.
 */
package com.mitero.wheelhub;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.util.DebugUtil;
import com.mitero.wheelhub.util.ESPUtil;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;

public class SplashActivity extends AppCompatActivity{
    private ImageView ivSplash;
    private Context context;
    private Handler handler = new Handler();
    private String connectResultId;
    /**
     * Set when routeTask runs, so that onRestart does not schedule routing a second time.
     */
    private boolean routed;
    private final Runnable routeTask = () -> {
        routed = true;
        toTarget();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);

        context = this;
        // Routing runs once, 1000 ms after creation (or after returning, if the splash was left
        // first), so the splash layout shows for at least that long.
        handler.postDelayed(routeTask, 1000);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (!routed) {
            handler.postDelayed(routeTask, 1000);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels a pending route so that leaving the splash within the second does not open
        // another screen in the background; onRestart posts it again.
        handler.removeCallbacks(routeTask);
    }

    /**
     * 去哪个页面
     */
    private void toTarget(){
        String sessionId = ESPUtil.getString(context,"session_id");
        if (isNetworkConnected(context)){
            if (!TextUtils.isEmpty(sessionId)){
                loginHuanxin();
            }else {
                // to_guide defaults to true, so a first launch sees the guide. GuideActivity
                // stores false when its start button is pressed, which sends later launches to
                // login.
                if (!ESPUtil.getBoolean(context,"to_guide",true)){
                    //跳转到登录
                    ActivityUtils.startActivity(new Intent(this,LoginActivity.class));
                }else {
                    //跳转到引导页
                    ActivityUtils.startActivity(new Intent(this,GuideActivity.class));
                }
            }
        }else {
            // When offline, login opens even if a session id is stored.
            ActivityUtils.startActivity(new Intent(this,LoginActivity.class));       //无网络情况
        }
    }

    /**
     * 判断网络情况
     * @param context
     * @return false：表示没有网络
     */
    private boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        if (mNetworkInfo != null) {
            return mNetworkInfo.isConnectedOrConnecting();
        }
        return false;
    }

    /**
     * 环信客服sdk登录
     */
    private void loginHuanxin(){
        String huanxinId = ESPUtil.getString(context,"huanxinId");
        String huanxinPassword = ESPUtil.getString(context,"huanxinPassword");
        //已经登录过
        if (ChatClient.getInstance().isLoggedInBefore()){
            ActivityUtils.startActivity(new Intent(SplashActivity.this,MainActivity.class));
        }else {   //未登录过
            ChatClient.getInstance().login(huanxinId, huanxinPassword, new Callback() {
                @Override
                public void onSuccess() {
                    ActivityUtils.startActivity(new Intent(SplashActivity.this,MainActivity.class));
                    DebugUtil.debug("huanxin","SplashActivity-环信登录成功"+huanxinId);
                }

                @Override
                public void onError(int code, String error) {
                    //登录失败
                    ActivityUtils.startActivity(new Intent(SplashActivity.this,LoginActivity.class));
                }

                @Override
                public void onProgress(int progress, String status) {

                }
            });
        }
    }
}
