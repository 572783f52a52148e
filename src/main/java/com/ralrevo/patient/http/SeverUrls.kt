/*
 * Holds the addresses the patient app uses as string constants. These include full base addresses
 * for development, pre-production and live servers, full H5 page addresses used for sharing, and
 * many relative endpoint paths with no scheme or host. A relative path only names a request once
 * it is joined to one of the base addresses, while entries that already carry a scheme stand
 * alone. The object keeps no mutable state and has no methods. Most entries are const and are
 * inlined into each caller at compile time, while the few plain val entries are read from the
 * object at run time.
 */
package com.ralrevo.patient.http

/**
 * Because const values are copied into each use site, an edited constant takes effect only in code
 * compiled again against this object.
 */
object SeverUrls {

    //服务器接口地址
    const val BASE_URL = "https://mock.apifox.cn/m1/3500580-0-default/"
    const val BASE_URL_DEV = "http://h5-dev.patient-app.example/";//开发测试地址
    const val BASE_URL_SHARE = "http://h5.patient-app.example/";//线上分享地址
    /**
     * Each share page here comes as a live and a dev pair with the same hash route and only the
     * host changed, so a new share page needs both entries kept in step.
     */
    const val API_CLINICAL_SHARE = "http://h5.patient-app.example/#/pages/shareH5/clinical";//线上分享临床项目地址
    const val API_CLINICAL_SHARE_DEV = "http://h5-dev.patient-app.example/#/pages/shareH5/clinical";//开发分享临床项目地址

    /**
     * Declared as plain val rather than const, so it is read through the object at run time and
     * cannot be used where a compile-time constant is required, such as an annotation argument.
     */
    val API_ARTICLE_INFORMATION_DETAIL_SHARE =
        "http://h5.patient-app.example/#/pages/news/newsDetail";

    /**
     * Dev twin of the live article page above, with the same newsDetail route on the development
     * host.
     */
    val API_ARTICLE_INFORMATION_DETAIL_DEV_SHARE =
        "http://h5-dev.patient-app.example/#/pages/news/newsDetail";

    const val BASE_URL_MY_DEV = "my-server-dev.patient-app.example";//开发测试地址
    const val BASE_URL_MY_PRE = "my-server.patient-app.example";//准生产测试地址
    const val BASE_URL_MY = "http://my-server.patient-app.example/";//线上地址

    /**
     * Uses the same three-way split as the MY hosts above for the YZ server, with the same
     * difference in shape between the bare hosts and the live base.
     */
    const val BASE_URLS_YZ_DEV = "yz-server-dev.patient-app.example";//开发测试地址
    const val BASE_URLS_YZ_PRE = "yz-server.patient-app.example";//准生产测试地址
    const val BASE_URLS_YZ = "http://yz-server.patient-app.example/";//线上地址

    //用户协议
    const val USER_XIEYI = "http://h5-dev.patient-app.example/#/pages/cyjkUserAgreement/cyjkUserAgreement?type=fwxy"
    //隐私政策
    const val USER_YSZC = "http://h5-dev.patient-app.example/#/pages/cyjkUserAgreement/cyjkUserAgreement?type=ysxy"

    //获取验证码
    const val GET_AUTH_CODE = "api/passport/send_sms"

    /**
     * Has no api/ prefix, unlike most paths here, so the joined address is just the base followed
     * by feedback/create.
     */
    const val FEEDBACK_CREATE= "feedback/create"
    /**
     * Holds the same path as ORDER_LIST, but as a separate constant, so editing one leaves the
     * other unchanged.
     */
    const val PRODUCT_ORDER_LIST = "api/order/list"

    //banner图
    const val API_BANNER_IMG = "api/advertisement/adver"
    const val API_PATIENT_TYPE_DESC = "api/patient/type_desc"  // 瀑布流必读
    //更新版本
    const val API_VERSION_APP_VERSION = "api/version/app_version"
    // 微信登录
    const val WE_CHAT_LOGIN = "api/passport/wx_login"

    //获取科室列表
    const val API_DEPARTMENT_SUBJECT_ALL_LIST = "api/department/subject_all_list"  //科室列表

    //获取科室企业版科室列表
    const val API_DEPARTMENT_SUBJECT_ALL_LIST2 = "api/search_kwd/subject"  //科室列表
    //获取科室(tab标签式)列表
    const val API_DEPARTMENT_TAB_LIST = "api/department/subject_all_list"  //科室列表(tab标签式)

