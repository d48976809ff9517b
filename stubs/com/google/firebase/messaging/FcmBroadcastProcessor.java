// Stand-in for Firebase Messaging's FcmBroadcastProcessor: c = the continuation that maps a bind task to its result code.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FcmBroadcastProcessor {
    public static Object c(Task task) {
        return 403;
    }
}
