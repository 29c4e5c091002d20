// Stand-in for the Hyphenate SDK's com.hyphenate.chat.EMImageMessageBody: the picture of an image
// message, held as a local file path or content uri.
package com.hyphenate.chat;

public class EMImageMessageBody extends EMFileMessageBody {

    public EMImageMessageBody(String localUrl) {
        super(localUrl);
    }
}
