/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the real one registers with Google's
 * servers, which can't be reached here). It keeps what the app asks of it on this device: the
 * registration token is a random id made once per installation and kept in shared preferences,
 * and topic subscriptions are kept there too. The build leaves the AAR's own class out
 * (build/android.sh), so this is the one the app calls.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.ap.gsws.cor.base.BaseApp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final SharedPreferences store;

    private FirebaseMessaging(Context context) {
        store = context.getSharedPreferences("fcm_stand_in", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(BaseApp.context);
        }
        return instance;
    }

    /** This installation's registration token, made on first use. */
    public Task<String> getToken() {
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }

    public Task<Void> subscribeToTopic(String topic) {
        // Any topic string is stored as given, unlike Firebase, which rejects names that are not
        // valid topic names.
        Set<String> topics = new HashSet<>(store.getStringSet("topics", new HashSet<>()));
        topics.add(topic);
        store.edit().putStringSet("topics", topics).apply();
        return Tasks.forResult(null);
    }
}