    //验证码登陆
    const val PHONE_CODE_LOGIN = "api/passport/patient_phone_login"

    //修改手机号
    const val PATIENT_UPDATE_PHONE = "patient/update-phone"

    const val API_DOCTOR_LIST = "api/doctor/search"  //医生列表

    //获取疾病列表
    const val API_DISEASE_INDEX = "api/disease/index"

    //获取医院列表
    const val API_HOSPITAL_LIST = "api/hospital/hospitals"
    const val API_HOSPITAL_ALL_LIST = "api/hospital/hospital_all_list"

    //获取药品列表
    const val API_DRUG_LIBRARY = "api/drug/library"
    /**
     * Ends with a slash, unlike API_DRUG_LIBRARY. Appending an id such as 12 gives
     * api/drug/library/12.
     */
    const val API_DRUG_LIBRARY_INFO = "api/drug/library/"

    const val API_CALORIE_DEL_FOOD = "api/calorie/del_food"

    //卡路里接口
    const val API_CALORIE_FOOD = "api/calorie/food "
    const val API_CALORIE_MOTION = "api/calorie/motion"
    const val API_CALORIE_DIET = "api/calorie/diet"
    const val API_CALORIE_SPORTS = "api/calorie/sports"
    const val API_CALORIE_PURINE = "api/calorie/purine"

    //企业版医生列表
    const val API_DOCTOR_ALL_LIST = "api/doctor/doctor_all_list"

    //获取微信企业版xcx
    const val PATIENT_XCX_MYDOCTOR = "api/patient/xcx/my_doctor"


    //获取小度健康提醒列表
    const val API_PATIENT_CASE_CLAMP_LIST = "api/patient/case_clamp_list"

    //获取小度健康提醒推荐项目列表
    const val API_GOODS_COLUMN = "api/goods/column"

    //获取健康直播/健康讲堂列表
    const val API_HEALTH_PALY_LIST = "api/patient/headlines_play_list"

    //获取直播回放
    const val API_HEALTH_PALY_ADD = "api/patient/headlines_play_add"

    //获取专家直播
    const val MICRO_POSTSE = "api/trend/posts"

    //获取专家列表
    const val DOCTORINFO = "api/micro/doctor"

    //获取医院详情
    const val HOSPITALINFO = "api/hospital/hospitals/"

    //获取我的活动列表
    const val MY_ACTIVITY = "api/activity/user_activity_list"

    //开启或取消已用户活动
    const val ACTIVITY_USER_STORE = "api/activity/activity_user_store"

    //获取科学热定接口
    const val ACTIVITY_LIST = "api/activity/activity_list"

    //获取科学活动详情
    const val ACTIVITY_INFO_SHOW = "api/activity/show"

    //前台左下角备案文件
    const val API_PAIENT_VERSION_STATUS = "api/patient/version_status"  //首页

    //微动态点赞
    const val API_MICRO_POSTS_LIKE = "api/micro/posts/like"
    /**
     * Points at the trend posts route, whereas API_MICRO_POSTS_LIKE uses the micro posts route, so
     * the two likes go to different paths.
     */
    const val MICRO_LIKE = "api/trend/posts/like"
    //评论
    const val API_MICRO_POSTS_COMMENT = "api/trend/posts/comment"

    //首页提醒列表
    const val API_PATIENT_INDEX_REMIND = "api/patient/index_remind"

    //微动态列表
    const val API_MICRO_POSTS = "api/trend/posts"


    //获取默认地址
    const val ADDRESS_ALL_LIST = "api/address/address"

    //获取专家列表
    const val API_DOCTOR_DOCTORTOPATIENTINFO = "api/doctor/DoctorToPatientInfo"
    /**
     * These doctor routes keep their mixed-case segments exactly as written, and any path built
     * from them carries that casing unchanged.
     */
    const val API_DOCTOR_JOIN_PATIENT_ID = "api/doctor/doctor_join_patient_id"
    const val API_DOCTOR_PATIENTAPPLICATIONINFO = "api/doctor/PatientApplicationInfo"
    const val API_DOCTOR_PATIENTAPPLICATIONYESNO = "api/doctor/PatientApplicationYesNo"

