/*
 * Supplies a new ImMessageServiceImp on each call through the function type.
 */
package com.telvidor.im.sdk.service.message

/**
 * 创建 [ImMessageServiceImp] 实例的初始化器。
 */
internal object ImMessageServiceImpWithInitializer : () -> ImMessageServiceImp {
    override fun invoke(): ImMessageServiceImp {
        return ImMessageServiceImp()
    }
}
