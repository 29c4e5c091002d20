package com.mitero.wheelhub.alipay;

import java.util.Map;

/**
 * The result map of the Alipay SDK's authorization: resultStatus, and a result string of
 * key=value pairs joined by '&' that carries result_code ("200" authorized).
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String resultCode;

    /**
     * @param removeBrackets values may come as {value}; true strips the braces
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (result == null) return;
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = value(pair.substring("result_code=".length()), removeBrackets);
            }
        }
    }

    private static String value(String value, boolean removeBrackets) {
        if (removeBrackets && value.startsWith("{") && value.endsWith("}")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
