/*
 * MMKV store names for the doctor side and patient side.
 */
package com.telvidor.im.sdk

object Constant {
    //MMKV的名字
    const val MMKV_doctor_Im = "MMKV_doctor_Im"
    //MMKV的名字
    const val MMKV_patient_Im = "MMKV_patient_Im"
}
