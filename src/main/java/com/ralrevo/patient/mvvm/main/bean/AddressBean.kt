/*
 * Holds province, city and county strings, each nullable and null by default.
 */
package com.ralrevo.patient.mvvm.main.bean

data class AddressBean(
        var provinceString: String? = null,
        var cityString: String? = null,
        var countyString: String? = null)
