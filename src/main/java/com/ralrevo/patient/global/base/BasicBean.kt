package com.ralrevo.patient.global.base

import android.os.Parcelable

/**
 * @description: 基础bean
 */
abstract class BasicBean : Parcelable
