/*
 * Result of createPatient; a failure carries an SDK code such as 10005, 10006 or 10008.
 */
package com.evremex.health.sdkle;

public interface WxSdkPatientListener {
    void onCreateSuccess();

    void onCreateFail(int errCode);
}
