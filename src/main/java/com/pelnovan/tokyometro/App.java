/*
 * On process start, builds an h from default Gson settings and the factory lists below, then gets
 * the default shared preferences and applies an edit with no changes.
 */
package com.pelnovan.tokyometro;

import android.app.Application;
import android.preference.PreferenceManager;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import d.d.d.h;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 애플리케이션
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // 기본 설정으로 Gson 인스턴스 생성 (결과는 사용하지 않음)
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy serializationPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        List<TypeAdapterFactory> factories = new ArrayList<>();
        List<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();
        // Capacity is the two list sizes plus 3; both lists are empty here, so it is 3 and the
        // merged list stays empty.
        List<TypeAdapterFactory> allFactories = new ArrayList<>(hierarchyFactories.size() + factories.size() + 3);
        allFactories.addAll(factories);
        // The merged order is factories reversed, then hierarchy factories reversed: with
        // factories [A, B] and hierarchy factories [C, D] the result would be [B, A, D, C].
        Collections.reverse(allFactories);
        List<TypeAdapterFactory> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        new h(excluder, namingPolicy, instanceCreators, false, false, false, false, false, false, false,
                serializationPolicy, null, DateFormat.DEFAULT, DateFormat.DEFAULT, factories, hierarchyFactories,
                allFactories);

        // The edit holds no changes, so apply writes no keys.
        PreferenceManager.getDefaultSharedPreferences(this).edit().apply();
    }
}
