/*
 * Fills OldHomeFragment's homeApiService field from a HomeApiService Provider, which the
 * constructor and the static create factory both simply store for later injectMembers calls.
 */
package com.ralrevo.patient.mvvm.oldage.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class OldHomeFragment_MembersInjector implements MembersInjector<OldHomeFragment> {
    private final Provider<HomeApiService> homeApiServiceProvider;

    public OldHomeFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
        this.homeApiServiceProvider = homeApiServiceProvider;
    }

    public static MembersInjector<OldHomeFragment> create(Provider<HomeApiService> homeApiServiceProvider) {
        return new OldHomeFragment_MembersInjector(homeApiServiceProvider);
    }

    @Override
    public void injectMembers(OldHomeFragment instance) {
        // A null fragment fails here with a NullPointerException before the provider is touched;
        // each call then asks the provider anew, so its scoping decides reuse.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.homeApiService = homeApiServiceProvider.get();
    }
}
