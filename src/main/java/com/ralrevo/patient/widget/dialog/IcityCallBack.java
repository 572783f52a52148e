/*
 * Receives a picked province, city and area with their codes; CityPickerView passes -1 for missing
 * codes.
 */
package com.ralrevo.patient.widget.dialog;

public  interface IcityCallBack {
    void onCallBack(String province, int provinceCode, String city, int cityCode, String area, int areaCode);
}
