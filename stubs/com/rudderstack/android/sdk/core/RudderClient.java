// Stand-in for RudderStack's client, an analytics service that can't be had here: it keeps the
// calls it is given (kind, name, properties, under the current user and anonymous id) in memory
// and writes each to the Android log; nothing leaves the device.
package com.rudderstack.android.sdk.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RudderClient {
    /** One call as the client took it. */
    public static final class Message {
        public final String type;
        public final String name;
        public final Map<String, Object> properties;
        public final String userId;
        public final String anonymousId;

        Message(String type, String name, Map<String, ?> properties, String userId, String anonymousId) {
            this.type = type;
            this.name = name;
            this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
            this.userId = userId;
            this.anonymousId = anonymousId;
        }

        @Override
        public String toString() {
            return type + " " + name + " " + properties + " user=" + userId + " anonymous=" + anonymousId;
        }
    }

    private final List<Message> messages = new ArrayList<>();
    private final String writeKey;
    private final String dataPlaneUrl;
    private String userId;
    private String anonymousId;

    public RudderClient(String writeKey, String dataPlaneUrl) {
        this.writeKey = writeKey;
        this.dataPlaneUrl = dataPlaneUrl;
    }

    public synchronized void putAnonymousId(String anonymousId) {
        this.anonymousId = anonymousId;
    }

    public void track(String event, Map<String, ?> properties) {
        add("track", event, properties);
    }

    public void screen(String name) {
        add("screen", name, Collections.emptyMap());
    }

    public synchronized void identify(String userId, Map<String, ?> traits) {
        if (userId != null) {
            this.userId = userId;
        }
        add("identify", this.userId, traits);
    }

    public synchronized void reset() {
        userId = null;
    }

    public synchronized List<Message> getMessages() {
        return new ArrayList<>(messages);
    }

    private synchronized void add(String type, String name, Map<String, ?> properties) {
        Message message = new Message(type, name, properties, userId, anonymousId);
        messages.add(message);
        Log.d("RudderClient", message.toString());
    }
}
