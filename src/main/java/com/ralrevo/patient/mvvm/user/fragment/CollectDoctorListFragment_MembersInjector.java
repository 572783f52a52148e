/*
 * The provider is stored when the injector is built. Nothing is fetched until injectMembers, which
 * asks the provider once per call and assigns the result to the fragment's homeApiService field.
 */
package com.ralrevo.patient.mvvm.user.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited homeApiService on a CollectDoctorListFragment the platform has already created.
 */
public final class CollectDoctorListFragment_MembersInjector implements MembersInjector<CollectDoctorListFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public CollectDoctorListFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<CollectDoctorListFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new CollectDoctorListFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(CollectDoctorListFragment instance) {
    // A null fragment fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's binding decides whether repeated injections share one service instance.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
