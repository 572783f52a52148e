/*
 * Fills MeShareExperListFragment's homeApiService field for Dagger, reading a service from the
 * provider given to create or the constructor each time injectMembers runs.
 */
package com.ralrevo.patient.mvvm.home.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeShareExperListFragment_MembersInjector implements MembersInjector<MeShareExperListFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public MeShareExperListFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<MeShareExperListFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new MeShareExperListFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(MeShareExperListFragment instance) {
    // Null is rejected with a NullPointerException, so the provider is queried only for a real
    // fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
