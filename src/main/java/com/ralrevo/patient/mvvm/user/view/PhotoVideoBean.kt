package com.ralrevo.patient.mvvm.user.view

/**
 * type: 1 image, 2 video, -1 placeholder for adding new items
 */
data class PhotoVideoBean(var type: Int, var url: String)
