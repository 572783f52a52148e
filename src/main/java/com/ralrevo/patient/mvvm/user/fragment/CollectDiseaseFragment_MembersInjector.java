/*
 * create and the constructor only keep the provider, and no service is fetched at that point. Each
 * injectMembers call takes one service from the provider and writes it into the given fragment's
 * field.
 */
package com.ralrevo.patient.mvvm.user.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited homeApiService on a CollectDiseaseFragment the platform has already created.
 */
public final class CollectDiseaseFragment_MembersInjector implements MembersInjector<CollectDiseaseFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public CollectDiseaseFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<CollectDiseaseFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new CollectDiseaseFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(CollectDiseaseFragment instance) {
    // A null target fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call gets a new or a shared service depends on how the provider is bound.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
