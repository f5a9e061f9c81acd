package com.alrolix.utils;

import com.alrolix.ast.BaseMetadataProvider;

import java.util.ArrayList;

/**
 * Registry of metadata provider classes in registration order, without duplicates; providers
 * register themselves when their class is loaded.
 */
public class MetadataProviderList {

    private ArrayList<Class<? extends BaseMetadataProvider>> items = new ArrayList<>();

    public int getCount() {
        return items.size();
    }

    public Class<? extends BaseMetadataProvider> get(int index) {
        return items.get(index);
    }

    public void registerMetadataProvider(Class<? extends BaseMetadataProvider> providerClass) {
        // contains compares Class objects, so a second registration of the same class keeps its
        // first position.
        if (!items.contains(providerClass)) {
            items.add(providerClass);
        }
    }
}
