/*
 * Declares two map actions: setting up the map view and locating position.
 */
package com.telvidor.map

interface IAction {
    public fun setMapView()
    public fun locationPosition()
}
