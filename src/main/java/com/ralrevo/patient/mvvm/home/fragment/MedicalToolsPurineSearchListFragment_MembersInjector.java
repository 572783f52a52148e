/*
 * Hands a HomeApiService to each MedicalToolsPurineSearchListFragment passed to injectMembers,
 * taking it from a provider fixed when the injector was built.
 */
package com.ralrevo.patient.mvvm.home.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector keeps no reference to any fragment, so one instance can inject many.
 */
public final class MedicalToolsPurineSearchListFragment_MembersInjector implements MembersInjector<MedicalToolsPurineSearchListFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public MedicalToolsPurineSearchListFragment_MembersInjector(
      Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<MedicalToolsPurineSearchListFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new MedicalToolsPurineSearchListFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(MedicalToolsPurineSearchListFragment instance) {
    // A null target throws before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