    //获取验证码
    const val API_PASSPORT_CAPTCHA = "api/passport/captcha"

    //获取医生(icd10)房间名的映射表
    const val API_PATIENTDS_GETMY_DOCTOR_IM_OR_GROUP = "api/patient/get_my_doctor_im_or_group"

    //获取环信user_id对应患者room_id的映射表
    const val API_PATIENTDS_GETIMORGROUPUSEIDS = "api/patient/get_im_or_group_user_ids"

    //根据group_id获取环信数据
    const val API_PATIENT_GETCASECLAMP_INFO = "api/patient/get_case_clamp_info"

    //根据患者ID 和患者阶段获取种瓜信息
    const val API_PATIENT_GETCASECLAMP = "api/patient/get_case_clamp"

    //根据患者ID 和部位id获取种瓜信息
    const val API_PATIENT_SETCASECLAMP = "api/patient/set_case_clamp"

    //     获取患者被拉去的群组
    const val API_PATIENT_GET_ROUPIDS = "api/patient/get_group_message_user_ids"

    // 患者群列表
    const val API_PATINT_ISN_STION = "api/patient/is_new_question_group"

   //发送消息
    const val API_PATINT_SND_MSSAG = "api/patient/send_message_group"

    //获取责任医生
    const val API_PATIENT_RESPONSIBLE_DOCTOR = "api/patient/responsible_doctor"
    //更换责任医生
    const val API_PATIENT_SET_RESPONSIBLE_DOCTOR = "api/patient/set_responsible_doctor"


    //小程序注册/登录
    const val USER_REGISTER_LOGIN = "/patient/msgCode/login"

    //首页你的医生
    const val YOU_DOCTOR = "home/list"

    //根据手机号匹配用户
    const val USER_INFO = "home/userinfo"

    //关注/取消关注
    const val API_IM_FOLLOW = "api/im/follow"
    /**
     * Counterpart of API_IM_FOLLOW: follow and unfollow are two separate paths rather than one
     * path with a flag.
     */
    const val API_IM_NO_FOLLOW = "api/im/nofollow"

    //获取所以的患者
    const val PATIENTSQ = "patientSq/list"

    //获取我的患者
    const val PATIENT_LIST = "api/patient/getUserPatientList"

    //获取我的好友列表
    const val PATIENT_FRIEND_LIST = "api/patient/friend/list"
    /**
     * Shares the api/patient/friend/ prefix with the friend list route, but the count is fetched
     * by its own request.
     */
    const val API_PATIENT_FRIEND_COUNT = "api/patient/friend/count"

    //添加患者
    const val PATIENT_CREATE = "api/patient/add_patient"

    //编辑患者
    const val API_PATIENT_UPDATEPATIENT = "api/patient/update_patient"
    //编辑患者
    const val API_PATIENT_UPADE_PAITENT = "api/patient/update_patient"

    //删除患者
    const val API_PATIENT_DEL_PATIENT = "api/patient/del_patient"
    const val PATIENT_SWITCH = "api/patient/change_user_patient"

    //作息
    const val API_PATIENT_ALL = "api/patient/all_daily_routine"
    const val API_PATIENT_DAILYROUTINE = "api/patient/daily_routine"

    //经期
    const val API_PERIOD_PERIOD = "api/period/period"
    const val API_PERIOD_STATISTICS = "api/period/statistics"

    //日历记录
    const val SCHEDULE_ADD = "api/patient/schedule/store"
    /**
     * The schedule list and update routes nest under api/patient/schedule, and update/status sits
     * one level below update.
     */
    const val SCHEDULE_LIST = "api/patient/schedule/list"
    const val SCHEDULE_UPDATE = "api/patient/schedule/update"
    const val SCHDULE_RILI_DATA = "api/patient/schedule"

    const val SCHDULE_INFO = "api/patient/schedule/show"
    const val SCHEDULE_UPDATE_STATUS = "api/patient/schedule/update/status"

    /**
     * Unlike the other schedule entries, delete lives under api/doctor/schedule, not under the
     * patient schedule prefix.
     */
    const val SCHEDULE_DELETE = "api/doctor/schedule"

    const val API_SCHEDULE_ADD_PATIENT_REG_ID = "api/schedule/add_patient_reg_id"

    //点赞数量
    const val COMMENT_LIKE = "api/like/submit"

