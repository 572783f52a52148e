/*
 * Supplies HealthQuestionFragment with its HomeApiService through Dagger's MembersInjector
 * interface; the provider passed to create or the constructor is stored and read once per
 * injectMembers call.
 */
package com.ralrevo.patient.mvvm.home.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthQuestionFragment_MembersInjector implements MembersInjector<HealthQuestionFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public HealthQuestionFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<HealthQuestionFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new HealthQuestionFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(HealthQuestionFragment instance) {
    if (instance == null) {
      // The null check comes first, so a null target throws before the provider is asked for a
      // service.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
