/*
 * Empty subclass of JPush's JCommonService that adds no behaviour of its own.
 */
package com.ralrevo.patient.jpush

import cn.jpush.android.service.JCommonService

class JpushAppService : JCommonService() {
}
