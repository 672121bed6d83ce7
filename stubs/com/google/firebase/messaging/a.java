// Stand-in for Firebase Messaging's token store under its minified name (Firebase can't be had
// here): the app reads FirebaseMessaging.m_2 and calls nothing on it.
package com.google.firebase.messaging;

public final class a {
}
