/*
 * Collects string keys for app features as constants in one object, each feature named by the
 * Chinese comment above its key. Callers get the string value, not the constant's name, and the
 * two do not always match: for example, PATIENT_SQ holds "PATIENTSQ" and MESSAGEIM holds
 * "MESSAEGIM". So any code that matches or stores these keys has to use the literal values shown
 * here. Renaming a constant is harmless, but changing a value changes the key that callers pass
 * on.
 */
package com.ralrevo.patient.mvvm.appointment.api.umen

object MobclickAgentBean {
    // 智能导诊
    const val ZDZL = "ZDZL"
    // 挂号添加排班
    const val ADD_SCHEDULE = "ADD_SCHEDULE"
    // 就诊患者
    const val PATIENT_SQ = "PATIENTSQ"
    // 预约挂号排班列表
    const val SCHEDULE = "SCHEDULE"
    // 先问诊后就诊
    const val CASEJIA = "CASEJIA"
    // 我的问诊列表
    const val MESSAGEIM = "MESSAEGIM"
    // 问诊科室
    const val MEDOCTOR = "MEDOCTOR"
    // 查找药品
    const val DRUGS = "DRUGS"
    // 找医院
    const val FINDHOSPITAL = "FINDHOSPITAL"
    // 找医生
    const val FIND_DOCTOR = "FIND_DOCTOR"
    // 健康头条
    const val HEALTH_HEADLINES = "HEALTH_HEADLINES"
    // 远程陪诊
    const val PEI_ZHEN ="PEI_ZHEN"
    // 项目
    const val PROJECT = "PROJECT"
    const val ACTIVITYS = "ACTIVITYS"
    // 积分商城
    const val POINTSMALL = "POINTSMALL"
    // 健康锦囊列表
    const val HEALTHROCORD = "HEALTHROCORD"
    // 健康讲堂
    const val HEALTHLECTUREHALL = "HEALTHLECTUREHALL"
    // 帮助反馈
    const val HELP = "HELP"
    // 我的订单
    const val MYORDER = "MYORDER"
    // 健康币
    const val HEALTHCOIN = "HEALTHCOIN"
    // 我的收藏
    const val MYCOLLECTION = "MYCOLLECTION"
    // 关爱自己
    const val POPULARIZATION = "POPULARIZATION"
    // 医生详情
    const val DOCTORDETAILL = "DOCTORDETAILL"
    // 医院详情
    const val HOSPITALDETAILL = "HOSPITALDETAILL"
    // 运动康复
    const val SPORTS_REHAB = "SPORTS_REHAB"
    // 发现
    const val FIND = "FIND"
    // 工具
    const val TOOL = "TOOL"
    // 健康问卷
    const val HEALTHQUES = "HEALTHQUES"
    /**
     * Unlike every other key here, this value is in lower camel case, so a case-sensitive
     * comparison against "HEALTHTEST" will not match it.
     */
    const val HEALTHTEST = "healthTest"
}
