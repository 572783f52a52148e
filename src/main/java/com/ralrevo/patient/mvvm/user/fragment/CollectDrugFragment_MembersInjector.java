/*
 * The injector only holds a provider. Each injectMembers call asks it for one HomeApiService and
 * writes that into the field of the CollectDrugFragment passed in.
 */
package com.ralrevo.patient.mvvm.user.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited homeApiService on a CollectDrugFragment the platform has already created.
 */
public final class CollectDrugFragment_MembersInjector implements MembersInjector<CollectDrugFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public CollectDrugFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<CollectDrugFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new CollectDrugFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(CollectDrugFragment instance) {
    // A null target fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's binding decides whether repeated calls share one service or get new ones.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
