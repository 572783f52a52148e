/*
 * Carries the fields sent to create a patient, each mapped by Gson to the snake_case JSON key in
 * its annotation, such as patient_id or age_mode, and writes itself as compact JSON in toString.
 * Until their setters are called, the three int fields hold 0 and the two strings hold null.
 */
package com.evremex.health.sdkle.http.request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

/**
 * 创建患者接口的HTTP Body
 */
public class CreatePatientBody {
    @SerializedName("patient_id")
    private String pid;

    @SerializedName("patient_name")
    private String name;

    @SerializedName("age_mode")
    private int ageMode;

    @SerializedName("age")
    private int age;

    @SerializedName("gender")
    private int gender;

    public int getAge() {
        return this.age;
    }

    public int getAgeMode() {
        return this.ageMode;
    }

    public int getGender() {
        return this.gender;
    }

    public String getName() {
        return this.name;
    }

    public String getPid() {
        return this.pid;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAgeMode(int ageMode) {
        this.ageMode = ageMode;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    @Override
    public String toString() {
        // With default Gson settings, null fields such as an unset name are left out of the
        // output, while unset ints still appear as 0.
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, CreatePatientBody.class);
    }
}
