package com.ralrevo.patient.mvvm.home.bean

//升级弹框
data class AppVersionBean(
    var app_url: String?,//	下载的URL地址
    var content: String,//	提示升级的描述
    var version: String,//版本号
    var title: String,//	升级的版本标题
    var type: Int//	App的类型




)
