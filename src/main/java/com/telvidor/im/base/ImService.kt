/*
 * Marker interface with no members, so implementing it adds no behaviour.
 */
package com.telvidor.im.base

interface ImService {
}
