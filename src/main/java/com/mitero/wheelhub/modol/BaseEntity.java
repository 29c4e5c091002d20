package com.mitero.wheelhub.modol;

import java.io.Serializable;

/**
 * The server's answer: a result code ("01" success, "06" log in again), a message and the data.
 */
public class BaseEntity<T> implements Serializable {
    private String resultCode;
    private String message;
    private T data;

    public boolean isSuccess() {
        return "01".equals(resultCode);
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
