/*
 * Carries the third-party patient's details into a record upload; Gson writes each field under the
 * key in its SerializedName annotation, and the class offers setters only.
 */
package com.evremex.health.sdkle.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 第三方患者信息, sent as third_party_patient_info in a record upload.
 */
public class PatientInfo {
    @SerializedName("name")
    private String name;

    /**
     * An age or gender that is never set stays 0 and is sent as 0, not left out.
     */
    @SerializedName("age")
    private int age;

    @SerializedName("gender")
    private int gender;

    @SerializedName("extras")
    private String extras;

    public void setName(String name) {
        this.name = name;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }
}
