/*
 * create and the constructor only store the provider. Each injectMembers call asks it for one
 * HomeApiService and assigns that to the homeApiService field of the passed
 * CollectFindPageFragment.
 */
package com.ralrevo.patient.mvvm.user.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited homeApiService on a CollectFindPageFragment the platform has already created.
 */
public final class CollectFindPageFragment_MembersInjector implements MembersInjector<CollectFindPageFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public CollectFindPageFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<CollectFindPageFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new CollectFindPageFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(CollectFindPageFragment instance) {
    // A null target fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's binding decides whether successive injections share one service instance.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
