/*
 * Pairs a patient's equity information with a related JdrInfo record.
 */
package com.ralrevo.patient.mvvm.home.bean

data class EquityReserveationDetailBean(var patient: PatientEquityInfo, var jdr: JdrInfo)
