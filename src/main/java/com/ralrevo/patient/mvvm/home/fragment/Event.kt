/*
 * An empty marker type; receiving it is the whole message.
 */
package com.ralrevo.patient.mvvm.home.fragment

/**
 * 事件调取类型
 */
class Event {
    constructor()
}
