/*
 * Writes a HomeApiService into a fragment instance from outside. create or the constructor keeps
 * the provider, and injectMembers, run once the fragment exists, reads the provider and assigns
 * the result to homeApiService.
 */
package com.ralrevo.patient.mvvm.user.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited homeApiService on a CollectPatientCommunityFragment the platform has already created.
 */
public final class CollectPatientCommunityFragment_MembersInjector implements MembersInjector<CollectPatientCommunityFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public CollectPatientCommunityFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<CollectPatientCommunityFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new CollectPatientCommunityFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(CollectPatientCommunityFragment instance) {
    // A null fragment fails fast with a NullPointerException before the provider is touched, so
    // nothing is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
