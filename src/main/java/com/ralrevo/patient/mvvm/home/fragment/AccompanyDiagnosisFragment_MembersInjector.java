/*
 * Sets the homeApiService field of an AccompanyDiagnosisFragment from a held provider, for Dagger
 * to call once the fragment exists; the static create factory and the constructor only store the
 * provider.
 */
package com.ralrevo.patient.mvvm.home.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccompanyDiagnosisFragment_MembersInjector implements MembersInjector<AccompanyDiagnosisFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public AccompanyDiagnosisFragment_MembersInjector(
      Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<AccompanyDiagnosisFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new AccompanyDiagnosisFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(AccompanyDiagnosisFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injection, so whether fragments share one service depends on how the
    // provider is bound.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
