package com.mitero.wheelhub.ui.im.kefu

import com.hyphenate.helpdesk.easeui.ui.ChatFragment

/**
 * 客服聊天界面：KefuChatActivity 放入 R.id.container 的会话页，沿用客服 SDK 的 ChatFragment。
 */
class KefuChatFragment : ChatFragment()
