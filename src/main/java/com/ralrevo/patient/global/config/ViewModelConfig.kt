package com.ralrevo.patient.global.config

/**
 * Keys shared between view models and the screens they open.
 */
object ViewModelConfig {

    /** Intent extra (Boolean): the opened measuring screen should connect over Bluetooth at once. */
    const val CONNECT_BLUE = "CONNECT_BLUE"
}
