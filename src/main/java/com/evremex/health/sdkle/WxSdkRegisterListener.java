/*
 * Result of registerApp; onException receives signing, network and HTTP errors.
 */
package com.evremex.health.sdkle;

public interface WxSdkRegisterListener {
    void onRegisterSuccess();
    void onRegisterFail(int errCode);
    void onException(Throwable throwable);
}
