/*
 * Forwards each received broadcast intent to an IntentSubscriber, but only when its action equals
 * the action held by the IntentFilterHolder.
 */
package com.zenbevel.videodownloader.rx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import unnamed.IntentFilterHolder;
import unnamed.IntentSubscriber;

public final class ActionBroadcastReceiver extends BroadcastReceiver {

    private IntentFilterHolder filter;

    private IntentSubscriber subscriber;

    public ActionBroadcastReceiver(IntentFilterHolder intentFilterHolder, IntentSubscriber intentSubscriber) {
        this.filter = intentFilterHolder;
        this.subscriber = intentSubscriber;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Kotlin's runtime checks throw when context or intent is null.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        // areEqual is null-safe: a null action matches only a null filter action.
        if (Intrinsics.areEqual(intent.getAction(), this.filter.action)) {
            this.subscriber.onNext(intent);
        }
    }
}