    //首页消息数量
    const val MSG_TYPE_COUNT = "api/micro/sys_messages/unread_num"

    //首页消息列表
    const val MSG_LIST = "api/micro/sys_messages/index_new"
    /**
     * Has no api/ prefix, unlike MSG_LIST just above, although both are message lists.
     */
    const val MESSAE_LIST = "message/list"


    //消息已读
    const val SYS_MESSAGE_READ = "api/micro/sys_messages/read"

    //评论列表
    const val COMMENT_LIIT = "api/comment/comment_list"

    //评论点赞列表  上拉的时候加载更多
    const val COMMENT_PL_LIKE = "api/comment/like"

    //评论评论列表
    const val COMMENT_SUBMIT = "api/comment/submit"

    //点赞或收藏列表
    const val COLLECT_SUBMIT = "api/collect/submit"

    //观察室列表
    const val COMMUNITY_TPIS_LIST = "api/community/communities"
    /**
     * Sits beside COMMUNITY_TPIS_LIST under api/community/, but it is the communities_list route,
     * not communities.
     */
    const val COMMUNITIES_LIST_PATIENT = "api/community/communities_list"

    //观察室详情
    const val COMMUNITY_INFO = "api/community/communities_patient"

    //关注或取消列表
    const val COMMUNITY_FOLLOW_COMMUNITY = "api/community/patient_follow_communities"

    //评论列表
    const val COMMUNITY_EXPER_PL = "api/community/experience/comment"

    //点赞列表
    const val COMMUNITY_LIKE = "api/community/like"

    //收藏列表
    const val COMMUNITY_COLLECT = "api/community/collect"

    //取消收藏列表
    const val COMMUNITY_UNCOLLECT = "api/community/uncollect"

    //发帖
    const val COMMUNITY_PATIENT_SEND = "api/community/communities_patient"

    //绑定社区
    const val TPIS_PATIENT_COMMUNITY = "api/community/patient_bind_communities"

    //收藏列表
    const val API_COLLECT_MYLIST = "api/collect/my_list"  //  收藏列表

    /**
     * 获取商品/医生/医院/资讯/科室/疾病列表
     *
     */
    // 商品栏目
    const val GOODS_GOODS_TAB_LIST = "api/goods/column"

    // 商品列表
    const val GOODS_GOODS_LIST = "api/goods/list"

    // 商品详情
    const val GOODS_INFO = "api/goods/goods"

    /**
     * 商品下单流程
     *
     */
    // 提交订单
    const val ORDER_SUBMIT = "api/order/submit"

    // 订单列表
    const val ORDER_LIST = "api/order/list"

    // 删除订单
    const val ORDER_DELETE = "api/order/delete"

    // 订单详情
    const val ORDER_DETAIL = "api/order/detail"

    // 申请仲裁
    const val ORDER_APPLY = "api/order/apply"

    // 提交售后信息
    const val ORDER_APPLY_SUBMIT = "api/order/apply"

    // 提交评论和意见
    const val ORDER_COMMENT_SUBMIT = "api/order/comment/list"

    // 评论和意见列表
    const val ORDER_COMMENT_LIST = "api/order/comment/list"


    //预约主页
    const val API_ORDER_MAKE_AN_APPOINTMENT = "api/order/make_an_appointment"

    //我的预约
    const val API_ORDER_MY_APPOINTMENT = "api/order/my_appointment"

    //作废订单
    const val API_ORDER_CANCEL = "api/order/cancel"

    //更改订单接口
    const val API_ORDER_CHAGE_ORDER = "api/order/change_order"

    //取消更改订单接口
    const val API_ORDER_CANCEL_ORDER = "api/order/cancel_order"

    //发票申请
    const val API_ORDER_INVOICE = "api/order/invoice"

    //申请退款
    const val API_ORDER_CANCEL_APPLY = "api/order/cancel_apply"

    //预约
    const val API_ORDER_APPOINTMENT = "api/order/appointment"

    //继续支付
    const val API_ORDER_CONTINUE_PAY = "api/order/continue_payment"

    /**
     * 商品下单流程
     *
     */
    // 发货订单确认
    const val QUERY_CONFIRM = "api/order/confirm"
    /**
     * Grouped under the same heading as QUERY_CONFIRM but a different route: confirm versus
     * receipt.
     */
    const val API_ORDERO_CONFIRM = "api/order/receipt"

