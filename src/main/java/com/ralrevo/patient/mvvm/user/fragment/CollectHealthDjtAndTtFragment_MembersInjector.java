/*
 * The provider is kept unused until injectMembers runs. Each call then takes one HomeApiService
 * from it and writes it into the homeApiService field of the CollectHealthDjtAndTtFragment passed
 * in.
 */
package com.ralrevo.patient.mvvm.user.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited homeApiService on a CollectHealthDjtAndTtFragment the platform has already created.
 */
public final class CollectHealthDjtAndTtFragment_MembersInjector implements MembersInjector<CollectHealthDjtAndTtFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public CollectHealthDjtAndTtFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<CollectHealthDjtAndTtFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new CollectHealthDjtAndTtFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(CollectHealthDjtAndTtFragment instance) {
    // A null target fails at once with an explicit message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this returns a new or a shared service is decided by the provider's binding.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
