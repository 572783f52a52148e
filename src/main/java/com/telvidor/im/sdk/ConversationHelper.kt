/*
 * Declares an empty class with no members or behaviour.
 */
package com.telvidor.im.sdk

class ConversationHelper