    // 提交订单评论
    const val API_ORDER_ASSIGN_COMMENT = "api/order/assign/comment"
    /**
     * The comment count hangs off the same api/order/assign/ prefix as the comment submit route
     * above it.
     */
    const val API_ORDEWR_ASSIN_COMMENT_COUNT = "api/order/assign/comment_count"
    const val API_ORDER_PATIENT_CONFIRM_FINISH = "api/order/patient_confirm_finish"

    // 我的分享
    const val SHARE_ME_PATIENT_LIST = "patient/me/list"
    /**
     * Both share routes omit the api/ prefix and start with patient/me/. The question-and-answer
     * list adds help/ before list.
     */
    const val SHARE_ME_WENDA_LIST = "patient/me/help/list"

    // 小度提醒页面
    const val API_PATIENT_CHANGE_STATUS = "api/patient/change_status"


    /**
     * Fetching a question and submitting an answer are two routes under api/survey/coin/.
     */
    const val API_SURVEY_COIN_USER_QUESTION = "api/survey/coin/user_question"
    const val API_SURVEY_COIN_USER_ANSWER = "api/survey/coin/user_answer"

    //疾病瀑布流相关
    const val API_PATIENT_DETIALL = "api/patient/my_integral"
    const val API_PATIENT_POINTS_DETAILS = "api/patient/points_details"
    const val API_PATIENT_INTEGRATION = "api/patient/integration"
    const val API_PATIENT_QUESTION = "api/patient/question"
    const val API_PATIENT_QUESTION_ANSWER = "api/patient/question_answer"
    const val API_PATIENT_SYMPTOM_QUESTION = "api/patient/symptom_question"

    //微动态 发现 首页
    const val FIND_LIST = "api/trend/posts"
    //微动态 我的
    const val ME_FIND_LIST = "api/trend/posts"

    //分享热点列表
    const val ARTICLE_HEALTH_HEADLINES = "api/article/health/headlines"
    //医学资讯文章 详情
    const val ARTICLE_HEALTH_HEADLINES_DETAIL = "api/article/health/headlines"


    //血压 获取血压的列表 血压添加接口 血压日期删除
    const val HEALTH_BLOOD_ADD_PRESSURE = "api/health/blood_pressure"
    /**
     * The list uses an admin/ prefix while add and delete use api/, so this path differs from its
     * two neighbours even though all three concern blood pressure.
     */
    const val HEALTH_BLOOD_PRESSURE = "admin/health/blood_pressure"
    const val BLOOD_PRESSURE_DELETE = "api/health/blood_pressure"

    //BMI 体重 体重list接口 bmi体重添加接口 bmi体重删除
    const val HEALTH_HEART_BMI_LIST = "api/health/weight"
    /**
     * All three weight constants hold one path. List, add and delete can only be told apart by
     * something outside the string, such as the request method.
     */
    const val HEALTH_HEART_ADD_BMI_WEIGHT = "api/health/weight"
    const val WEIGHT_DELETE = "api/health/weight"

    //血糖 血糖list接口 血糖增加接口 血糖删除
    const val HEALTH_BLOOD_SUGAR_ADD = "api/health/blood_sugar"
    /**
     * Same single-path pattern as weight: list, add and delete for blood sugar share
     * api/health/blood_sugar.
     */
    const val HEALTH_BLOOD_SUGAR_LIST = "api/health/blood_sugar"
    const val BLOOD_SUGAR_DELETE = "api/health/blood_sugar"

    //心率 心率list接口 心率添加接口 心率删除
    const val HEALTH_HEART_ADD_RATES_LIST = "api/health/heart_rates"
    /**
     * Same again for heart rate: list, add and delete all resolve to api/health/heart_rates.
     */
    const val HEALTH_HEART_RATES_LIST = "api/health/heart_rates"
    const val HEART_RATES_DELETE = "api/health/heart_rates"

    //问卷 问卷list接口 问卷info
    const val HEALTH_WQ = "api/survey/surveys"
    /**
     * Identical to HEALTH_WQ, so the survey list and survey info requests use the same path
     * string.
     */
    const val HEALTH_WQ_INFO = "api/survey/surveys"


