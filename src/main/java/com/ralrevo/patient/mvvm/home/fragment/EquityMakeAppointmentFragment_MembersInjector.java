/*
 * Gives each EquityMakeAppointmentFragment its HomeApiService: the provider is kept at
 * construction and queried only inside injectMembers, so building the injector requests nothing.
 */
package com.ralrevo.patient.mvvm.home.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquityMakeAppointmentFragment_MembersInjector implements MembersInjector<EquityMakeAppointmentFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public EquityMakeAppointmentFragment_MembersInjector(
      Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<EquityMakeAppointmentFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new EquityMakeAppointmentFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(EquityMakeAppointmentFragment instance) {
    // Passing null throws NullPointerException at once, leaving the provider unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field must be reachable from this package for this direct assignment to compile.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
