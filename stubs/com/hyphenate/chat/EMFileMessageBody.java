// Stand-in for the Hyphenate SDK's com.hyphenate.chat.EMFileMessageBody: a body backed by a file,
// with its name, local path and download state. Files here are always local, so they count as
// downloaded when they exist.
package com.hyphenate.chat;

import java.io.File;

public class EMFileMessageBody extends EMMessageBody {

    public enum EMDownloadStatus { DOWNLOADING, SUCCESSED, FAILED, PENDING }

    private final String localUrl;

    public EMFileMessageBody(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getFileName() {
        return localUrl == null ? null : new File(localUrl).getName();
    }

    public EMDownloadStatus downloadStatus() {
        return localUrl != null && new File(localUrl).exists()
                ? EMDownloadStatus.SUCCESSED : EMDownloadStatus.FAILED;
    }
}
