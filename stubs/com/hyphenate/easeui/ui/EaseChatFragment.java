// Stand-in for the Hyphenate EaseUI kit's com.hyphenate.easeui.ui.EaseChatFragment: a working
// user-to-user chat screen over the in-memory EMClient. It shows the conversation with the IM id
// given in its arguments (EaseConstant.EXTRA_USER_ID), sends typed text (and pictures picked
// through the extend menu) into that conversation, and reports clicks to its helper.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.util.ArrayList;
import java.util.List;

public class EaseChatFragment extends Fragment {

    public interface EaseChatFragmentHelper {
        /** Called for each message before it is sent, to add attributes. */
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        /** True when the click was handled. */
        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        /** True when the click was handled; false leaves it to this fragment. */
        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    protected static final int ITEM_TAKE_PICTURE = 1;
    protected static final int ITEM_PICTURE = 2;
    protected static final int REQUEST_CODE_CAMERA = 2;
    protected static final int REQUEST_CODE_LOCAL = 3;

    protected Bundle fragmentArgs;
    protected int chatType = EaseConstant.CHATTYPE_SINGLE;
    protected String toChatUsername;
    protected TextView titleBar;
    protected ListView messageList;
    protected EaseChatInputMenu inputMenu;
    protected EaseChatInputMenu.ExtendMenuItemClickListener extendMenuItemClickListener;

    private EaseChatFragmentHelper chatFragmentHelper;
    private final List<EMMessage> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF2F2F2);

        titleBar = new TextView(context);
        titleBar.setGravity(Gravity.CENTER);
        titleBar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleBar.setTextColor(Color.BLACK);
        titleBar.setBackgroundColor(Color.WHITE);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        titleBar.setPadding(pad, pad, pad, pad);
        root.addView(titleBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        messageList = new ListView(context);
        messageList.setDivider(null);
        messageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        root.addView(messageList, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        inputMenu = new EaseChatInputMenu(context);
        inputMenu.setBackgroundColor(Color.WHITE);
        root.addView(inputMenu, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentArgs = getArguments() != null ? getArguments() : new Bundle();
        chatType = fragmentArgs.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        toChatUsername = fragmentArgs.getString(EaseConstant.EXTRA_USER_ID);
        setUpView();
    }

    /** Fills the views: title, extend menu, message list, send action. */
    protected void setUpView() {
        titleBar.setText(toChatUsername);
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onEnterToChatDetails();
                }
            }
        });
        extendMenuItemClickListener = new EaseChatInputMenu.ExtendMenuItemClickListener() {
            @Override
            public void onClick(int itemId, View view) {
                if (chatFragmentHelper != null && chatFragmentHelper.onExtendMenuItemClick(itemId, view)) {
                    return;
                }
                switch (itemId) {
                    case ITEM_TAKE_PICTURE:
                        selectPicFromCamera();
                        break;
                    case ITEM_PICTURE:
                        selectPicFromLocal();
                        break;
                    default:
                        break;
                }
            }
        };
        registerExtendMenuItem();
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content);
            }
        });
        // Unlike EaseUI, which hands the helper's onSetCustomChatRowProvider() result to its
        // message list, this stub never asks for a custom row provider, so every message is drawn
        // by the plain EaseChatRow below.
        messageList.setAdapter(adapter);
        messageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (chatFragmentHelper != null) {
                    // The helper's boolean result is ignored here, unlike EaseUI, where a false
                    // result lets the chat row run its own bubble handling, such as opening a
                    // picture, so this stub has no default bubble action.
                    chatFragmentHelper.onMessageBubbleClick(messages.get(position));
                }
            }
        });
        messageList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onMessageBubbleLongClick(messages.get(position));
                }
                return true;
            }
        });
        refresh();
    }

    /** Registers the extend-menu items; this base has none of its own. */
    protected void registerExtendMenuItem() {
    }

    public void hideTitleBar() {
        if (titleBar != null) {
            titleBar.setVisibility(View.GONE);
        }
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendImageMessage(String localUrl) {
        sendMessage(EMMessage.createImageSendMessage(localUrl, toChatUsername));
    }

    protected void sendMessage(EMMessage message) {
        if (message == null || toChatUsername == null) {
            return;
        }
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        // This stub never uses chatType when sending, unlike EaseUI, which marks a message as a
        // group or chat room message before handing it to the chat manager, so every message here
        // goes out as a one-to-one message.
        EMClient.getInstance().chatManager().sendMessage(message);
        refresh();
    }

    protected void selectPicFromLocal() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        start(intent, REQUEST_CODE_LOCAL);
    }

    protected void selectPicFromCamera() {
        // No output file is passed, unlike EaseUI, which creates an image file and passes it as
        // MediaStore.EXTRA_OUTPUT and then sends that file, so here a photo is sent only when the
        // camera app returns a uri in the result intent.
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
    }

    private void start(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // No picture source on this device: the click does nothing.
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_LOCAL || requestCode == REQUEST_CODE_CAMERA) {
            Uri uri = data.getData();
            if (uri != null) {
                sendImageMessage("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
            }
        }
    }

    /** Reloads the list from the conversation and scrolls to the newest message. */
    public void refresh() {
        messages.clear();
        EMConversation conversation = toChatUsername == null ? null
                : EMClient.getInstance().chatManager().getConversation(toChatUsername);
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
        }
        adapter.notifyDataSetChanged();
        if (messageList != null && !messages.isEmpty()) {
            messageList.setSelection(messages.size() - 1);
        }
    }

    /**
     * Unlike EaseUI, whose onBackPressed finishes the hosting activity once the input menu has
     * nothing left to close, this stub only hides the soft keyboard and never finishes the
     * activity.
     */
    public void onBackPressed() {
        if (getActivity() != null && inputMenu != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(inputMenu.getWindowToken(), 0);
            }
        }
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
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
            final EMMessage message = messages.get(position);
            boolean send = message.direct() == EMMessage.Direct.SEND;
            String nick = message.getStringAttribute("nickName", message.getFrom());
            if (message.getBody() instanceof EMImageMessageBody) {
                row.bind(send, nick, null, ((EMImageMessageBody) message.getBody()).getLocalUrl());
            } else {
                Object body = message.getBody();
                row.bind(send, nick, body instanceof EMTextMessageBody
                        ? ((EMTextMessageBody) body).getMessage() : "", null);
            }
            row.getAvatarView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chatFragmentHelper != null) {
                        chatFragmentHelper.onAvatarClick(message.getFrom());
                    }
                }
            });
            row.getAvatarView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (chatFragmentHelper != null) {
                        chatFragmentHelper.onAvatarLongClick(message.getFrom());
                    }
                    return true;
                }
            });
            return row;
        }
    }
}
