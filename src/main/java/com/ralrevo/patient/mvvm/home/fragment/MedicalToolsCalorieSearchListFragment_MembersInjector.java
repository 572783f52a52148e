/*
 * Injects the HomeApiService into MedicalToolsCalorieSearchListFragment: the constructor and
 * static create only keep the provider, and injectMembers validates the target, then copies the
 * provider's result into the fragment's field.
 */
package com.ralrevo.patient.mvvm.home.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalToolsCalorieSearchListFragment_MembersInjector implements MembersInjector<MedicalToolsCalorieSearchListFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public MedicalToolsCalorieSearchListFragment_MembersInjector(
      Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<MedicalToolsCalorieSearchListFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new MedicalToolsCalorieSearchListFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(MedicalToolsCalorieSearchListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling injectMembers again on the same fragment overwrites the field with a fresh lookup
    // from the provider.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
