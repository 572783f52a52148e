/*
 * Empty marker interface that the conversation, database and message observer interfaces extend.
 */
package com.telvidor.im.sdk.observer

interface ImObserver
