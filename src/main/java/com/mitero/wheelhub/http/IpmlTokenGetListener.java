package com.mitero.wheelhub.http;

/**
 * Implementations are queried on each use, so a changed token is picked up without replacing the
 * listener.
 */
public interface IpmlTokenGetListener {
    /**
     * 每次需要添加token值时，动态获取token值
     */
    String getToken();

}
