/*
 * Bundles the objects that image loads share (load engine, options factory, default listeners,
 * transcode options map, array pool, decode settings and log level) on top of the application
 * context. The registry passed in is wrapped in a SessionConfig during construction, and a() casts
 * whatever that SessionConfig's get() returns.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import collection.CompactMap;

import com.bumptech.glide.manager.r_2;

import decoding.DecodeSettings;

import defaults.DefaultOptions;

import java.util.List;
import java.util.Map;

import loading.LoadEngine;

import options.OptionsFactory;

import pools.ArrayBufferPool;

import app.crash.NoOpStubs;

import supply.SessionConfig;

import transition.TransitionDefaults;

public final class GlideContext extends ContextWrapper {
    public static final a_2 k;
    public DefaultOptions j;
    public final LoadEngine a;
    public final NoOpStubs c;
    public final OptionsFactory d;
    public final List e;
    public final Map f;
    public final ArrayBufferPool g;
    public final DecodeSettings h;
    public final int i;
    public final SessionConfig b;

    static {
        // One builder instance is made once per class load and kept in k, with its field a preset
        // to TransitionDefaults.FACTORY.
        a_2 builder = new a_2();
        builder.a = TransitionDefaults.FACTORY;
        k = builder;
    }

    public GlideContext(Context context, LoadEngine engine, r_2 registry, NoOpStubs imageViewTargetFactory, OptionsFactory requestOptionsFactory, CompactMap transcodeOptions, List defaultRequestListeners, ArrayBufferPool arrayPool, DecodeSettings decodeFormat, int logLevel) {
        // Wrapping the application context rather than the caller's context means this long-lived
        // object keeps no reference to an Activity or other short-lived context.
        super(context.getApplicationContext());
        this.a = engine;
        this.c = imageViewTargetFactory;
        this.d = requestOptionsFactory;
        this.e = defaultRequestListeners;
        this.f = transcodeOptions;
        this.g = arrayPool;
        this.h = decodeFormat;
        this.i = logLevel;
        b = new SessionConfig(registry);
    }

    public final i_2 a() {
        return (i_2) b.get();
    }
}
