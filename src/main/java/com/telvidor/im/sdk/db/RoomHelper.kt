/*
 * Declares a singleton object that has no members.
 */
package com.telvidor.im.sdk.db

object RoomHelper
