/*
 * Wraps each app event in one call that posts on the default org.simple.eventbus bus, pairing a
 * payload with a fixed string tag. A subscriber receives a post only when its tag matches and its
 * parameter type accepts the payload, so each tag here must match its receiver's tag exactly. The
 * methods keep no state and post at once; nothing is queued or remembered here.
 */
package com.ralrevo.patient.utils

import com.ralrevo.patient.events.CloseEvent
import com.ralrevo.patient.events.VerificationGetPhone
import com.ralrevo.patient.mvvm.home.bean.HomeViewPagerDataBean
import com.ralrevo.patient.mvvm.user.bean.AddressAllListBean
import org.simple.eventbus.EventBus

/**
 * <pre>
 * desc   :事件总线发送记录
 * </pre>
 */
object EventBusUtils {
     /**
   * 发送关闭事件
   */
    @JvmStatic
    fun sendClose() {
        // The CloseEvent from the closeEvent() factory goes out under tag close_current.
        EventBus.getDefault().post(
                CloseEvent.closeEvent(),
                "close_current")
    }
    /**
     * 发送注册成功的手机号
     * @param phone String
     */
    @JvmStatic
    fun sendPhone(phone: String) {
        // The phone number is wrapped in VerificationGetPhone, so receivers on tag phone take that
        // type rather than a String.
        EventBus.getDefault().post(
                VerificationGetPhone(phone),
                "phone")
    }

    /**
     * 微信登录成功
     * @param code String
     */
    @JvmStatic
    fun wxLoaginSucc(code: String) {
        // The login code is posted as a bare String; a receiver on WEI_XIN_LOGIN_SUCCESS needs a
        // String parameter.
        EventBus.getDefault().post(
            code,
            "WEI_XIN_LOGIN_SUCCESS")
    }

    /**
     * 轮询弹窗信息
     * @param str String
     */
    @JvmStatic
    fun dialogMsg(str: String) {
        EventBus.getDefault().post(
                str,
                "MSG")
    }

    /**
     * 社区地图需要的数据
     * @param type Int
     */
    @JvmStatic
    fun sendCommunityMap(type:Int) {
        // The Int is boxed when posted, so the COMMUNITY_SEND receiver must accept an Int
        // parameter.
        EventBus.getDefault().post(
                type,
                "COMMUNITY_SEND")
    }

    /**
     * 选择城市信息
     * @param str String
     */
    @JvmStatic
    fun sendSelectCity(str: String) {
        EventBus.getDefault().post(
                str,
                "SELECT_CITY_MSG")
    }

    /**
     * 首页刷新
     * @param type Int
     */
    @JvmStatic
    fun sendHomeDataRefresh(type: Int) {
        // The refresh type is posted as a boxed Int under HOME_SEND_TYPE, as in sendCommunityMap.
        EventBus.getDefault().post(
                type,
                "HOME_SEND_TYPE")
    }

    /**
     * 轮播图点击
     * @param data HomeViewPagerDataBean
     */
    @JvmStatic
    fun sendViewPagerBannerData(data: HomeViewPagerDataBean) {
        EventBus.getDefault().post(
            data,
            "VIEW_PAGER_BANNER_ONCLICK")
    }

    /**
     * 轮播图弹窗传值
     * @param data Any
     */
    @JvmStatic
    fun sendViewPagerBannerPopData(data: Any) {
        // The payload is typed Any, so the receiver's parameter type decides which posts under
        // VIEW_PAGER_POP reach it.
        EventBus.getDefault().post(
                data,
                "VIEW_PAGER_POP")
    }

    /**
     * 选择地址传值
     * @param data AddressAllListBean
     */
    @JvmStatic
    fun sendSelectAddress(data: AddressAllListBean) {
        EventBus.getDefault().post(
                data,
                "SELECT_ADDRESS")
    }

    /**
     * 积分商城列表
     * @param data
     */
    @JvmStatic
    fun sendPointsData(data: Any) {
        EventBus.getDefault().post(
                data,
                "POINTS_MALL_SEARCH_OR_SCREEN")
    }

    /**
     * popu搜索数据
     * @param data
     */
    @JvmStatic
    fun sendPopSearChData(data: String) {
        EventBus.getDefault().post(
                data,
                "POP_EDIT_SEARCH")
    }

    /**
     * 点评
     * @param data
     */
    @JvmStatic
    fun sendPopCommientPl(data: Any) {
        // POP_PL and POP_PL_TK are distinct tags, so subscribers of one never get posts sent under
        // the other.
        EventBus.getDefault().post(
                data,
                "POP_PL")
    }

    /**
     * 点评
     * @param data
     */
    @JvmStatic
    fun sendPopCommientPlTk(data: Any?) {
        EventBus.getDefault().post(
            data,
            "POP_PL_TK")
    }

    /**
     * 发送选择的地址
     */
    @JvmStatic
    fun  dialogPopualSearchDoctorData(data: HashMap<Int,String>) {
        // This takes the same map type as dialogPopualSearchHosData; only the tag separates
        // doctor-address picks from hospital-address picks.
        EventBus.getDefault().post(
                data,
                "POP_SELECT_DOCTOR_ADDRESS")
    }

    /**
     * 发送选择的地址
     */
    @JvmStatic
    fun  dialogPopualSearchHosData(data: HashMap<Int,String>) {
        EventBus.getDefault().post(
                data,
                "POP_SELECT_HOS_ADDRESS")
    }

    /**
     * 智能导诊子选查询
     * @param data
     */
    @JvmStatic
    fun sendMedicalToolsData(data: String) {
        // The child-item query and the food query use separate tags, MEDIACALTOOLS_CHILD_DATA and
        // MEDIACALTOOLS_FOOD, even though both carry a String.
        EventBus.getDefault().post(
                data,
                "MEDIACALTOOLS_CHILD_DATA")
    }

    /**
     * 食材查询
     * @param data
     */
    @JvmStatic
    fun sendMedicalToolsFoodsData(data: String) {
        EventBus.getDefault().post(
                data,
                "MEDIACALTOOLS_FOOD")
    }

    /**
     * 发送消息
     * @param data
     */
    @JvmStatic
    fun sendImRepord(data: Any) {
        EventBus.getDefault().post(
                data,
                "EVENT_IM_STATUS")
    }

    /**
     * 发送消息数量
     * @param data
     */
    @JvmStatic
    fun sendImUnMsgCount(data: Int) {
        // The unread message count goes out as a boxed Int under EVENT_IM_UNMSG.
        EventBus.getDefault().post(
                data,
                "EVENT_IM_UNMSG")
    }

    /**
     * 发送推送通知
     * @param data
     */
    @JvmStatic
    fun sendJpushNotinotification(data: String) {
        EventBus.getDefault().post(
                data,
                "JPUSH_NOTIFAION")
    }

}
