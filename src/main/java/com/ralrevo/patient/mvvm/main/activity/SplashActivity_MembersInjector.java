/*
 * Fills SplashActivity's homeApiService field from a HomeApiService Provider, which the
 * constructor and the static create factory both simply store for later injectMembers calls.
 */
package com.ralrevo.patient.mvvm.main.activity;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<HomeApiService> homeApiServiceProvider;

    public SplashActivity_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
        this.homeApiServiceProvider = homeApiServiceProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<HomeApiService> homeApiServiceProvider) {
        return new SplashActivity_MembersInjector(homeApiServiceProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // A null activity fails here with a NullPointerException before the provider is touched;
        // each call then asks the provider anew, so its scoping decides reuse.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.homeApiService = homeApiServiceProvider.get();
    }
}
