package com.ralrevo.patient.mvvm.appointment.api.im

import com.google.gson.reflect.TypeToken
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionnaireBean

// 辅助类用于解决泛型问题
class AiQuestionnaireListType : TypeToken<List<AiQuestionnaireBean>>()
