// Stand-in for Firebase's Kotlin entry object (not served here): the receiver of its extension functions.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
