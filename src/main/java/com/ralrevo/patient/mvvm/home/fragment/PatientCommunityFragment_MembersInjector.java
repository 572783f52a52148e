/*
 * Wires PatientCommunityFragment to a HomeApiService for Dagger by storing the provider and
 * assigning its result to the fragment's field on each injectMembers call.
 */
package com.ralrevo.patient.mvvm.home.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientCommunityFragment_MembersInjector implements MembersInjector<PatientCommunityFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public PatientCommunityFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<PatientCommunityFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new PatientCommunityFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(PatientCommunityFragment instance) {
    // The null check precedes the lookup, so a bad call fails with a NullPointerException and
    // requests no service.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
