// Stand-in for the Hyphenate help-desk UI kit's com.hyphenate.helpdesk.easeui.ui.ChatFragment: a
// working help-desk chat screen over the in-memory ChatClient, for the app's KefuChatFragment to
// extend. It shows the conversation with the service IM number of its arguments
// ("extra_service_im_number"), fills each row's nick and avatar through UIProvider's
// UserProfileProvider, and sends typed text into that conversation.
package com.hyphenate.helpdesk.easeui.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatRow;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;

import java.util.ArrayList;
import java.util.List;

public class ChatFragment extends Fragment implements ChatManager.MessageListener {

    protected String toChatUsername;
    protected ListView messageList;
    protected EaseChatInputMenu inputMenu;

    private final List<Message> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Bundle args = getArguments();
        toChatUsername = args == null ? null : args.getString(IntentBuilder.EXTRA_SERVICE_IM_NUMBER);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF2F2F2);
        messageList = new ListView(context);
        messageList.setDivider(null);
        messageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        messageList.setAdapter(adapter);
        root.addView(messageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        inputMenu = new EaseChatInputMenu(context);
        inputMenu.setBackgroundColor(Color.WHITE);
        // Only typed text is sent in this stub, while the help-desk kit's fragment can also send
        // pictures, voice and other kinds of message from its input menu.
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content);
            }
        });
        root.addView(inputMenu, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        ChatClient.getInstance().chatManager().addMessageListener(this);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        ChatClient.getInstance().chatManager().removeMessageListener(this);
    }

    protected void sendTextMessage(String content) {
        if (toChatUsername == null) {
            return;
        }
        ChatClient.getInstance().chatManager().sendMessage(Message.createTxtSendMessage(content, toChatUsername));
        refresh();
    }

    /** Reloads the list from the conversation and scrolls to the newest message. */
    public void refresh() {
        messages.clear();
        Conversation conversation = toChatUsername == null ? null
                : ChatClient.getInstance().chatManager().getConversation(toChatUsername);
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
        }
        adapter.notifyDataSetChanged();
        if (messageList != null && !messages.isEmpty()) {
            messageList.setSelection(messages.size() - 1);
        }
    }

    public void onBackPressed() {
        if (getActivity() != null && inputMenu != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(inputMenu.getWindowToken(), 0);
            }
        }
    }

    private void refreshOnMain() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    refresh();
                }
            }
        });
    }

    @Override
    public void onMessage(List<Message> list) {
        refreshOnMain();
    }

    @Override
    public void onCmdMessage(List<Message> list) {
    }

    @Override
    public void onMessageStatusUpdate() {
        refreshOnMain();
    }

    @Override
    public void onMessageSent() {
        refreshOnMain();
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Message getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EaseChatRow row = convertView instanceof EaseChatRow
                    ? (EaseChatRow) convertView : new EaseChatRow(parent.getContext());
            Message message = messages.get(position);
            boolean send = message.direct() == Message.Direct.SEND;
            if (message.body() instanceof EMImageMessageBody) {
                row.bind(send, message.from(), null, ((EMImageMessageBody) message.body()).getLocalUrl());
            } else {
                Object body = message.body();
                row.bind(send, message.from(), body instanceof EMTextMessageBody
                        ? ((EMTextMessageBody) body).getMessage() : "", null);
            }
            UIProvider.UserProfileProvider provider = UIProvider.getInstance().getUserProfileProvider();
            if (provider != null) {
                provider.setNickAndAvatar(parent.getContext(), message, row.getAvatarView(), row.getNickView());
            }
            return row;
        }
    }
}
