package com.telvidor.im.platform

/**
 * desc   :区分患者或者医生
 */

enum class Plat {
    /**
     * DoctorIm and PatientIm write one of these into ImConfig before init.
     */
    doctorIm,   //医生端
    patientIm   //患者端
}
