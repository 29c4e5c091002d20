/*
 * Lists order-related messages from the server, shows the system and interactive message counts,
 * and previews the latest message of the customer-service chat conversation. onCreate registers
 * for EventBus and builds the handler before initView starts the first refresh, and onDestroy
 * unregisters. The chat preview is fed two ways: onResume posts an immediate MESSAGE_LATEST_WHAT
 * so the handler reads the conversation's latest message, and while resumed a chat listener shows
 * incoming messages and schedules that read again 200 ms after send or status events. onPause
 * removes the listener, so live previews update only while the screen is in front, apart from the
 * read on each resume. Reloads come from a swipe, from initView, and from two EventBus message
 * texts.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityMessageCenterBinding;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.MessageCenterEntity;
import com.mitero.wheelhub.ui.adapter.MessageCenterAdapter;
import com.mitero.wheelhub.ui.im.kefu.KefuChatActivity;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.ui.mine.order.OrderDetailActivity;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.util.TimeUtil;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:消息中心
 */
public class MessageCenterActivity extends BaseActivity<ActivityMessageCenterBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * What-code of the only handler message this screen uses; the immediate read on resume and the
     * delayed read after sends share it, so removing it before posting keeps at most one pending.
     */
    private static final int MESSAGE_LATEST_WHAT = 6;
    /**
     * Event text accepted by the EventBus subscriber below, alongside "movingFresh", to trigger a
     * reload of the list and counts.
     */
    public static final String MSG_READED_FRASH = "MSG_READED_FRASH";
    private MessageCenterAdapter mAdapter;
    private List<MessageCenterEntity.MsgListBean> list;
    private View emptyView;
    private Handler mHandler;
    private MessageListener mMessageListener;
    private String sessionId;
    /**
     * Content of the last text-type message shown in the preview; other message types leave it
     * unchanged.
     */
    private String message; //消息内容
    /**
     * Timestamp of the last previewed message; it is stored even when not positive, though the
     * time label is then left as it was.
     */
    private long time; //消息收到时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        EventBus.getDefault().register(this);
        setTitle("消息中心");
        mHandler = new MyHandler(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //注册消息监听
        ChatClient.getInstance().chatManager().addMessageListener(getmMessageListener());

        // Drops any pending delayed read before posting a new one, so returning to the screen
        // reads the conversation once right away.
        mHandler.removeMessages(MESSAGE_LATEST_WHAT);
        mHandler.sendEmptyMessage(MESSAGE_LATEST_WHAT);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Guards the removal for the case where onResume has not yet created the listener.
        if (mMessageListener != null) {
            //移除消息监听
            ChatClient.getInstance().chatManager().removeMessageListener(mMessageListener);
        }
    }

    /**
     * 初始化接口
     */
    private MessageListener getmMessageListener() {
        // Created once and reused, so the instance added in onResume is the same one removed in
        // onPause.
        if (mMessageListener == null) {
            mMessageListener = new MessageListener();
        }
        return mMessageListener;
    }

    /**
     * 监听聊天类
     */
    class MessageListener implements ChatManager.MessageListener {

        @Override
        public void onMessage(List<Message> messages) {
            // Only the first message of a batch is shown as the preview. The SDK calls this off
            // the main thread, so the preview is set on it.
            if (messages.size() > 0) {
                runOnUiThread(() -> showNewlyMessage(messages.get(0)));
            }
        }

        @Override
        public void onCmdMessage(List<Message> messages) {

        }

        @Override
        public void onMessageStatusUpdate() {
            // Status changes are handled like a sent message: both schedule a delayed re-read of
            // the conversation.
            onMessageSent();

        }

        @Override
        public void onMessageSent() {
            // Removing first collapses bursts: several sends within 200 ms lead to one read, 200
            // ms after the last of them.
            mHandler.removeMessages(MESSAGE_LATEST_WHAT);
            mHandler.sendEmptyMessageDelayed(MESSAGE_LATEST_WHAT, 200);
        }
    }

    /**
     * Static with a weak reference, so a queued message such as the 200 ms delayed read does not
     * hold on to the activity; once the activity is gone, the message is ignored.
     */
    private static class MyHandler extends Handler {
        private WeakReference<MessageCenterActivity> mActivityRef;

        MyHandler(MessageCenterActivity activity) {
            mActivityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            MessageCenterActivity activity = mActivityRef.get();
            if (activity != null) {
                if (msg.what == MESSAGE_LATEST_WHAT) {
                    activity.handlerMessage(msg);
                }
            }
        }
    }

    void handlerMessage(android.os.Message message) {
        if (message.what == MESSAGE_LATEST_WHAT) {
            // Looks up the customer-service conversation by its fixed id; a missing conversation
            // passes null, which shows the "no message" placeholder.
            Conversation conversation = ChatClient.getInstance().chatManager().
                    getConversation(KefuChatActivity.KEFU_SERVICE_IM_DEFAULT_NUMBER);
            showNewlyMessage(conversation != null ? conversation.latestMessage() : null);
        }
    }

    private void initView() {
        bindingView.clSystemNotice.setOnClickListener(listener);
        bindingView.clInteractiveMessage.setOnClickListener(listener);
        bindingView.clService.setOnClickListener(listener);
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds 10 pixels below every row and no offset on the other sides.
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView
                    parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, 10);
            }
        });
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));

        mAdapter = new MessageCenterAdapter(R.layout.item_message_center_list, list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        // Opens the order detail for the tapped row's order number, read from the adapter's
        // current data.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderDetailActivity.Companion.startForResult(this, mAdapter.getData().get(position).getORDER_NO());
        });
        onRefresh();
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Clicks on the three header rows arrive here; the service row opens the chat only
            // when the chat client reports an earlier login, and otherwise opens the login screen.
            switch (v.getId()) {
                case R.id.clSystemNotice:
                    ActivityUtils.startActivity(new Intent(MessageCenterActivity.this, SystemNoticeActivity.class));
                    break;
                case R.id.clInteractiveMessage:
                    ActivityUtils.startActivity(new Intent(MessageCenterActivity.this, MessageInteractiveActivity.class));
                    break;
                case R.id.clService:
                    if (ChatClient.getInstance().isLoggedInBefore()) {
                        KefuChatActivity.Companion.startKefu(MessageCenterActivity.this);
                    } else {
                        ActivityUtils.startActivity(new Intent(MessageCenterActivity.this, LoginActivity.class));
                    }
                    break;
            }
        }
    };

    private void showNewlyMessage(Message message) {
        if (message != null) {
            time = message.messageTime();
            // A time of zero or less leaves the time label unchanged, so it may still show an
            // earlier message's time.
            if (time > 0) {
                bindingView.tvTime.setText(TimeUtil.timeLogic(TimeUtil.formatTime(time, "yyyy-MM-dd HH:mm:ss")));
            }
            switch (message.getType()) {
                case TXT:
                    // Only text messages show their own content; the media types show a fixed
                    // label instead.
                    this.message = ((EMTextMessageBody) message.body()).getMessage();
                    bindingView.tvNewMessage.setText(this.message);
                    break;
                case IMAGE:
                    bindingView.tvNewMessage.setText("图片");
                    break;
                case VIDEO:
                    bindingView.tvNewMessage.setText("视频");
                    break;
                case LOCATION:
                    bindingView.tvNewMessage.setText("位置");
                    break;
                case VOICE:
                    bindingView.tvNewMessage.setText("语音");
                    break;
                case FILE:
                    bindingView.tvNewMessage.setText("文件");
                    break;
                default:
                    bindingView.tvNewMessage.setText("其他");
                    break;
            }
        } else {
            // With no message, the time label is cleared as well, so no stale time stays next to
            // the placeholder.
            bindingView.tvNewMessage.setText("暂无消息");
            bindingView.tvTime.setText("");
        }
    }

    @Override
    public void onRefresh() {
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getMessageCenterData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MessageCenterEntity>(this) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onHandleSuccess(MessageCenterEntity entity) {
                        if (entity != null) {
                            // Counts are wrapped in parentheses, so a system count of 3 shows
                            // "(3)"; a null entity leaves the counts and the list unchanged.
                            bindingView.tvServerMsgNum.setText(MessageFormat.format("({0})", entity.getSYS_COUNT()));
                            bindingView.tvInteractiveNum.setText(MessageFormat.format("({0})", entity.getMOVE_COUNT()));
                            if (entity.getMsgList() != null && entity.getMsgList().size() > 0) {
                                mAdapter.setNewData(entity.getMsgList());
                            } else {
                                // Clearing the data before setting the empty view lets the adapter
                                // show it instead of rows left from an earlier refresh.
                                mAdapter.setNewData(new ArrayList<>());
                                mAdapter.setEmptyView(emptyView);
                            }
                        }
                    }

                });

    }

    /**
     * EventBus通知刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MovingEventBus event) {
        // Only these two event texts reload the screen; any other MovingEventBus message is
        // ignored. Delivery is on the main thread, as the annotation requests.
        if ("movingFresh".equals(event.getMessage()) || MSG_READED_FRASH.equals(event.getMessage())) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no events reach the destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