    /**
     * A plain val like the article share pages, and paired with the dev page below that differs
     * only in host.
     */
    val API_HEALTH_LECTUREHALL_SHARE =
        "http://h5.patient-app.example/#/pages/news/healthLectureHall"
    val API_HEALTH_LECTUREHALL_DEV_SHARE =
        "http://h5-dev.patient-app.example/#/pages/news/healthLectureHall"
    const val API_PATIENT_DETAILS = "api/patient/details"
    const val API_PATIENT_DEL_MEDICAL_REPORT = "api/patient/del_medical_report "
    /**
     * Listing medical reports and uploading a report as PDF are separate routes under
     * api/patient/.
     */
    const val API_PATIENT_UPLOADMEDIACALREPORT_LIST = "api/patient/get_medical_report_list"
    const val API_PATIENT_UPLOADMEDIACALREPORT_PDF = "api/patient/upload_medical_report_pdf"


    // 通知预约
    const val API_REFERRAL_NOTICE = "api/referral/notice"
    // 定位确认上报
    const val API_REFERRAL_CONFIRM = "api/referral/confirm"


    // 搭竹马计划
    const val API_ACCOMANY_QUESTION_QUESTION = "accompany/question/question"// 提问接口 列表
    /**
     * The accompany routes have no api/ prefix. Joining by QR code and joining by invite code are
     * separate requests.
     */
    const val API_ACCOMANY_QUESTION_QUESTION_EDIT = "accompany/question/edit"// 提问接口 编辑评论
    const val API_ACCMPANY_USER_HOIN_BY_QR_CODE = "accompany/user/join_by_qr_code"// 扫码接口
    const val API_ACCMPANY_QUESTION_DETAIL = "accompany/question/detail"// 详情
    const val API_ACCMPANY_USER_HOIN_BY_INVITE_CODE = "accompany/user/join_by_invite_code"// 输入邀请码加入
    const val API_USER_IS_SHOW_INVITE_CODE = "accompany/user/is_show_invite_code"// 是否显示邀请码


    // 临床实验
    const val API_APP_CLINICAL_ALL = "api/patient/clinical_trials"// 临床项目
    const val API_APP_CLINICAL_DOCTOR = "api/patient/clinical_trials_doctor"// 根据症状匹配专家获取项列表

    //OSS 访问令牌
    const val OPT_GET_ACCESSKEYTOKEN = "http://oss.token-service.example/oss/getOSSToken?type=3"


    //  文件上传
    const val FILE_UP_LOAD = "api/upload/oss_files"


    //EDC问卷状态
    const val API_EDC_APP_QUESTION_SAVE_RESPONSE = "edc/app/questionnaire_save_response"
    /**
     * The EDC questionnaire routes use an edc/app/ prefix with no api/ before it.
     */
    const val API_EDC_QUESTIONNAIRE_RESPONSE_LIST = "edc/app/questionnaire_response_list"
    const val EDC_APP_QUESTION_LIST = "edc/app/questionnaire_list"




    // 临床实验

    const val API_APP_CLINICAL_PROJECT_LIST = "edc/app/clinical_project_list" // 项目列表
    /**
     * The project detail and per-type count routes share the edc/app/ prefix with the project
     * list.
     */
    const val API_APP_CLINICAL_PROJECT_DETAOL = "edc/app/project_clinical_detail" // 项目详情
    const val API_APP_CLINICAL_PROJECT_TYPE_COUNT = "edc/app/clinical_project_type_count"


    // 项目医生
    const val API_PROJECT_DOCTOR = "api/patient/get_project_doctor_list" //患者得医生环信人员


    /**
     * Sits under api/patient/ like the project doctor list, but returns projects rather than
     * doctors.
     */
    const val API_PATIENT_PROJECT = "api/patient/get_patient_projects" //环信患者所有项目


    const val API_WENXIN_GET_REPORT = "api/wenxin/get_report"
    /**
     * Report start and end are separate calls, and list and destroy complete the set, all under
     * api/wenxin/.
     */
    const val API_WENXIN_REPORT_START = "api/wenxin/patient_report_start"

    const val API_WENXIN_REPORT_END = "api/wenxin/patient_report_end"
    const val API_WENXIN_REPORT_LIST = "api/wenxin/patient_report_list"

    const val API_WENXIN_REPORT_DELETE = "api/wenxin/patient_report_destroy"


}
