/*
 * Injects an ExerciseRehabFragment with a HomeApiService taken from the stored provider;
 * injectMembers checks the target, then assigns the field.
 */
package com.ralrevo.patient.mvvm.home.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-fragment state, so one injector can serve every ExerciseRehabFragment instance.
 */
public final class ExerciseRehabFragment_MembersInjector implements MembersInjector<ExerciseRehabFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public ExerciseRehabFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<ExerciseRehabFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new ExerciseRehabFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(ExerciseRehabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reinjecting the same fragment replaces the earlier field value with whatever the provider
    // returns now.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
